/*
 * DeleteUserTask keeps the session, contact and states so that d can give startTask a call to
 * deleteUser. deleteUser sends a DELETE for the contact's user and then calls loadContacts with
 * the same states.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.Contact
import com.beltenia.owlmonitor.v3.core.MeResponse
import kotlin.coroutines.Continuation

// Deletes the contact's user, then reloads the contact list; on failure the
// error message is written into statusState.
private suspend fun deleteUser(
    repo: SessionViewModel,
    contact: Contact,
    statusState: MutableState<String?>,
    userId: String,
    alarmsState: State<MeResponse?>,
    errorState: MutableState<List<Contact>?>,
) {
    try {
        // The path uses contact.userId; the separate userId argument only goes on to loadContacts.
        repo.api.executeRequest("DELETE", "/api/v1/users/${contact.userId}")
        loadContacts(repo, statusState, userId, alarmsState, errorState)
    } catch (error: Exception) {
        // An ApiException gives its userMessage; other errors fall back to message, which can be
        // null and so clear statusState.
        statusState.value = (error as? ApiException)?.userMessage ?: error.message
    }
}

/** Launched by ContactRemoveAction: deletes the contact. */
class DeleteUserTask(private val repo: SessionViewModel, private val contact: Contact, private val statusState: MutableState<String?>, private val userId: String, private val alarmsState: State<MeResponse?>, private val errorState: MutableState<List<Contact>?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { deleteUser(repo, contact, statusState, userId, alarmsState, errorState) }
}
