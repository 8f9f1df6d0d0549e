package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.chart.BackStack
import app.chart.NavScreensKt
import app.chart.ShareNoticeScreens

/**
 * The device list's names for the app's screen stack and top bar, which the decompiled screens
 * know as [NavScreensKt] and [ShareNoticeScreens]. Each one hands on to that code.
 */

/**
 * True while the screen it is read in is the top entry of its stack (NavScreensKt.localHighlight,
 * provided by each NavItem), so a screen can reload when it is shown again.
 */
@Suppress("UNCHECKED_CAST")
val LocalScreenActive: CompositionLocal<Boolean>
    get() = NavScreensKt.localHighlight.delegate as CompositionLocal<Boolean>

/**
 * Shows [content] while [nav] is empty, otherwise its top entry; the other entries stay composed
 * (NavScreensKt.NavHost).
 */
@Composable
fun ScreenHost(nav: BackStack, content: @Composable () -> Unit) {
    val root = c0.a_2(rememberComposableLambda(-1184407139, true, content))
    NavScreensKt.NavHost(nav, root, U.p_2.of(currentComposer), 0)
}

/**
 * The 44 dp bar with a leading slot, a centred title and a trailing slot
 * (ShareNoticeScreens.ShareNoticeButtons).
 */
@Composable
fun AppTopBar(
    leading: @Composable () -> Unit,
    title: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
) {
    val left = c0.a_2(rememberComposableLambda(-1608278202, true, leading))
    val center = c0.a_2(rememberComposableLambda(-1608278203, true, title))
    val right = c0.a_2(rememberComposableLambda(-1608278204, true, trailing))
    ShareNoticeScreens.ShareNoticeButtons(left, center, right, U.p_2.of(currentComposer), 0, 0)
}
