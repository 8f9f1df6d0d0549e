/*
 * Composes one of two screens for a title and a BackStack, chosen by which constructor built the
 * instance. Variant 0 remembers a pop callback and an ActionHandler, then calls
 * MyHomeComposablesKt.UnitScreen. Variant 1 obtains a HomeViewModel through p5.l_2.x and a
 * remembered callback, then calls DeviceSetupScreensKt.AddDeviceScreen. Both branches use the same
 * skip test and the same read, compare and store pattern with composer.L and composer.g0.
 */
package app.account;

import app.chart.BackStack;
import app.device.HomeViewModel;
import app.devicesetup.DeviceSetupUtils;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;

public final class ScreenContentLambda implements E4.e_2 {
    public final int variant;
    public final String screenTitle;
    public final BackStack navigator;

    /**
     * The two constructors differ only in parameter order: (title, navigator) gives variant 0 and
     * (navigator, title) gives variant 1, so swapping the arguments at a call site switches
     * screens without any error.
     */
    public ScreenContentLambda(String screenTitle, BackStack navigator) {
        variant = 0;
        this.screenTitle = screenTitle;
        this.navigator = navigator;
    }

    public ScreenContentLambda(BackStack navigator, String screenTitle) {
        variant = 1;
        this.navigator = navigator;
        this.screenTitle = screenTitle;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = r4.z_2.a;
        U.Q_2 empty = U.l_2.a;
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Nothing changed since the last composition: skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1169234198);
                        BackStack backStack = this.navigator;
                        boolean changed = composer.i(backStack);
                        Object onBackValue = composer.L();
                        if (changed || onBackValue == empty) {
                            // Variant 27 falls to PopBackAction's default branch, which pops like
                            // the others.
                            PopBackAction popReference = new PopBackAction(0, backStack, BackStack.class, "pop", "pop()V", 0, 27);
                            composer.g0(popReference);
                            onBackValue = popReference;
                        }
                        F4.h_2 onBackReference = (F4.h_2) onBackValue;
                        composer.q(false);
                        E4.a_2 onBack = (E4.a_2) onBackReference;
                        composer.W(1169235216);
                        BackStack backStack2 = this.navigator;
                        boolean changed2 = composer.i(backStack2);
                        Object onActionValue = composer.L();
                        if (changed2 || onActionValue == empty) {
                            // ActionHandler with 2 is keyed only on the navigator, so the same
                            // handler survives title changes.
                            onActionValue = new ActionHandler(backStack2, 2);
                            composer.g0(onActionValue);
                        }
                        E4.c_2 onAction = (E4.c_2) onActionValue;
                        composer.q(false);
                        MyHomeComposablesKt.UnitScreen(screenTitle, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) onAction, null, composer, 0, 8);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Two X groups are opened here, and both are closed by the two q(false)
                        // calls after the model is obtained.
                        composer.X(1890788296);
                        androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
                        // A null from I1.b_2.a(composer) aborts composition with
                        // IllegalStateException before p5.l_2.x is ever reached.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.U_2 store = p5.l_2.e(owner, composer);
                        composer.X(1729797275);
                        // An owner that is an androidx.lifecycle.j supplies its own extras through
                        // e(); any other owner falls back to H1.a_2.b.
                        H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                        androidx.lifecycle.ViewModel model = p5.l_2.x(HomeViewModel.class, owner, store, extras, composer);
                        composer.q(false);
                        composer.q(false);
                        HomeViewModel viewModel = (HomeViewModel) model;
                        composer.W(-1837064016);
                        Object callbackValue = composer.L();
                        // Unlike the other remembered values, this callback has no input check. It
                        // is built once, when the stored value is still the U.l_2.a marker, and
                        // then kept for as long as it stays stored.
                        if (callbackValue == empty) {
                            callbackValue = new Q4.u_2(22);
                            composer.g0(callbackValue);
                        }
                        E4.c_2 callback = (E4.c_2) callbackValue;
                        composer.q(false);
                        l4.a_2 companion = l4.g.Companion;
                        // The navigator, viewModel and title go to AddDeviceScreen along with the
                        // stored callback cast to Function1, with 3144 and 0 as the trailing
                        // flags.
                        app.devicesetup.DeviceSetupScreensKt.AddDeviceScreen(this.navigator, viewModel, screenTitle, (kotlin.jvm.functions.Function1) callback, composer, 3144, 0);
                    }
                    return unit;
                }
        }
    }
}
