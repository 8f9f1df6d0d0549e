package app.events;

import app.home.sync.LastNightBed;
import app.home.sync.UnitViewModel;

/**
 * Actions of the release build's unit page, merged by R8 into one class; kind picks the body. Only
 * the kind some caller builds is here: 23, the Week link under a bed's last night (the onWeek that
 * UnitPageContent kind 0 hands to SleepReportKt.DaySleepReport), rebuilt for each bed shown.
 */
public final class EventHandler implements E4.a_2 {
    public final Object model;
    public final int kind;
    public final Object item;

    public EventHandler(Object model, int kind, Object item) {
        this.model = model;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 23: {
                // The bed's week is the sleep reports' screen, which the unit page's model cannot
                // open itself: it posts the bed on its notice channel, which the main screen
                // watches (MonitorScreens), unless a notice is still waiting there.
                LastNightBed shown = (LastNightBed) this.item;
                ((UnitViewModel) this.model).nav.noticeFlow.k(null, shown.bed);
                return r4.z_2.a;
            }
            default:
                // No other kind is built, so a new one must get its body here first.
                throw new AssertionError(this.kind);
        }
    }
}
