package app.screens;

import android.content.Context;

import app.account.SignInViewModel;

/**
 * The sign-in screen's name for ScreenLambda's kind 13 (the same R8 lambda group): the confirm
 * button of the Face ID offer, which asks for a biometric check on the activity before biometric
 * sign-in is turned on.
 */
public final class ActivityButtonContent extends ScreenLambda {
    public ActivityButtonContent(C1.v_2 activity, Context context, SignInViewModel viewModel, int kind) {
        // ScreenLambda's (first, third, second) overload: kind 13 reads the activity from first,
        // the view model from second and the context from third.
        super(activity, context, viewModel, kind);
    }
}
