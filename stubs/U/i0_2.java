// Adapter: R8 name of androidx.compose.ui.graphics.vector.PathBuilder (compose-ui-graphics). The real class
// is final, so this wraps a real builder; field d is its live node list (getNodes). R8 named the methods
// in alphabetical order of the real names (d close, e curveTo, f curveToRelative, g horizontalLineTo,
// h horizontalLineToRelative, i lineTo, j lineToRelative, k moveTo, l reflectiveCurveTo,
// m reflectiveCurveToRelative, p verticalLineTo, q verticalLineToRelative).
package U;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class i0_2 implements p_2.Wrapper {
    public final PathBuilder delegate;
    /** getNodes (the builder's own list) */
    public final List<PathNode> d;

    public i0_2() {
        this.delegate = new PathBuilder();
        this.d = delegate.getNodes();
    }

    /** The int is the selector of R8's merged constructor; PathBuilder itself takes no argument. */
    public i0_2(int unused) {
        this();
    }

    public final i0_2 d() {
        delegate.close();
        return this;
    }

    public final i0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        delegate.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final i0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        delegate.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final i0_2 g(float x) {
        delegate.horizontalLineTo(x);
        return this;
    }

    public final i0_2 h(float dx) {
        delegate.horizontalLineToRelative(dx);
        return this;
    }

    public final i0_2 i(float x, float y) {
        delegate.lineTo(x, y);
        return this;
    }

    public final i0_2 j(float dx, float dy) {
        delegate.lineToRelative(dx, dy);
        return this;
    }

    public final i0_2 k(float x, float y) {
        delegate.moveTo(x, y);
        return this;
    }

    public final i0_2 l(float x1, float y1, float x2, float y2) {
        delegate.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final i0_2 m(float dx1, float dy1, float dx2, float dy2) {
        delegate.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final i0_2 p(float y) {
        delegate.verticalLineTo(y);
        return this;
    }

    public final i0_2 q(float dy) {
        delegate.verticalLineToRelative(dy);
        return this;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
