package Q4;

import app.chart.NavScreensKt;
import app.floorplan.FloorObjectUtils;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

/**
 * Restart lambdas of composables whose only parameter is the changed mask, merged by R8 into one
 * class; kind picks the composable: 9 SleepReportKt.StageLegend, 10 NavScreensKt.TrackVisibility,
 * 11 FloorObjectUtils.SectionDivider.
 */
public final class t_2 extends F4.k_2 implements E4.e_2 {
    public final int changed;
    public final int kind;

    public t_2(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        int flags = U.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 9:
                SleepReportKt.StageLegend(flags, composer);
                break;
            case 10:
                NavScreensKt.TrackVisibility(flags, composer);
                break;
            case 11:
                FloorObjectUtils.SectionDivider(flags, composer);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return r4.z_2.a;
    }
}
