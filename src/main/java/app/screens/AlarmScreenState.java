package app.screens;

/**
 * Colours shared by the small composable lambdas of the alarm screens (the decompiled lambdas read
 * them as static fields of this class). The values follow the palette that AlarmContent spells
 * out: the iOS-style muted grey for secondary text and chevrons, and the accent blue that
 * AlarmContent uses for an active category filter.
 */
public final class AlarmScreenState {
    /** Secondary text such as the Cancel button of the day picker. */
    public static final long mutedTextColor = canvas.O.e(4287532691L);
    /** The day picker's previous/next month chevrons and the unit check boxes of the contact editor. */
    public static final long iconTint = canvas.O.e(4287532691L);
    /** The check box icons of the alarm list's event-type menu (AuthIconLambda kind 0). */
    public static final long tint = canvas.O.e(4279800063L);

    private AlarmScreenState() {
    }
}
