package app.screens;

/**
 * The alarm calendar's accent (FloorObjectUtils.CalendarDayCell reads it under this R8 name): a
 * selected day is tinted with it at 15% alpha, and selected or highlighted days draw their number in
 * it. It is the alarm screens' accent blue (AlarmContent.accentColor), spelled out here so this
 * class does not load AlarmContent.
 */
public final class r0_2 {
    public static final long a_3 = canvas.O.e(4279800063L);

    private r0_2() {
    }
}
