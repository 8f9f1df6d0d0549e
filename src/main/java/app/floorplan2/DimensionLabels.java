/*
 * This lambda renders two labelled dimension values for one object of the room layout. The letters
 * are L and T when the object's type is "line", and W and D otherwise. The x and y values are
 * rounded to ints and wrapped in two ItemSlot lambdas. A line shows y after its first label and x
 * after its second, and any other object shows x first and y second.
 */
package app.floorplan2;

import Q.k2_2;

import java.util.Map;

public final class DimensionLabels implements E4.e_2 {
   public final RadarLayoutViewModel state;
   public final Integer index;
   public final double xDp;
   public final double yDp;
   public final boolean horizontal;

   public DimensionLabels(RadarLayoutViewModel state, Integer index, double xDp, double yDp, boolean horizontal) {
      this.state = state;
      this.index = index;
      this.xDp = xDp;
      this.yDp = yDp;
      this.horizontal = horizontal;
   }

   @Override
   public final Object d(Object o, Object o1) {
      U.p_2 composer = (U.p_2) o;
      // With bit 1 set and bit 0 clear in the flags, and composer.C() true, only composer.Q() runs
      // and nothing is drawn.
      if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         RadarLayoutViewModel state = this.state;
         // The object at index is looked up in the room layout, and the value derived from it
         // decides isLine. isLine sets both the label letters and which slot follows each label.
         boolean isLine = F4.j.a(d.e_2.t((Map) state.roomLayout.getObjects().get(index)), "line");
         // Math.rint rounds halves to even before the int cast, so 2.5 becomes 2 and 3.5 becomes
         // 4.
         int x = (int) Math.rint(xDp);
         int y = (int) Math.rint(this.yDp);
         boolean horizontal;
         // The slot keys differ and the x and y arguments are swapped between the two slots. The
         // trailing 1 or 0 tells the two ItemSlot instances apart.
         c0.a_2 xSlot = c0.f_2.b(2139940750, new ItemSlot(x, horizontal = this.horizontal, state, y, 1), composer);
         c0.a_2 ySlot = c0.f_2.b(-976548231, new ItemSlot(y, horizontal, state, x, 0), composer);
         String firstLabel = isLine ? "L" : "W";
         long fontSize = a.a_2.H(14);
         T0.k_2 fontWeight = T0.k_2.g;
         k2_2.b(firstLabel, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         if (isLine) {
            composer.W(-1299532913);
            ySlot.d(composer, 6);
            composer.q(false);
         } else {
            composer.W(-1299532529);
            xSlot.d(composer, 6);
            composer.q(false);
         }

         String secondLabel = isLine ? "T" : "D";
         k2_2.b(secondLabel, null, 0L, a.a_2.H(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         // This group is opened in both branches but closed only once, by the shared q(false)
         // after the if.
         if (isLine) {
            composer.W(-1299528305);
            xSlot.d(composer, 6);
         } else {
            composer.W(-1299527921);
            ySlot.d(composer, 6);
         }

         composer.q(false);
      }

      return r4.z_2.a;
   }
}
