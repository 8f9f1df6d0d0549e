/*
 * Stored call to d.e_2.c that captures every argument except the composer and replays them when
 * invoked with a composer.
 */
package app.chart;

public final class ContentLambda implements E4.Function2 {
    public final String text;
    public final float size;
    public final g0.p_2 modifier;
    public final long color;
    public final Z0.i_2 style;
    public final float spacing;
    public final T0.k_2 weight;
    public final T0.m_2 font;
    /**
     * changed is rewritten on each replay, while defaults is passed through as it is.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(String text, float size, g0.p_2 modifier, long color, Z0.i_2 style, float spacing, T0.k_2 weight, T0.m_2 font, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.spacing = spacing;
        this.weight = weight;
        this.font = font;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Sets bit 1 of the stored changed flags before U.d_2.X transforms them. The Integer
        // passed to invoke is read but not used.
        int x = U.d_2.X(this.changed | 1);
        T0.m_2 font = this.font;
        int defaults = this.defaults;
        d.e_2.c(this.text, this.size, this.modifier, this.color, this.style, this.spacing, this.weight, font, composer, x, defaults);
        return r4.Unit.INSTANCE;
    }
}
