/*
 * Builds three c0.a_2 objects once, at class load. Each pairs a fixed key with a shared lambda:
 * the back icon, the OK label, or the alarm error text.
 */
package app.screens;

public abstract class ButtonComposableCache {
    public static final c0.a_2 primaryStyle;
    public static final c0.a_2 secondaryStyle;
    public static final c0.a_2 tertiaryStyle;

    static {
        IconLambda iconLambda = IconLambda.BACK_ICON;
        primaryStyle = new c0.a_2(-1348550384, iconLambda, false);
        ActionButtonRenderer ok = ActionButtonRenderer.ok;
        secondaryStyle = new c0.a_2(-1575430078, ok, false);
        IconLambda alarmFailure = IconLambda.ALARM_ERROR_TEXT;
        tertiaryStyle = new c0.a_2(2088745883, alarmFailure, false);
    }
}
