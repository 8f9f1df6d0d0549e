/*
 * Renders one lazy-list item holding the room picker: an uppercase header or a spacer, then a
 * rounded container with one row per RoomSource in $rooms. For each entry it derives a title, an
 * optional subtitle and a checked flag, then wraps a DeviceEditorContent2 for that entry. The row
 * is drawn plain, or inside a swipe box backed by DeviceButtonComposables.swipeDeleteContent when
 * the entry is a RoomRow and $isPlaced is set. Every row's content and swipe callback receives the
 * same MutableState objects and callbacks, so all rows share that state.
 */
package app.device;

import app.chart.BackStack;
import app.screens.SwipeDismissContent;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RoomPickerItems implements Function3 {
    public final List $rooms;
    public final String $title;
    public final DeviceRow $device;
    public final boolean $isPlaced;
    public final V4.c_2 $scope;
    public final HomeViewModel $sheetState;
    public final androidx.compose.runtime.MutableState $devices;
    public final Function0 $onSelected;
    public final Function2 $onDismiss;
    public final boolean $selected;
    public final BackStack $typeState;
    public final androidx.compose.runtime.MutableState $onPlaced;
    public final androidx.compose.runtime.MutableState $onAdd;
    public final androidx.compose.runtime.MutableState $onRemove;
    public final androidx.compose.runtime.MutableState $onRename;
    public final androidx.compose.runtime.MutableState $onDelete;

    public RoomPickerItems(String $title, List $rooms, DeviceRow $device, boolean $isPlaced, V4.c_2 $scope, HomeViewModel $sheetState, androidx.compose.runtime.MutableState $devices$delegate, Function0 $onSelected, Function2 $onDismiss, boolean $selected, BackStack $typeState, androidx.compose.runtime.MutableState $onPlaced$delegate, androidx.compose.runtime.MutableState $onAdd$delegate, androidx.compose.runtime.MutableState $onRemove$delegate, androidx.compose.runtime.MutableState $onRename$delegate, androidx.compose.runtime.MutableState $onDelete$delegate) {
        this.$title = $title;
        this.$rooms = $rooms;
        this.$device = $device;
        this.$isPlaced = $isPlaced;
        this.$scope = $scope;
        this.$sheetState = $sheetState;
        this.$devices = $devices$delegate;
        this.$onSelected = $onSelected;
        this.$onDismiss = $onDismiss;
        this.$selected = $selected;
        this.$typeState = $typeState;
        this.$onPlaced = $onPlaced$delegate;
        this.$onAdd = $onAdd$delegate;
        this.$onRemove = $onRemove$delegate;
        this.$onRename = $onRename$delegate;
        this.$onDelete = $onDelete$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        Object callback;
        Triple poseResult;
        A.c_2 $this$item = A.c_2.of(obj);
        U.p_2 $composer = U.p_2.of(obj2);
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Uses the same mask 17 and skip value 16 as ActionButtonContent. When skipped, the whole
        // picker, header and rows included, is left to Q().
        if (($changed & 17) != 16 || !$composer.C()) {
            $composer.W(2012936479);
            g0.m_2 modifier = g0.m_2.a;
            String headerTz = this.$title;
            // A non-null $title is uppercased with Locale.ROOT, so the case mapping does not
            // depend on the device language (Turkish dotted i, for example), then drawn at size 13
            // with padding from a_2.k.
            if (headerTz != null) {
                title = headerTz.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                long fontSize = a.a_2.H(13);
                long j = DeviceListKt.secondaryTextColor;
                Q.k2_2.b(title, androidx.compose.foundation.layout.a_2.k(modifier, 32, 18, 0.0f, 6, 4), j, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            }
            // Each W(...) group is closed by the q(false) right after it even when its body did
            // not run, so the header and spacer groups stay balanced whether or not $title is
            // null.
            $composer.q(false);
            $composer.W(2012941447);
            // With no title, z.c_2.b is emitted with d_2.e(modifier, 12) in the header's place, so
            // exactly one of the two is drawn.
            if (headerTz == null) {
                z.c_2.b($composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
            }
            $composer.q(false);
            g0.p_2 modifierClip = s4.A_2.p(androidx.compose.foundation.layout.a_2.i(modifier, 16, 0.0f, 2), F.e_2.b(10));
            long bg = n0.v_2.e;
            g0.p_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, bg, canvas.O.a);
            z.v_2 measurePolicy = z.t_2.a(z.k_2.c, g0.b_2.p, $composer, 0);
            int compoundKeyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 materializedModifier = g0.a_2.c($composer, modifierBackground);
            F0.n_2 constructor = F0.i_2.b;
            // Same node-creation sequence as case 1 of ActionButtonContent; the container opened
            // here is closed by the q(true) after the loop.
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(compoundKeyHash))) {
                c.b_2.r(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materializedModifier);
            $composer.W(-87338048);
            // index counts entries and can only go negative after int overflow past
            // Integer.MAX_VALUE entries; in that case s4.m_2.b0() is called and the loop ends with
            // throw null.
            int index = 0;
            for (Object item : this.$rooms) {
                int nextIndex = index + 1;
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                RoomSource e = (RoomSource) item;
                $composer.W(-87339615);
                // Q.n0_2.c is drawn before every entry except the first, so three entries get two.
                // All of them use the same 0.5 argument and a_2.k(modifier, 52, …) modifier.
                if (index > 0) {
                    Q.n0_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 52, 0.0f, 0.0f, 0.0f, 14), (float) 0.5d, canvas.O.e(4291217096L), $composer, 438, 0);
                }
                $composer.q(false);
                // Each branch yields a triple of title, subtitle or null, and checked flag; a
                // RoomSource of any other type throws C1.p_2.
                if (Intrinsics.areEqual(e, NoTarget.INSTANCE)) {
                    Boolean boolValueOf = false;
                    poseResult = new Triple("Not placed", "Keep the device in your account without a location", boolValueOf);
                } else if (e instanceof RoomRow) {
                    DeviceRow it = this.$device;
                    // With no $device, a RoomRow is never checked, and its subtitle lists what the
                    // room holds: the display names of matching devices, then the bed names.
                    if (it == null) {
                        // Devices placed in this room or in one of its beds
                        ArrayList roomDevices = new ArrayList();
                        for (Object value : (List) this.$devices.getValue()) {
                            DeviceRow row = (DeviceRow) value;
                            RoomRow holder = (RoomRow) e;
                            // A device belongs to the room when its room equals the room id, or
                            // else when its bed equals the id of one of the room's beds. When the
                            // room's bed list is empty, devices with a different room are skipped
                            // outright.
                            if (!Intrinsics.areEqual(row.room, holder.room.room)) {
                                List beds = holder.room.beds;
                                if (beds != null && beds.isEmpty()) {
                                    continue;
                                }
                                boolean inBed = false;
                                for (Object bed : beds) {
                                    if (Intrinsics.areEqual(((HomeTree.Bed) bed).bed, row.bed)) {
                                        inBed = true;
                                        break;
                                    }
                                }
                                if (!inBed) {
                                    continue;
                                }
                            }
                            roomDevices.add(value);
                        }
                        ArrayList deviceNames = new ArrayList(s4.n_2.c0(roomDevices, 10));
                        for (Object row : roomDevices) {
                            deviceNames.add(((DeviceRow) row).displayName());
                        }
                        HomeTree.Room room = ((RoomRow) e).room;
                        String roomName = room.name;
                        List roomBeds = room.beds;
                        ArrayList bedNames = new ArrayList(s4.n_2.c0(roomBeds, 10));
                        for (Object bed : roomBeds) {
                            bedNames.add(((HomeTree.Bed) bed).name);
                        }
                        // The list from s4.l_2.y0 is joined by q0 with " · "; when the joined text
                        // is empty, the subtitle becomes "No devices".
                        String subtitle = s4.l_2.q0(s4.l_2.y0(deviceNames, bedNames), " · ", null, null, null, 62);
                        if (subtitle.length() == 0) {
                            subtitle = "No devices";
                        }
                        poseResult = new Triple(roomName, subtitle, Boolean.FALSE);
                    } else {
                        // With a $device, the subtitle is null and the row is checked when the
                        // device's room equals this room's id.
                        poseResult = new Triple(((RoomRow) e).room.name, (String) null, Boolean.valueOf(Intrinsics.areEqual(it.room, ((RoomRow) e).room.room)));
                    }
                } else if (e instanceof BedRow) {
                    BedRow rowBed = (BedRow) e;
                    DeviceRow device = this.$device;
                    // Bed rows are titled "Room · Bed" and checked when the device's bed equals
                    // this bed's id; with a null $device, null is compared against the bed id.
                    poseResult = new Triple(rowBed.room.name + " · " + rowBed.bed.name, (String) null, Boolean.valueOf(Intrinsics.areEqual(device != null ? device.bed : null, rowBed.bed.bed)));
                } else if (e instanceof NewRoom) {
                    Boolean boolValueOf2 = false;
                    poseResult = new Triple("New room", (String) null, boolValueOf2);
                } else if (e instanceof NewBedRow) {
                    Boolean boolValueOf3 = false;
                    poseResult = new Triple("New bed", (String) null, boolValueOf3);
                } else {
                    throw new C1.p_2();
                }
                String unit3 = (String) poseResult.getFirst();
                String bedName = (String) poseResult.getSecond();
                boolean checked = (Boolean) poseResult.getThird();
                // Positions matter here: checked goes to the editor's $showSelectedOnly, this
                // item's $isPlaced to its $selected, and this item's $selected to its $isEnabled.
                // The wrapper gets key 257066810.
                c0.a_2 comp = c0.f_2.b(257066810, new DeviceEditorContent2(e, unit3, bedName, checked, this.$isPlaced, this.$scope, this.$sheetState, this.$onSelected, this.$device, this.$onDismiss, this.$selected, this.$typeState, this.$onPlaced, this.$onAdd, this.$onRemove, this.$onRename, this.$onDelete, this.$devices), $composer);
                // Only RoomRow entries get the swipe box, and only when $isPlaced is set. Bed,
                // new-room, new-bed and "Not placed" entries, and every entry when the flag is
                // clear, draw comp directly with flags 6.
                if ((e instanceof RoomRow) && this.$isPlaced) {
                    $composer.W(-1580321810);
                    // The room id passed to U with the group key ties this group to the room
                    // rather than to its position in the loop.
                    $composer.U(-1158672788, ((RoomRow) e).room.room);
                    $composer.W(-1158667128);
                    // The swipe callback is rebuilt only when the scope, the view model or the
                    // entry changes; the MutableState objects are captured when it is built.
                    boolean changed = $composer.i(this.$scope) | $composer.i(this.$sheetState) | $composer.i(e);
                    Object remembered = $composer.L();
                    if (!(changed || remembered == U.l_2.a)) {
                        callback = remembered;
                    } else {
                        callback = new UnitSelectCallback((RoomRow) e, this.$onPlaced, this.$scope, this.$sheetState, this.$onRemove, this.$onRename, this.$onAdd, this.$onDelete, this.$devices);
                        $composer.g0(callback);
                    }
                    Function1 config = (Function1) callback;
                    $composer.q(false);
                    // Q.S1_2.b turns config into the first argument of Q.S1_2.a.
                    // swipeDeleteContent is passed second, and the row's content delegate, wrapped
                    // in SwipeDismissContent under key -1375918208, is passed later.
                    Q.S1_2.a(Q.S1_2.b(config, $composer), DeviceButtonComposables.swipeDeleteContent, null, false, false, false, c0.f_2.b(-1375918208, new SwipeDismissContent(comp.delegate, 1), $composer), $composer, 1575984);
                    // These two q(false) calls close the group from W(-1580321810) and the keyed
                    // group from U; removing either leaves the groups unbalanced.
                    $composer.q(false);
                    $composer.q(false);
                } else {
                    $composer.W(-1158643078);
                    comp.d($composer, 6);
                    $composer.q(false);
                }
                index = nextIndex;
            }
            // Closes the loop group from W(-87338048), then q(true) closes the container node
            // opened by a0().
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
