package mainui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.account.TermsScreen;

/** MainActivity's content, made once: TermsScreen's gate between the sign-in and the main screen. */
public final class ComposableSingletons {
    public static final ComposableLambda mainContent = ComposableLambdaKt.composableLambdaInstance(-1189243406, false, new MainContent());

    private ComposableSingletons() {
    }

    /** The root composable; the view model is looked up inside showTermsScreen. */
    public static final class MainContent implements E4.e_2 {
        @Override
        public final Object d(Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            // Skips when the parent passed no changes and the composer may skip.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                TermsScreen.showTermsScreen(null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
