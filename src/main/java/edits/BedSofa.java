package edits;

/**
 * A lambda group of the floor-plan edits, one body per kind. Kind 2 puts a detected bed or sofa
 * into the plan (BedSofaPlacement.kt): first is its measure type ("bed", "long_sofa"), second the
 * detected corners, third the built object, fourth the id of the bed it replaces (or null). Kind 5
 * is the drag start of the bracket editor's field (ZoneDetectionFlow.kt): the field gives up the
 * keyboard's focus and the drag counts from nothing again. Its argument, the start position, is
 * not read.
 */
public final class BedSofa implements E4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BedSofa(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // E4.c_2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // The live measure marks of this type and the replaced bed leave; the new object
                // goes last, as a new entrance does (EnterMarkEdit).
                app.floorplan2.FloorPlanState plan = (app.floorplan2.FloorPlanState) arg;
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object element : plan.objects) {
                    java.util.Map map = (java.util.Map) element;
                    boolean marks = "MeasureMarks".equals(app.util.JsonUtil.typeOf(map)) && this.first.equals(app.util.JsonUtil.getString("measureType", map));
                    if (!marks && (this.fourth == null || !this.fourth.equals(app.util.JsonUtil.getId(map)))) {
                        kept.add(element);
                    }
                }
                kept.add(this.third);
                plan.ensureMutable();
                plan.objects = kept;
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // first is the focus manager, third the steps taken, fourth the distance dragged.
                l0.g.a((l0.g) this.first);
                ((U.a0_2) this.fourth).h(0.0f);
                ((U.b0_2) this.third).h(0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
