/*
 * Holds two static composable wrappers, each built once: backComposable around
 * BackButtonContent.LAMBDA_1 and confirmComposable around ConfirmButtonContent.LAMBDA_1.
 */
package app.home.sync;

public abstract class NavigationComposables {
    public static final c0.a_2 backComposable =
            new c0.a_2(
                    511010664,
                    BackButtonContent.LAMBDA_1,
                    false);

    public static final c0.a_2 confirmComposable =
            new c0.a_2(
                    -1601084079,
                    ConfirmButtonContent.LAMBDA_1,
                    false);
}
