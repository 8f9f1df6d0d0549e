/*
 * Reads a scene JSON string with kotlinx.serialization and returns the ids to fuse: the ids split
 * from fusion.base, followed by the keys of fusion.radars. Any missing or wrongly typed step
 * returns null instead of throwing.
 */
package app.floorplan.render;

import kotlinx.serialization.json.Json;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import s4.CapacityUtils;
import s4.CollectionDefaults;
import s4.CollectionUtils;
import s4.MiscUtilsKt;

public final class SceneParser {

    // Collects the fusion base id and the radar ids of a scene; null unless the scene has canvas objects.
    public static FusionSet parse(Json json, String str) {
        String str2;
        Object parsed;
        // Parse errors, including malformed JSON, are caught and turned into a failure marker,
        // which is then mapped to null.
        try {
            parsed = json.parseToJsonElement(str);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JsonObject jsonObject = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (jsonObject == null) {
            return null;
        }
        Object obj = jsonObject.get("canvas");
        JsonObject jsonObject2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        JsonElement jsonElement2 = jsonObject2 != null ? (JsonElement) jsonObject2.get("objects") : null;
        JsonArray jsonArray = jsonElement2 instanceof JsonArray ? (JsonArray) jsonElement2 : null;
        // An absent, non-array or empty canvas.objects ends parsing before fusion is read.
        if (jsonArray == null || jsonArray.isEmpty()) {
            return null;
        }
        Object obj2 = jsonObject.get("fusion");
        JsonObject jsonObject3 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
        if (jsonObject3 == null) {
            return null;
        }
        Object obj3 = jsonObject3.get("base");
        JsonPrimitive jsonPrimitive = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // A base that is a number or boolean rather than a string also gives null.
        if (!jsonPrimitive.isString()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null || (str2 = jsonPrimitive.getContent()) == null) {
            return null;
        }
        Set setSplitToSet = MiscUtilsKt.splitToSet(str2);
        Object obj4 = jsonObject3.get("radars");
        JsonObject jsonObject4 = obj4 instanceof JsonObject ? (JsonObject) obj4 : null;
        // Without a radars object no radar ids are added; only its keys are used, never its
        // values.
        Iterable radarIds = jsonObject4 != null ? (Iterable) jsonObject4.keySet() : CollectionDefaults.EMPTY;
        Integer radarCount = radarIds instanceof Collection ? ((Collection) radarIds).size() : null;
        // Sizes the set up front: 2 base ids and 3 radar keys give a capacity for 5, and if the
        // radar ids are not a Collection, twice the base count is used.
        int capacity = radarCount != null ? setSplitToSet.size() + radarCount : setSplitToSet.size() * 2;
        LinkedHashSet ids = new LinkedHashSet<>(CapacityUtils.mapCapacity(capacity));
        // Base ids go in first and radar keys are appended after; the LinkedHashSet keeps that
        // order and drops a radar key equal to a base id.
        ids.addAll((Collection) setSplitToSet);
        CollectionUtils.appendAll(ids, radarIds);
        return new FusionSet(ids);
    }
}
