package sync;

/**
 * The home screen's card filter. MyHomeScreenKt.matchesFilter reads it by ordinal, so the order
 * matters: All, Alarm (pending alarms), OutOfBed (scene 4), OutOfRoom (scene 0), Offline (a
 * device reports "offline"). The filter chips (ScreenLambda kind 7) show the label and the count.
 * The release build also names this enum app.home.sync.UnitFilter and app.home.sync.TitleRetry.
 */
public enum CardFilter {
    All("All"),
    Alarm("Alarm"),
    OutOfBed("Out of bed"),
    OutOfRoom("Out of room"),
    Offline("Offline");

    // The chip text before the count.
    public final String label;

    CardFilter(String label) {
        this.label = label;
    }
}
