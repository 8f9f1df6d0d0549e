package edits;

/**
 * A lambda group of the floor-plan edits, one body per kind. Kind 5 is the drag start of the bracket
 * editor's field (ZoneDetectionFlow.kt): the field gives up the keyboard's focus and the drag
 * counts from nothing again. Its argument, the start position, is not read.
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
