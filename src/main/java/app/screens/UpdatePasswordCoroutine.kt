/*
 * Sets a contact's password by sending a PATCH whose password_hash field is HashUtils.sha256Hex of
 * the new code, then runs the caller's callbacks. On any failure it shows a message through the
 * status state instead. SaveContactJob casts its status holder to the composable-slot state and
 * runs the function through startTask.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.HashUtils
import com.beltenia.owlmonitor.v3.core.Contact
import kotlin.coroutines.Continuation

private suspend fun updatePasswordCoroutine(
    repository: SessionViewModel,
    contact: Contact,
    password: String,
    onSuccess: () -> Unit,
    onComplete: () -> Unit,
    onUpdated: (ContactSheetItem) -> Unit,
    status: MutableState<(@Composable () -> Unit)?>,
) {
    try {
        repository.api.send(
            "PATCH",
            "/api/v1/users/${contact.userId}",
            mapOf("password_hash" to HashUtils.sha256Hex(password)),
        )
        // The three callbacks run in this order and only after send returns. If one of them
        // throws, the catch below reports it as a failure message.
        onSuccess()
        onComplete()
        onUpdated(toSheetItem(contact, password))
    } catch (e: Exception) {
        // The message is the ApiException's userMessage, otherwise the exception's own message,
        // otherwise "Failed.".
        showMessage(status, (e as? ApiException)?.userMessage ?: e.message ?: "Failed.")
    }
}

/** Launched by ContactSaveAction2 (Reset in the reset-password dialog): gives the contact the new code as its password. */
@Suppress("UNCHECKED_CAST")
class SaveContactJob(private val repository: SessionViewModel, private val contact: Contact, private val password: String, private val onSuccess: () -> Unit, private val onComplete: () -> Unit, private val onUpdated: (ContactSheetItem) -> Unit, private val status: U.X_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) {
        updatePasswordCoroutine(repository, contact, password, onSuccess, onComplete, onUpdated, status as MutableState<(@Composable () -> Unit)?>)
    }
}
