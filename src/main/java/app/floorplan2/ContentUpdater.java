package app.floorplan2;

import app.home.sync.VitalsReading;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback: mode 0 renders DetectionActions.drawKindIcon, mode 2 DetectionActions.ActionRow
 * and other modes render VitalsSection. The stored payload is cast according to the mode, so a
 * payload of the wrong type throws ClassCastException.
 */
public final class ContentUpdater implements E4.Function2 {
    public final int $$type;
    public final Object $modifier;
    public final int $type;

    public ContentUpdater(int i, int i2, Object obj) {
        this.$$type = i2;
        this.$modifier = obj;
        this.$type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.$$type;
        U.p_2 composer = U.p_2.of(obj);
        switch (type) {
            case 0: {
                int changed = U.d_2.X(this.$type | 1);
                DetectionActions.drawKindIcon((PointState) this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = U.d_2.X(this.$type | 1);
                DetectionActions.ActionRow((Action) this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = U.d_2.X(this.$type | 1);
                UnitCardsKt.VitalsSection((VitalsReading) this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
