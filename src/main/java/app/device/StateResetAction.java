/*
 * A no-argument action that writes a fixed value into one MutableState, chosen by the kind given
 * at construction. Kinds 0, 1, 6, 10, 13 to 22, 27, 28 and any value outside 0 to 28 set null.
 * Kinds 4, 11, 23 and 26 set TRUE, and kinds 5, 12, 24 and 25 set FALSE. Kind 7 sets 1, kind 8
 * increments the current integer, and kind 9 flips the current boolean. Kind 2 stores a
 * Bluetooth-permission message, and kind 3 stores that message paired with a color value. The
 * state must hold the type its kind reads or writes.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateResetAction implements E4.Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TileSpec tileSpec = AlarmSettingsScreen.owlEars;
                this.state.setValue(null);
                break;
            case 1:
                TileSpec tileSpec2 = AlarmSettingsScreen.owlEars;
                this.state.setValue(null);
                break;
            case 2:
                // Kind 2 stores the bare String, whereas kind 3 stores the same text in a Pair, so
                // the two kinds suit states of different types.
                this.state.setValue("OwlCare needs Bluetooth permission to set up the device. Allow it in Settings \u203a Apps \u203a OwlCare \u203a Permissions.");
                break;
            case 3:
                long color = DeviceListKt.offlineColor;
                // The color is DeviceListKt.offlineColor wrapped in n0.v_2 to form the Pair's
                // second element.
                n0.v_2 colorValue = new n0.v_2(color);
                this.state.setValue(new Pair("OwlCare needs Bluetooth permission to set up the device. Allow it in Settings \u203a Apps \u203a OwlCare \u203a Permissions.", colorValue));
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                // Stores the Integer 1, replacing whatever the state held.
                this.state.setValue(1);
                break;
            case 8:
                // The current value must be a non-null Number; for example, 3 becomes Integer 4,
                // while null throws when intValue is called.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                break;
            case 9:
                MutableState toggled = this.state;
                // Reads, then writes the negation, so TRUE becomes FALSE and the reverse; a null
                // value throws when unboxed.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                List roomTypes = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 14:
                List roomTypes2 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 15:
                List roomTypes3 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 16:
                List roomTypes4 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 17:
                List roomTypes5 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 18:
                List roomTypes6 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 19:
                List roomTypes7 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 20:
                List roomTypes8 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 21:
                List roomTypes9 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 22:
                List roomTypes10 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(null);
                break;
            case 23:
                List roomTypes11 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                List roomTypes12 = RoomScreensKt.ROOM_TYPES;
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                int zeroFlag = DeviceListKt.zeroFlag;
                this.state.setValue(null);
                break;
            case 28:
                int zeroFlag2 = DeviceListKt.zeroFlag;
                this.state.setValue(null);
                break;
            default:
                int zeroFlag3 = DeviceListKt.zeroFlag;
                this.state.setValue(null);
                break;
        }
        // Unit is returned for every kind, including the default branch.
        return unit;
    }
}
