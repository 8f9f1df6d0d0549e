/*
 * Builds a matrix that maps a view's local coordinates to its window and writes it into values
 * through canvas.O.t. It starts from the view's global transform, climbs to the topmost View
 * ancestor, then shifts by the gap between that root's screen and window positions. The matrix and
 * location array are reused on each call.
 */
package app.ui.bridge;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import G0.o0_2;

public final class GlobalMatrixMapper implements o0_2 {

  public final Matrix matrix = new Matrix();

  public final int[] location = new int[2];

  @Override
  public void a(View view, float[] values) {
    int width;
    int height;
    Matrix matrix = this.matrix;
    matrix.reset();
    view.transformMatrixToGlobal(matrix);
    View rootView = view;
    // Stops at the first parent that is not a View, leaving rootView at the top of the hierarchy.
    for (
        ViewParent parent = view.getParent();
        parent instanceof View;
        parent = rootView.getParent()
    ) {
      rootView = (View) parent;
    }
    int[] location = this.location;
    rootView.getLocationOnScreen(location);
    // Here width and height hold the root's screen x and y. Example: screen (0, 80) and window (0,
    // 0) give a shift of (0, -80).
    width = location[0];
    height = location[1];
    rootView.getLocationInWindow(location);
    // Shift by the difference between the root view's window and screen positions
    matrix.postTranslate((float) (location[0] - width), (float) (location[1] - height));
    canvas.O.t(matrix, values);
  }
}
