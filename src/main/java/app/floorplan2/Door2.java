/*
 * Immutable record of one door as PlanReader.doors builds it: an id, a display name, a learned
 * flag, a kind label, and integer width and depth. Equality compares all six fields, hashing
 * combines all six, and toString prints them under the label Door.
 */
package app.floorplan2;

import C.CodeMessageFormatter;
import c.ComposeUtils;
import t.RememberHolderFactory;
import F4.Intrinsics;

public final class Door2 {
    public final int depth;
    public final String id;
    public final boolean learned;
    public final String name;
    public final int width;
    public final String kind;

    public Door2(String id, String name, boolean learned, String kind, int width, int depth) {
        this.id = id;
        this.name = name;
        this.learned = learned;
        this.kind = kind;
        this.width = width;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Door2)) {
            return false;
        }
        Door2 door2 = (Door2) other;
        // The id is checked first, and the remaining fields are compared only when the ids match.
        if (!Intrinsics.areEqual(this.id, door2.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, door2.name) && this.learned == door2.learned && Intrinsics.areEqual(this.kind, door2.kind) && this.width == door2.width && this.depth == door2.depth;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, name, learned, kind and width through the combine helpers with
        // multiplier 31, then adds depth's hash. It calls id.hashCode() directly, so id must be
        // non-null; doors() ensures this by putting an empty string in place of a missing id.
        return Integer.hashCode(this.depth) + RememberHolderFactory.combineInt(this.width, CodeMessageFormatter.combineString(ComposeUtils.combineBoolean(CodeMessageFormatter.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.learned), 31, this.kind), 31);
    }

    @Override
    public final String toString() {
        return "Door(id=" + this.id + ", name=" + this.name + ", learned=" + this.learned + ", kind=" + this.kind
                + ", width=" + this.width + ", depth=" + this.depth + ")";
    }
}
