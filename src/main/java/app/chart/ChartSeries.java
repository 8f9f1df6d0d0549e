/*
 * Splits rows of numbers into two lists of DataPoint, one built from column 1 and one from column
 * 2, with column 0 as the time for both. The stored minValue and maxValue are taken as given, and
 * TrendChartDrawer uses them as the minute range of its horizontal axis.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import F4.Intrinsics;

public final class ChartSeries {
   public final ArrayList s1;
   public final ArrayList s2;
   public final double minValue;
   public final double maxValue;

   public ChartSeries(List points, double minValue, double maxValue) {
      Intrinsics.e(points, "points");
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.s1 = buildSeries(1, points);
      this.s2 = buildSeries(2, points);
   }

   public static ArrayList buildSeries(int vIdx, List points) {
      ArrayList out = new ArrayList();
      Double prevMs = null;
      int seg = 0;

      for (Iterator iterator = points.iterator(); iterator.hasNext(); ) {
         List row = (List) iterator.next();
         // A row is skipped when its fetched column 0 or its value column is null, and a skipped
         // row does not update prevMs.
         Double msValue = (Double) s4.l_2.n0(0, row);
         if (msValue == null) {
            continue;
         }

         double ms = msValue;
         Double rowValue = (Double) s4.l_2.n0(vIdx, row);
         if (rowValue == null) {
            continue;
         }

         double v = rowValue;
         // a gap of more than a minute starts a new segment
         if (prevMs != null && ms - prevMs > 30.0F * 2.0F * (double) 1000.0F) {
            ++seg;
         }

         // Column 0 divided by 60000 gives minutes, so 90000 becomes 1.5; a gap of exactly 60000
         // stays in the same segment.
         out.add(new DataPoint(seg, ms / 60000, v));
         prevMs = msValue;
      }

      return out;
   }
}
