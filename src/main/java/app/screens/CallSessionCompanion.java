package app.screens;

/**
 * The companion object of CallSession2 (its Kotlin source had one). Nothing in the app reads a
 * member of it; CallSession2.Companion only keeps the instance the class initialiser creates.
 */
public final class CallSessionCompanion {
    public CallSessionCompanion() {
    }
}
