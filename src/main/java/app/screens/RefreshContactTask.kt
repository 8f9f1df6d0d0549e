package app.screens

import androidx.compose.runtime.MutableState

// Reloads the contact list.
private suspend fun refreshContact(
    repo: SessionViewModel,
    statusState: MutableState<String?>,
    userId: String?,
    alarmsState: MutableState<ContactsAlarmsPayload?>,
    errorState: MutableState<String?>,
) {
    // userId may be null and is passed through unchanged.
    loadContacts(repo, statusState, userId, alarmsState, errorState)
}
