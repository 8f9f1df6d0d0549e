package app.floorplan2;

import java.util.ArrayList;
import java.util.List;

/**
 * Row content of the entrance panel's "Type" header (DetectionActions.editDoor): the door types as
 * option chips. Kind 0 picks the type of the entrance about to be detected, kind 1 edits the type
 * of the given entrance.
 */
public final class EntranceTypeRow implements E4.f_2 {
    public final List types;
    public final Door2 door;
    public final RadarLayoutViewModel viewModel;
    public final int kind;

    public EntranceTypeRow(List types, RadarLayoutViewModel viewModel, int kind) {
        this(types, null, viewModel, kind);
    }

    public EntranceTypeRow(List types, Door2 door, RadarLayoutViewModel viewModel, int kind) {
        this.types = types;
        this.door = door;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        RadarLayoutViewModel vm = this.viewModel;
        String current = this.kind == 0 ? vm.newEntranceKind : this.door.kind;
        ArrayList labels = new ArrayList();
        for (Object type : this.types) {
            labels.add(labelOf((String) type));
        }
        EntranceEdit edit = this.kind == 0 ? new EntranceEdit(vm, null, 4) : new EntranceEdit(vm, this.door, 3);
        List types = this.types;
        E4.c_2 onPick = index -> edit.invoke(types.get(((Number) index).intValue()));
        DetectionActions.drawOptionList(labels, types.indexOf(current), !vm.isBusy(), onPick, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    // Door type ids as saved in device.furniture.enter.kind.
    private static String labelOf(String type) {
        switch (type) {
            case "out_room":
                return "Room exit";
            case "out_unit":
                return "Unit exit";
            case "in_room":
                return "Inner door";
            default:
                return type;
        }
    }
}
