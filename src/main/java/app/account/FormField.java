/*
 * Immutable value object for one editable form entry: a title, its current value, a hint, an int
 * keyboard code and a save handler. It provides value-based equals and hashCode, and a toString
 * that renders the keyboard code through U0.o_2.a.
 */
package app.account;

public final class FormField implements p4.L {
    public final String title;
    public final String value;
    public final String hint;
    public final int keyboard;
    public final Object save;

    public FormField(String title, String value, String hint, int keyboard, E4.c_2 save) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.keyboard = keyboard;
        this.save = save;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormField) {
                FormField other = (FormField) o;
                String otherTitle = other.title;
                // title and save are dereferenced directly, so a null in either throws
                // NullPointerException here and in hashCode. value and hint are compared through
                // F4.j.a instead.
                if (this.title.equals(otherTitle) && F4.j.a(value, other.value) && F4.j.a(hint, other.hint)
                        && keyboard == other.keyboard && save.equals(other.save)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = C.u_2.c(title.hashCode() * 31, 31, this.value);
        String hint = this.hint;
        // A null hint contributes 0 before the multiply by 31, so a null hint hashes like a hint
        // whose own hashCode is 0.
        int withHint = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        int withKeyboard = t.i_2.b(keyboard, withHint, 31);
        return save.hashCode() + withKeyboard;
    }

    @Override
    public final String toString() {
        String keyboardName = U0.o_2.a(keyboard);
        return "Field(title=" + title + ", value=" + value + ", hint=" + hint + ", keyboard=" + keyboardName
                + ", save=" + save + ")";
    }
}
