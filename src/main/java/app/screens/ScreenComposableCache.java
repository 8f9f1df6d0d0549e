/*
 * Builds two c0.a_2 objects once, at class load. Each pairs a fixed key with one of the two
 * back-icon lambdas.
 */
package app.screens;

public abstract class ScreenComposableCache {
    public static final c0.a_2 firstStyle;
    public static final c0.a_2 secondStyle;

    static {
        IconLambda backFromSettings = IconLambda.SECOND_BACK_ICON;
        firstStyle = new c0.a_2(1929809589, backFromSettings, false);
        IconLambda defaultBack = IconLambda.THIRD_BACK_ICON;
        secondStyle = new c0.a_2(-1276671709, defaultBack, false);
    }
}
