/*
 * Applies one of four view-model or plan edits chosen by $mode. $id holds a RadarLayoutViewModel
 * in modes 0 to 2 and an object id string otherwise, so a mismatch throws ClassCastException. The
 * two-argument constructor always builds mode 0.
 */
package app.floorplan2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int $mode;
    public final Object $id;
    public final int $heightCm;

    public StateUpdater(int i, int i2, Object obj) {
        this.$mode = i2;
        this.$id = obj;
        this.$heightCm = i;
    }

    public StateUpdater(int heightCm, RadarLayoutViewModel command) {
        this.$mode = 0;
        this.$heightCm = heightCm;
        this.$id = command;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int which = this.$heightCm;
                RadarLayoutViewModel addObjectCommand = (RadarLayoutViewModel) this.$id;
                // A which of 0 sets boundaryVisible and any other value sets signalVisible.
                // publishLayout runs before bumpRevision.
                if (which == 0) {
                    addObjectCommand.boundaryVisible = zBooleanValue;
                } else {
                    addObjectCommand.signalVisible = zBooleanValue;
                }
                addObjectCommand.publishLayout();
                addObjectCommand.bumpRevision();
                return Unit.INSTANCE;
            }
            case 1: {
                int iIntValue = ((Integer) obj).intValue();
                double first = this.$heightCm;
                double second = iIntValue;
                RadarLayoutViewModel addObjectCommand2 = (RadarLayoutViewModel) this.$id;
                String str = addObjectCommand2.selectedId;
                if (str != null) {
                    // Mode 1 passes the stored int as the first ShapeEditor value and the incoming
                    // int as the second, and mode 2 reverses this. With a stored 250 and input 90,
                    // mode 1 sends (250, 90) and mode 2 sends (90, 250). Nothing happens when
                    // selectedId is null.
                    addObjectCommand2.editLayout(new ShapeEditor(str, first, second, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                double first = ((Integer) obj).intValue();
                double second = this.$heightCm;
                RadarLayoutViewModel addObjectCommand3 = (RadarLayoutViewModel) this.$id;
                String str2 = addObjectCommand3.selectedId;
                if (str2 != null) {
                    addObjectCommand3.editLayout(new ShapeEditor(str2, first, second, 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                FloorPlanState e = (FloorPlanState) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                String id = (String) this.$id;
                Intrinsics.checkNotNullParameter(id, "id");
                Integer index = e.indexOfId(id);
                if (index != null) {
                    int iIntValue3 = index.intValue();
                    e.ensureMutable();
                    ((Map) e.objects.get(iIntValue3)).put("height", Long.valueOf(this.$heightCm));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
