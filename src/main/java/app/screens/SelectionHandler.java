package app.screens;

import app.floorplan2.Door2;
import app.floorplan2.EntranceEdit;
import app.floorplan2.RadarLayoutViewModel;
import java.util.List;

/**
 * Option-list handler built by ComposeContent kind 0 (the door-kind list of an entrance): kind 5
 * takes the chosen row's index and sets the door's type to the entry of kinds at that index, as the
 * entrance panel's own type edit does (EntranceEdit kind 3).
 */
public final class SelectionHandler implements E4.c_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;
    public final Door2 door;
    public final List kinds;

    public SelectionHandler(RadarLayoutViewModel viewModel, Door2 door, List kinds, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.door = door;
        this.kinds = kinds;
    }

    @Override // E4.c_2
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 5:
                new EntranceEdit(this.viewModel, this.door, 3).invoke(this.kinds.get(((Number) index).intValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
