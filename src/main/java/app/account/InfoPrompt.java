package app.account;

/**
 * The information dialog of the sign-in screen (title, text and one button from LegalUi). It
 * carries no data, so one instance serves.
 */
public final class InfoPrompt implements TenantPickerState {
    public static final InfoPrompt INSTANCE = new InfoPrompt();

    private InfoPrompt() {
    }

    @Override
    public String toString() {
        return "InfoPrompt";
    }
}
