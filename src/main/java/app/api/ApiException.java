/*
 * Carries an HTTP failure as an IOException with its status code, an error kind and the server's
 * message, and turns these into text fit for display. getUserMessage tries the three in turn and
 * falls back to fixed wording.
 */
package app.api;

import java.io.IOException;

import kotlin.text.StringsKt;

public final class ApiException extends IOException {
   public final int statusCode;
   public final String kind;
   public final String message;

   public ApiException(int statusCode, String kind, String message) {
      super(message);
      this.statusCode = statusCode;
      this.kind = kind;
      this.message = message;
   }

   /** Prefers the server message, then the error kind, then a generic text for the status code. */
   public final String getUserMessage() {
      String userMessage = null;
      String message = this.message;
      if (message != null) {
         // A message that is only whitespace counts as absent, so the kind is tried next.
         if (StringsKt.isBlank(message)) {
            message = null;
         }
         if (message != null) {
            return message;
         }
      }

      String kind = this.kind;
      if (kind != null && !StringsKt.isBlank(kind)) {
         userMessage = kind;
      }

      if (userMessage == null) {
         int statusCode = this.statusCode;
         if (statusCode == 0) {
            return "Network error. Please try again.";
         }
         // Reached only when both message and kind are null or blank. For example, status 503
         // gives "Request failed (503).", while status 0 returned the network text above.
         userMessage = "Request failed (" + statusCode + ").";
      }

      return userMessage;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
