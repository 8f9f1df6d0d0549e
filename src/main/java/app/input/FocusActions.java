package app.input;

/**
 * Focus actions on a captured focus requester, chosen by kind. Only kind 2 is built (the PIN
 * unlock card's dots row, CalendarScreen kind 2): it moves the focus to the hidden PIN field.
 */
public final class FocusActions implements E4.a_2 {
    public final int kind;
    public final l0.n_2 focusRequester;

    public FocusActions(int kind, l0.n_2 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        focusRequester.b();
        return r4.z_2.a;
    }
}
