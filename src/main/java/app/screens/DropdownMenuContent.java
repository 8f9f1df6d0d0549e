/*
 * Fills a dropdown menu with one entry per element of items, and variant decides how the elements
 * are read. Variant 0 treats them as BedOption values. Any other variant treats them as Pair of
 * key and label strings, and marks an entry enabled only when its key appears among the first
 * components of RoomScreensKt.ROOM_TYPES. For each entry the click handler is a UiEventHandler
 * built over the two shared MutableStates. It is cached in the composer, so recompositions reuse
 * it until its inputs change.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.device.RoomScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements Function3 {
    public final int variant;
    public final ArrayList items;
    public final MutableState firstState;
    public final MutableState secondState;

    public DropdownMenuContent(ArrayList items, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The entries are rebuilt unless the change flags, masked with 17, equal 16 and
                // the composer allows skipping; in that case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (Object element : this.items) {
                        BedOption item = (BedOption) element;
                        MutableState state = this.firstState;
                        c0.a_2 text = c0.f_2.b(-2053837830, new ScreenContent(item, 3, state), composer);
                        composer.startReplaceGroup(-671859727);
                        // The non-short-circuit | makes both changed() checks run on every pass,
                        // so the composer reads its slots in the same order each time.
                        boolean invalid = composer.changed(state) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // A new handler is made only when state or item changed or nothing is
                        // stored yet; otherwise the cached instance is passed on as it is.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            UiEventHandler uiEventHandler = new UiEventHandler(item, this.secondState, state, 2);
                            composer.updateRememberedValue(uiEventHandler);
                            remembered = uiEventHandler;
                        }
                        composer.endReplaceGroup();
                        Q.n_2.b(text, (Function0) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    for (Object element : this.items) {
                        Pair pair = (Pair) element;
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        List roomTypes = RoomScreensKt.ROOM_TYPES;
                        // The item is enabled when its key is one of the known room types
                        boolean enabled = false;
                        // An empty ROOM_TYPES leaves every entry not enabled; otherwise the scan
                        // stops at the first pair whose first component equals key, so one match
                        // is enough.
                        if (!roomTypes.isEmpty()) {
                            Iterator iterator = roomTypes.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), key)) {
                                    enabled = true;
                                    break;
                                }
                            }
                        }
                        c0.a_2 text = c0.f_2.b(-39764608, new ScreenContentLambda(label, 8), composer);
                        composer.startReplaceGroup(-370377562);
                        // Only key is checked here, so the cached handler is rebuilt when the key
                        // changes.
                        boolean invalid = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        MutableState state = this.secondState;
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The two states go to the handler in the opposite order from variant
                            // 0, with firstState before secondState.
                            UiEventHandler uiEventHandler = new UiEventHandler(key, this.firstState, state, 8);
                            composer.updateRememberedValue(uiEventHandler);
                            remembered = uiEventHandler;
                        }
                        composer.endReplaceGroup();
                        // The enabled result from the scan is handed to the item call, and
                        // secondState reaches it only wrapped in U.e0_2.
                        Q.n_2.b(text, (Function0) remembered, null, c0.f_2.b(410659421, new ScreenContentLambda(key, 9), composer), c0.f_2.b(560800764, new ConfirmDialogContent(key, new U.e0_2(state), 2), composer), enabled, null, null, composer, 27654, 452);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
