package app.account;

/**
 * The account sheet's change-PIN dialog (p4.L). It carries no data, so the sheet's dialog state
 * holds this one object and compares it with equals.
 */
public final class Released implements p4.L {
    public static final Released INSTANCE = new Released();

    private Released() {
    }

    @Override
    public final String toString() {
        return "Pin";
    }
}
