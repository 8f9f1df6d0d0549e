/*
 * Value holder for one chart point, made of its minute, its value and its segment number, with
 * equality over all three.
 */
package app.chart;

public final class DataPoint {
   public final double minute;
   public final double value;
   public final int segment;

   /**
    * Arguments come in the order segment, minute, value, which differs from the field order;
    * ChartSeries.buildSeries passes them in this order.
    */
   public DataPoint(int segment, double minute, double value) {
      this.minute = minute;
      this.value = value;
      this.segment = segment;
   }

   @Override
   public final String toString() {
      return "Pt(minute=" + this.minute + ", value=" + this.value + ", segment=" + this.segment + ')';
   }

   @Override
   public final int hashCode() {
      int result = Double.hashCode(this.minute);
      result = result * 31 + Double.hashCode(this.value);
      result = result * 31 + this.segment;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPoint)) {
         return false;
      } else {
         DataPoint point = (DataPoint) other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the Double.hashCode values used in hashCode.
         if (Double.compare(this.minute, point.minute) != 0) {
            return false;
         } else if (Double.compare(this.value, point.value) != 0) {
            return false;
         } else {
            return this.segment == point.segment;
         }
      }
   }
}
