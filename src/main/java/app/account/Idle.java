package app.account;

/**
 * The account sheet's change-password dialog (p4.L). It carries no data, so the sheet's dialog
 * state holds this one object and compares it with equals.
 */
public final class Idle implements p4.L {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Password";
    }
}
