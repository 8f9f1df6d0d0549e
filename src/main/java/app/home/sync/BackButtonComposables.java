/*
 * Holds one static composable wrapper around BackButtonContent.LAMBDA_0, built once when the class
 * loads.
 */
package app.home.sync;

public abstract class BackButtonComposables {
    public static final c0.a_2 backButtonComposable =
            new c0.a_2(
                    -673211803,
                    BackButtonContent.LAMBDA_0,
                    false);
}
