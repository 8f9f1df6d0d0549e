package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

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

/** Launched by AlarmActionRunnable kind 1: reloads one contact. */
class RefreshContactTask(private val repo: SessionViewModel, private val statusState: MutableState<String?>, private val userId: String?, private val alarmsState: MutableState<ContactsAlarmsPayload?>, private val errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { refreshContact(repo, statusState, userId, alarmsState, errorState) }
}
