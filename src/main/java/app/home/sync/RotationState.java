package app.home.sync;

/**
 * Where a home card stands in rotating through its vitals readings (UnitCardItemContent): the
 * reading shown and when the next one is due. One per unit, kept in DeviceRangeChecker's cache so
 * it survives recomposition; a switchAtMillis of 0 marks a state that has not shown anything yet.
 */
public final class RotationState {
    public int index;
    public long switchAtMillis;
}
