// Adapter: readable name of androidx.compose.ui.graphics.vector.PathBuilder (compose-ui-graphics);
// members hand on to the real builder.
package runtime;

import java.util.ArrayList;

/** nodes is the real builder's own node list (an ArrayList), read as a field. */
public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder delegate;
    public final ArrayList nodes;

    public PathBuilder() {
        this(new androidx.compose.ui.graphics.vector.PathBuilder());
    }

    /** The release build passes its default-argument mask; the builder has no parameters. */
    public PathBuilder(int defaults) {
        this();
    }

    public PathBuilder(androidx.compose.ui.graphics.vector.PathBuilder delegate) {
        this.delegate = delegate;
        this.nodes = (ArrayList) delegate.getNodes();
    }

    /**
     * Unlike the library's PathBuilder, whose calls return the real builder, each call here
     * returns this wrapper, so a chain stays on the wrapper while its nodes go to the wrapped
     * builder.
     */
    public PathBuilder close() {
        delegate.close();
        return this;
    }

    public PathBuilder moveTo(float a, float b) {
        delegate.moveTo(a, b);
        return this;
    }

    public PathBuilder lineTo(float a, float b) {
        delegate.lineTo(a, b);
        return this;
    }

    public PathBuilder lineToRelative(float a, float b) {
        delegate.lineToRelative(a, b);
        return this;
    }

    public PathBuilder horizontalLineTo(float a) {
        delegate.horizontalLineTo(a);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float a) {
        delegate.horizontalLineToRelative(a);
        return this;
    }

    public PathBuilder verticalLineTo(float a) {
        delegate.verticalLineTo(a);
        return this;
    }

    public PathBuilder verticalLineToRelative(float a) {
        delegate.verticalLineToRelative(a);
        return this;
    }

    public PathBuilder curveTo(float a, float b, float c, float d, float e, float f) {
        delegate.curveTo(a, b, c, d, e, f);
        return this;
    }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) {
        delegate.curveToRelative(a, b, c, d, e, f);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float a, float b, float c, float d) {
        delegate.reflectiveCurveTo(a, b, c, d);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) {
        delegate.reflectiveCurveToRelative(a, b, c, d);
        return this;
    }
}
