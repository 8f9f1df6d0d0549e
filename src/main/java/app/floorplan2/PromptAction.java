package app.floorplan2;

import java.util.Map;

/**
 * Actions of the editor's dialogs (DetectionActions.dialogHost, editDoor): 3, 18 and 21 close the
 * open dialog; 7 carries out a confirmed ConfirmDelete; 6 takes the index chosen in a Pick and
 * selects that object; 17 shows the entrance help.
 */
public final class PromptAction implements E4.a_2, E4.c_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;
    public final DialogState dialog;

    public PromptAction(int kind, RadarLayoutViewModel viewModel) {
        this(viewModel, kind, null);
    }

    public PromptAction(RadarLayoutViewModel viewModel, int kind, DialogState dialog) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        RadarLayoutViewModel vm = this.viewModel;
        switch (this.kind) {
            case 3:
            case 18:
            case 21:
                vm.prompt = null;
                vm.bumpRevision();
                break;
            case 7: {
                ConfirmDelete confirm = (ConfirmDelete) this.dialog;
                vm.prompt = null;
                if (confirm.learned) {
                    // A learned door stays in the layout marked "Rejected": it is no longer
                    // shown as a door (EnterEventFilter) and the server won't learn it again.
                    String id = confirm.id;
                    vm.editLayout(sketch -> {
                        Integer index = ((FloorPlanState) sketch).indexOfId(id);
                        if (index != null) {
                            ((Map) ((FloorPlanState) sketch).objects.get(index.intValue())).put("source", "Rejected");
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    vm.removeObject(confirm.id);
                }
                if (confirm.id.equals(vm.entranceId)) {
                    vm.entranceId = null;
                }
                vm.bumpRevision();
                break;
            }
            case 17:
                vm.showDialog("Entrance",
                        "Stand in the doorway and tap Detect for each side of the door in turn. The radar takes each"
                        + " side from where it sees you standing.");
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object choice) {
        if (this.kind != 6) {
            throw new AssertionError(this.kind);
        }
        RadarLayoutViewModel vm = this.viewModel;
        Pick pick = (Pick) this.dialog;
        vm.prompt = null;
        r4.j option = (r4.j) pick.ids.get(((Number) choice).intValue());
        // The same path as a tap on the object in the canvas.
        new RoomSelectionHandler(0, vm).invoke(option.d);
        vm.bumpRevision();
        return kotlin.Unit.INSTANCE;
    }
}
