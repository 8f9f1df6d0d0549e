package app.screens;

/**
 * A text slot that shows one string: kind 0 is the message of the alarm's error dialog, kind 1 the
 * label of an event type menu item. Both use the default text style of the slot they fill.
 */
public final class ErrorTextContent implements E4.e_2 {
    public final String text;
    public final int kind;

    public ErrorTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.C()) {
            composer.Q();
        } else {
            Q.k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return r4.z_2.a;
    }
}
