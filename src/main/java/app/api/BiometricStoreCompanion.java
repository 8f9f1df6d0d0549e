package app.api;

/**
 * BiometricStore's companion. It held only compile-time constants (the prefs file and key name),
 * which the compiler inlined into BiometricStore, so nothing is left in it.
 */
final class BiometricStoreCompanion {
}
