/*
 * Handles three edits to the object whose id the ScaleAdjustDialog holds, chosen by $mode: 0
 * renames it, 1 sets its width and 2 its height. Every applied edit then hands the sketch's
 * objects to layoutState when it is set. It also marks the view model dirty and calls
 * publishLayout.
 */
package app.floorplan2;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements Function1 {
    public final int $mode;
    public final RadarLayoutViewModel $ctx;
    public final ScaleAdjustDialog $d;

    public ScreenActions(RadarLayoutViewModel addObjectCommand, ScaleAdjustDialog scaleAdjustDialog, int i) {
        this.$mode = i;
        this.$ctx = addObjectCommand;
        this.$d = scaleAdjustDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = this.$d.id;
                RadarLayoutViewModel addObjectCommand = this.$ctx;
                // An empty name is ignored entirely: no rename, no dirty flag and no publish. An
                // unknown id skips the rename, but the view model is still marked dirty and
                // republished.
                if (it.length() > 0) {
                    FloorPlanState scene = addObjectCommand.sketch;
                    Intrinsics.checkNotNullParameter(scene, "e");
                    Integer index = scene.indexOfId(str);
                    if (index != null) {
                        int iIntValue = index.intValue();
                        scene.ensureMutable();
                        ((Map) scene.objects.get(iIntValue)).put("name", it);
                    }
                    PlanReader changeListener = addObjectCommand.layoutState;
                    if (changeListener != null) {
                        changeListener.setRecords(addObjectCommand.sketch.objects);
                    }
                    addObjectCommand.dirty = true;
                    addObjectCommand.publishLayout();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int widthValue = ((Integer) obj).intValue();
                String str2 = this.$d.id;
                Double dValueOf = Double.valueOf((double) widthValue);
                RadarLayoutViewModel addObjectCommand2 = this.$ctx;
                FloorPlanState scene2 = addObjectCommand2.sketch;
                Intrinsics.checkNotNullParameter(scene2, "e");
                // This uses RectVerticesMapper mode 0, so the value sets the longer side, floored
                // at 10, rather than the x extent. For an object 50 wide and 200 tall, a width of
                // 120 makes the y extent 120 while x stays 50.
                scene2.updateById(str2, new RectVerticesMapper(dValueOf, null, 0));
                PlanReader changeListener2 = addObjectCommand2.layoutState;
                if (changeListener2 != null) {
                    changeListener2.setRecords(addObjectCommand2.sketch.objects);
                }
                addObjectCommand2.dirty = true;
                addObjectCommand2.publishLayout();
                return Unit.INSTANCE;
            }
            default: {
                int heightValue = ((Integer) obj).intValue();
                String str3 = this.$d.id;
                Double dValueOf2 = Double.valueOf((double) heightValue);
                RadarLayoutViewModel addObjectCommand3 = this.$ctx;
                FloorPlanState scene3 = addObjectCommand3.sketch;
                Intrinsics.checkNotNullParameter(scene3, "e");
                // The height goes to the shorter side in the same way, while the longer side keeps
                // its measured extent.
                scene3.updateById(str3, new RectVerticesMapper(null, dValueOf2, 0));
                PlanReader changeListener3 = addObjectCommand3.layoutState;
                if (changeListener3 != null) {
                    changeListener3.setRecords(addObjectCommand3.sketch.objects);
                }
                addObjectCommand3.dirty = true;
                addObjectCommand3.publishLayout();
                return Unit.INSTANCE;
            }
        }
    }
}
