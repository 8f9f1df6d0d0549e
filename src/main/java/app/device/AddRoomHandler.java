/*
 * Routes two kinds of user input into room screens. The behavior is fixed by which constructor
 * built the object and is recorded in kind. Kind 0 receives an entered room name; for a non-empty
 * name it builds a BedCreator for the stored room and a kind-0 BedListBuilder from the shared
 * states, then hands both to RoomScreensKt.openAddRoomDialog. Kind 1 receives an Integer position,
 * takes that HomeTree.Room from the stored list and forwards it with every captured value to
 * RoomScreensKt.addBedToRoom. Both paths return Unit and share the scope, repository, back stack
 * and mutable states captured at construction.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class AddRoomHandler implements E4.Function1 {
    /**
     * 0 selects the room-name path and 1 the index path; only the two constructors set it, and any
     * value other than 0 would run the index path.
     */
    public final int kind;
    public final MutableState f$onDone;
    public final Function2 f$rowActions;
    public final MutableState f$rows;
    public final Function0 f$device;
    public final HomeViewModel f$open;
    public final DeviceRow f$onMenu;
    public final BackStack f$nav;
    public final CoroutineScope f$scope;
    public final MutableState f$roomName;
    public final boolean f$state;
    public final MutableState f$snack;
    /**
     * Holds a HomeTree.Room for kind 0 and an ArrayList of HomeTree.Room for kind 1; invoke casts
     * it without checking, so a type that does not match kind throws ClassCastException.
     */
    public final Object f$tree;
    public final MutableState f$err;
    public final HomeTree.Unit f$streams;

    public AddRoomHandler(Function0 function0, Function2 function2, CoroutineScope coroutineScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            DeviceRow deviceRow, HomeTree.Room room, HomeTree.Unit unit, BackStack backStack,
            HomeViewModel apiRepository, boolean z) {
        this.kind = 0;
        this.f$open = apiRepository;
        this.f$tree = room;
        this.f$streams = unit;
        this.f$onMenu = deviceRow;
        this.f$scope = coroutineScope;
        this.f$roomName = mutableState;
        this.f$rowActions = function2;
        this.f$device = function0;
        this.f$state = z;
        this.f$nav = backStack;
        this.f$onDone = mutableState2;
        this.f$err = mutableState3;
        this.f$snack = mutableState4;
        this.f$rows = mutableState5;
    }

    /**
     * Builds the index-path variant; the list reference is kept as given and read at invoke time,
     * so a position outside it makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public AddRoomHandler(Function0 function0, Function2 function2, CoroutineScope coroutineScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            DeviceRow deviceRow, HomeTree.Unit unit, ArrayList arrayList, BackStack backStack,
            HomeViewModel apiRepository, boolean z) {
        this.kind = 1;
        this.f$streams = unit;
        this.f$tree = arrayList;
        this.f$scope = coroutineScope;
        this.f$open = apiRepository;
        this.f$onMenu = deviceRow;
        this.f$rowActions = function2;
        this.f$device = function0;
        this.f$state = z;
        this.f$nav = backStack;
        this.f$roomName = mutableState;
        this.f$onDone = mutableState2;
        this.f$err = mutableState3;
        this.f$snack = mutableState4;
        this.f$rows = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null name fails here, before any creator, builder or dialog is made.
                Intrinsics.checkNotNullParameter(str, "name");
                // An empty name skips all work and still returns Unit; a name made only of spaces
                // has a length above zero and goes through.
                if (str.length() > 0) {
                    HomeTree.Room room = (HomeTree.Room) this.f$tree;
                    HomeViewModel apiRepository = this.f$open;
                    BedCreator bedCreator = new BedCreator(apiRepository, room, str, null);
                    HomeTree.Unit unit = this.f$streams;
                    DeviceRow deviceRow = this.f$onMenu;
                    CoroutineScope coroutineScope = this.f$scope;
                    MutableState mutableState = this.f$roomName;
                    Function2 function2 = this.f$rowActions;
                    Function0 function0 = this.f$device;
                    boolean z = this.f$state;
                    BackStack backStack = this.f$nav;
                    MutableState mutableState2 = this.f$onDone;
                    // The builder is handed over, not run here; when later called with a
                    // HomeTree.Bed it keys that bed by this unit and starts a row action, as
                    // BedListBuilder kind 0 does.
                    BedListBuilder bedListBuilder = new BedListBuilder(unit, deviceRow, coroutineScope, mutableState, function2,
                            function0, z, backStack, mutableState2);
                    MutableState mutableState3 = this.f$snack;
                    MutableState mutableState4 = this.f$rows;
                    // Receives the state held in f$err plus the snack and rows states and both
                    // prepared objects; when the creator and builder get used is decided inside
                    // openAddRoomDialog.
                    RoomScreensKt.openAddRoomDialog(coroutineScope, mutableState, apiRepository, this.f$err, mutableState2,
                            mutableState3, mutableState4, bedCreator, bedListBuilder);
                }
                return Unit.INSTANCE;
            default:
                // A null argument fails here when unboxed; the value is used directly as the list
                // position, so 0 picks the first room.
                int intValue = ((Integer) obj).intValue();
                HomeTree.Room room2 = (HomeTree.Room) ((ArrayList) this.f$tree).get(intValue);
                MutableState mutableState5 = this.f$rows;
                HomeTree.Unit unit2 = this.f$streams;
                CoroutineScope coroutineScope2 = this.f$scope;
                HomeViewModel apiRepository2 = this.f$open;
                DeviceRow deviceRow2 = this.f$onMenu;
                Function2 function22 = this.f$rowActions;
                Function0 function02 = this.f$device;
                boolean z2 = this.f$state;
                BackStack backStack2 = this.f$nav;
                // The argument order differs from this class's constructors: the two function
                // values come first, and the chosen room sits just before the unit.
                RoomScreensKt.addBedToRoom(function02, function22, coroutineScope2, this.f$roomName, this.f$onDone, this.f$err, this.f$snack, mutableState5, deviceRow2, room2, unit2, backStack2, apiRepository2, z2);
                return Unit.INSTANCE;
        }
    }
}
