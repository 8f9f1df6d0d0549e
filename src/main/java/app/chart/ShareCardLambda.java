package app.chart;

import java.util.List;

/**
 * Re-invokes VitalsChart (R8 had merged it into s4.A_2 as g) with the stored arguments. Bit 0 is
 * forced on in `changed`, while `changedMask` is passed through untouched.
 */
public final class ShareCardLambda implements E4.e_2 {
    public final ChartSeries model;
    public final g0.p_2 modifier;
    public final String title;
    public final List actions;
    public final double weight;
    public final int changed;
    public final int changedMask;

    public ShareCardLambda(ChartSeries model, g0.p_2 modifier, String title, List actions, double weight, int changed, int changedMask) {
        this.model = model;
        this.modifier = modifier;
        this.title = title;
        this.actions = actions;
        this.weight = weight;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int i = U.d_2.X(this.changed | 1);
        double d = this.weight;
        int mask = this.changedMask;
        app.common.MiscUtilsKt.VitalsChart(this.model, this.modifier, this.title, this.actions, d, composer, i, mask);
        return r4.z_2.a;
    }
}
