/*
 * Maps a sleep-stage name to a color value; the five colors are built once by canvas.O.e during
 * class initialization.
 */
package app.screens;

public abstract class SleepStageColors {
    public static final int stable;
    public static final long deepColor;
    public static final long lightColor;
    public static final long awakeColor;
    public static final long defaultColor;
    public static final long sitUpColor;

    static {
        stable = 0;
        deepColor = canvas.O.e(4283071440L);
        lightColor = canvas.O.e(4289251570L);
        awakeColor = canvas.O.e(4293042534L);
        defaultColor = canvas.O.e(4293256682L);
        sitUpColor = canvas.O.e(4294101324L);
    }

    public static long colorForStage(String stage) {
        long color;
        // F4.j.e runs on the argument before the switch; a switch on a null String would throw in
        // any case.
        F4.j.e(stage, "stage");
        // Matching is exact and case-sensitive: "sit_up" returns sitUpColor, while "Deep" or "rem"
        // fall through to defaultColor.
        switch (stage) {
            case "deep":
                color = deepColor;
                break;
            case "light":
                color = lightColor;
                break;
            case "awake":
                color = awakeColor;
                break;
            case "sit_up":
                color = sitUpColor;
                break;
            default:
                color = defaultColor;
                break;
        }
        return color;
    }
}
