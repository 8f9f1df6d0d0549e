package R4;

import app.floorplan2.BedPreset;
import app.floorplan2.RectVerticesMapper;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App lambda group (R8 merged it into the coroutines-android package R4). Only kind 3 is built:
 * the bed-size picker of the room editor (LayoutSelectTask) hands it to FloorPlanState.updateById
 * for the selected bed. It resizes the bed's rectangle to the preset about its centre, the preset's
 * length on the bed's longer side and its width on the shorter one (RectVerticesMapper mode 0), and
 * records the picked size kind ("size_kind", read back as the bed's size label).
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final BedPreset preset;
    public final String sizeKind;

    public d_2(BedPreset preset, int kind, String sizeKind) {
        this.kind = kind;
        this.preset = preset;
        this.sizeKind = sizeKind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                Map bed = (Map) obj;
                new RectVerticesMapper(Double.valueOf(this.preset.l), Double.valueOf(this.preset.w), 0).invoke(bed);
                bed.put("size_kind", this.sizeKind);
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
