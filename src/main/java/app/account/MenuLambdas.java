/*
 * Builds two shared a_2 values once, at class initialization: menuLambda from
 * DialogButton.AcceptButton and menuItemLambda from DialogButton.SignOutButton, each with its own
 * key.
 */
package app.account;

import c0.a_2;

public abstract class MenuLambdas {

    static {
        DialogButton accountMenuLambda = DialogButton.AcceptButton;
        menuLambda = new a_2(1257722998, accountMenuLambda, false);

        DialogButton accountMenuItemsLambda = DialogButton.SignOutButton;
        menuItemLambda = new a_2(52176969, accountMenuItemsLambda, false);
    }

    public static final a_2 menuLambda;
    public static final a_2 menuItemLambda;
}
