package app.screens

import androidx.compose.runtime.MutableState

private suspend fun loadingFlagCoroutine(
    busy: MutableState<Boolean>,
    repository: SessionViewModel,
    contacts: MutableState<Any?>,
    filter: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // busy spans the whole loadContacts call, separately from its loading flag.
    busy.value = true
    loadContacts(repository, contacts, filter, loading, error)
    busy.value = false
}
