/*
 * Pick is a dialog state wrapping a list of ids, and equality, hashing and text form all delegate
 * to that list.
 */
package app.floorplan2;

import java.util.ArrayList;

public final class Pick implements DialogState {
   public final ArrayList ids;

   public Pick(ArrayList ids) {
      this.ids = ids;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Pick)) {
            return false;
         } else {
            Pick that = (Pick)other;
            // ArrayList.equals compares elements in order, so the same ids in a different order
            // are not equal.
            if (!this.ids.equals(that.ids)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.ids.hashCode();
   }

   @Override
   public String toString() {
      return "Pick(ids=" + this.ids + ")";
   }
}
