package support;

/** R8 outline under a readable name (see C.u_2.d): a vector path that starts at (x, y). */
public final class PathFactory {
    private PathFactory() {
    }

    public static runtime.PathBuilder startAt(float x, float y) {
        runtime.PathBuilder builder = new runtime.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
