package app.account;

/**
 * A dialog of the sign-in screen, held in LoginState.dialog; null means no dialog. LegalUi draws
 * one branch per kind: Message, PickOrganization, FaceIdPrompt, InfoPrompt and EmailPrompt.
 */
public interface TenantPickerState {
}
