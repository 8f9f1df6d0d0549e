/*
 * Draws a scanner overlay. A translucent mask covers the whole view except a centered square 280
 * dp on each side, and a short stroke marks each of the square's four corners. Both paints are
 * built once in the constructor and sized from the display density, so onDraw only works out
 * geometry.
 */
package com.beltenia.owlmonitor.configure;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CornerFrameView extends View {
   public final Paint cornerPaint;
   public final Paint maskPaint;
   
   public CornerFrameView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke is 3 dp converted to pixels, so at density 2
      // it is 6 px.
      Paint corner = new Paint(1);
      corner.setColor(-11886849);
      corner.setStrokeWidth(this.getResources().getDisplayMetrics().density * 3.0F);
      corner.setStyle(Paint.Style.STROKE);
      corner.setStrokeCap(Paint.Cap.SQUARE);
      this.cornerPaint = corner;
      Paint mask = new Paint();
      mask.setColor(-1442840576);
      mask.setStyle(Paint.Style.FILL);
      this.maskPaint = mask;
   }
   
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      // At density 2 the frame is 560 px. In a 1080 by 1920 view this gives left 260 and top 680.
      float frameSize = this.getResources().getDisplayMetrics().density * 280.0F;
      float left = (width - frameSize) / 2.0F;
      float top = (height - frameSize) / 2.0F;
      float cornerLength = this.getResources().getDisplayMetrics().density * 28.0F;
      Paint mask = this.maskPaint;
      // darken everything outside the square frame
      canvas.drawRect(0.0F, 0.0F, width, top, mask);
      float bottom = top + frameSize;
      canvas.drawRect(0.0F, top, left, bottom, mask);
      float right = left + frameSize;
      canvas.drawRect(right, top, width, bottom, mask);
      canvas.drawRect(0.0F, bottom, width, height, mask);
      Paint corner = this.cornerPaint;
      // Square caps extend a line half a stroke past each end. Starting the corner-side end
      // halfStroke inward pulls that cap back to the frame edge.
      float halfStroke = corner.getStrokeWidth() / 2.0F;
      // The lines come in pairs, horizontal then vertical, for the top-left, top-right,
      // bottom-left and bottom-right corners.
      canvas.drawLine(left + halfStroke, top, left + cornerLength, top, corner);
      canvas.drawLine(left, top + halfStroke, left, top + cornerLength, corner);
      canvas.drawLine(right - cornerLength, top, right - halfStroke, top, corner);
      canvas.drawLine(right, top + halfStroke, right, top + cornerLength, corner);
      canvas.drawLine(left + halfStroke, bottom, left + cornerLength, bottom, corner);
      canvas.drawLine(left, bottom - cornerLength, left, bottom - halfStroke, corner);
      canvas.drawLine(right - cornerLength, bottom, right - halfStroke, bottom, corner);
      canvas.drawLine(right, bottom - cornerLength, right, bottom - halfStroke, corner);
   }
}
