/*
 * Handles a room edit given a new name and type. It collects only the fields that differ from the
 * current room. If any remain, it sets the name state to true and hands an UpdateRoomJob to
 * Q4.C_2.q along with the coroutine scope. When nothing differs, nothing happens.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomRenameHandler implements E4.Function2 {
    public final MutableState homeTreeState;
    public final HomeTree.Room room;
    public final MutableState devicesState;
    public final MutableState nameState;
    public final HomeViewModel navState;
    public final MutableState selectedState;
    public final MutableState overlayState;
    public final CoroutineScope coroutineScope;
    public final Function0 onDone;

    public RoomRenameHandler(CoroutineScope coroutineScope, HomeTree.Room room, MutableState mutableState, HomeViewModel homeViewModel, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.coroutineScope = coroutineScope;
        this.room = room;
        this.nameState = mutableState;
        this.navState = homeViewModel;
        this.onDone = function0;
        this.homeTreeState = mutableState2;
        this.devicesState = mutableState3;
        this.selectedState = mutableState4;
        this.overlayState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        String name = (String) p0;
        String type = (String) p1;
        // A null name or type throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        // Only the fields that actually changed are sent.
        t4.e_2 changes = s4.x.M();
        HomeTree.Room room = this.room;
        if (!name.equals(room.name)) {
            changes.put("name", name);
        }
        // The type is compared with effectiveType(), not with a stored field. A type change also
        // sends is_bathroom, which is true only for "bathroom". For example, changing a room from
        // "bedroom" to "bathroom" while keeping its name yields type "bathroom" and is_bathroom
        // true.
        if (!type.equals(room.effectiveType())) {
            changes.put("type", type);
            changes.put("is_bathroom", type.equals("bathroom"));
        }
        t4.e_2 update = s4.x.L(changes);
        if (!update.isEmpty()) {
            MutableState mutableState = this.nameState;
            // The name state is set to true before the job is created, and the same state object
            // is passed into the job.
            RoomScreensKt.setBoolean(mutableState, true);
            MutableState mutableState2 = this.homeTreeState;
            MutableState mutableState3 = this.selectedState;
            MutableState mutableState4 = this.overlayState;
            HomeViewModel homeViewModel = this.navState;
            Function0 function0 = this.onDone;
            MutableState mutableState5 = this.devicesState;
            UpdateRoomJob updateRoomJob = new UpdateRoomJob(homeViewModel, room, update, function0, mutableState2, mutableState5, mutableState3, mutableState4, mutableState, null);
            Q4.C_2.q(this.coroutineScope, null, updateRoomJob, 3);
        }
        return Unit.INSTANCE;
    }
}
