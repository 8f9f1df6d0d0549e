/*
 * Builds eighteen shared a_2 values in one static block, each from an int key, a constant of
 * DialogButton or AccountTextLambda, and false. The block runs once, when the class is first
 * initialized, and it sets each final field exactly once. The class is abstract and declares no
 * instance members, so it is used only through these fields.
 */
package app.account;

import c0.a_2;

public abstract class ScreenLambdas {

    static {
        // These assignments may come before the field declarations because Java permits a simple
        // assignment to a static field ahead of its declaration. Reading one of these fields by
        // simple name here would be an illegal forward reference and would not compile.
        DialogButton dialogButton = DialogButton.BiometricsButton;
        biometricButtonLabel = new a_2(437931838, dialogButton, false);

        DialogButton dialogButton2 = DialogButton.OkButtonThree;
        titleLambda = new a_2(-1784073950, dialogButton2, false);

        AccountTextLambda composableLambda = AccountTextLambda.EmptyPlaceholder;
        infoConfirm = new a_2(-1430980122, composableLambda, false);

        DialogButton dialogButton5 = DialogButton.CancelButtonSix;
        subtitleLambda = new a_2(-904412635, dialogButton5, false);

        AccountTextLambda composableLambda4 = AccountTextLambda.SelectOrganizationTitle;
        organizationTitle = new a_2(1366927082, composableLambda4, false);

        DialogButton dialogButton7 = DialogButton.EnableButton;
        bodyLambda = new a_2(1472308772, dialogButton7, false);

        DialogButton dialogButton8 = DialogButton.NotNowButton;
        footerLambda = new a_2(-1423704922, dialogButton8, false);

        AccountTextLambda composableLambda8 = AccountTextLambda.FaceFingerprintSignIn;
        faceIdTitle = new a_2(847634795, composableLambda8, false);

        AccountTextLambda composableLambda9 = AccountTextLambda.UnlockPrompt;
        faceIdText = new a_2(-600372052, composableLambda9, false);

        // Each key in this block differs from every other key here and from the keys used in
        // BannerLambda and MenuLambdas.
        AccountTextLambda composableLambda11 = AccountTextLambda.EmptySlot;
        organizationConfirm = new a_2(1825402600, composableLambda11, false);

        DialogButton dialogButton13 = DialogButton.CancelButtonFour;
        toggleLambda = new a_2(-1942997209, dialogButton13, false);

        AccountTextLambda composableLambda12 = AccountTextLambda.CreateAccountLabel;
        infoTitle = new a_2(328342508, composableLambda12, false);

        DialogButton dialogButton15 = DialogButton.CancelButtonFive;
        errorLambda = new a_2(1832677800, dialogButton15, false);

        AccountTextLambda composableLambda16 = AccountTextLambda.EmailLabel;
        emptyLambda = new a_2(1471177181, composableLambda16, false);

        DialogButton dialogButton17 = DialogButton.ConfirmButton;
        confirmServerLambda = new a_2(1868533959, dialogButton17, false);

        DialogButton dialogButton18 = DialogButton.ResetButton;
        resetServerLambda = new a_2(920481993, dialogButton18, false);

        AccountTextLambda composableLambda19 = AccountTextLambda.ServerConfigTitle;
        serverPanelTitle = new a_2(1403489614, composableLambda19, false);

        AccountTextLambda composableLambda20 = AccountTextLambda.SaveButton;
        confirmIcon = new a_2(-1303276867, composableLambda20, false);

    }

    /**
     * The fields are declared in a different order from their assignment. Which constant a field
     * holds is fixed only by its line in the static block.
     */
    public static final a_2 organizationTitle;
    public static final a_2 bodyLambda;
    public static final a_2 faceIdText;
    public static final a_2 faceIdTitle;
    public static final a_2 emptyLambda;
    public static final a_2 errorLambda;
    public static final a_2 confirmIcon;
    public static final a_2 footerLambda;
    public static final a_2 infoTitle;
    public static final a_2 infoConfirm;
    public static final a_2 organizationConfirm;
    public static final a_2 resetServerLambda;
    public static final a_2 confirmServerLambda;
    public static final a_2 serverPanelTitle;
    public static final a_2 subtitleLambda;
    public static final a_2 titleLambda;
    public static final a_2 toggleLambda;
    public static final a_2 biometricButtonLabel;
}
