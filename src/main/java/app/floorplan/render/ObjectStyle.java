/*
 * Immutable style record of a packed color, a default height and an area type code;
 * ObjectStyles.objectStyleOf builds one per object type, and the Companion field exposes that
 * builder.
 */
package app.floorplan.render;

import c.ComposeUtils;

public final class ObjectStyle {
    public static final ObjectStyles Companion = new ObjectStyles();
    public final long color;
    public final float defaultHeight;
    public final int areaType;

    public ObjectStyle(long jColor, float fHeight, int areaTypeInt) {
        this.color = jColor;
        this.defaultHeight = fHeight;
        this.areaType = areaTypeInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectStyle)) {
            return false;
        }
        ObjectStyle player = (ObjectStyle) other;
        long jColor = player.color;
        // Color is compared as a raw long and height with Float.compare, so NaN heights match each
        // other.
        if (this.color != jColor) {
            return false;
        }
        float fHeight = player.defaultHeight;
        if (Float.compare(this.defaultHeight, fHeight) != 0) {
            return false;
        }
        return this.areaType == player.areaType;
    }

    @Override
    public final int hashCode() {
        // The hash folds in color, height and areaType in the same order that equality checks
        // them.
        int hash = Long.hashCode(this.color) * 31;
        int hashCodeInt = ComposeUtils.hashFloat(
                this.defaultHeight, hash, 31);
        return Integer.hashCode(this.areaType) + hashCodeInt;
    }

    @Override
    public final String toString() {
        long jColor = this.color;
        float fHeight = this.defaultHeight;
        int areaTypeInt = this.areaType;
        // The color is printed as a single decimal long, not split into channels.
        StringBuilder sb = new StringBuilder("ObjectStyle(color=");
        sb.append(jColor);
        sb.append(", defaultHeight=");
        sb.append(fHeight);
        sb.append(", areaType=");
        sb.append(areaTypeInt);
        sb.append(")");
        return sb.toString();
    }
}
