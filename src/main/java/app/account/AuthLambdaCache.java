/*
 * Holds shared c0.a_2 wrappers. The static initializer builds each one once, around a fixed key
 * and a DialogButton or AccountTextLambda instance, so every reader gets the same objects.
 */
package app.account;

public abstract class AuthLambdaCache {
   public static final c0.a_2 verifyFooterLambda;
   public static final c0.a_2 notFoundHeaderLambda;
   public static final c0.a_2 noResultsBodyLambda;
   public static final c0.a_2 managedAccountLambda;
   public static final c0.a_2 passwordLengthLambda;
   public static final c0.a_2 deleteDialogLambda;
   public static final c0.a_2 pinLambda;
   // The "Enable" text-button body, built once in ScreenLambdas (its bodyLambda, which nothing
   // else reads); DialogButtonContent's variant 3 reads it under this class.
   public static final c0.a_2 bodyLambda;

   static {
      notFoundHeaderLambda = new c0.a_2(-806748783, DialogButton.OkButton, false);
      noResultsBodyLambda = new c0.a_2(-1571321478, DialogButton.OkButtonAlt, false);
      managedAccountLambda = new c0.a_2(-498020350, AccountTextLambda.ManagedAccountNotice, false);
      verifyFooterLambda = new c0.a_2(-2144809972, DialogButton.DeleteButton, false);
      passwordLengthLambda = new c0.a_2(380685710, DialogButton.CancelButton, false);
      deleteDialogLambda = new c0.a_2(267230675, AccountTextLambda.DeleteAccountDialog, false);
      // pinLambda wraps AccountTextLambda variant 2, which emits Password, and deleteDialogLambda
      // wraps variant 1, which emits Delete account?.
      pinLambda = new c0.a_2(1266127171, AccountTextLambda.PasswordLabel, false);
      bodyLambda = ScreenLambdas.bodyLambda;
   }
}
