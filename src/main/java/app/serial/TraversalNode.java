package app.serial;

/**
 * Base of NumericKind: the primitive serial kinds, which R8 merged into one class. Nothing reads
 * the kinds; like TextInputBase for the other kinds, it only keeps the merged class id that the
 * kinds were built with.
 */
public abstract class TraversalNode
{
    public final int classId;

    public TraversalNode( int classId) {
        this.classId = classId;
    }
}
