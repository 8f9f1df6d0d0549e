@file:JvmName("ActionDialog")

package app.account

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** What an action dialog says: its title, its message and the label of the button that acts. */
class ActionDialogModel(val title: String, val message: String, val confirmLabel: String)

/**
 * An action dialog (LoginScreenWrapper is its restart lambda in the release build): [model]'s
 * texts, the action button (usable only while [enabled]) running [onConfirm], and Cancel running
 * [onDismiss], as does a tap outside. The callbacks return Any? because the decompiled callers
 * hand a Function0 of Object.
 */
@Composable
fun Content(model: ActionDialogModel, enabled: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }, enabled = enabled) { Text(model.confirmLabel) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        title = { Text(model.title) },
        text = { Text(model.message) },
    )
}
