/*
 * Composes a device detail screen for one DeviceRow, picking the screen and its callbacks by
 * variant. Each branch runs the same skip test, then builds each callback inside a W group. It
 * reads the stored value with composer.L() and rebuilds it only when composer.i on an input
 * returns true or the stored value is still the U.l_2.a marker, storing the new value with
 * composer.g0. Variants 0 and 1 pass row, tree, a pop callback and a second callback to
 * DetectionActions.DeviceDetailScreen; any other variant passes only the pop callback to
 * SleepadScreensKt.DeviceDetail.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import app.chart.BackStack;
import app.floorplan2.DetectionActions;
import app.floorplan2.SleepadScreensKt;

public final class HomeTreeContent implements E4.e_2 {
    public final int variant;

    public final DeviceRow row;

    public final HomeTree homeTree;

    public final BackStack navigator;

    public HomeTreeContent(DeviceRow row, HomeTree homeTree, BackStack navigator, int variant) {
        this.variant = variant;
        this.row = row;
        this.homeTree = homeTree;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Nothing changed since the last composition: skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each composer.W(key) opened here is matched by a composer.q(false) once the
                    // callback is in hand. Every branch keeps that pairing, so add or remove the
                    // two calls together.
                    composer.W(-1774138864);
                    BackStack backStack = this.navigator;
                    boolean changed = composer.i(backStack);
                    Object onBackValue = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    // The pop callback is rebuilt only in two cases: composer.i reports the
                    // navigator, or nothing has been stored yet. Otherwise the stored
                    // PopBackAction is reused, so the callback keeps the same object identity
                    // across passes.
                    if (changed || onBackValue == empty) {
                        // The arguments follow PopBackAction's own order: arity 0, receiver
                        // backStack, owner class, name pop, signature pop()V, flags 0, then
                        // variant 0.
                        PopBackAction popBackAction = new PopBackAction(0, backStack, BackStack.class, "pop", "pop()V", 0, 0);
                        composer.g0(popBackAction);
                        onBackValue = popBackAction;
                    }
                    F4.h_2 onBackReference = (F4.h_2) onBackValue;
                    composer.q(false);
                    E4.a_2 onBack = (E4.a_2) onBackReference;
                    composer.W(-1774137990);
                    BackStack backStack2 = this.navigator;
                    boolean changed2 = composer.i(backStack2);
                    Object onActionValue = composer.L();
                    if (changed2 || onActionValue == empty) {
                        // ActionHandler with 3 is keyed only on the navigator, so a change of row
                        // or homeTree keeps the stored handler.
                        onActionValue = new ActionHandler(backStack2, 3);
                        composer.g0(onActionValue);
                    }
                    E4.c_2 onAction = (E4.c_2) onActionValue;
                    composer.q(false);
                    // Row and homeTree are read straight from the fields on each pass, while the
                    // two callbacks come from the stored values above.
                    DetectionActions.DeviceDetailScreen(row, this.homeTree, onBack, onAction, null, composer, 0);
                }
                return r4.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1169245814);
                    BackStack backStack = this.navigator;
                    boolean changed = composer.i(backStack);
                    Object onBackValue = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    if (changed || onBackValue == empty) {
                        // Variant 28 here and variant 1 in the default branch both reach a branch
                        // of PopBackAction.b that calls pop(), so all three pop callbacks act
                        // alike.
                        PopBackAction popReference = new PopBackAction(0, backStack, BackStack.class, "pop", "pop()V", 0, 28);
                        composer.g0(popReference);
                        onBackValue = popReference;
                    }
                    F4.h_2 onBackReference = (F4.h_2) onBackValue;
                    composer.q(false);
                    E4.a_2 onBack = (E4.a_2) onBackReference;
                    composer.W(1169246851);
                    BackStack backStack2 = this.navigator;
                    boolean changed2 = composer.i(backStack2);
                    HomeTree tree = this.homeTree;
                    // The non-short-circuit | makes composer.i run on tree even when the navigator
                    // check already returned true. The handler is rebuilt if either check returns
                    // true.
                    boolean anyChanged = changed2 | composer.i(tree);
                    Object onSelectValue = composer.L();
                    if (anyChanged || onSelectValue == empty) {
                        // DeviceSelectHandler variant 0 expects a room string, so this screen's
                        // selection callback pushes a room screen onto the same navigator.
                        onSelectValue = new DeviceSelectHandler(backStack2, tree, 0);
                        composer.g0(onSelectValue);
                    }
                    E4.c_2 onSelect = (E4.c_2) onSelectValue;
                    composer.q(false);
                    DetectionActions.DeviceDetailScreen(row, this.homeTree, onBack, onSelect, null, composer, 0);
                }
                return r4.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1169256342);
                    BackStack backStack = this.navigator;
                    boolean changed = composer.i(backStack);
                    Object onBackValue = composer.L();
                    // The default branch compares directly against U.l_2.a and builds only the pop
                    // callback.
                    if (changed || onBackValue == U.l_2.a) {
                        PopBackAction popBackAction = new PopBackAction(0, backStack, BackStack.class, "pop", "pop()V", 0, 1);
                        composer.g0(popBackAction);
                        onBackValue = popBackAction;
                    }
                    F4.h_2 onBackReference = (F4.h_2) onBackValue;
                    composer.q(false);
                    E4.a_2 onBack = (E4.a_2) onBackReference;
                    // The pop callback is cast unchecked to Function0 at this call, so the call
                    // relies on the stored PopBackAction also being a Function0.
                    SleepadScreensKt.DeviceDetail(row, this.homeTree, (kotlin.jvm.functions.Function0) onBack, null, composer, 0);
                }
                return r4.z_2.a;
            }
        }
    }
}
