package app.account;

import Q.k2_2;

/**
 * Content of a text button (RowScope, composer, changed): one label in the button's own style. One
 * shared instance exists per label; R8 merged the many button bodies of the account, settings and
 * sign-in screens into this class, and the constant names say which button each one fills. Several
 * constants draw the same text because each button site had its own copy.
 */
public final class DialogButton implements E4.f_2 {
    public static final DialogButton AcceptButton = new DialogButton("Accept");
    public static final DialogButton BiometricsButton = new DialogButton("Face / fingerprint");
    public static final DialogButton CancelButton = new DialogButton("Cancel");
    public static final DialogButton CancelButtonAlt = new DialogButton("Cancel");
    public static final DialogButton CancelButtonTwo = new DialogButton("Cancel");
    public static final DialogButton CancelButtonThree = new DialogButton("Cancel");
    public static final DialogButton CancelButtonFour = new DialogButton("Cancel");
    public static final DialogButton CancelButtonFive = new DialogButton("Cancel");
    public static final DialogButton CancelButtonSix = new DialogButton("Cancel");
    public static final DialogButton ConfirmButton = new DialogButton("Confirm");
    public static final DialogButton DeleteButton = new DialogButton("Delete");
    public static final DialogButton EnableButton = new DialogButton("Enable");
    public static final DialogButton NotNowButton = new DialogButton("Not now");
    public static final DialogButton OkButton = new DialogButton("OK");
    public static final DialogButton OkButtonAlt = new DialogButton("OK");
    public static final DialogButton OkButtonTwo = new DialogButton("OK");
    public static final DialogButton OkButtonThree = new DialogButton("OK");
    public static final DialogButton OrganizationLabel = new DialogButton("Organization");
    public static final DialogButton ResetButton = new DialogButton("Reset");
    public static final DialogButton SaveButton = new DialogButton("Save");
    public static final DialogButton SaveButtonAlt = new DialogButton("Save");
    public static final DialogButton SignOutButton = new DialogButton("Sign out");

    public final String label;

    private DialogButton(String label) {
        this.label = label;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Nothing changed since the last composition: skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            k2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return r4.z_2.a;
    }
}
