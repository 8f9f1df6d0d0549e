/*
 * Info is an immutable dialog state holding a title and a message. Two Info values are equal only
 * when both strings match.
 */
package app.floorplan2;

public final class Info implements DialogState {
   public final String title;
   public final String message;

   public Info(String title, String message) {
      this.title = title;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Info)) {
            return false;
         } else {
            Info that = (Info)other;
            if (!F4.j.a(this.title, that.title)) {
               return false;
            } else if (!F4.j.a(this.message, that.message)) {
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
      // hashCode is called on both fields directly, so title and message must be non-null here.
      // The result is the title hash times 31 plus the message hash.
      return this.message.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Info(title=" + this.title + ", message=" + this.message + ")";
   }
}
