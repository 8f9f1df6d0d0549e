/*
 * Replays one of two composables from a two-argument callback with a captured object, a boolean
 * and a no-argument callback. Id 0 draws AlarmContent.AlarmTabButton with f$0 as its String; any
 * other id draws DetectionActions.drawSelectableCard with f$0 as a LayoutTemplate.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import E4.Function2;
import U.Updater;
import app.floorplan2.DetectionActions;
import r4.Unit;

public final class StringFlagAction implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final Function0 f$2;

    public StringFlagAction(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = function0;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = Updater.updateChangedFlags(1);
                // Both branches use flags from the constant 1 and cast f$2 to E4.a_2 before
                // passing it on.
                AlarmContent.AlarmTabButton((String) this.f$0, this.f$1, (E4.a_2) this.f$2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(1);
                DetectionActions.drawSelectableCard((app.floorplan2.LayoutTemplate) this.f$0, this.f$1, (E4.a_2) this.f$2, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
