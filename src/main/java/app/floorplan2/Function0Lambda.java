package app.floorplan2;

import java.util.Map;

/**
 * Click actions of the selected object's toolbar in the room-layout editor (DeleteLockButton):
 * kind 4 deletes the selected object, kind 5 locks or unlocks it for editing. Only these two kinds
 * are built.
 */
public final class Function0Lambda implements E4.a_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;

    public Function0Lambda(int kind, RadarLayoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        RadarLayoutViewModel vm = this.viewModel;
        switch (this.kind) {
            case 4: {
                String id = vm.selectedId;
                // The radar and the walls cannot be deleted by hand (the button is also dimmed).
                if (id != null && !vm.isDisabled(id)) {
                    vm.removeObject(id);
                    // The deleted object can no longer be selected, focused or dragged.
                    vm.selectedId = null;
                    vm.focusedId = null;
                    vm.radarState.allowedIds = s4.v_2.d;
                    vm.notifyChanged();
                    vm.bumpRevision();
                }
                return r4.z_2.a;
            }
            case 5:
                // The same toggle as the editor's focus step: a second tap on the focused object
                // releases it, otherwise only the selected object may be dragged.
                return new EditorStateTask(5, vm).invoke();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
