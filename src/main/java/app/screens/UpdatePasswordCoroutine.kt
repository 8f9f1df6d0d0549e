package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.HashUtils
import com.beltenia.owlmonitor.v3.core.Contact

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
        // Only the SHA-256 hex of the password is sent, as password_hash.
        repository.api.send(
            "PATCH",
            "/api/v1/users/${contact.userId}",
            mapOf("password_hash" to HashUtils.sha256Hex(password)),
        )
        onSuccess()
        onComplete()
        onUpdated(toSheetItem(contact, password))
    } catch (e: Exception) {
        // Shows the API's user message if present, else the exception text, else "Failed.".
        showMessage(status, (e as? ApiException)?.userMessage ?: e.message ?: "Failed.")
    }
}
