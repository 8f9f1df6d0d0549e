/*
 * Supplies two callbacks used by the room and device lists, chosen by kind. Kind 0, from the first
 * constructor, turns a tapped HomeTree.Bed into a BedKey built from the stored unit's id and the
 * bed's id, and passes it with the stored states to RoomScreensKt.launchRowAction. Kind 1, from
 * the second constructor, runs against a LazyColumn receiver and, for every group in the stored
 * list, registers a header item and a section item whose content objects share one scope,
 * repository, back stack and set of states. The Object-typed fields hold different types per kind
 * and are cast back in invoke.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.group.DeviceGroupContent;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.ListIterator;

public final class BedListBuilder implements Function1 {
    public final int kind;
    public final BackStack f$rowActions;
    public final MutableState f$one;
    /**
     * A HomeTree.Unit for kind 0; the t4.b_2 list of groups for kind 1.
     */
    public final Object f$source;
    public final MutableState f$two;
    /**
     * A Function2 for kind 0 and a MutableState for kind 1.
     */
    public final Object f$action;
    /**
     * A Function0 for kind 0 and a MutableState for kind 1.
     */
    public final Object f$extra;
    /**
     * A DeviceRow for kind 0 and the HomeViewModel for kind 1.
     */
    public final Object f$target;
    public final boolean f$flag;
    /**
     * Declared as CoroutineScope, but for kind 1 it holds the V4.c_2 given to the second
     * constructor, which invoke casts back.
     */
    public final CoroutineScope f$scope;

    public BedListBuilder(HomeTree.Unit unit, DeviceRow deviceRow, CoroutineScope coroutineScope, MutableState mutableState,
                   Function2 function2, Function0 function0, boolean z, BackStack backStack, MutableState mutableState2) {
        this.kind = 0;
        this.f$source = unit;
        this.f$target = deviceRow;
        this.f$scope = coroutineScope;
        this.f$one = mutableState;
        this.f$action = function2;
        this.f$extra = function0;
        this.f$flag = z;
        this.f$rowActions = backStack;
        this.f$two = mutableState2;
    }

    public BedListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, V4.c_2 coroutineScope, BackStack backStack, HomeViewModel apiRepository,
            t4.b_2 rows, boolean z) {
        this.kind = 1;
        this.f$source = rows;
        this.f$rowActions = backStack;
        this.f$target = apiRepository;
        this.f$scope = coroutineScope;
        this.f$one = mutableState;
        this.f$two = mutableState2;
        this.f$action = mutableState3;
        this.f$flag = z;
        this.f$extra = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HomeTree.Bed bed = (HomeTree.Bed) obj;
                Intrinsics.checkNotNullParameter(bed, "b");
                String str = ((HomeTree.Unit) this.f$source).unit;
                String str2 = bed.bed;
                // The key pairs the unit's id with the bed's id, so the same bed id under two
                // units gives two different keys.
                BedKey bedKey = new BedKey(str, str2);
                RoomScreensKt.launchRowAction((DeviceRow) this.f$target, this.f$scope, this.f$one, (Function2) this.f$action, (Function0) this.f$extra, this.f$flag, this.f$rowActions, this.f$two, bedKey);
                return Unit.INSTANCE;
            default:
                A.i_2 lazyListScope = (A.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Walks the stored groups from the first one each time invoke runs.
                ListIterator iterator = ((t4.b_2) this.f$source).listIterator(0);
                while (true) {
                    F0.q_2 rowIterator = (F0.q_2) iterator;
                    // The loop can only end here, so an empty group list registers no items and
                    // returns Unit at once.
                    if (!rowIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    // Each entry holds a group key, its title and its rows
                    r4.p_2 group = (r4.p_2) rowIterator.next();
                    String str3 = (String) group.d;
                    String str4 = (String) group.e;
                    List list = (List) group.f;
                    String concat = c.b_2.u("h-", str3);
                    V4.c_2 coroutineScope = (V4.c_2) this.f$scope;
                    MutableState one = this.f$one;
                    MutableState two = this.f$two;
                    BackStack backStack = this.f$rowActions;
                    HomeViewModel apiRepository = (HomeViewModel) this.f$target;
                    MutableState mutableState = (MutableState) this.f$action;
                    // The header content takes the group title and key; the section content below
                    // reuses the same back stack, repository, scope and states.
                    DeviceGroupContent deviceGroupContent = new DeviceGroupContent(str4, str3, backStack,
                            apiRepository, coroutineScope, one, two, mutableState);
                    A.i_2.J(lazyListScope, concat, new c0.a_2(-950049790, deviceGroupContent, true), 2);
                    // Header and section keys both include the group key but differ in prefix, so
                    // the two items registered for one group do not share a key.
                    String key = "s-" + str3;
                    boolean z = this.f$flag;
                    MutableState mutableState2 = (MutableState) this.f$extra;
                    RoomGroupContent roomGroupContent = new RoomGroupContent(list, z, backStack, apiRepository,
                            coroutineScope, one, two, mutableState, mutableState2);
                    A.i_2.J(lazyListScope, key, new c0.a_2(-339844615, roomGroupContent, true), 2);
                }
        }
    }
}
