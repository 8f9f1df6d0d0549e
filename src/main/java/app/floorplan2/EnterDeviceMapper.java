/*
 * Works on a JSON-like map or a string, depending on $mode. Mode 0 writes an enter entry of kind
 * $enterKind into the object's device furniture, creating the device and furniture maps first when
 * they are absent. Any other mode tests whether a string equals $enterKind.
 */
package app.floorplan2;

import app.json.JsonUtil;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterDeviceMapper implements Function1 {
    public final int $mode;
    public final String $enterKind;

    public EnterDeviceMapper(String str, int i) {
        this.$mode = i;
        this.$enterKind = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                Map o = (Map) obj;
                Intrinsics.checkNotNullParameter(o, "o");
                Map device = JsonUtil.childMap("device", o);
                if (device == null) {
                    device = JsonUtil.mutableMap(new Pair("category", "furniture"), new Pair("type", "Enter"));
                    o.put("device", device);
                }
                Map furniture = JsonUtil.childMap("furniture", device);
                if (furniture == null) {
                    furniture = JsonUtil.mutableMap(new Pair[0]);
                    device.put("furniture", furniture);
                }
                // Any earlier enter entry is replaced outright, not merged.
                furniture.put("enter", JsonUtil.mutableMap(new Pair("kind", this.$enterKind)));
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it, this.$enterKind));
            }
        }
    }
}
