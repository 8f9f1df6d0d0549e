package app.chart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Whether a screen's own BackHandler is active. Screens shown inside another one that handles back
 * itself are wrapped in a provider of false; everywhere else it stays on.
 */
val LocalBackHandlerEnabled = compositionLocalOf { true }

/**
 * The top bar of the detail screens, laid out like NavScreensKt.TopBar: a full-width bar 56 high
 * with the navigation slot at the start, the title centred (17 sp, semi-bold, one line, kept clear
 * of the 56-wide side slots) and the actions at the end.
 */
@Composable
fun ScreenTopBar(
    navigationIcon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    actions: @Composable () -> Unit,
) {
    Box(Modifier.fillMaxWidth().height(56.dp)) {
        Box(Modifier.align(Alignment.CenterStart)) { navigationIcon() }
        Box(Modifier.align(Alignment.Center).padding(horizontal = 56.dp)) {
            ProvideTextStyle(TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)) { title() }
        }
        Row(Modifier.align(Alignment.CenterEnd).padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            actions()
        }
    }
}
