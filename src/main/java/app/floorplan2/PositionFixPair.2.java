package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.PositionFix;

/**
 * There is no constructor, so the fields stay null and 0.0 until they are assigned.
 */
public final class PositionFixPair {
    public PositionFix current;
    public double elapsedMs;
    public PositionFix previous;
}
