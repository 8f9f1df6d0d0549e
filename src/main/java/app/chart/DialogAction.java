/*
 * Describes one dialog button by its title, whether it is destructive, and the Function0 to run on
 * click, with equality and hashing over all three final fields.
 */
package app.chart;

import kotlin.jvm.functions.Function0;
import F4.Intrinsics;

public final class DialogAction {
   public final String title;
   public final boolean destructive;
   public final Function0 onClick;

   /**
    * The callback is the first constructor argument, although it is the last field.
    */
   public DialogAction(Function0 onClick, String title, boolean destructive) {
      Intrinsics.e(onClick, "onClick");
      this.title = title;
      this.destructive = destructive;
      this.onClick = onClick;
   }

   @Override
   public final String toString() {
      return "DialogAction(title=" + this.title + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ')';
   }

   @Override
   public final int hashCode() {
      // This calls title.hashCode(), so title must be non-null here, while equals compares titles
      // through Intrinsics.areEqual.
      return (this.title.hashCode() * 31 + Boolean.hashCode(this.destructive)) * 31 + this.onClick.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogAction)) {
         return false;
      } else {
         DialogAction action = (DialogAction) other;
         if (!Intrinsics.areEqual(this.title, action.title)) {
            return false;
         } else if (this.destructive != action.destructive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, action.onClick);
         }
      }
   }
}
