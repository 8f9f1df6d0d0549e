package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.beltenia.owlmonitor.v3.core.Contact
import com.beltenia.owlmonitor.v3.core.MeResponse

/**
 * Delegates unchanged to loadContacts (its arguments in loadContacts' order).
 */
private suspend fun bedSetupCoroutine(
    repository: SessionViewModel,
    errorText: MutableState<String?>,
    myId: String?,
    me: State<MeResponse?>,
    contacts: MutableState<List<Contact>?>,
) = loadContacts(repository, errorText, myId, me, contacts)
