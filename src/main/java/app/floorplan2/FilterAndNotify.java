/*
 * Wraps a single callback whose role depends on kind. Kind 0 uses it as a predicate that removes
 * floor plan objects, kind 1 forwards non-empty text from a TextInput, and any other kind forwards
 * a string only when ShareGate.tryAcquire() returns true.
 */
package app.floorplan2;

import app.chart.ShareGate;
import input.TextInput;
import json.JsonUtil;

import java.util.ArrayList;
import java.util.Map;

public final class FilterAndNotify implements E4.c_2 {
    public final int kind;
    public final E4.c_2 callback;

    public FilterAndNotify(E4.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FloorPlanState floorPlanState = (FloorPlanState) obj;
                F4.j.e(floorPlanState, "e");
                Iterable iterable = floorPlanState.objects;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Objects for which the callback returns true are dropped. pushUndo runs
                    // before the kept list replaces objects, and the kept objects stay in their
                    // original order.
                    if (!((Boolean) this.callback.invoke((Map) obj2)).booleanValue()) {
                        arrayList.add(obj2);
                    }
                }
                floorPlanState.pushUndo();
                floorPlanState.objects = JsonUtil.toJsonList(arrayList);
                return r4.z_2.a;
            case 1:
                String str = ((TextInput) obj).text;
                String trimmed;
                // A null text, a null result from N4.l_2.Q0 or a zero-length result all leave
                // trimmed null, in which case the callback is not invoked at all.
                if (str == null || (trimmed = N4.l_2.Q0(str).toString()) == null) {
                    trimmed = null;
                } else {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                }
                if (trimmed != null) {
                    this.callback.invoke(trimmed);
                    break;
                }
                break;
            default:
                String str2 = (String) obj;
                F4.j.e(str2, "it");
                // When tryAcquire returns false, the string is dropped without any call.
                if (ShareGate.tryAcquire()) {
                    this.callback.invoke(str2);
                }
                return r4.z_2.a;
        }
        return r4.z_2.a;
    }
}
