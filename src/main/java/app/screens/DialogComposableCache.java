/*
 * Holds one c0.a_2, built at class load from the alarms-title lambda and a fixed key.
 */
package app.screens;

public abstract class DialogComposableCache {
    public static final c0.a_2 dialogStyle;

    static {
        IconLambda alarmsTitle = IconLambda.ALARMS_TITLE;
        dialogStyle = new c0.a_2(-1544320473, alarmsTitle, false);
    }
}
