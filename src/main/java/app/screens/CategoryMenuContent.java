/*
 * Builds the body of a dropdown menu in one of two forms, picked by mode. Mode 0 emits a "Show
 * categories" header and one checkable row per entry of AlarmContent.categoryOptions, checks each
 * key against the options Set, and turns a click into a SetToggleAction on the onSelected
 * callback. Any other mode walks options as a list of label, icon and action triples, treats the
 * "Remove" row apart, and wraps each action in a DeleteActionHandler bound to onSelected as a
 * MutableState. A click handler is built anew only when a composer check over its inputs returns
 * true or composer.L() returns U.l_2.a; otherwise the object from composer.L() is reused.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E4.Function3;
import U.MutableState;
import app.actions.DeleteActionHandler;
import app.device.MultiContent;
import r4.Pair;
import r4.Triple;
import r4.Unit;
import z.ColumnScope;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class CategoryMenuContent implements Function3 {

    /**
     * 0 selects the category form; any other value selects the triple list form.
     */
    public final int mode;
    /**
     * A Set of keys in mode 0, a t4.b_2 list of Triples otherwise; the casts in invoke fail on the
     * wrong type.
     */
    public final Collection options;
    /**
     * A Function1 callback in mode 0, a MutableState in any other mode.
     */
    public final Object onSelected;

    public CategoryMenuContent(Collection set, Object obj, int i) {
        this.mode = i;
        this.options = set;
        this.onSelected = obj;
    }

    @Override // E4.Function3
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        switch (this.mode) {
            case 0: {
                ColumnScope dropdownScope = ColumnScope.of(scope);
                U.p_2 composer = U.p_2.of(composerObj);
                int flags = ((java.lang.Number) changed).intValue();
                F4.Intrinsics.e(dropdownScope, "$this$DropdownMenu");
                // Flags with bit 0x10 set and bit 0x01 clear, such as 16, together with
                // composer.C() returning true, send control to composer.Q() alone and no row is
                // emitted. A value like 17 or 0 takes the drawing branch.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = a.a_2.H(12);
                    long mutedColor = AlarmContent.mutedColor;
                    // The header is passed once, before the loop, so it comes ahead of every
                    // category row.
                    Q.k2_2.b("Show categories", androidx.compose.foundation.layout.a_2.h(g0.m_2.a, 16, 6), mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    // One row per entry in AlarmContent.categoryOptions. Each entry is a Pair
                    // of key and label, and its check state comes from membership of the key in
                    // the set.
                    for (r4.j option : (List<r4.j>) AlarmContent.categoryOptions) {
                        String key = (String) option.d;
                        String label = (String) option.e;
                        Set selected = (Set) this.options;
                        boolean contains = selected.contains(key);
                        c0.a_2 content = c0.f_2.b(545927588, new ErrorTextContent(label, 1), composer);
                        composer.W(329651972);
                        boolean z1 = composer.h(contains) | composer.i(selected);
                        Function1 callback = (Function1) this.onSelected;
                        boolean z2 = z1 | composer.g(callback) | composer.g(key);
                        Object o3 = composer.L();
                        if (z2 || o3 == U.l_2.a) {
                            // The action keeps contains as computed on this pass, which is why
                            // contains is one of the inputs checked in z1.
                            o3 = new SetToggleAction(contains, selected, (E4.c_2) callback, key);
                            composer.g0(o3);
                        }
                        Function0 onClick = (Function0) o3;
                        composer.q(false);
                        Q.n_2.b(content, onClick, null, c0.f_2.b(1889540161, new AuthIconLambda(0, contains), composer), null, false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope dropdownScope = ColumnScope.of(scope);
                U.p_2 composer = U.p_2.of(composerObj);
                int flags = ((java.lang.Number) changed).intValue();
                F4.Intrinsics.e(dropdownScope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Rows follow the list order from index 0, one per Triple.
                    ListIterator iterator = ((t4.b_2) this.options).listIterator(0);
                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) break;
                        Triple item = (Triple) cursor.next();
                        String label = (String) item.d;
                        t0.f_2 icon = (t0.f_2) item.e;
                        Function0 action = (Function0) item.f;
                        // Only a row whose label matches "Remove" gets the extra Q.n0_2.c call
                        // before it, and the same flag reaches both MultiContent lambdas.
                        boolean isRemove = F4.Intrinsics.a(label, "Remove");
                        composer.W(-1268030033);
                        if (isRemove) {
                            Q.n0_2.c(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.q(false);
                        c0.a_2 content = c0.f_2.b(657976628, new MultiContent(0, label, isRemove), composer);
                        composer.W(869928222);
                        boolean g = composer.g(action);
                        Object o3 = composer.L();
                        if (g || o3 == U.l_2.a) {
                            // The handler is rebuilt on composer.g(action) alone, not on
                            // onSelected, and the 18 is passed through as given.
                            o3 = new DeleteActionHandler(action, 18, (MutableState) this.onSelected);
                            composer.g0(o3);
                        }
                        Function0 onClick = (Function0) o3;
                        composer.q(false);
                        Q.n_2.b(content, onClick, null, c0.f_2.b(1845506449, new MultiContent(1, icon, isRemove), composer), null, false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
