package paths;

/** R8 outline under a readable name (see C.u_2.d): a vector path that starts at (x, y). */
public final class PathStarts {
    private PathStarts() {
    }

    public static runtime.PathWriter startAt(float x, float y) {
        runtime.PathWriter builder = new runtime.PathWriter();
        builder.moveTo(x, y);
        return builder;
    }
}
