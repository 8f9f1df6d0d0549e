package app.account;

/**
 * The level the tab handlers' leftover checks compare against (`constant <= 3`). R8 removed the
 * logging those checks guarded and left their bodies empty, so the value changes nothing; it is
 * android.util.Log.INFO, above the verbose/debug levels the checks were written for.
 */
public final class UiConstants {
    public static final int constant = 4;

    private UiConstants() {
    }
}
