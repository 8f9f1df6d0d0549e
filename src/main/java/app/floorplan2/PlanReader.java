/*
 * Reads a floor plan stored as a list of JSON-like map records and gives typed views of it.
 * Several accessors find the first Radar record and read its config or position, falling back to
 * null, false or an empty map when any level is missing. doors() turns each enter-event record
 * into a Door2 sized from its points' bounding box. Nothing is cached, so every call rescans
 * records, and records must be assigned before any reader runs.
 */
package app.floorplan2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import F4.Intrinsics;
import d.JsonUtil;
import s4.CollectionsKt;
import s4.EmptyMap;
import s4.MapsKt;
import r4.Pair;

public final class PlanReader {
    public static final EnterEventFilter Companion = new EnterEventFilter();
    /**
     * Each element is cast to Map without a check, so an element that is not a map fails at the
     * cast.
     */
    public List records;

    /**
     * Scans records in order and returns the first one typed Radar. Any later Radar records are
     * ignored, and null means there is none.
     */
    public final Map findRadar() {
        Object next;
        Iterator it = this.records.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(JsonUtil.typeOf((Map) next), "Radar")) {
                break;
            }
        }
        return (Map) next;
    }

    public final Map boundary() {
        Object obj;
        Map config;
        Map mG;
        Map radar = findRadar();
        // If the radar, its config or its boundary map is missing, the result is an empty map
        // rather than null.
        if (radar == null || (config = JsonUtil.configOf(radar)) == null || (mG = JsonUtil.mapAt("boundary", config)) == null) {
            obj = null;
        } else {
            // Entries keep their boundary order. Each value is narrowed to int by a cast that
            // truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
            obj = new LinkedHashMap(MapsKt.mapCapacity(mG.size()));
            for (Map.Entry entry : (Set<Map.Entry>) mG.entrySet()) {
                ((LinkedHashMap) obj).put(entry.getKey(), Integer.valueOf((int) JsonUtil.numericValue(entry.getValue())));
            }
        }
        return obj == null ? EmptyMap.INSTANCE : (Map) obj;
    }

    public final ArrayList doors() {
        Object next;
        Iterable<Map> iterable = this.records;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Only records that the enter-event filter accepts become doors, and their order is
            // kept.
            if (EnterEventFilter.isEnterEvent((Map) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Map map : (ArrayList<Map>) arrayList) {
            // Width and depth are the longer and shorter sides of the points' bounding box.
            ArrayList arrayListZ = JsonUtil.pointsOf(map);
            // The four scans find max x, min x, max y and min y. With no points, every extreme
            // falls back to 0, so both spans and the door's size are 0.
            Iterator it = arrayListZ.iterator();
            if (!it.hasNext()) {
                next = null;
            } else {
                double dDoubleValue = ((Number) ((Pair) it.next()).first).doubleValue();
                while (it.hasNext()) {
                    dDoubleValue = Math.max(dDoubleValue, ((Number) ((Pair) it.next()).first).doubleValue());
                }
                next = Double.valueOf(dDoubleValue);
            }
            double dDoubleValue2 = next != null ? ((Number) next).doubleValue() : 0.0d;
            Iterator it2 = arrayListZ.iterator();
            if (!it2.hasNext()) {
                next = null;
            } else {
                double dDoubleValue3 = ((Number) ((Pair) it2.next()).first).doubleValue();
                while (it2.hasNext()) {
                    dDoubleValue3 = Math.min(dDoubleValue3, ((Number) ((Pair) it2.next()).first).doubleValue());
                }
                next = Double.valueOf(dDoubleValue3);
            }
            double dDoubleValue4 = dDoubleValue2 - (next != null ? ((Number) next).doubleValue() : 0.0d);
            Iterator it3 = arrayListZ.iterator();
            if (!it3.hasNext()) {
                next = null;
            } else {
                double dDoubleValue5 = ((Number) ((Pair) it3.next()).second).doubleValue();
                while (it3.hasNext()) {
                    dDoubleValue5 = Math.max(dDoubleValue5, ((Number) ((Pair) it3.next()).second).doubleValue());
                }
                next = Double.valueOf(dDoubleValue5);
            }
            double dDoubleValue6 = next != null ? ((Number) next).doubleValue() : 0.0d;
            Iterator it4 = arrayListZ.iterator();
            if (!it4.hasNext()) {
                next = null;
            } else {
                double dDoubleValue7 = ((Number) ((Pair) it4.next()).second).doubleValue();
                while (it4.hasNext()) {
                    dDoubleValue7 = Math.min(dDoubleValue7, ((Number) ((Pair) it4.next()).second).doubleValue());
                }
                next = Double.valueOf(dDoubleValue7);
            }
            double dDoubleValue8 = dDoubleValue6 - (next != null ? ((Number) next).doubleValue() : 0.0d);
            // A missing id becomes an empty string and a missing name becomes Entrance.
            String strU = JsonUtil.idOf(map);
            if (strU == null) {
                strU = "";
            }
            String strO = JsonUtil.stringAt("name", map);
            if (strO == null) {
                strO = "Entrance";
            }
            // This is true only when the source is exactly Learned; a missing source gives false.
            boolean zAreEqual = Intrinsics.areEqual(JsonUtil.stringAt("source", map), "Learned");
            Map mG = JsonUtil.mapAt("device", map);
            String strO2 = "out_room";
            // The kind comes from device.furniture.enter.kind and defaults to out_room when any
            // level or the value itself is missing.
            if (mG == null || (mG = JsonUtil.mapAt("furniture", mG)) == null || (mG = JsonUtil.mapAt("enter", mG)) == null || (strO2 = JsonUtil.stringAt("kind", mG)) == null) {
                strO2 = "out_room";
            }
            // Math.rint rounds to the nearest integer, with ties going to the even one. For
            // example, x from 0 to 120.4 and y from 0 to 10.5 give spans of 120.4 and 10.5, so
            // width is 120 and depth is 10.
            arrayList2.add(new Door2(strU, strO, zAreEqual, strO2, (int) Math.rint(Math.max(dDoubleValue4, dDoubleValue8)), (int) Math.rint(Math.min(dDoubleValue4, dDoubleValue8))));
        }
        return arrayList2;
    }

    public final boolean hasWallOrEnter() {
        List list = this.records;
        // Returns at the first Wall or Enter record whose source is not Rejected. A record with no
        // source still counts, and an empty list gives false.
        if (list == null || !list.isEmpty()) {
            for (Map map : (List<Map>) list) {
                if ((Intrinsics.areEqual(JsonUtil.typeOf(map), "Wall") || Intrinsics.areEqual(JsonUtil.typeOf(map), "Enter")) && !Intrinsics.areEqual(JsonUtil.stringAt("source", map), "Rejected")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Integer floorZ() {
        Object objF;
        Map mS;
        Map radar = findRadar();
        // Reads z from the radar's position map and truncates it to int. Returns null when the
        // radar, the position or the z key is missing.
        if (radar == null || (mS = JsonUtil.positionOf(radar)) == null || (objF = mS.get("z")) == null) {
            return null;
        }
        return Integer.valueOf((int) JsonUtil.numericValue(objF));
    }

    public final String installModel() {
        Map radar = findRadar();
        if (radar != null) {
            Map config = JsonUtil.configOf(radar);
            if (config != null) {
                // Returns null when there is no radar or the radar has no config.
                return JsonUtil.stringAt("installModel", config);
            }
        }
        return null;
    }

    public final boolean outOfRange() {
        Object objF;
        Map config;
        Map radar = findRadar();
        if (radar == null || (config = JsonUtil.configOf(radar)) == null) {
            objF = null;
        } else {
            objF = config.get("outRange");
        }
        // Only an actual Boolean counts. A missing key, or a value such as the string true or the
        // number 1, reads as false.
        Boolean flag = objF instanceof Boolean ? (Boolean) objF : null;
        return flag != null ? flag : false;
    }

    public final void setRecords(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.records = list;
    }
}
