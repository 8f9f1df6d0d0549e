package app.screens;

/**
 * The file of the alarm list that SessionViewModel holds (AlarmListLazyColumn), as its lambdas see
 * it: they read initMarker only to make sure this class is initialized; the value means nothing.
 */
public final class AlarmListScreenKt {
    public static int initMarker;

    private AlarmListScreenKt() {
    }
}
