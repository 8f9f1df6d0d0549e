/*
 * Runs loadContacts with its arguments in order, with a busy flag set to true before the call and
 * to false after it.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.beltenia.owlmonitor.v3.core.Contact
import com.beltenia.owlmonitor.v3.core.MeResponse

private suspend fun loadingFlagCoroutine(
    busy: MutableState<Boolean>,
    repository: SessionViewModel,
    contacts: MutableState<String?>,
    filter: String,
    loading: State<MeResponse?>,
    error: MutableState<List<Contact>?>,
) {
    busy.value = true
    loadContacts(repository, contacts, filter, loading, error)
    // This reset is skipped if loadContacts throws, which leaves busy true.
    busy.value = false
}
