package app.screens;

import app.chart.ShareGate;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

/**
 * Three flows that each start at null, each with a view built over it. Only warningFlow is written
 * in this class.
 */
public final class AlarmChannels {
    public final T4.F_2 alertFlow = T4.v_2.b(null);
    public final T4.q_2 alertFlowView = new T4.q_2(alertFlow);
    public final T4.F_2 warningFlow = T4.v_2.b(null);
    public final T4.q_2 warningFlowView = new T4.q_2(warningFlow);
    public final T4.F_2 noticeFlow = T4.v_2.b(null);
    public final T4.q_2 noticeFlowView = new T4.q_2(noticeFlow);

    public final void publish(AlarmRow row) {
        F4.Intrinsics.e(row, "row");
        // ShareGate.tryAcquire() is called first, so it runs even for rows that isActive() or
        // canHandle then reject.
        if (ShareGate.tryAcquire() && row.isActive() && row.canHandle) {
            T4.F_2 warningFlow = this.warningFlow;
            warningFlow.k(null, row);
        }
    }

    /**
     * Closes the alarm being handled (MonitorScreens binds its close action to this): the handling
     * dialog shows only while warningFlow holds a row, so it is set back to null.
     */
    public final void closeHandle() {
        this.warningFlow.j(null);
    }
}
