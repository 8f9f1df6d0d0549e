/*
 * Draws small pieces of account and report screens, one per kind, from a single content object
 * whose type depends on kind. The pieces include a metric line, several text calls, a detail
 * title, an icon button, a delegated lambda and a two-tab selector. Every branch first checks the
 * o2 mask, and when its low two bits equal 2 and composer.C() is true, only composer.Q() runs.
 * Otherwise the branch draws, and d returns r4.z_2.a.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.util.List;

import app.account.HomeViewModel2;
import app.account.LoadState;
import app.account.MonitorScreens;
import app.account.TenantPickerState;
import app.account.TextItem;

public class ScreenContent2 implements E4.e_2 {
    /**
     * Kinds 0 to 7 have their own cases; every other value, negative ones included, reaches the
     * tab selector.
     */
    public final int kind;
    /**
     * The type must match kind: a UnitCard or null for 2, a HomeViewModel2 for 3, a U.b0_2 for the
     * default branch, and so on; a mismatch fails the cast in d.
     */
    public final Object content;

    public ScreenContent2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        U.p_2 composer = (U.p_2) o1;
        switch (this.kind) {
            case 0:
                // Every branch makes this test: o2 = 2 or 6 passes the bit check, but o2 = 3 never
                // does, so content is then drawn whatever composer.C() returns.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                // The label is Rest, with the content's toPair() result, false and a null fourth
                // argument.
                SleepReportKt.MetricLine("Rest", ((r4.j) this.content).toPair(), false, null, composer, 0xD86);
                break;
            case 1:
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                ((c0.a_2) this.content).d(composer, 0);
                break;
            case 2: {
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                final UnitCard unitCard = (UnitCard) this.content;
                String title;
                // Falls back to Unit when the card or its unitName is null, so the title reads
                // Unit Detail, or 3B Detail for a unit named 3B.
                if (unitCard == null || (title = unitCard.unitName) == null) {
                    title = "Unit";
                }
                // This is the only Q.k2_2.b call in the file that passes a modifier (a_2.i with 56
                // on g0.m_2.a) and T0.k_2.h, together with a.a_2.H(17).
                Q.k2_2.b(
                        title.concat(" Detail"),
                        androidx.compose.foundation.layout.a_2.i(
                                g0.m_2.a,
                                56,
                                0.0f,
                                2),
                        0L,
                        a.a_2.H(17),
                        T0.k_2.h,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        3120,
                        120788
                );
                break;
            }
            case 3: {
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                composer.W(0xE1887F4F);
                final HomeViewModel2 viewModel = (HomeViewModel2) this.content;
                final boolean changed = composer.i(viewModel);
                Object l = composer.L();
                // Remembers the click action until the view model changes.
                if (changed || l == U.l_2.a) {
                    // g0 stores the DismissAction so that the same instance reaches Q.n0_2.f on
                    // later passes.
                    l = new app.account.DismissAction(viewModel, 0x1);
                    composer.g0(l);
                }
                final E4.a_2 onClick = (E4.a_2) l;
                composer.q(false);
                // The icon always comes from SettingsLambdaCache.iconLambda, so only onClick
                // varies with the view model.
                Q.n0_2.f(onClick, null,
                        false,
                        null,
                        null,
                        null,
                        app.account.SettingsLambdaCache.iconLambda,
                        composer,
                        0x30000000,
                        510
                );
                break;
            }
            case 4: {
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                final app.account.FormField item = (app.account.FormField) this.content;
                // Kinds 4 and 6 make the identical call, with FormField.title here and
                // Message.text in kind 6.
                Q.k2_2.b(
                        item.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                break;
            }
            case 5:
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                // This matches kind 4 apart from TextItem.text, 1 instead of 0 after the false
                // argument, and the values 3072 and 122878.
                Q.k2_2.b(
                        ((TextItem) this.content).text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3072,
                        122878
                );
                break;
            case 6:
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                Q.k2_2.b(
                        ((app.account.Message) this.content).text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
                break;
            case 7:
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                // Differs from kind 4 by LoadState.label, a.a_2.H(12) as the fourth argument, and
                // the values 0xC00 and 131062.
                Q.k2_2.b(
                        ((LoadState) this.content).label,
                        null,
                        0L,
                        a.a_2.H(12),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0xC00,
                        0,
                        131062
                );
                break;
            default: {
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                }
                // The tab labels are fixed to Monitor and Install in that order, and the selected
                // index is read from state.f() on every pass.
                final List list = s4.m_2.X(new String[]{"Monitor", "Install"});
                final U.b0_2 state = (U.b0_2) this.content;
                final int selected = state.f();
                composer.W(0x355815BF);
                final boolean changed = composer.g(state);
                Object l2 = composer.L();
                // IntSetter(state, 1) is cached per state and given to TabSelector; it is rebuilt
                // when composer.g(state) reports a change or the slot holds U.l_2.a.
                if (changed || l2 == U.l_2.a) {
                    l2 = new app.account.IntSetter(state, 1);
                    composer.g0(l2);
                }
                final E4.c_2 function1 = (E4.c_2) l2;
                composer.q(false);
                MonitorScreens.TabSelector(list, selected, function1, null, composer, 0x6, 0x8);
                break;
            }
        }
        return r4.z_2.a;
    }
}
