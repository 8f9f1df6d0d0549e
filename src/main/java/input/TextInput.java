package input;

/**
 * What an input dialog hands back (FilterAndNotify kind 1 reads it): the text typed, null when
 * there is none.
 */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
