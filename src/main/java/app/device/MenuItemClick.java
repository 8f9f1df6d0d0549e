/*
 * Click handler for one menu entry that runs a kind-specific first step and then reports the
 * entry's index to callback. Kinds 0 and 1 set a Boolean MutableState to false. Any other kind,
 * including the 2 set by the three-argument constructor, runs a stored Function0 first.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemClick implements E4.Function0 {
    /**
     * Holds a MutableState for kinds 0 and 1 and a Function0 for other kinds; invoke casts it by
     * kind, so a mismatched pair throws ClassCastException.
     */
    public final Object action;
    public final Function1 callback;
    public final int index;
    public final int kind;

    public MenuItemClick(Function0 function0, Function1 function1, int i) {
        this.kind = 2;
        this.action = function0;
        this.callback = function1;
        this.index = i;
    }

    /**
     * The caller picks the kind through i2; RoomDropdownContent passes 0.
     */
    public MenuItemClick(Function1 function1, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
        this.action = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.action;
                List options = AlarmSettingsScreen.stayDurations;
                // The flag is cleared before the callback runs, so it already reads false while
                // the chosen index is handled.
                mutableState.setValue(Boolean.FALSE);
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.action;
                List list = RoomScreensKt.ROOM_TYPES;
                mutableState2.setValue(Boolean.FALSE);
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                ((Function0) this.action).invoke();
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
