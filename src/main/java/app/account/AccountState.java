package app.account;

/**
 * The account that MiscUtilsKt.AccountMenu is drawn for (DeviceCommandAction's kind 12 restarts
 * the menu with it). Nothing builds one, and the menu reads none of its members, so it has none.
 */
public final class AccountState {
}
