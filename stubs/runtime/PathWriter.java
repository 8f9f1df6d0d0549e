// Adapter: readable name of androidx.compose.ui.graphics.vector.PathBuilder (compose-ui-graphics), under the name PathWriter;
// members hand on to the real builder.
package runtime;

import java.util.ArrayList;

/** nodes is the real builder's own node list (an ArrayList), read as a field. */
public final class PathWriter {
    public final androidx.compose.ui.graphics.vector.PathBuilder delegate;
    public final ArrayList nodes;

    public PathWriter() {
        this(new androidx.compose.ui.graphics.vector.PathBuilder());
    }

    /** The release build passes its default-argument mask; the builder has no parameters. */
    public PathWriter(int defaults) {
        this();
    }

    public PathWriter(androidx.compose.ui.graphics.vector.PathBuilder delegate) {
        this.delegate = delegate;
        this.nodes = (ArrayList) delegate.getNodes();
    }

    public PathWriter close() {
        delegate.close();
        return this;
    }

    public PathWriter moveTo(float a, float b) {
        delegate.moveTo(a, b);
        return this;
    }

    public PathWriter lineTo(float a, float b) {
        delegate.lineTo(a, b);
        return this;
    }

    /** lineToRelative */
    public PathWriter lineBy(float a, float b) {
        delegate.lineToRelative(a, b);
        return this;
    }

    /** horizontalLineTo */
    public PathWriter horizontalTo(float a) {
        delegate.horizontalLineTo(a);
        return this;
    }

    /** horizontalLineToRelative */
    public PathWriter horizontalBy(float a) {
        delegate.horizontalLineToRelative(a);
        return this;
    }

    /** verticalLineTo */
    public PathWriter verticalTo(float a) {
        delegate.verticalLineTo(a);
        return this;
    }

    /** verticalLineToRelative */
    public PathWriter verticalBy(float a) {
        delegate.verticalLineToRelative(a);
        return this;
    }

    public PathWriter curveTo(float a, float b, float c, float d, float e, float f) {
        delegate.curveTo(a, b, c, d, e, f);
        return this;
    }

    /** curveToRelative */
    public PathWriter curveBy(float a, float b, float c, float d, float e, float f) {
        delegate.curveToRelative(a, b, c, d, e, f);
        return this;
    }

    /** reflectiveCurveToRelative */
    public PathWriter smoothCurveBy(float a, float b, float c, float d) {
        delegate.reflectiveCurveToRelative(a, b, c, d);
        return this;
    }
}
