/*
 * Two EnumKind constants, each built on TextInputBase with the argument 28.
 */
package app.serial;

import app.ui.text.TextInputBase;

public final class EnumKind extends TextInputBase
{
    public static final EnumKind KIND_1 = new EnumKind(28);
    public static final EnumKind KIND_2 = new EnumKind(28);

    public EnumKind( int ordinal) {
        super(ordinal);
    }
}
