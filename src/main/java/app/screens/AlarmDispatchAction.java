/*
 * Adapts one of three composable calls to a two-argument callback. invoke takes the composer from
 * its first argument and checks that the second is an Integer. It then uses $r8$classId to pick
 * PaddedContent, Section or CenteredContainer, giving each the same captured lambda f$0 and
 * changed flags derived from 7.
 */
package app.screens;

import E4.Function2;
import runtime.Composer;
import U.Updater;
import c0.ComposableLambda;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import app.floorplan.FloorObjectUtils;
import r4.Unit;

public final class AlarmDispatchAction implements Function2 {
    /**
     * Set once from the constructor's last argument: 0 and 1 select the first two targets, and any
     * other value falls through to CenteredContainer.
     */
    public final int $r8$classId;
    public final c0.a_2 f$0;

    public AlarmDispatchAction(c0.a_2 composableLambda, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = composableLambda;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = Updater.updateChangedFlags(7);
                ContactComposables.PaddedContent((kotlin.jvm.functions.Function3) this.f$0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(7);
                SleepReportKt.Section(this.f$0, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(7);
                FloorObjectUtils.CenteredContainer(this.f$0, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
