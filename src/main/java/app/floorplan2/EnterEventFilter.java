package app.floorplan2;

import app.util.JsonUtil;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EnterEventFilter {
    // An "Enter" event that does not come from one of the excluded sources.
    public static boolean isEnterEvent(Map o) {
        // kind must equal "Enter" exactly, so a value that differs only in case does not match.
        return Intrinsics.areEqual(JsonUtil.getKind(o), "Enter")
                && !s4.l_2.g0(s4.A_2.K(new String[]{"Rejected", "Fusion", "Feedback"}), JsonUtil.getString("source", o));
    }
}
