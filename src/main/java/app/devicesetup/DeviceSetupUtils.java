package app.devicesetup;

import dagger.internal.Preconditions;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class DeviceSetupUtils {
    private DeviceSetupUtils() {
    }

    /**
     * A setup screen's icon action (ContactTask mode 1 redraws it): the icon with its description,
     * clickable while enabled, drawn as the floor-plan tools' icon button is.
     */
    public static void SetupActionItem(int changed, kotlin.jvm.functions.Function0 onClick, U.p_2 composer, String description, t0.f_2 icon, boolean enabled) {
        app.floorplan2.DetectionActions.ToolIconButton(changed, onClick::invoke, composer, description, icon, enabled);
    }

    /** A component builder's required input: throws IllegalStateException naming the type when unset. */
    public static void requireSet(Object value, Class type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    /**
     * The server's ISO-8601 time ("2024-05-01T08:30:00Z", "2024-05-01T10:30:00+02:00") as epoch
     * milliseconds; null for a missing or unparseable value, which callers treat as "time unknown".
     */
    public static Long parseTimestampMillis(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** parseTimestampMillis under the name the heart-rate loader calls it by. */
    public static Long parseLong(String value) {
        return parseTimestampMillis(value);
    }

    /**
     * A setup step's toggle button (restarted by UnitSectionContent's kind 1, with the parameters
     * of AlarmScreensKt.ToggleChip, whose restart is kind 0): drawn as that chip.
     */
    public static void SetupButton(String text, boolean enabled, androidx.compose.ui.Modifier modifier, boolean checked,
            kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed, int defaults) {
        app.screens.AlarmScreensKt.ToggleChip(text, enabled, modifier, checked, onClick, runtime.ComposerImpl.of(composer),
                changed, defaults);
    }

    /**
     * The recent devices of a setup screen (ScreenContentDispatcher's kind 4 restarts it), drawn
     * by DeviceSetupScreens.kt; only the caller's "force" bit is passed on, as for the device list.
     */
    public static void RecentDevicesSection(java.util.List devices, E4.c_2 onOpen, E4.c_2 onRemove, U.p_2 composer,
            int changed) {
        DeviceSetupScreensKt.RecentDevicesSection(devices, onOpen, onRemove, composer, changed & 1);
    }

    /**
     * A device row of a setup screen (DialogActionContent's variant 1 restarts it): drawn as the
     * device list's row, with location as its placement line and inUnit flagging a device that is
     * in a unit but not placed. The row reads nothing of retry, the view model or onMenu.
     */
    public static void DeviceRowItem(app.retry.LabeledValueRetry retry, app.device.HomeViewModel viewModel,
            com.beltenia.owlmonitor.v3.core.DeviceRow row, String location, boolean inUnit,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onMenu, U.p_2 composer, int changed,
            int defaults) {
        app.device.DeviceListKt.DeviceRowItem(row, location, inUnit, null, onClick, composer, changed);
    }

    /** Two floats packed into one long, x in the high half: a CornerRadius as the draw calls take it. */
    public static long packFloatPair(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
