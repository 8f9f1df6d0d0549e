package app.floorplan2;

/**
 * Outcome of waiting for a steady position fix of the person standing in front of a radar
 * (LayoutBuilder.awaitStablePosition): a {@link FixWrapper} with the averaged fix, or one of the
 * three constants below. The placement steps (door, bed, sofa) branch on it.
 */
public interface ContactCallbacks {
    /** The wait was cancelled (the step was left); nothing is placed and nothing is shown. */
    ContactCallbacks Pending = Outcome.Pending;
    /** The radar never saw the person at all. */
    ContactCallbacks Timeout = Outcome.Timeout;
    /** Fixes came in but three consecutive ones never agreed before the time ran out. */
    ContactCallbacks Unsteady = Outcome.Unsteady;

    /** The three outcomes without a fix; an enum so each has one instance and a readable name. */
    enum Outcome implements ContactCallbacks {
        Pending, Timeout, Unsteady
    }
}
