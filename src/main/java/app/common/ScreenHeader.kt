package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chart.NavScreensKt
import app.chart.ShareGate

/**
 * The header of a detail screen: the app's one top bar, NavScreensKt.TopBar (back button, centred
 * title), with no trailing content (the defaulted slot, bit 4 of its last argument).
 */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit) {
    val back = remember(onBack) {
        object : E4.Function0 {
            override fun invoke(): Any? {
                onBack()
                return Unit
            }
        }
    }
    NavScreensKt.TopBar(title, back, null, U.p_2.of(currentComposer), 0, 4)
}

/**
 * Whether editing is allowed app-wide: not while the view-only lock is on and covers this tenant
 * (ShareGate), the same test the room list's swipe-to-delete makes (UnitSelectCallback).
 */
fun isEditingEnabled(): Boolean = !(ShareGate.enabled && ShareGate.visible)
