package app.account;

/**
 * The account sheet's delete-account dialog (p4.L). It is set only after ShareGate lets the
 * deletion through; it carries no data, so the sheet's dialog state holds this one object.
 */
public final class Acquired implements p4.L {
    public static final Acquired INSTANCE = new Acquired();

    private Acquired() {
    }

    @Override
    public final String toString() {
        return "DeleteAccount";
    }
}
