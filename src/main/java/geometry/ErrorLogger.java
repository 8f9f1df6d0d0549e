package geometry;

/**
 * An app helper that R8 merged into a class of its own (the name is invented): the distance from a
 * point to a line segment, all three given as packed Offset longs (x in the high 32 bits, y in the low).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Distance from point to the segment a..b; a degenerate segment gives the distance to a. */
    public static float segmentDistance(long point, long a, long b) {
        float px = Float.intBitsToFloat((int) (point >>> 32));
        float py = Float.intBitsToFloat((int) point);
        float ax = Float.intBitsToFloat((int) (a >>> 32));
        float ay = Float.intBitsToFloat((int) a);
        float bx = Float.intBitsToFloat((int) (b >>> 32));
        float by = Float.intBitsToFloat((int) b);
        float dx = bx - ax;
        float dy = by - ay;
        float lengthSquared = dx * dx + dy * dy;
        float t = 0.0f;
        if (lengthSquared > 0.0f) {
            t = ((px - ax) * dx + (py - ay) * dy) / lengthSquared;
            t = Math.max(0.0f, Math.min(1.0f, t));
        }
        float cx = ax + t * dx - px;
        float cy = ay + t * dy - py;
        return (float) Math.sqrt(cx * cx + cy * cy);
    }
}
