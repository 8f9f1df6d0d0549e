/*
 * Renders RoomsScreen when invoked with a Composer. It passes along the navigation stack, view
 * model, device row, home tree, alarm and sleep-pad flags, save and back callbacks, title and room
 * list. All twelve inputs are fixed in final fields at construction, so each invocation passes the
 * same screen arguments and only the Composer varies.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.chart.BackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmSetContent implements Function2 {
    /**
     * Stored as Object but cast back to List in invoke; the constructor only accepts a List, so
     * that cast holds.
     */
    public final Object rooms;
    public final boolean isAlarmOn;
    public final boolean isSleepPad;
    public final Function2 onSave;
    public final Function0 onBack;
    public final HomeViewModel owner;
    public final HomeTree homeTree;
    public final BackStack navStack;
    public final String title;
    public final int rowCount;
    public final int flags;
    public final DeviceRow device;

    public AlarmSetContent(BackStack navStack, HomeViewModel deviceViewModel, DeviceRow deviceRow, HomeTree homeTree, boolean isAlarmOn, boolean isSleepPad, Function2 onSave, Function0 onBack, String title, List rooms, int rowCount, int flags) {
        this.navStack = navStack;
        this.owner = deviceViewModel;
        this.device = deviceRow;
        this.homeTree = homeTree;
        this.isAlarmOn = isAlarmOn;
        this.isSleepPad = isSleepPad;
        this.onSave = onSave;
        this.onBack = onBack;
        this.title = title;
        this.rooms = rooms;
        this.rowCount = rowCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and getClass throw
        // otherwise; its value is not read further.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // rowCount is OR-ed with 1 before going through U.d_2.X, while flags is passed on
        // unchanged.
        RoomScreensKt.RoomsScreen(this.navStack, this.owner, this.device, this.homeTree, this.isAlarmOn, this.isSleepPad, this.onSave, this.onBack, this.title, (List) this.rooms, composer, U.d_2.X(this.rowCount | 1), this.flags);
        return Unit.INSTANCE;
    }
}
