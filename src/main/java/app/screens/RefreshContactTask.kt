/*
 * RefreshContactTask passes its stored session, states and nullable userId to refreshContact,
 * which only delegates to loadContacts. d ignores p1 and gives startTask p2 together with that
 * call.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.beltenia.owlmonitor.v3.core.Contact
import com.beltenia.owlmonitor.v3.core.MeResponse
import kotlin.coroutines.Continuation

// Reloads the contact list.
private suspend fun refreshContact(
    repo: SessionViewModel,
    statusState: MutableState<String?>,
    userId: String?,
    alarmsState: State<MeResponse?>,
    errorState: MutableState<List<Contact>?>,
) {
    // userId may be null here, unlike the String in deleteUser, and is passed on unchanged.
    loadContacts(repo, statusState, userId, alarmsState, errorState)
}

/** Launched by AlarmActionRunnable kind 1: reloads one contact. */
class RefreshContactTask(private val repo: SessionViewModel, private val statusState: MutableState<String?>, private val userId: String?, private val alarmsState: State<MeResponse?>, private val errorState: MutableState<List<Contact>?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { refreshContact(repo, statusState, userId, alarmsState, errorState) }
}
