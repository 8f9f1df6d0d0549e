package app.api;

/**
 * TokenStore's companion. It held only compile-time constants (the prefs file and key names), which
 * the compiler inlined into TokenStore, so nothing is left in it.
 */
final class TokenStoreCompanion {
}
