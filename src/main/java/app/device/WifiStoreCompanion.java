package app.device;

/**
 * WifiCredentialStore's companion object. The store has no static members, so it is empty.
 */
public final class WifiStoreCompanion {
}
