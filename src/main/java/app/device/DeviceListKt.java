package app.device;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import app.chart.BackStack;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The device list file as the decompiled screens see it: its colors as the packed Compose color
 * values they pass on, and its functions under the names the release build gave them. The code is
 * in DeviceListKt.kt (class DeviceListScreensKt); each function here hands on to it.
 */
public final class DeviceListKt {

    /** Brand blue of buttons and links (BrandPrimary in the room screens). */
    public static final long primaryColor = ColorKt.Color(0xFF1890FF);

    /** Grey of secondary lines, hints and section titles (TextMuted in the room screens). */
    public static final long secondaryTextColor = ColorKt.Color(0xFF8E8E93);

    /** The same grey under the names other screens use for it. */
    public static final long secondaryText = secondaryTextColor;
    public static final long mutedColor = secondaryTextColor;

    /** Blue of a device's type icon while it is not offline. */
    public static final long textColor = ColorKt.Color(0xFF1296DB);
    public static final long accentColor = textColor;

    public static final long onlineColor = ColorKt.Color(0xFF52C41A);
    public static final long offlineColor = ColorKt.Color(0xFFFF4D4F);
    public static final long screenBackground = ColorKt.Color(0xFFF2F2F7);

    // Read by the release build's lambdas only to make sure this class is initialized; the values
    // mean nothing.
    public static int zeroFlag;
    public static int rowFlags;
    public static int stateFlags;
    public static int initMarker;

    private DeviceListKt() {
    }

    public static long getSecondaryText() {
        return secondaryTextColor;
    }

    // The composables below pass on only the caller's "force" bit (bit 0): the release build's
    // other change bits were laid out for its own parameters, so the device list compares its
    // arguments itself.

    /** The devices tab: the device list with its own screen stack (DeviceListScreen). */
    public static void DeviceRoute(BackStack nav, HomeViewModel vm, Composer composer, int changed) {
        // A null view model takes the screen's default, the one of the current owner.
        DeviceListScreensKt.DeviceListScreen(nav, vm, composer, changed & 1, vm == null ? 2 : 0);
    }

    public static void DeviceList(BackStack nav, HomeViewModel vm, Composer composer, int changed) {
        DeviceRoute(nav, vm, composer, changed);
    }

    public static void DeviceListContent(BackStack nav, HomeViewModel vm, Composer composer, int changed) {
        DeviceListScreensKt.DeviceListContent(nav, vm, composer, changed & 1);
    }

    public static void DeviceRowItem(DeviceRow row, String location, boolean inUnit, List menuItems, Function0 onClick,
            Composer composer, int changed) {
        DeviceListScreensKt.DeviceRowItem(row, location, inUnit, menuItems, onClick, composer, changed & 1);
    }

    public static void deviceItem(DeviceRow row, String location, boolean inUnit, List menuItems, Function0 onClick,
            Composer composer, int changed) {
        DeviceRowItem(row, location, inUnit, menuItems, onClick, composer, changed);
    }

    // The release build's list kept its states as tree, devices, error, dialog (the list's menu
    // tasks read the first as the HomeTree), so its callers pass them in that order.

    /** Reloads the devices and the tree in scope (reload). */
    public static void loadDevices(CoroutineScope scope, HomeViewModel vm, MutableState tree, MutableState devices,
            MutableState err) {
        DeviceListScreensKt.reload(scope, vm, devices, tree, err);
    }

    /** Runs a suspending action, then reloads; a failure shows in a dialog (runAndReload). */
    public static void launchRefresh(CoroutineScope scope, HomeViewModel vm, MutableState tree, MutableState devices,
            MutableState err, MutableState dialog, Function1 action) {
        DeviceListScreensKt.runAndReload(scope, vm, devices, tree, err, dialog, action);
    }

    /** Shows message in an OK dialog held by dialog (showMessage). */
    public static void showMessage(MutableState dialog, String message) {
        DeviceListScreensKt.showMessage(dialog, message);
    }

    /** Pushes the device's detail screen (openDevice). */
    public static void navigateToDetail(BackStack nav, HomeViewModel vm, DeviceRow row, HomeTree tree, Function0 onChanged) {
        DeviceListScreensKt.openDevice(nav, vm, row, tree, onChanged);
    }
}
