package p4;

/**
 * The dialog the account sheet (FloorObjectUtils.AuthScreen) shows over itself, held in its
 * dialog state (null: none): editing one profile field (app.account.FormField, I_2 in the
 * decompiled sheet), changing the password (J_2), the PIN (K_2), or deleting the account (H_2).
 * The sheet compares the value with equals, so each dialog without data is a single object.
 */
public interface L {
}
