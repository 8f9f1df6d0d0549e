package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed slot contents of the contact editor sheet (ContactEditorContent), built once and shared. */
object ScreenActions {
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }

    /** The header's dismiss button content. */
    @JvmField
    val dismissIcon = c0.a_2(-1300410727, close, false)
}
