package app.screens

import androidx.compose.runtime.MutableState

/**
 * Delegates unchanged to loadContacts.
 */
private suspend fun bedSetupCoroutine(
    repository: SessionViewModel,
    contacts: MutableState<Any?>,
    filter: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
) = loadContacts(repository, contacts, filter, loading, error)
