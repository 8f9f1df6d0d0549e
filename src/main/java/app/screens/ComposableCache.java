package app.screens;

/**
 * The styles are built once at class load, so every use shares one instance. Each pairs a fixed
 * key with a lambda.
 */
public abstract class ComposableCache {
    public static final c0.a_2 cancelButtonStyle;
    public static final c0.a_2 okButtonStyle;
    public static final c0.a_2 textButtonStyle;

    static {
        IconLambda iconLambda = IconLambda.previousMonth;
        cancelButtonStyle = new c0.a_2(426280831, iconLambda, false);
        IconLambda nextMonth = IconLambda.nextMonth;
        okButtonStyle = new c0.a_2(1203395318, nextMonth, false);
        ActionButtonRenderer cancel = ActionButtonRenderer.cancel;
        textButtonStyle = new c0.a_2(263764027, cancel, false);
    }
}
