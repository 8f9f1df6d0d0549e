/*
 * The second argument is only null-checked through getClass. changed is sent with bit 0 set
 * through U.d_2.X, while defaultFlags is passed unchanged as the final argument.
 */
package app.floorplan2;

import java.util.List;

/**
 * Restart lambda that calls GuideStep again with the captured arguments.
 */
public final class ScreenContent implements E4.e_2 {
   public final String title;
   public final String subtitle;
   public final List items;
   public final String description;
   public final Integer count;
   public final int changed;
   /**
    * Unlike changed, defaultFlags is passed exactly as captured on every call.
    */
   public final int defaultFlags;

   public ScreenContent(String title, String subtitle, List items, String description, Integer count, int changed, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.description = description;
      this.count = count;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object d(Object o, Object o1) {
      U.p_2 composer = (U.p_2)o;
      ((Integer)o1).getClass();
      // OR-ing 1 into the captured flags yields the same value on every call, since the field is
      // never modified.
      int updatedChanged = U.d_2.X(this.changed | 1);
      SleepadScreensKt.GuideStep(this.title, this.subtitle, this.items, this.description, this.count, composer, updatedChanged, this.defaultFlags);
      return r4.z_2.a;
   }
}
