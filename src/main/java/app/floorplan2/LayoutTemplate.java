/*
 * Describes one layout template by id, install mode, side, door visibility, rotation, horizontal
 * FOV and light level, with value equality over all seven fields. SIDE_NAMES gives the fixed
 * ranking that the side comparator uses. slotKey joins id and light into one string.
 */
package app.floorplan2;

import java.util.List;

/** A layout template: mode, side, door visibility, rotation, horizontal FOV and light level. */
public final class LayoutTemplate {
    public static final LayoutTemplateCompanion Companion = new LayoutTemplateCompanion();
    /**
     * The index of each name in this list is its sort rank, so putting a name earlier moves
     * matching templates ahead. A side not listed here ranks as 99.
     */
    public static final List SIDE_NAMES = s4.m_2.X(new String[]{"top", "left", "right", "bottom", "top_left", "top_right", "bottom_left", "bottom_right", "center"});
    public final String id;
    public final InstallModel mode;
    public final String side;
    public final boolean doorVisible;
    public final int rotation;
    public final double hfov;
    public final int light;

    public LayoutTemplate(String id, InstallModel mode, String side, boolean doorVisible, int rotation, double hfov, int light) {
        this.id = id;
        this.mode = mode;
        this.side = side;
        this.doorVisible = doorVisible;
        this.rotation = rotation;
        this.hfov = hfov;
        this.light = light;
    }

    /** Compound slot key "{id}_{light}". */
    public final String slotKey() {
        // With id "hall" and light 3, this gives "hall_3". Two templates that differ only in side
        // or mode share the same slot key.
        return id + "_" + light;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LayoutTemplate)) return false;
        LayoutTemplate other = (LayoutTemplate) o;
        String otherId = other.id;
        if (!F4.j.a(this.id, otherId)) return false;
        // mode is compared with !=, so two templates are equal only when they hold the very same
        // InstallModel object.
        if (mode != other.mode) return false;
        if (!F4.j.a(side, other.side)) return false;
        if (doorVisible != other.doorVisible) return false;
        if (rotation != other.rotation) return false;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, so a hfov
        // of -0.0 breaks equality with 0.0.
        if (Double.compare(hfov, other.hfov) != 0) return false;
        return light == other.light;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in declaration order, and light is added
        // last without a multiplier. A null id or mode throws here.
        int hash = this.id.hashCode() * 31;
        int doorHash = c.b_2.f(C.u_2.c((this.mode.hashCode() + hash) * 31, 31, side), 31, doorVisible);
        int rotationHash = t.i_2.b(rotation, doorHash, 31);
        int hfovHash = c.b_2.a(hfov, rotationHash, 31);
        return Integer.hashCode(light) + hfovHash;
    }

    @Override
    public final String toString() {
        return "LayoutTemplate(id=" + this.id + ", mode=" + this.mode + ", side=" + this.side + ", doorVisible=" + doorVisible + ", rotation=" + this.rotation + ", hfov=" + this.hfov + ", light=" + this.light + ")";
    }
}
