/*
 * Holds eleven shared c0.a_2 wrappers. The static initializer builds each one once, from a fixed
 * key and a DialogButton or AccountTextLambda instance.
 */
package app.account;

public abstract class SettingsLambdaCache {
   public static final c0.a_2 repeatPasswordFieldLambda;
   public static final c0.a_2 settingsEmailLambda;
   public static final c0.a_2 settingsSaveLambda;
   public static final c0.a_2 organizationLambda;
   public static final c0.a_2 iconLambda;
   public static final c0.a_2 confirmPasswordFieldLambda;
   public static final c0.a_2 serverLambda;
   public static final c0.a_2 passwordFieldLambda;
   public static final c0.a_2 settingsTitleLambda;
   public static final c0.a_2 settingsBackLambda;
   public static final c0.a_2 pinFieldLambda;

   static {
      settingsTitleLambda = new c0.a_2(1541636585, DialogButton.SaveButton, false);
      settingsBackLambda = new c0.a_2(-246233237, DialogButton.CancelButtonAlt, false);
      settingsEmailLambda = new c0.a_2(257725418, DialogButton.SaveButtonAlt, false);
      settingsSaveLambda = new c0.a_2(-1530144404, DialogButton.CancelButtonTwo, false);
      // passwordFieldLambda and repeatPasswordFieldLambda wrap variants 4 and 5, which emit the
      // same New password text. confirmPasswordFieldLambda wraps variant 6, and pinFieldLambda
      // wraps variant 3, which emits New PIN.
      passwordFieldLambda = new c0.a_2(729011121, AccountTextLambda.NewPasswordLabel, false);
      repeatPasswordFieldLambda = new c0.a_2(1454548769, AccountTextLambda.NewPasswordHint, false);
      confirmPasswordFieldLambda = new c0.a_2(1247780248, AccountTextLambda.ConfirmPasswordLabel, false);
      organizationLambda = new c0.a_2(-1026185749, DialogButton.OrganizationLabel, false);
      serverLambda = new c0.a_2(1480911725, DialogButton.CancelButtonThree, false);
      pinFieldLambda = new c0.a_2(-554900046, AccountTextLambda.NewPinLabel, false);
      // iconLambda wraps DialogButton.OkButtonTwo rather than an AccountTextLambda instance.
      iconLambda = new c0.a_2(366050855, DialogButton.OkButtonTwo, false);
   }
}
