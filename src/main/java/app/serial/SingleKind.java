/*
 * One SingleKind constant, built on TextInputBase with the argument 28.
 */
package app.serial;

import app.ui.text.TextInputBase;

public final class SingleKind extends TextInputBase
{
    public static final SingleKind KIND_1 = new SingleKind( 28);

    public SingleKind( int ordinal) {
        super(ordinal);
    }
}
