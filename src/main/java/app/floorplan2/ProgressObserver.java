package app.floorplan2;

/**
 * Holds the tint of the search icon in the unit search field (PlanComposables, search icon slot).
 * The release build kept only the reference, not the value; a neutral grey is used, as for a
 * placeholder icon beside grey hint text.
 */
public final class ProgressObserver {
    public static final long iconTint = canvas.O.e(4288585374L);
}
