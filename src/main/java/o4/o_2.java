package o4;

import java.util.Arrays;
import java.util.List;

/**
 * Where a floor-plan object came from (the layout object's "source"): drawn by the user (no
 * source), learned by a radar, fused from a second radar's layout, suggested as feedback, or
 * rejected by the user. FloorObjectUtils keeps it on the MapItem; an unknown or missing source
 * matches no constant and stays null. g lists the constants in order, d_3 is the JSON value.
 */
public enum o_2 {
    Learned("Learned"),
    Fusion("Fusion"),
    Feedback("Feedback"),
    Rejected("Rejected");

    public static final List g = Arrays.asList(values());
    public final String d_3;

    o_2(String key) {
        this.d_3 = key;
    }
}
