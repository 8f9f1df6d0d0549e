package app.account;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;

/**
 * The bottom-bar tabs of the main screen, in bar order. ResourceStateContent picks the body by
 * ordinal: 0 the home stack (units, settings), 1 the devices stack, 2 the alarm list.
 */
public enum LoadState {
    MyHome("Home", androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
    Devices("Devices", androidx.compose.material.icons.filled.SensorsKt.getSensors(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SensorsKt.getSensors(Icons.Outlined.INSTANCE)),
    Alarms("Alarms", androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));

    /**
     * The alarm tab under the name the tab-bar files use: it carries the active-alarm badge
     * (AlarmBadgeContent) and SessionLoader switches to it when an alarm is opened.
     */
    public static final LoadState Loading = Alarms;

    /** The constants in bar order. */
    public static final y4.a_2 ENTRIES = y4.a_2.of(Arrays.asList(values()));

    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    LoadState(String label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
