// Adapter: readable name of androidx.compose.ui.graphics.AndroidPath (compose-ui-graphics). The real class is
// final, so this wraps a real path (U.p_2.real gives it back). The code reads the platform path as field path
// (the real getInternalPath) and keeps the RectF that arcTo is given in arcBounds (AndroidPath keeps such a
// scratch rect in a private field; this one is the wrapper's own).
package canvas;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

public final class ShapePath implements U.p_2.Wrapper {
    public final AndroidPath delegate;
    /** internalPath */
    public final android.graphics.Path path;
    /** the rect an arc is drawn in, made when first needed */
    public RectF arcBounds;

    public ShapePath(AndroidPath delegate) {
        this.delegate = delegate;
        this.path = delegate.getInternalPath();
    }

    /** moveTo */
    public void moveTo(float x, float y) {
        delegate.moveTo(x, y);
    }

    /** lineTo */
    public void lineTo(float x, float y) {
        delegate.lineTo(x, y);
    }

    /** close */
    public void close() {
        delegate.close();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
