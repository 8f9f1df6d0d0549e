package app.account;

/**
 * A line of text that ScreenContent2's kind 5 draws on a single line (its only member, text).
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
