package app.screens

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.Contact

// Deletes the contact's user, then reloads the contact list; on failure the
// error message is written into statusState.
private suspend fun deleteUser(
    repo: SessionViewModel,
    contact: Contact,
    statusState: MutableState<String?>,
    userId: String,
    alarmsState: MutableState<ContactsAlarmsPayload?>,
    errorState: MutableState<String?>,
) {
    try {
        // This deletes contact.userId, not the userId parameter, which only goes to loadContacts.
        repo.api.executeRequest("DELETE", "/api/v1/users/${contact.userId}")
        loadContacts(repo, statusState, userId, alarmsState, errorState)
    } catch (error: Exception) {
        // Non-API errors fall back to their raw message, which may be null.
        statusState.value = (error as? ApiException)?.userMessage ?: error.message
    }
}
