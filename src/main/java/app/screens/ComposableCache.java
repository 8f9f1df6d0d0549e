package app.screens;

/**
 * The day picker's fixed slot contents (previous/next month icons and the Cancel label), built
 * once at class load, so every use shares one instance. Each pairs a fixed key with a lambda.
 */
public abstract class ComposableCache {
    public static final c0.a_2 previousMonthIcon;
    public static final c0.a_2 nextMonthIcon;
    public static final c0.a_2 closeLabel;

    static {
        IconLambda iconLambda = IconLambda.PREVIOUS_MONTH_ICON;
        previousMonthIcon = new c0.a_2(426280831, iconLambda, false);
        IconLambda nextMonth = IconLambda.NEXT_MONTH_ICON;
        nextMonthIcon = new c0.a_2(1203395318, nextMonth, false);
        ActionButtonRenderer cancel = ActionButtonRenderer.cancel;
        closeLabel = new c0.a_2(263764027, cancel, false);
    }
}
