package app.chart

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The back arrow of NavScreensKt.TopBar's IconButton (held by NavScreensSingletons.backIcon). */
@Composable
internal fun BackArrowIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

/** The icon of ShareNoticeTopBar's share button (held by ShareNoticeIcons.shareIcon). */
@Composable
internal fun ShareIcon() {
    Icon(Icons.Filled.Share, contentDescription = "Share")
}

/** The icon of ShareNoticeTopBar's extra (settings) button (held by ShareNoticeIcons.extraActionIcon). */
@Composable
internal fun SettingsIcon() {
    Icon(Icons.Filled.Settings, contentDescription = "Settings")
}
