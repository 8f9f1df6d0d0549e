/*
 * ConfirmDelete is an immutable dialog state for confirming a deletion. It carries an id, a
 * display name and a learned flag, and equality compares all three.
 */
package app.floorplan2;

public final class ConfirmDelete implements DialogState {
   public final String id;
   public final String name;
   public final boolean learned;

   public ConfirmDelete(String id, String name, boolean learned) {
      F4.j.e(id, "id");
      this.id = id;
      this.name = name;
      this.learned = learned;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmDelete)) {
            return false;
         } else {
            ConfirmDelete that = (ConfirmDelete)other;
            if (!F4.j.a(this.id, that.id)) {
               return false;
            } else if (!F4.j.a(this.name, that.name)) {
               return false;
            } else {
               return this.learned == that.learned;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // id.hashCode() is called directly, so id must be non-null here. The name goes to C.u_2.c
      // together with id's hash times 31, and the learned flag's hash is added last.
      return Boolean.hashCode(this.learned) + C.u_2.c(this.id.hashCode() * 31, 31, this.name);
   }

   @Override
   public String toString() {
      return "ConfirmDelete(id=" + this.id + ", name=" + this.name + ", learned=" + this.learned + ")";
   }
}
