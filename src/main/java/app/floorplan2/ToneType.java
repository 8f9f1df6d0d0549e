package app.floorplan2;

/**
 * The short sounds the room-setup steps play through UiHelpers.playTone, which picks the notes by
 * ordinal: a single high tick, two quick mid beeps (a point was taken), two low beeps (it failed),
 * two long beeps. The order must stay as it is.
 */
public enum ToneType {
    /** One short 1320 Hz tick. */
    Tick,
    /** Two quick 880 Hz beeps: a position or a measurement was taken. */
    Ok,
    /** Two low 330 Hz beeps: nothing usable was detected. */
    Fail,
    /** Two long 1000 Hz beeps. */
    Done
}
