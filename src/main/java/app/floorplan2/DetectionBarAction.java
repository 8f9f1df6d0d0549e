package app.floorplan2;

import java.util.Iterator;

/**
 * Click actions of the detection bar (DetectionActions.DetectionActionBar) that RadarScreenTask
 * does not cover. Entrance side: 0 asks to delete the current entrance, 1 adds a new entrance,
 * 9 deletes the given entrance (a Door2) and detects it again. Furniture side: 2 detects the bed
 * or sofa, 3 deletes the given object id and detects again. 14 is the "Detecting…" label's action,
 * drawn disabled, so it does nothing.
 */
public final class DetectionBarAction implements E4.a_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;
    public final Object target;

    public DetectionBarAction(int kind, RadarLayoutViewModel viewModel, Object target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object b() {
        RadarLayoutViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The dialog host asks "Delete <name>?" and deletes on confirmation.
                Door2 door = currentEntrance(vm);
                if (door != null) {
                    vm.prompt = new ConfirmDelete(door.id, door.name, door.learned);
                    vm.bumpRevision();
                }
                break;
            }
            case 1:
                // A new entrance starts with two empty sides; the bar then offers Stop and Detect.
                vm.entranceId = null;
                vm.cornerPoints = s4.m_2.Y(new m0.c_2[]{null, null});
                vm.entranceChanged = true;
                vm.bumpRevision();
                break;
            case 2:
                new EditorStateTask(2, vm).invoke();
                break;
            case 3:
                vm.removeObject((String) this.target);
                vm.selectedId = null;
                new EditorStateTask(2, vm).invoke();
                break;
            case 9: {
                Door2 door = (Door2) this.target;
                vm.removeObject(door.id);
                vm.entranceId = null;
                vm.cornerPoints = s4.m_2.Y(new m0.c_2[]{null, null});
                // The same step as the bar's Detect button: the first empty side is detected.
                new RadarScreenTask(29, vm).b();
                break;
            }
            case 14:
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Door2 currentEntrance(RadarLayoutViewModel vm) {
        Iterator iterator = vm.getSavedPoints().iterator();
        while (iterator.hasNext()) {
            Door2 door = (Door2) iterator.next();
            if (door.id.equals(vm.entranceId)) {
                return door;
            }
        }
        return null;
    }
}
