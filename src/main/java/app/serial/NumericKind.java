/*
 * Nine NumericKind constants, KIND_1 to KIND_9, each a separate instance built on TraversalNode
 * with the argument 28.
 */
package app.serial;

public final class NumericKind extends TraversalNode
{
    public static final NumericKind KIND_1 = new NumericKind( 28);
    public static final NumericKind KIND_2 = new NumericKind( 28);
    public static final NumericKind KIND_3 = new NumericKind( 28);
    public static final NumericKind KIND_4 = new NumericKind( 28);
    public static final NumericKind KIND_5 = new NumericKind( 28);
    public static final NumericKind KIND_6 = new NumericKind( 28);
    public static final NumericKind KIND_7 = new NumericKind( 28);
    public static final NumericKind KIND_8 = new NumericKind( 28);
    public static final NumericKind KIND_9 = new NumericKind( 28);

    /**
     * Passes the argument straight to TraversalNode; this class adds no fields of its own.
     */
    public NumericKind( int ordinal) {
        super(ordinal);
    }
}
