/*
 * Turns a floor's JSON into a list of MapItem shapes, and also gathers unrelated helpers: Compose
 * screens for account dialogs, an alarm calendar and its day cells, list rows and overlays,
 * coroutine-context key helpers, a TLS session reader, socket and bit-matrix pass-throughs, and
 * abstract compare-and-set hooks. parseFloorObjects is the main path. It filters the objects array
 * and rescales coordinates so the larger floor side spans 600 units. It then collapses sensor
 * shapes to points and fills in device ids from the floor's radar and sleepad maps. Last, it
 * builds a MapItem per object through createFloorObject, applyColorAndFrame and radarConfigOf. The
 * Compose functions share one pattern: they read stored slots from pVar, create them when the slot
 * holds U.l_2.a, and hand their arguments to pVar.u()'s scope at the end.
 */
package app.floorplan;

import F0.c0_2;

import N4.r_2;

import Q.R0_2;
import Q.e0_2;
import Q.k2_2;
import Q.n0_2;

import U.Q0_2;
import U.Q_2;
import U.X_2;
import U.h0_2;
import U.m0_2;
import U.w_2;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.core.AccountUser;
import com.beltenia.owlmonitor.v3.core.MeResponse;

import app.floorplan.p_2;

import app.screens.A1_2;
import app.screens.SignInFormSlots;
import app.screens.S0_2;
import app.screens.ScreenLambda;
import app.screens.ScreenContent;
import app.screens.ScreenContent2;
import app.screens.ScreenLambda3;
import app.screens.r0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.device.ResetFlagAction;

import canvas.M;
import canvas.O;
import canvas.v_2;

import app.floorplan.render.ErrorTextContent;
import app.floorplan.render.RadarBoundary;
import app.floorplan.render.RadarModeConfig;
import app.floorplan.render.MapItem;
import app.floorplan.render.MeasureDot;
import app.floorplan.render.AudioStopEffect;
import app.floorplan.render.ChipRetry;
import app.floorplan.render.TitleRetry;

import app.account.SettingsLambdaCache;
import app.account.Acquired;
import app.account.FormField;
import app.account.Idle;
import app.account.Released;

import r4.z_2;

import s1.L;

import s4.A_2;
import s4.t_2;
import s4.x;

/**
 * Abstract because subclasses must supply the five hooks declared near the end (setNextWaiter,
 * setWaiterThread and three cas methods); every other member is static or an empty override and
 * needs no instance state.
 */
public abstract class FloorObjectUtils implements L {
    /**
     * Builds a MapItem from the eleven given fields and passes null in the three MapItem
     * constructor slots between deviceId and source. The measure_dots branch of parseFloorObjects
     * fills those same slots with dots, measure type and view, so shapes made here carry none of
     * them. Callers then set shape, points, colour, hollowness and radar fields on the returned
     * item as their geometry needs.
     */
    public static final MapItem createFloorObject(String id, AudioStopEffect type, String name, boolean locked, Boolean dashed,
            String deviceId, o4.o_2 source, long positionPacked, float width, float height, float angle) {
        return new MapItem(id, type, name, positionPacked, width, height, angle, locked, dashed, deviceId, null, null, null,
                source);
    }

    /**
     * Returns v4.j.d in place of element when F4.j.a accepts element's key together with key, and
     * element itself otherwise. combineContext treats that same v4.j.d value as the case where
     * element alone becomes the result.
     */
    public static kotlin.coroutines.CoroutineContext dropContextKey(v4.g element, v4.h_2 key) {
        return F4.j.a(element.getKey(), key) ? v4.j.d : element;
    }

    /**
     * Returns the MapItems for the floor's objects array in input order, skipping objects that are
     * hidden, lack usable geometry or have an unsupported geometry type. The work runs as four
     * passes over intermediate lists, each feeding the next: visibility filter, sensor collapse,
     * device-id enrichment, then conversion. Later passes read keys that earlier ones may have
     * rewritten (geometry, device_id, bindedDeviceId), so the pass order matters; moving
     * enrichment after conversion would leave radar and sleepad items without device ids.
     */
    public static List parseFloorObjects(JsonObject floorJson) {
        Object objEl = floorJson.get("objects");
        JsonArray objectsArray;
        // Anything other than an array, including a JSON null or a missing key, skips all passes
        // and falls through to the return of emptyList at the end.
        if (objEl instanceof JsonArray) {
            objectsArray = (JsonArray) objEl;
        } else {
            objectsArray = null;
        }
        // emptyList also stands in later for absent vertex, polygon and dots lists, so every such
        // fallback shares this one list object rather than getting a new one.
        List emptyList = t_2.d;
        if (objectsArray != null) {
            ArrayList<JsonObject> objectsArray2 = new ArrayList<>();
            // Elements that are not JSON objects, such as numbers or nested arrays, are dropped
            // here without error, so they never reach the later passes.
            for (JsonElement element : (List<JsonElement>) objectsArray) {
                JsonObject jsonObject;
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                } else {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    objectsArray2.add(jsonObject);
                }
            }
            ArrayList<JsonObject> dashboardPayload2 = new ArrayList<>();
            for (JsonObject obj2 : objectsArray2) {
                Object hiddenEl = obj2.get("hidden");
                JsonPrimitive hidden;
                if (hiddenEl instanceof JsonPrimitive) {
                    hidden = (JsonPrimitive) hiddenEl;
                } else {
                    hidden = null;
                }
                // An object is kept when hidden is missing, is not a primitive, or does not map to
                // Boolean.TRUE through e5.i_2.d under the F4.j.a check; an object whose hidden
                // primitive does map to TRUE is left out of every later pass.
                if (hidden != null ? !F4.j.a(e5.i_2.d(hidden), Boolean.TRUE) : true) {
                    dashboardPayload2.add(obj2);
                }
            }
            // Width and height are kept only when present and strictly positive, so 0 or a
            // negative value is treated exactly like a missing dimension in the scale below.
            Double floorWidth = d2.a_2.s(floorJson, "width");
            if (floorWidth == null || !(floorWidth.doubleValue() > 0.0)) {
                floorWidth = null;
            }
            Double floorHeight = d2.a_2.s(floorJson, "height");
            if (floorHeight == null || !(floorHeight.doubleValue() > 0.0)) {
                floorHeight = null;
            }
            // The larger floor dimension is mapped to 600 px.
            float baseScale = (float) (600.0F / Math.max(1.0,
                    floorWidth != null && floorHeight != null
                    ? Math.max(floorWidth.doubleValue(), floorHeight.doubleValue())
                    : floorWidth != null ? floorWidth.doubleValue()
                    : floorHeight != null ? floorHeight.doubleValue() : 600.0));
            // Both maps hold object id to device id text. They are read only in the enrichment
            // pass below, looked up by each object's own id key.
            Map radarDeviceMap = parseStringMap((JsonElement) floorJson.get("radar"));
            Map sleepPadDeviceMap = parseStringMap((JsonElement) floorJson.get("sleepad"));

            // Devices drawn as shapes are collapsed to a point at the centre of their vertices.
            ArrayList<JsonObject> expandedSensor = new ArrayList<>(s4.n_2.c0(dashboardPayload2, 10));
            // Each visible object yields exactly one entry here, changed or not, so the next pass
            // sees the same count and order as the filter produced.
            for (JsonObject obj3 : dashboardPayload2) {
                String objType = d2.a_2.z(obj3, "ObjectType");
                if (objType == null) {
                    objType = "";
                }
                Object devEl = obj3.get("device");
                JsonObject dev;
                if (devEl instanceof JsonObject) {
                    dev = (JsonObject) devEl;
                } else {
                    dev = null;
                }
                String category = dev != null ? d2.a_2.z(dev, "category") : null;
                // Sensor status comes from ObjectType compared with String.equals, so "radar" in
                // lower case does not count here, or from the device category when F4.j.a accepts
                // it against "iot"; an iot device of any object type is therefore collapsed too.
                boolean isSensor = objType.equals("Radar") || objType.equals("Sleepad") || objType.equals("Sensor")
                        || F4.j.a(category, "iot");
                Object geoEl = obj3.get("geometry");
                JsonObject geo;
                if (geoEl instanceof JsonObject) {
                    geo = (JsonObject) geoEl;
                } else {
                    geo = null;
                }
                if (geo != null) {
                    String geoType = d2.a_2.z(geo, "type");
                    // Point geometries and geometries without a type string pass through
                    // unchanged; a sensor stored as, say, a polygon or rectangle becomes a point.
                    if (isSensor && geoType != null && !geoType.equals("point")) {
                        Object dataEl = geo.get("data");
                        JsonObject data;
                        if (dataEl instanceof JsonObject) {
                            data = (JsonObject) dataEl;
                        } else {
                            data = null;
                        }
                        JsonElement vertEl;
                        if (data != null) {
                            vertEl = (JsonElement) data.get("vertices");
                        } else {
                            vertEl = null;
                        }
                        JsonArray verticesArr;
                        if (vertEl instanceof JsonArray) {
                            verticesArr = (JsonArray) vertEl;
                        } else {
                            verticesArr = null;
                        }
                        List verts;
                        if (verticesArr != null) {
                            ArrayList<JsonObject> vertexList = new ArrayList<>();
                            verts = vertexList;
                            for (JsonElement vertex : (List<JsonElement>) verticesArr) {
                                JsonObject vertexObject;
                                if (vertex instanceof JsonObject) {
                                    vertexObject = (JsonObject) vertex;
                                } else {
                                    vertexObject = null;
                                }
                                if (vertexObject != null) {
                                    vertexList.add(vertexObject);
                                }
                            }
                        } else {
                            verts = null;
                        }
                        // Missing or non-array vertices become the empty list, which makes both
                        // averages 0.0 below, so such a sensor lands at the floor origin.
                        if (verts == null) {
                            verts = emptyList;
                        }
                        double avgX;
                        if (verts.isEmpty()) {
                            avgX = 0.0;
                        } else {
                            Iterator iterator = verts.iterator();
                            double sum = 0.0;
                            // A vertex without x adds 0 to the sum but still counts in the
                            // divisor: vertices with x = 0, 4 and a missing x give 4 / 3, not 4 /
                            // 2. The quotient then passes through H4.a_2.W before it is stored.
                            while (iterator.hasNext()) {
                                Double vx = d2.a_2.s((JsonObject) iterator.next(), "x");
                                sum += vx != null ? vx.doubleValue() : 0.0;
                            }
                            avgX = H4.a_2.W(sum / verts.size());
                        }
                        double avgY;
                        if (verts.isEmpty()) {
                            avgY = 0.0;
                        } else {
                            Iterator iterator = verts.iterator();
                            double sum2 = 0.0;
                            while (iterator.hasNext()) {
                                Double vy = d2.a_2.s((JsonObject) iterator.next(), "y");
                                sum2 += vy != null ? vy.doubleValue() : 0.0;
                            }
                            avgY = H4.a_2.W(sum2 / verts.size());
                        }
                        // The new geometry object holds only type "point" and a data object with x
                        // and y; anything else the old data held, such as z or edgeColors, is
                        // absent from it, so later reads of data.z or data.edgeColors for an
                        // object carrying this geometry find nothing.
                        r4.j[] pairArr = new r4.j[2];
                        pairArr[0] = new r4.j("type", e5.i_2.b("point"));
                        r4.j[] pointPairs = new r4.j[2];
                        pointPairs[0] = new r4.j("x", e5.i_2.a(avgX));
                        pointPairs[1] = new r4.j("y", e5.i_2.a(avgY));
                        JsonObject pointData = new JsonObject(x.Q(pointPairs));
                        pairArr[1] = new r4.j("data", pointData);
                        JsonObject centeredGeometry = new JsonObject(x.Q(pairArr));
                        obj3 = new JsonObject(x.S(obj3, new r4.j("geometry", centeredGeometry)));
                    }
                }
                expandedSensor.add(obj3);
            }

            // Enrichment touches only objects that have neither device_id nor bindedDeviceId and
            // do have an id; every other object is added to enriched untouched.
            ArrayList<JsonObject> enriched = new ArrayList<>(s4.n_2.c0(expandedSensor, 10));
            for (JsonObject obj4 : expandedSensor) {
                if (obj4.get("device_id") == null && obj4.get("bindedDeviceId") == null) {
                    String id = d2.a_2.z(obj4, "id");
                    if (id != null) {
                        String objType = d2.a_2.z(obj4, "ObjectType");
                        String lowerType;
                        if (objType != null) {
                            lowerType = objType.toLowerCase(Locale.ROOT);
                        } else {
                            lowerType = null;
                        }
                        String elementId;
                        // ObjectType is lowercased with Locale.ROOT before the F4.j.a checks
                        // against "radar" and "sleepad", whereas the other passes compare
                        // ObjectType with String.equals as given, so casing rules differ between
                        // passes.
                        if (F4.j.a(lowerType, "radar")) {
                            // For radars the floor's radar map is consulted first;
                            // device.iot.device_uid is the fallback, and a non-object device or
                            // iot along that path yields no id.
                            elementId = (String) radarDeviceMap.get(id);
                            if (elementId == null) {
                                Object devEl = obj4.get("device");
                                JsonObject dev2;
                                if (devEl instanceof JsonObject) {
                                    dev2 = (JsonObject) devEl;
                                } else {
                                    dev2 = null;
                                }
                                JsonElement iotEl;
                                if (dev2 != null) {
                                    iotEl = (JsonElement) dev2.get("iot");
                                } else {
                                    iotEl = null;
                                }
                                JsonObject iotJson;
                                if (iotEl instanceof JsonObject) {
                                    iotJson = (JsonObject) iotEl;
                                } else {
                                    iotJson = null;
                                }
                                if (iotJson == null) {
                                    elementId = null;
                                } else {
                                    elementId = d2.a_2.z(iotJson, "device_uid");
                                }
                            }
                        } else if (F4.j.a(lowerType, "sleepad")) {
                            // Sleepad objects have no fallback: an id missing from the sleepad map
                            // leaves the object without any device id.
                            elementId = (String) sleepPadDeviceMap.get(id);
                        } else {
                            elementId = null;
                        }
                        if (elementId != null) {
                            // Both keys receive the same text, so the deviceId lookup in the
                            // conversion pass finds it whichever of the two keys it reads first.
                            r4.j[] pairs = new r4.j[2];
                            pairs[0] = new r4.j("device_id", e5.i_2.b(elementId));
                            pairs[1] = new r4.j("bindedDeviceId", e5.i_2.b(elementId));
                            Map addedPairs = x.Q(pairs);
                            // Copying into a LinkedHashMap keeps the object's existing key order
                            // and appends the two new keys at the end, since the object had
                            // neither key before.
                            LinkedHashMap newContent = new LinkedHashMap<>(obj4);
                            newContent.putAll(addedPairs);
                            obj4 = new JsonObject(newContent);
                        }
                    }
                }
                enriched.add(obj4);
            }

            // Conversion: each enriched object yields at most one MapItem; when its geometry case
            // builds nothing, item stays null and the object is dropped without error.
            ArrayList result = new ArrayList<>();
            for (JsonObject it5 : enriched) {
                String objType = d2.a_2.z(it5, "ObjectType");
                if (objType == null) {
                    objType = "";
                }
                AudioStopEffect type;
                // Three ObjectType names are aliased by hand before the general lookup; every
                // other value must equal some AudioStopEffect key exactly, otherwise the type
                // becomes Other. An empty or missing ObjectType also ends as Other.
                if (objType.equals("LongSofa")) {
                    type = AudioStopEffect.Recliner;
                } else if (objType.equals("MonitorBed")) {
                    type = AudioStopEffect.Bed;
                } else if (objType.equals("GlassTV")) {
                    type = AudioStopEffect.Mirror;
                } else {
                    AudioStopEffect match = null;
                    Iterator typeIterator = AudioStopEffect.entries.iterator();
                    while (typeIterator.hasNext()) {
                        AudioStopEffect candidate = (AudioStopEffect) typeIterator.next();
                        if (candidate.key.equals(objType)) {
                            match = candidate;
                            break;
                        }
                    }
                    type = match;
                    if (type == null) {
                        type = AudioStopEffect.Other;
                    }
                }
                String id = d2.a_2.z(it5, "id");
                // A missing id gets a random UUID, so parsing the same JSON twice gives such
                // objects different ids each time, and nothing can match them across parses.
                if (id == null) {
                    id = UUID.randomUUID().toString();
                }
                String name = d2.a_2.z(it5, "name");
                // The name falls back to ObjectType, which is "" when that key is missing too.
                if (name == null) {
                    name = objType;
                }
                Double ang = d2.a_2.s(it5, "angle");
                float angle = (float) (ang != null ? ang.doubleValue() : 0.0);
                Object interactiveEl = it5.get("interactive");
                JsonObject interactive;
                if (interactiveEl instanceof JsonObject) {
                    interactive = (JsonObject) interactiveEl;
                } else {
                    interactive = null;
                }
                Boolean lk;
                boolean locked;
                // locked takes the Boolean that d2.a_2.e returns for interactive.locked; a missing
                // or non-object interactive, or a null result, means false.
                if (interactive != null && (lk = d2.a_2.e(interactive, "locked")) != null) {
                    locked = lk;
                } else {
                    locked = false;
                }
                // device_id wins over bindedDeviceId; when both were added by enrichment they hold
                // the same value.
                String deviceId = d2.a_2.z(it5, "device_id");
                if (deviceId == null) {
                    deviceId = d2.a_2.z(it5, "bindedDeviceId");
                }
                Object visualEl = it5.get("visual");
                JsonObject visual;
                if (visualEl instanceof JsonObject) {
                    visual = (JsonObject) visualEl;
                } else {
                    visual = null;
                }
                Boolean dashed;
                if (visual != null) {
                    dashed = d2.a_2.e(visual, "dashed");
                } else {
                    dashed = null;
                }
                // source stays null when no o4.o_2 entry's d_3 equals the text, which includes a
                // missing source key, since equals(null) returns false.
                String sourceValue = d2.a_2.z(it5, "source");
                o4.o_2 source2 = null;
                Iterator sourceIterator = o4.o_2.g.iterator();
                while (sourceIterator.hasNext()) {
                    o4.o_2 candidate = (o4.o_2) sourceIterator.next();
                    if (candidate.d_3.equals(sourceValue)) {
                        source2 = candidate;
                        break;
                    }
                }
                Object geoEl = it5.get("geometry");
                JsonObject geometryObj;
                if (geoEl instanceof JsonObject) {
                    geometryObj = (JsonObject) geoEl;
                } else {
                    geometryObj = null;
                }
                MapItem item = null;
                // Every geometry case needs geometry to be an object whose data entry is an object
                // and whose type is a string; without them item stays null and the object is
                // skipped.
                if (geometryObj != null) {
                    Object geoDataEl = geometryObj.get("data");
                    JsonObject data;
                    if (geoDataEl instanceof JsonObject) {
                        data = (JsonObject) geoDataEl;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        String typeStr = d2.a_2.z(geometryObj, "type");
                        if (typeStr != null) {
                            switch (typeStr) {
                                case "circle": {
                                    // Circles are built only for Label objects; a circle on any
                                    // other type makes no item, so that object disappears from the
                                    // result.
                                    if (type != AudioStopEffect.Label) {
                                        break;
                                    }
                                    Object centerEl = data.get("center");
                                    JsonObject center;
                                    if (centerEl instanceof JsonObject) {
                                        center = (JsonObject) centerEl;
                                    } else {
                                        center = null;
                                    }
                                    if (center == null) {
                                        break;
                                    }
                                    Double rDouble = d2.a_2.s(data, "radius");
                                    // Radius defaults to 12 floor units. Worked: radius 10 at
                                    // baseScale 0.5 gives scaledRadius 5 and a 10 by 10 item
                                    // positioned at the scaled centre (cx, cy).
                                    double radius = rDouble != null ? rDouble.doubleValue() : 12.0;
                                    double scale = baseScale;
                                    float scaledRadius = (float) (radius * scale);
                                    Double cxDouble = d2.a_2.s(center, "x");
                                    float cx = (float) ((cxDouble != null ? cxDouble.doubleValue() : 0.0) * scale);
                                    Double cyDouble = d2.a_2.s(center, "y");
                                    float cy = (float) ((cyDouble != null ? cyDouble.doubleValue() : 0.0) * scale);
                                    float diameter = scaledRadius * 2;
                                    item = createFloorObject(id, type, name, locked, dashed, deviceId, source2,
                                            d.e_2.e(cx, cy), diameter, diameter, angle);
                                    item.shape = ChipRetry.Circle;
                                    // applyColorAndFrame acts only on Label items, and this branch
                                    // has already required that type.
                                    applyColorAndFrame(item, visual);
                                    break;
                                }
                                case "polygon": {
                                    Object vertsEl = data.get("vertices");
                                    JsonArray arrayData;
                                    if (vertsEl instanceof JsonArray) {
                                        arrayData = (JsonArray) vertsEl;
                                    } else {
                                        arrayData = null;
                                    }
                                    List points;
                                    if (arrayData != null) {
                                        ArrayList<JsonObject> vertexObjects = new ArrayList<>();
                                        for (JsonElement vertex : (List<JsonElement>) arrayData) {
                                            JsonObject vertexObject;
                                            if (vertex instanceof JsonObject) {
                                                vertexObject = (JsonObject) vertex;
                                            } else {
                                                vertexObject = null;
                                            }
                                            if (vertexObject != null) {
                                                vertexObjects.add(vertexObject);
                                            }
                                        }
                                        // Vertices are scaled here, so item.points and the box
                                        // computed from them are in the same scaled space as every
                                        // other item.
                                        ArrayList<m0.c_2> scaledPoints = new ArrayList<>(s4.n_2.c0(vertexObjects, 10));
                                        points = scaledPoints;
                                        for (JsonObject vertexObject : vertexObjects) {
                                            Double vxDouble = d2.a_2.s(vertexObject, "x");
                                            double vx = vxDouble != null ? vxDouble.doubleValue() : 0.0;
                                            double scale = baseScale;
                                            Double vyDouble = d2.a_2.s(vertexObject, "y");
                                            long packed = d.e_2.e((float) (vx * scale),
                                                    (float) ((vyDouble != null ? vyDouble.doubleValue() : 0.0) * scale));
                                            scaledPoints.add(new m0.c_2(packed));
                                        }
                                    } else {
                                        points = null;
                                    }
                                    if (points == null) {
                                        points = emptyList;
                                    }
                                    // Fewer than three usable vertices cannot enclose an area, so
                                    // such polygons make no item.
                                    if (points.size() < 3) {
                                        break;
                                    }
                                    // The four passes compute minX, maxX, minY and maxY over the
                                    // values m0.c_2.d and m0.c_2.e give for each scaled point.
                                    Iterator iterator1 = points.iterator();
                                    if (!iterator1.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    float minX = m0.c_2.d(((m0.c_2) iterator1.next()).a);
                                    while (iterator1.hasNext()) {
                                        minX = Math.min(minX, m0.c_2.d(((m0.c_2) iterator1.next()).a));
                                    }
                                    Iterator iterator2 = points.iterator();
                                    if (!iterator2.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    float maxX = m0.c_2.d(((m0.c_2) iterator2.next()).a);
                                    while (iterator2.hasNext()) {
                                        maxX = Math.max(maxX, m0.c_2.d(((m0.c_2) iterator2.next()).a));
                                    }
                                    Iterator iterator3 = points.iterator();
                                    if (!iterator3.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    float minY = m0.c_2.e(((m0.c_2) iterator3.next()).a);
                                    while (iterator3.hasNext()) {
                                        minY = Math.min(minY, m0.c_2.e(((m0.c_2) iterator3.next()).a));
                                    }
                                    Iterator iterator4 = points.iterator();
                                    if (!iterator4.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    float maxY = m0.c_2.e(((m0.c_2) iterator4.next()).a);
                                    while (iterator4.hasNext()) {
                                        maxY = Math.max(maxY, m0.c_2.e(((m0.c_2) iterator4.next()).a));
                                    }
                                    // The item is placed at the midpoint of that box and sized to
                                    // it. Worked: scaled points (0,0), (10,0) and (10,20) give
                                    // position (5,10), width 10 and height 20.
                                    float two = 2;
                                    item = createFloorObject(id, type, name, locked, dashed, deviceId, source2,
                                            d.e_2.e((minX + maxX) / two, (minY + maxY) / two), maxX - minX,
                                            maxY - minY, angle);
                                    item.shape = ChipRetry.Polygon;
                                    item.points = points;
                                    item.isHollow = visual != null ? d2.a_2.e(visual, "transparent") : null;
                                    // Polygons are the only shapes here that get a group,
                                    // "structure"; isHollow comes from visual.transparent and
                                    // stays null without visual.
                                    item.group = "structure";
                                    break;
                                }
                                case "measure_dots": {
                                    Object dotsEl = data.get("dots");
                                    JsonArray dotsArray;
                                    if (dotsEl instanceof JsonArray) {
                                        dotsArray = (JsonArray) dotsEl;
                                    } else {
                                        dotsArray = null;
                                    }
                                    ArrayList dots;
                                    if (dotsArray != null) {
                                        ArrayList<JsonObject> dotObjects = new ArrayList<>();
                                        for (JsonElement dot : (List<JsonElement>) dotsArray) {
                                            JsonObject dotObject;
                                            if (dot instanceof JsonObject) {
                                                dotObject = (JsonObject) dot;
                                            } else {
                                                dotObject = null;
                                            }
                                            if (dotObject != null) {
                                                dotObjects.add(dotObject);
                                            }
                                        }
                                        // Dot x, y, ax and ay are multiplied by baseScale; z and d
                                        // are stored unscaled. time is cast to long and E, L and A
                                        // to int, which truncate toward zero: an E of 3.9 becomes
                                        // 3.
                                        dots = new ArrayList<>(s4.n_2.c0(dotObjects, 10));
                                        for (JsonObject dotObject : dotObjects) {
                                            Double timeDouble = d2.a_2.s(dotObject, "time");
                                            // Missing time, x, y, z, d and E become 0; missing L,
                                            // A, ax and ay stay null, so later code can tell
                                            // "absent" from 0 only for those four.
                                            long time = (long) (timeDouble != null ? timeDouble.doubleValue() : 0.0);
                                            Double dxDouble = d2.a_2.s(dotObject, "x");
                                            double dx = dxDouble != null ? dxDouble.doubleValue() : 0.0;
                                            double scale = baseScale;
                                            float dotX = (float) (dx * scale);
                                            Double dyDouble = d2.a_2.s(dotObject, "y");
                                            float dotY = (float) ((dyDouble != null ? dyDouble.doubleValue() : 0.0)
                                                    * scale);
                                            Double dzDouble = d2.a_2.s(dotObject, "z");
                                            float dotZ = (float) (dzDouble != null ? dzDouble.doubleValue() : 0.0);
                                            Double distanceDouble = d2.a_2.s(dotObject, "d");
                                            double distanceValue;
                                            if (distanceDouble != null) {
                                                distanceValue = distanceDouble;
                                            } else {
                                                distanceValue = 0.0;
                                            }
                                            float distance = (float) distanceValue;
                                            Double energyDouble = d2.a_2.s(dotObject, "E");
                                            double energyValue;
                                            if (energyDouble != null) {
                                                energyValue = energyDouble;
                                            } else {
                                                energyValue = 0.0;
                                            }
                                            int energy = (int) energyValue;
                                            Double lDouble = d2.a_2.s(dotObject, "L");
                                            Integer lValue = lDouble != null
                                                    ? Integer.valueOf((int) lDouble.doubleValue()) : null;
                                            Double aDouble = d2.a_2.s(dotObject, "A");
                                            Integer aValue = aDouble != null
                                                    ? Integer.valueOf((int) aDouble.doubleValue()) : null;
                                            Number axNumber = d2.a_2.s(dotObject, "ax");
                                            Float ax = axNumber != null
                                                    ? Float.valueOf((float) (axNumber.doubleValue() * scale)) : null;
                                            Number ayNumber = d2.a_2.s(dotObject, "ay");
                                            Float ay = ayNumber != null
                                                    ? Float.valueOf((float) (ayNumber.doubleValue() * scale)) : null;
                                            dots.add(new MeasureDot(time, dotX, dotY, dotZ, distance, energy, lValue,
                                                    aValue, ax, ay));
                                        }
                                    } else {
                                        dots = null;
                                    }
                                    // A missing or non-array dots entry still gives an item,
                                    // holding the shared empty list rather than being dropped.
                                    List measureDots = dots == null ? emptyList : dots;
                                    String measureTypeValue = d2.a_2.z(it5, "measureType");
                                    TitleRetry measureType = null;
                                    Iterator measureIterator = TitleRetry.entries.iterator();
                                    while (measureIterator.hasNext()) {
                                        TitleRetry candidate = (TitleRetry) measureIterator.next();
                                        if (candidate.key.equals(measureTypeValue)) {
                                            measureType = candidate;
                                            break;
                                        }
                                    }
                                    Boolean viewValue = d2.a_2.e(it5, "view");
                                    Boolean view = viewValue != null ? viewValue.booleanValue() : false;
                                    // Measure items ignore the object's ObjectType, angle and
                                    // lock: type is forced to MeasureMarks, position, size and
                                    // angle are zero and locked is true. view defaults to false,
                                    // and measureType stays null when no TitleRetry key equals
                                    // measureType.
                                    item = new MapItem(id, AudioStopEffect.MeasureMarks, name, 0L, 0.0F, 0.0F, 0.0F, true, dashed,
                                            deviceId, measureDots, measureType, view, source2);
                                    break;
                                }
                                case "line": {
                                    // start, end and their four coordinates are all required; any
                                    // missing one drops the line instead of defaulting to 0 as the
                                    // other branches do.
                                    Object startEl = data.get("start");
                                    JsonObject start;
                                    if (startEl instanceof JsonObject) {
                                        start = (JsonObject) startEl;
                                    } else {
                                        start = null;
                                    }
                                    if (start == null) {
                                        break;
                                    }
                                    Object endEl = data.get("end");
                                    JsonObject end;
                                    if (endEl instanceof JsonObject) {
                                        end = (JsonObject) endEl;
                                    } else {
                                        end = null;
                                    }
                                    if (end == null) {
                                        break;
                                    }
                                    Double startXDouble = d2.a_2.s(start, "x");
                                    if (startXDouble == null) {
                                        break;
                                    }
                                    double startX = startXDouble;
                                    Double startYDouble = d2.a_2.s(start, "y");
                                    if (startYDouble == null) {
                                        break;
                                    }
                                    double startY = startYDouble;
                                    Double endXDouble = d2.a_2.s(end, "x");
                                    if (endXDouble == null) {
                                        break;
                                    }
                                    double endX = endXDouble;
                                    Double endYDouble = d2.a_2.s(end, "y");
                                    if (endYDouble == null) {
                                        break;
                                    }
                                    double endY = endYDouble;
                                    double deltaX = endX - startX;
                                    double deltaY = endY - startY;
                                    double length = Math.hypot(deltaX, deltaY);
                                    // The length test runs on unscaled floor units, so a 0.4-unit
                                    // segment is dropped whatever baseScale is, and a 0.6-unit one
                                    // is kept.
                                    if (length <= 0.5) {
                                        break;
                                    }
                                    Double thicknessDouble = d2.a_2.s(data, "thickness");
                                    double thickness = thicknessDouble != null ? thicknessDouble.doubleValue() : 5.0;
                                    // Worked: start (0,0) and end (3,4) give length 5 and
                                    // lineAngle about 53.13 degrees; at baseScale 2 the item sits
                                    // at (3,4), is 10 long and, with the default thickness 5, 10
                                    // thick. The object's own angle is added to lineAngle, so
                                    // angle 10 gives about 63.13.
                                    float lineAngle = (float) (Math.atan2(deltaY, deltaX) * 180 / 3.141592653589793);
                                    double two = 2;
                                    double scale = baseScale;
                                    item = createFloorObject(id, type, name, locked, dashed, deviceId, source2,
                                            d.e_2.e((float) ((startX + endX) / two * scale),
                                                    (float) ((startY + endY) / two * scale)),
                                            (float) (length * scale), (float) (thickness * scale), lineAngle + angle);
                                    break;
                                }
                                case "point": {
                                    Double xDouble = d2.a_2.s(data, "x");
                                    double pointX = xDouble != null ? xDouble.doubleValue() : 0.0;
                                    double scale = baseScale;
                                    Double yDouble = d2.a_2.s(data, "y");
                                    long pos = d.e_2.e((float) (pointX * scale),
                                            (float) ((yDouble != null ? yDouble.doubleValue() : 0.0) * scale));
                                    // Point icons are 20 floor units square after scaling, e.g. 10
                                    // by 10 at baseScale 0.5.
                                    float iconSize = 20 * baseScale;
                                    // Radars are created with angle 0 here, and item.angle is
                                    // overwritten for them further down, after the radar fields
                                    // are read.
                                    if (type == AudioStopEffect.Radar) {
                                        angle = 0.0F;
                                    }
                                    item = createFloorObject(id, type, name, locked, dashed, deviceId, source2, pos,
                                            iconSize, iconSize, angle);
                                    if (type == AudioStopEffect.Radar) {
                                        // z is taken from the geometry data before radarConfig is
                                        // consulted, because a z that yields a number takes
                                        // priority over the configured install height.
                                        JsonElement zElRaw = (JsonElement) data.get("z");
                                        JsonObject radarConfig = radarConfigOf(it5);
                                        if (radarConfig != null) {
                                            // camelCase keys are tried before snake_case ones
                                            // throughout the radar config; with neither present,
                                            // installModel defaults to "corn".
                                            String im = d2.a_2.z(radarConfig, "installModel");
                                            if (im == null) {
                                                im = d2.a_2.z(radarConfig, "install_model");
                                                if (im == null) {
                                                    im = "corn";
                                                }
                                            }
                                            // "wall" and "corn" map to Wall and Corn; any other
                                            // text, including other spellings or letter case,
                                            // becomes Ceiling.
                                            item.installMode = im.equals("wall") ? ErrorTextContent.Wall
                                                    : im.equals("corn") ? ErrorTextContent.Corn : ErrorTextContent.Ceiling;
                                            // showBoundary and showSignal stay null when neither
                                            // spelling is present; showSignal is stored in
                                            // showCoverage.
                                            Boolean showBoundary = d2.a_2.e(radarConfig, "showBoundary");
                                            if (showBoundary == null) {
                                                showBoundary = d2.a_2.e(radarConfig, "show_boundary");
                                            }
                                            item.showBoundary = showBoundary;
                                            Boolean showSignal = d2.a_2.e(radarConfig, "showSignal");
                                            if (showSignal == null) {
                                                showSignal = d2.a_2.e(radarConfig, "show_signal");
                                            }
                                            item.showCoverage = showSignal;
                                            Object bndEl = radarConfig.get("boundary");
                                            JsonObject bnd;
                                            if (bndEl instanceof JsonObject) {
                                                bnd = (JsonObject) bndEl;
                                            } else {
                                                bnd = null;
                                            }
                                            // The boundary and install height are set only when
                                            // radarConfig has a boundary object; otherwise
                                            // item.boundary and originalBoundary keep what
                                            // createFloorObject gave them.
                                            if (bnd != null) {
                                                Double leftHDouble = d2.a_2.s(bnd, "leftH");
                                                // Defaults are 300 for the left and right extents
                                                // and 200 for front and rear; each value is
                                                // truncated to int, so 299.9 becomes 299.
                                                double rightHNum = 300.0;
                                                double leftHNum;
                                                if (leftHDouble == null
                                                        && (leftHDouble = d2.a_2.s(bnd, "left_h")) == null) {
                                                    leftHNum = 300.0;
                                                } else {
                                                    leftHNum = leftHDouble;
                                                }
                                                int leftH = (int) leftHNum;
                                                Double rightHDouble = d2.a_2.s(bnd, "rightH");
                                                if (rightHDouble != null
                                                        || (rightHDouble = d2.a_2.s(bnd, "right_h")) != null) {
                                                    rightHNum = rightHDouble;
                                                }
                                                int rightH = (int) rightHNum;
                                                Double frontVDouble = d2.a_2.s(bnd, "frontV");
                                                double rearVNum = 200.0;
                                                double frontVNum;
                                                if (frontVDouble == null
                                                        && (frontVDouble = d2.a_2.s(bnd, "front_v")) == null) {
                                                    frontVNum = 200.0;
                                                } else {
                                                    frontVNum = frontVDouble;
                                                }
                                                int frontV = (int) frontVNum;
                                                Double rearVDouble = d2.a_2.s(bnd, "rearV");
                                                if (rearVDouble != null
                                                        || (rearVDouble = d2.a_2.s(bnd, "rear_v")) != null) {
                                                    rearVNum = rearVDouble;
                                                }
                                                RadarBoundary boundary = new RadarBoundary(leftH, rightH, frontV, (int) rearVNum);
                                                JsonPrimitive zPrimitive;
                                                if (zElRaw instanceof JsonPrimitive) {
                                                    zPrimitive = (JsonPrimitive) zElRaw;
                                                } else {
                                                    zPrimitive = null;
                                                }
                                                double installHeight;
                                                // Install height is looked up in order: a z
                                                // primitive under geometry data for which r_2.f0
                                                // yields a Double, then installHeight, then
                                                // install_height, then 280. The labelled block exits
                                                // as soon as one source succeeds, so a later source
                                                // is never read once an earlier one gives a value.
                                                heightLookup: {
                                                    Double heightDouble;
                                                    if (zPrimitive != null) {
                                                        heightDouble = r_2.f0(zPrimitive.getContent());
                                                        if (heightDouble == null) {
                                                            String content;
                                                            if (zPrimitive instanceof JsonNull) {
                                                                content = null;
                                                            } else {
                                                                content = zPrimitive.getContent();
                                                            }
                                                            if (content != null) {
                                                                heightDouble = r_2.f0(content);
                                                            } else {
                                                                heightDouble = null;
                                                            }
                                                        }
                                                        if (heightDouble != null) {
                                                            installHeight = heightDouble;
                                                            break heightLookup;
                                                        }
                                                    }
                                                    heightDouble = d2.a_2.s(radarConfig, "installHeight");
                                                    if (heightDouble == null && (heightDouble = d2.a_2.s(radarConfig,
                                                            "install_height")) == null) {
                                                        installHeight = 280.0;
                                                    } else {
                                                        installHeight = heightDouble;
                                                    }
                                                }
                                                // boundary and originalBoundary share one RadarModeConfig instance.
                                                item.originalBoundary = item.boundary = new RadarModeConfig((int) installHeight, boundary);
                                            }
                                        }
                                        // Angle resolution for radars: an angle key on the object
                                        // wins, then the radar rotation, then 45 degrees for Corn
                                        // mode and 0 otherwise. mode is null when no radar config
                                        // existed and is then treated as Corn, so a radar with no
                                        // config and no angle gets 45.
                                        ErrorTextContent mode = item.installMode;
                                        Number angleNumber = d2.a_2.s(it5, "angle");
                                        float rot;
                                        if (angleNumber == null) {
                                            JsonObject radarObj = radarConfigOf(it5);
                                            Number rotation;
                                            if (radarObj != null && (rotation = d2.a_2.s(radarObj, "rotation")) != null) {
                                                rot = (float) rotation.doubleValue();
                                            } else {
                                                if (mode == null) {
                                                    mode = ErrorTextContent.Corn;
                                                }
                                                rot = mode == ErrorTextContent.Corn ? 45.0F : 0.0F;
                                            }
                                        } else {
                                            rot = (float) angleNumber.doubleValue();
                                        }
                                        item.angle = rot;
                                    }
                                    // Every point item, radar or not, gets the Point shape here.
                                    item.shape = ChipRetry.Point;
                                    break;
                                }
                                case "rectangle": {
                                    Object vertsEl = data.get("vertices");
                                    JsonArray arrayData;
                                    if (vertsEl instanceof JsonArray) {
                                        arrayData = (JsonArray) vertsEl;
                                    } else {
                                        arrayData = null;
                                    }
                                    ArrayList<JsonObject> vertices;
                                    if (arrayData != null) {
                                        vertices = new ArrayList<>();
                                        for (JsonElement vertex : (List<JsonElement>) arrayData) {
                                            JsonObject vertexObject;
                                            if (vertex instanceof JsonObject) {
                                                vertexObject = (JsonObject) vertex;
                                            } else {
                                                vertexObject = null;
                                            }
                                            if (vertexObject != null) {
                                                vertices.add(vertexObject);
                                            }
                                        }
                                    } else {
                                        vertices = null;
                                    }
                                    List toDoubleArray;
                                    // Vertices take priority; the center fallback runs only when
                                    // vertices are missing, not an array, or empty. A non-empty
                                    // vertices list with no usable x or no usable y makes no item
                                    // and does not fall back to center.
                                    if (vertices != null && !vertices.isEmpty()) {
                                        ArrayList<Double> xs = new ArrayList<>();
                                        for (JsonObject vertex : vertices) {
                                            // x and y are collected into separate lists, so a
                                            // vertex missing y still contributes its x, and the
                                            // two lists may differ in length.
                                            Double vx = d2.a_2.s(vertex, "x");
                                            if (vx != null) {
                                                xs.add(vx);
                                            }
                                        }
                                        ArrayList<Double> ys = new ArrayList<>();
                                        for (JsonObject vertex : vertices) {
                                            Double vy = d2.a_2.s(vertex, "y");
                                            if (vy != null) {
                                                ys.add(vy);
                                            }
                                        }
                                        if (!xs.isEmpty() && !ys.isEmpty()) {
                                            // arr[0] and arr[1] are the halves of u0 plus w0 over
                                            // xs and ys, and arr[2] and arr[3] are u0 minus w0 for
                                            // each; the four are then used as position x, position
                                            // y, width and height.
                                            Double[] arr = new Double[4];
                                            double minX = s4.l_2.w0(xs);
                                            double sumX = s4.l_2.u0(xs) + minX;
                                            double two = 2;
                                            arr[0] = sumX / two;
                                            double minY = s4.l_2.w0(ys);
                                            arr[1] = (s4.l_2.u0(ys) + minY) / two;
                                            arr[2] = s4.l_2.u0(xs) - s4.l_2.w0(xs);
                                            arr[3] = s4.l_2.u0(ys) - s4.l_2.w0(ys);
                                            toDoubleArray = s4.m_2.X(arr);
                                        } else {
                                            toDoubleArray = null;
                                        }
                                    } else {
                                        Object centerEl2 = data.get("center");
                                        JsonObject center2;
                                        if (centerEl2 instanceof JsonObject) {
                                            center2 = (JsonObject) centerEl2;
                                        } else {
                                            center2 = null;
                                        }
                                        toDoubleArray = null;
                                        if (center2 != null) {
                                            Double cxDouble = d2.a_2.s(center2, "x");
                                            if (cxDouble != null) {
                                                Double cyDouble = d2.a_2.s(center2, "y");
                                                if (cyDouble != null) {
                                                    // Without vertices, a center that has both x and y
                                                    // gives a fixed 40 by 40 box in floor units at that
                                                    // centre; a missing coordinate means no item.
                                                    toDoubleArray = s4.m_2.X(new Double[]{cxDouble, cyDouble, 40.0, 40.0});
                                                }
                                            }
                                        }
                                    }
                                    if (toDoubleArray != null) {
                                        // Indices 0 and 1 are the position values built above and
                                        // 2 and 3 the width and height; all four are multiplied by
                                        // baseScale here.
                                        double blX = ((Number) toDoubleArray.get(0)).doubleValue();
                                        double blY = ((Number) toDoubleArray.get(1)).doubleValue();
                                        double bw = ((Number) toDoubleArray.get(2)).doubleValue();
                                        double bh = ((Number) toDoubleArray.get(3)).doubleValue();
                                        double scale = baseScale;
                                        item = createFloorObject(id, type, name, locked, dashed, deviceId, source2,
                                                d.e_2.e((float) (blX * scale), (float) (blY * scale)),
                                                (float) (bw * scale), (float) (bh * scale), angle);
                                        // isActive is true for MonitorBed rectangles, which were
                                        // typed Bed above, and false for every other rectangle.
                                        item.isActive = objType.equals("MonitorBed");
                                        applyColorAndFrame(item, visual);
                                    }
                                    break;
                                }
                                // Unknown geometry types fall through with item still null, so the
                                // object is skipped.
                                default:
                                    break;
                            }
                        }
                    }
                }
                // These fields are set on every item the switch produced, after its
                // branch-specific setup.
                if (item != null) {
                    Object visEl4 = it5.get("visual");
                    JsonObject visDict;
                    if (visEl4 instanceof JsonObject) {
                        visDict = (JsonObject) visEl4;
                    } else {
                        visDict = null;
                    }
                    // isAlert comes from visual.measured and is null when visual is missing or not
                    // an object.
                    item.isAlert = visDict != null ? d2.a_2.e(visDict, "measured") : null;
                    Object geoEl2 = it5.get("geometry");
                    JsonObject geoObj;
                    if (geoEl2 instanceof JsonObject) {
                        geoObj = (JsonObject) geoEl2;
                    } else {
                        geoObj = null;
                    }
                    JsonElement geoDataEl2;
                    if (geoObj != null) {
                        geoDataEl2 = (JsonElement) geoObj.get("data");
                    } else {
                        geoDataEl2 = null;
                    }
                    JsonObject geoData;
                    if (geoDataEl2 instanceof JsonObject) {
                        geoData = (JsonObject) geoDataEl2;
                    } else {
                        geoData = null;
                    }
                    if (geoData != null) {
                        // The geometry is read again from the object; for a collapsed sensor this
                        // is the replacement point geometry, which holds no edgeColors.
                        JsonElement ecEl = (JsonElement) geoData.get("edgeColors");
                        // An absent edgeColors key leaves item.edgeColors as the constructor set
                        // it; a present key that is not an array sets it to null.
                        if (ecEl != null) {
                            JsonArray colors;
                            if (ecEl instanceof JsonArray) {
                                colors = (JsonArray) ecEl;
                            } else {
                                colors = null;
                            }
                            ArrayList edgeColors;
                            if (colors != null) {
                                edgeColors = new ArrayList<>(s4.n_2.c0(colors, 10));
                                for (JsonElement el5 : (List<JsonElement>) colors) {
                                    JsonPrimitive jsonPrimitive;
                                    if (el5 instanceof JsonPrimitive) {
                                        jsonPrimitive = (JsonPrimitive) el5;
                                    } else {
                                        jsonPrimitive = null;
                                    }
                                    String colorValue;
                                    // Non-string entries become null rather than being skipped, so
                                    // position n in the list still belongs to edge n. Worked:
                                    // ["#f00", 3, null] gives ["#f00", null, null].
                                    if (jsonPrimitive != null) {
                                        if (!jsonPrimitive.isString()) {
                                            jsonPrimitive = null;
                                        }
                                        if (jsonPrimitive != null) {
                                            colorValue = jsonPrimitive.getContent();
                                        } else {
                                            colorValue = null;
                                        }
                                    } else {
                                        colorValue = null;
                                    }
                                    edgeColors.add(colorValue);
                                }
                            } else {
                                edgeColors = null;
                            }
                            item.edgeColors = edgeColors;
                        }
                    }
                    // isDoorway comes straight from the top-level openSpace key and stays null
                    // when that key is missing.
                    item.isDoorway = d2.a_2.e(it5, "openSpace");
                    result.add(item);
                }
            }
            return result;
        }
        // Reached when the objects entry is missing or not an array.
        return emptyList;
    }

    /** Returns the object's device.iot.radar configuration, if present. */
    private static JsonObject radarConfigOf(JsonObject object) {
        // Each step turns a missing or wrongly typed value into null before the next read, so
        // malformed device data yields null instead of a ClassCastException.
        Object devEl = object.get("device");
        JsonObject dev;
        if (devEl instanceof JsonObject) {
            dev = (JsonObject) devEl;
        } else {
            dev = null;
        }
        JsonElement iotEl;
        if (dev != null) {
            iotEl = (JsonElement) dev.get("iot");
        } else {
            iotEl = null;
        }
        JsonObject iot;
        if (iotEl instanceof JsonObject) {
            iot = (JsonObject) iotEl;
        } else {
            iot = null;
        }
        JsonElement radarEl;
        if (iot != null) {
            radarEl = (JsonElement) iot.get("radar");
        } else {
            radarEl = null;
        }
        if (radarEl instanceof JsonObject) {
            return (JsonObject) radarEl;
        }
        return null;
    }

    /**
     * Only the exact upper-case names "GET" and "HEAD" give false; any other text, including "get"
     * or "", gives true. A null method throws NullPointerException on the first equals call.
     */
    public static final boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * When context is v4.j.d, element is returned on its own; otherwise context.u is called with
     * v4.b_2.f and element, and its result is cast back to v4.i_2.
     */
    public static v4.i_2 combineContext(v4.g element, v4.i_2 context) {
        if (context == v4.j.d) {
            return element;
        }
        return (v4.i_2) context.u(v4.b_2.f, element);
    }

    /**
     * Delegates to zxing's DefaultGridSampler, which throws NotFoundException when the transformed
     * sample points fall outside bMatrix; the returned matrix is dimensionX by dimensionY.
     */
    public static com.google.zxing.common.BitMatrix transformBitMatrix(com.google.zxing.common.BitMatrix bMatrix,
            int dimensionX, int dimensionY, com.google.zxing.common.PerspectiveTransform transform)
            throws com.google.zxing.NotFoundException {
        // R8 merged zxing's DefaultGridSampler.sampleGrid in here. Its body stays out: it reads
        // the transform's coefficients (a to i), which are private in zxing's PerspectiveTransform
        // (a11 to a33), so this hands on to the library's sampleGrid.
        return new com.google.zxing.common.DefaultGridSampler().sampleGrid(bMatrix, dimensionX, dimensionY, transform);
    }

    /**
     * Each call makes a new Sink over the socket's output stream; the IOException clause covers
     * failures to get that stream from the socket.
     */
    public static final okio.Sink openSocketSink(Socket socket) throws IOException {
        // okio's Socket.sink() (R8 merged it in here). Its body stays out: it builds okio's
        // SocketAsyncTimeout (u5.u_2) and OutputStreamSink (u5.c_2), which are private classes in
        // okio, so this hands on to the library's sink.
        return okio.Okio.sink(socket);
    }

    /**
     * Each call makes a new Source over the socket's input stream; as with openSocketSink, a
     * failure to get that stream surfaces as IOException.
     */
    public static final okio.Source openSocketSource(Socket socket) throws IOException {
        // okio's Socket.source() (R8 merged it in here). Its body stays out: it builds okio's
        // SocketAsyncTimeout (u5.u_2) and InputStreamSource (u5.d_2), which are private classes in
        // okio, so this hands on to the library's source.
        return okio.Okio.source(socket);
    }

    /**
     * Turns a JSON object into a String-to-String map for the radar and sleepad lookups in
     * parseFloorObjects. A non-object argument, including null, returns the shared s4.u_2.d.
     */
    public static Map parseStringMap(JsonElement el) {
        JsonObject object;
        if (el instanceof JsonObject) {
            object = (JsonObject) el;
        } else {
            object = null;
        }
        if (object != null) {
            ArrayList out = new ArrayList<>();
            // Only primitive values are kept; nested objects and arrays are dropped. JsonNull is
            // itself a JsonPrimitive in kotlinx.serialization, so a null value takes the same path
            // with its content text.
            for (Map.Entry entry : object.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonPrimitive jsonPrimitive;
                if (value instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) value;
                } else {
                    jsonPrimitive = null;
                }
                r4.j pair;
                if (jsonPrimitive != null) {
                    Double number = r_2.f0(jsonPrimitive.getContent());
                    String text;
                    // When r_2.f0 yields a Double for the content, the text is that value
                    // truncated to int: a result of 12.7 becomes "12". Integer.toString never
                    // returns null, so the raw content is used only when r_2.f0 yields null.
                    if (number == null || (text = Integer.valueOf((int) number.doubleValue()).toString()) == null) {
                        text = jsonPrimitive.getContent();
                    }
                    pair = new r4.j(key, text);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    out.add(pair);
                }
            }
            // Keys come from a JSON object, which holds each key once, so no pair in out shares a
            // key with another.
            return x.U(out);
        }
        return s4.u_2.d;
    }

    /**
     * Composes the account screen around onClose, fetching a HomeViewModel2 from the nearest
     * ViewModelStoreOwner unless the flags allow reusing vm. It observes the session's me value,
     * viewModel.loading and viewModel.biometricEnabled, keeps the current dialog in dialogState,
     * and draws the dialog or tenant screen matching that value's class. An error dialog follows
     * whenever viewModel.loading holds a non-null String. Any dialog value outside the four
     * handled cases throws C1.p_2.
     */
    public static final void AuthScreen(E4.a_2 onClose, app.account.HomeViewModel2 vm, U.p_2 pVar, int i) {
        pVar.Y(-1368456667);
        // Bits 1 and 2 carry the onClose check (4 or 2) and bit 4 is forced on for vm. The body is
        // skipped only when (i2 & 0x13) is exactly 18, meaning onClose gave 2, bit 0 of i is
        // clear, and pVar.C() is true.
        int i2 = i | (pVar.i(onClose) ? 4 : 2) | 0x10;
        app.account.HomeViewModel2 viewModel;
        if ((i2 & 0x13) == 18 && pVar.C()) {
            pVar.Q();
            viewModel = vm;
        } else {
            pVar.S();
            int flags;
            // With bit 0 of i set and pVar.A() false, the passed vm is kept; otherwise a
            // HomeViewModel2 is fetched through p5.l_2.x, and a missing owner throws
            // IllegalStateException. Both paths clear bits 4 to 6 from the flags passed on.
            if ((i & 1) != 0 && !pVar.A()) {
                pVar.Q();
                flags = i2 & ~0x70;
                viewModel = vm;
            } else {
                pVar.X(1890788296);
                ViewModelStoreOwner owner = I1.b_2.a(pVar);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = p5.l_2.e(owner, pVar);
                pVar.X(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are H1.a_2.b otherwise.
                H1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? H1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : H1.a_2.b;
                ViewModel model = p5.l_2.x(app.account.HomeViewModel2.class, owner, factory, extras, pVar);
                pVar.q(false);
                pVar.q(false);
                viewModel = (app.account.HomeViewModel2) model;
                flags = i2 & ~0x70;
            }
            pVar.r();
            // viewModel.loading is read below as the error message String, and
            // viewModel.biometricEnabled is only passed to the content built by j4.j.
            Q0_2 meState = U.d_2.v(viewModel.session.getMe(), pVar);
            Q0_2 errorState = U.d_2.v(viewModel.loading, pVar);
            Q0_2 pageState = U.d_2.v(viewModel.biometricEnabled, pVar);
            Context platformContext = (Context) pVar.l(AndroidCompositionLocals_androidKt.getLocalContext());
            pVar.W(-1343903424);
            // Stored slots follow one rule throughout this file: when pVar.L() gives back U.l_2.a,
            // a new value is made and passed to pVar.g0; otherwise the object pVar.L() returned is
            // used as it is.
            Object remembered = pVar.L();
            Q_2 empty = U.l_2.a;
            Q_2 policy = Q_2.i;
            AccountUser user = null;
            // dialogState starts at null, which shows no dialog; flagState starts at false and is
            // handed to AccountCheckJob below.
            if (remembered == empty) {
                remembered = U.d_2.M(null, policy);
                pVar.g0(remembered);
            }
            X_2 dialogState = (X_2) remembered;
            Object remembered1 = c.b_2.g(pVar, false, -1343901350);
            if (remembered1 == empty) {
                remembered1 = U.d_2.M(Boolean.FALSE, policy);
                pVar.g0(remembered1);
            }
            X_2 flagState = (X_2) remembered1;
            pVar.q(false);
            kotlin.Unit unit = z_2.a;
            pVar.W(-1343899324);
            // The AccountCheckJob is rebuilt when pVar.i(platformContext) is true or its slot is
            // empty, and is then passed to U.d_2.f along with kotlin.Unit.
            boolean contextChanged = pVar.i(platformContext);
            Object remembered2 = pVar.L();
            if (contextChanged || remembered2 == empty) {
                remembered2 = new app.account.AccountCheckJob(platformContext, flagState, null);
                pVar.g0(remembered2);
            }
            E4.e_2 effect = (E4.e_2) remembered2;
            pVar.q(false);
            U.d_2.f(effect, pVar, unit);
            // user stays null until the session's me value is non-null; userEnabled in the
            // Acquired branch is then false.
            MeResponse me = (MeResponse) meState.getValue();
            if (me != null) {
                user = me.user;
            }
            R0_2.a(onClose, null, null, 0.0F, null, O.e(4294111991L), 0L, 0.0F, 0L, null, null, null,
                    c0.f_2.b(1843470184, new j4.j(onClose, viewModel, user, meState, dialogState, flagState,
                            platformContext, pageState), pVar), pVar,
                    flags & 0xe | 0x30000);
            p4.L dialog = (p4.L) dialogState.getValue();
            // Each branch pairs a pVar.W call with pVar.q(false), including the null branch, which
            // does nothing else.
            if (dialog == null) {
                pVar.W(-1343738372);
                pVar.q(false);
            } else if (dialog instanceof FormField) {
                pVar.W(1293835696);
                FormField editDialog = (FormField) dialog;
                pVar.W(-1343736641);
                // valueState is re-seeded with editDialog.value whenever pVar.g(editDialog) is
                // true, so a new FormField starts from its own value instead of the previous
                // field's text.
                boolean dialogChanged = pVar.g(editDialog);
                Object remembered3 = pVar.L();
                if (dialogChanged || remembered3 == empty) {
                    remembered3 = U.d_2.M(editDialog.value, policy);
                    pVar.g0(remembered3);
                }
                X_2 valueState = (X_2) remembered3;
                Object remembered4 = c.b_2.g(pVar, false, -1343733465);
                if (remembered4 == empty) {
                    remembered4 = new ResetFlagAction(dialogState, 9);
                    pVar.g0(remembered4);
                }
                E4.a_2 dismiss = (E4.a_2) remembered4;
                pVar.q(false);
                n0_2.a(dismiss, c0.f_2.b(1293694636, new ScreenLambda(dialog, valueState, dialogState, 12), pVar), null,
                        c0.f_2.b(-494175186, new SignInFormSlots(dialogState, 9), pVar),
                        c0.f_2.b(2012922288, new ScreenContent2(4, dialog), pVar),
                        c0.f_2.b(1118987377, new ScreenContent(dialog, 9, valueState), pVar), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        pVar, 1772598, 16276);
                pVar.q(false);
            } else if (dialog.equals(Idle.INSTANCE)) {
                pVar.W(1294595785);
                pVar.W(-1343712457);
                Object remembered3 = pVar.L();
                if (remembered3 == empty) {
                    // The Idle dialog keeps two text fields, both starting empty, and passes them
                    // to ScreenLambda3 with viewModel and to ScreenContent.
                    remembered3 = U.d_2.M("", policy);
                    pVar.g0(remembered3);
                }
                X_2 firstField = (X_2) remembered3;
                Object remembered4 = c.b_2.g(pVar, false, -1343710761);
                if (remembered4 == empty) {
                    remembered4 = U.d_2.M("", policy);
                    pVar.g0(remembered4);
                }
                X_2 secondField = (X_2) remembered4;
                Object remembered5 = c.b_2.g(pVar, false, -1343707833);
                if (remembered5 == empty) {
                    remembered5 = new ResetFlagAction(dialogState, 10);
                    pVar.g0(remembered5);
                }
                E4.a_2 dismiss = (E4.a_2) remembered5;
                pVar.q(false);
                n0_2.a(dismiss, c0.f_2.b(9783469, new ScreenLambda3(viewModel, firstField, secondField, dialogState), pVar),
                        null, c0.f_2.b(-1778086353, new SignInFormSlots(dialogState, 6), pVar), SettingsLambdaCache.repeatPasswordFieldLambda,
                        c0.f_2.b(-164923790, new ScreenContent(firstField, 8, secondField), pVar), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, pVar, 1772598, 16276);
                pVar.q(false);
            } else if (dialog.equals(Released.INSTANCE)) {
                pVar.W(1295659457);
                pVar.W(-1343677961);
                Object remembered3 = pVar.L();
                // The Released dialog keeps one text field starting empty, used by ScreenLambda
                // with viewModel and by SignInFormSlots with code 8.
                if (remembered3 == empty) {
                    remembered3 = U.d_2.M("", policy);
                    pVar.g0(remembered3);
                }
                X_2 inputField = (X_2) remembered3;
                Object remembered4 = c.b_2.g(pVar, false, -1343675033);
                if (remembered4 == empty) {
                    remembered4 = new ResetFlagAction(dialogState, 11);
                    pVar.g0(remembered4);
                }
                E4.a_2 dismiss = (E4.a_2) remembered4;
                pVar.q(false);
                n0_2.a(dismiss, c0.f_2.b(-1274127698, new ScreenLambda(viewModel, inputField, dialogState, 10), pVar), null,
                        c0.f_2.b(1232969776, new SignInFormSlots(dialogState, 7), pVar), SettingsLambdaCache.pinFieldLambda,
                        c0.f_2.b(-1448834957, new SignInFormSlots(inputField, 8), pVar), null, 0L, 0L, 0L, 0L, 0.0F, null, pVar,
                        1772598, 16276);
                pVar.q(false);
            } else {
                // Acquired is the last handled dialog value; anything else closes the open group
                // with pVar.q(false) and then throws C1.p_2.
                if (!dialog.equals(Acquired.INSTANCE)) {
                    pVar.W(-1343736673);
                    pVar.q(false);
                    throw new C1.p_2();
                }
                pVar.W(-1343649693);
                // userEnabled needs a loaded user whose isUserOrAdmin() returns true.
                boolean userEnabled = user != null && user.isUserOrAdmin();
                pVar.W(-1343647545);
                Object remembered3 = pVar.L();
                if (remembered3 == empty) {
                    remembered3 = new ResetFlagAction(dialogState, 12);
                    pVar.g0(remembered3);
                }
                E4.a_2 dismiss = (E4.a_2) remembered3;
                pVar.q(false);
                // (flags << 9) & 0x1c00 moves the onClose bits from positions 1 to 3 up to 10 to
                // 12 for the callee, and 0x180 is set alongside them.
                app.account.TenantSelectionKt.TenantSelectionScreen(viewModel, userEnabled, dismiss, onClose, pVar, 0x180 | (flags << 9) & 0x1c00);
                pVar.q(false);
            }
            // The error dialog is composed after whichever dialog branch ran, whenever
            // viewModel.loading holds a non-null String; its DismissAction is rebuilt when
            // pVar.i(viewModel) is true.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage != null) {
                pVar.W(-1414800304);
                boolean viewModelChanged = pVar.i(viewModel);
                Object remembered3 = pVar.L();
                if (viewModelChanged || remembered3 == empty) {
                    remembered3 = new app.account.DismissAction(viewModel, 0);
                    pVar.g0(remembered3);
                }
                E4.a_2 dismiss = (E4.a_2) remembered3;
                pVar.q(false);
                n0_2.a(dismiss, c0.f_2.b(-1358249788, new ScreenContent2(3, viewModel), pVar), null, null, null,
                        c0.f_2.b(-177400673, new i4.E_2(errorMessage, 14), pVar), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        pVar, 1572912, 16316);
            }
        }
        // When pVar.u() returns a scope, its d field gets an S0_2 holding i, onClose and
        // viewModel, which is the fetched model when one was fetched.
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new S0_2(i, 11, onClose, viewModel);
        }
    }

    /**
     * Builds calendar content through e1.e_2.h: alarms are grouped by local day in the system zone
     * and reduced to each day's lowest alarmLevel. The shown month starts at localDate's month or
     * today's, and i4.e_2 receives the window from earliest to now together with that map and the
     * callbacks.
     */
    public static final void AlarmCalendar(ArrayList alarms, LocalDate localDate, E4.c_2 onPick, E4.a_2 onDismiss,
            U.p_2 pVar, int i) {
        pVar.Y(-1055064847);
        // alarms, localDate and onPick add 32/16, 256/128 and 2048/1024; against mask 0x2493 the
        // skip value 9362 also needs bits 1 and 13 from i itself, so onDismiss is not checked
        // here.
        if (((i | (pVar.i(alarms) ? 32 : 16) | (pVar.i(localDate) ? 256 : 128) | (pVar.i(onPick) ? 2048 : 1024))
                & 0x2493) == 9362 && pVar.C()) {
            pVar.Q();
        } else {
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDate now = LocalDate.now(zoneId);
            // earliest is today minus 29 days, so today and the 29 days before it form a 30-day
            // span.
            LocalDate earliest = now.minusDays(29);
            pVar.W(-739970796);
            boolean alarmsChanged = pVar.g(alarms);
            Object remembered = pVar.L();
            Q_2 empty = U.l_2.a;
            if (alarmsChanged || remembered == empty) {
                LinkedHashMap byDay = new LinkedHashMap<>();
                for (Object alarm : alarms) {
                    // Days use ZoneId.systemDefault(), the same zone as now, so an alarm just
                    // after local midnight belongs to the new day in both places.
                    LocalDate day = Instant.ofEpochMilli(((AlarmRow) alarm).getTriggeredAtMillis()).atZone(zoneId).toLocalDate();
                    Object dayAlarms = byDay.get(day);
                    if (dayAlarms == null) {
                        dayAlarms = new ArrayList<>();
                        byDay.put(day, dayAlarms);
                    }
                    ((List) dayAlarms).add(alarm);
                }
                // minSeverity keeps byDay's order, which is the order in which each day first
                // appears in alarms.
                LinkedHashMap minSeverity = new LinkedHashMap<>(x.O(byDay.size()));
                remembered = minSeverity;
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    Object key = entry.getKey();
                    Iterator it = ((List) entry.getValue()).iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The stored value is the day's minimum alarmLevel: levels 3, 1 and 2 on one
                    // day give 1.
                    int severity = ((AlarmRow) it.next()).alarmLevel;
                    while (it.hasNext()) {
                        int next = ((AlarmRow) it.next()).alarmLevel;
                        if (severity > next) {
                            severity = next;
                        }
                    }
                    minSeverity.put(key, severity);
                }
                pVar.g0(remembered);
            }
            Map minSev = (Map) remembered;
            Object remembered1 = c.b_2.g(pVar, false, -739965167);
            if (remembered1 == empty) {
                // The shown month starts at localDate's month, or today's when localDate is null;
                // it is stored once and does not follow later changes to localDate.
                remembered1 = U.d_2.M(YearMonth.from(localDate == null ? now : localDate), Q_2.i);
                pVar.g0(remembered1);
            }
            X_2 monthState = (X_2) remembered1;
            pVar.q(false);
            e1.e_2.h(onDismiss, null,
                    c0.f_2.b(1141197256, new i4.e_2(onDismiss, earliest, now, monthState, localDate, minSev, onPick),
                            pVar), pVar, 390, 2);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new i4.a_2(alarms, localDate, onPick, onDismiss, i, 0);
        }
    }

    /**
     * Draws a 40-unit circular cell with the day number and a 5-unit dot below it. enabled is
     * passed to the click modifier and greys the text; selected changes the background; selected
     * or highlighted switch text weight and colour; severity picks the dot colour.
     */
    public static final void CalendarDayCell(LocalDate day, boolean enabled, boolean selected, boolean highlighted,
            Integer severity, E4.a_2 onClick, U.p_2 pVar, int i) {
        pVar.Y(1095287085);
        // Each parameter adds the higher or lower value of its pair (4/2, 32/16, up to
        // 131072/65536); mask 0x12493 against 74898 skips the body only when every check gave the
        // lower value, bit 0 of i is clear and pVar.C() is true.
        if (((i | (pVar.i(day) ? 4 : 2) | (pVar.h(enabled) ? 32 : 16) | (pVar.h(selected) ? 256 : 128)
                | (pVar.h(highlighted) ? 2048 : 1024) | (pVar.g(severity) ? 16384 : 8192)
                | (pVar.i(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && pVar.C()) {
            pVar.Q();
        } else {
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 sized = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 40);
            F.d_2 circle = F.e_2.a;
            g0.p_2 clipped = A_2.p(sized, circle);
            // Selected cells get r0_2.a_3 at 0.15 through v_2.b as background; others get v_2.h.
            long background = selected ? v_2.b(r0_2.a_3, 0.15F) : v_2.h;
            M rectangle = O.a;
            g0.p_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), enabled, null, onClick, 6);
            g0.f_2 centerHorizontally = g0.b_2.q;
            z.v_2 measurePolicy = z.t_2.a(z.k_2.e, centerHorizontally, pVar, 54);
            int compositeKey = pVar.P;
            h0_2 localMap = pVar.n();
            g0.p_2 materialized = g0.a_2.c(pVar, clickable);
            F0.n_2 constructor = F0.i_2.b;
            pVar.a0();
            // pVar.O chooses m(constructor) over j0(); the U.d_2.U calls then store measurePolicy,
            // localMap, the composite key and the materialized modifier. The key is written only
            // when pVar.O is set or F4.j.a rejects pVar.L() against compositeKey. The other
            // layouts in this file repeat this same node setup.
            if (pVar.O) {
                pVar.m(constructor);
            } else {
                pVar.j0();
            }
            U.d_2.U(F0.i_2.e, pVar, measurePolicy);
            U.d_2.U(F0.i_2.d, pVar, localMap);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (pVar.O || !F4.j.a(pVar.L(), compositeKey)) {
                c.b_2.r(compositeKey, pVar, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, pVar, materialized);
            String dayText = String.valueOf(day.getDayOfMonth());
            long fontSize = a.a_2.H(16);
            // Weight T0.k_2.f applies only when neither highlighted nor selected is set; either
            // flag gives T0.k_2.h.
            T0.k_2 weight = !highlighted && !selected ? T0.k_2.f : T0.k_2.h;
            // Text colour precedence: a disabled cell takes its fixed colour whatever its flags;
            // among enabled cells either flag gives r0_2.a_3 and neither gives v_2.b.
            k2_2.b(dayText, null, !enabled ? O.e(4291282892L) : !selected && !highlighted ? v_2.b : r0_2.a_3,
                    fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 3072, 0, 131026);
            g0.p_2 dot = A_2.p(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 5), circle);
            long dotColor;
            // The dot takes a colour only in enabled cells with a severity: levels 0, 1 and 2
            // share one colour, 3 and 4 each have their own, and any other level, such as 5 or -1,
            // gets a fourth. A null severity or a disabled cell gives v_2.h.
            if (severity != null && enabled) {
                int level = severity;
                dotColor = level != 0 && level != 1 && level != 2
                        ? level != 3 ? level != 4 ? O.e(4289309097L) : O.e(4294940672L) : O.e(4293284096L)
                        : O.e(4294921551L);
            } else {
                dotColor = v_2.h;
            }
            z.p_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, rectangle), pVar, 0);
            // pVar.q(true) pairs with the pVar.a0() call that opened the node above.
            pVar.q(true);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new i4.b_2(day, enabled, selected, highlighted, severity, onClick, i);
        }
    }

    /**
     * Composes a single divider through n0_2.c; i is its only input, and the body is skipped when
     * i is 0 and pVar.C() is true.
     */
    public static final void SectionDivider(int i, U.p_2 pVar) {
        pVar.Y(-1316972229);
        if (i == 0 && pVar.C()) {
            pVar.Q();
        } else {
            n0_2.c(androidx.compose.foundation.layout.a_2.k(g0.m_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    O.e(4293256682L), pVar, 390, 2);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new Q4.t_2(i, 11);
        }
    }

    /**
     * Hosts content in one layout node whose modifier is clipped with F.e_2.b(10) and painted with
     * v_2.e; (i & 3) == 2 together with pVar.C() skips the body.
     */
    public static final void CenteredContainer(c0.a_2 content, U.p_2 pVar, int i) {
        pVar.Y(1452644772);
        if ((i & 3) == 2 && pVar.C()) {
            pVar.Q();
        } else {
            g0.p_2 outer = androidx.compose.foundation.a_2.b(
                    A_2.p(androidx.compose.foundation.layout.d_2.a, F.e_2.b(10)), v_2.e, O.a);
            z.v_2 measurePolicy = z.t_2.a(z.k_2.c, g0.b_2.p, pVar, 0);
            int compositeKey = pVar.P;
            h0_2 localMap = pVar.n();
            g0.p_2 materialized = g0.a_2.c(pVar, outer);
            F0.n_2 constructor = F0.i_2.b;
            pVar.a0();
            if (pVar.O) {
                pVar.m(constructor);
            } else {
                pVar.j0();
            }
            U.d_2.U(F0.i_2.e, pVar, measurePolicy);
            U.d_2.U(F0.i_2.d, pVar, localMap);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (pVar.O || !F4.j.a(pVar.L(), compositeKey)) {
                c.b_2.r(compositeKey, pVar, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, pVar, materialized);
            // content is composed through C.u_2.m with 6, and the true argument goes with the
            // pVar.a0() call above.
            C.u_2.m(6, pVar, content, true);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new app.screens.AlarmDispatchAction(content, i, 2);
        }
    }

    /**
     * Shows title upper-cased with a.a_2.H(13) and colour v_2.c, padded through a_2.k; (i & 3) ==
     * 2 with pVar.C() skips the body.
     */
    public static final void SectionTitle(String title, U.p_2 pVar, int i) {
        pVar.Y(9794234);
        if ((i & 3) == 2 && pVar.C()) {
            pVar.Q();
        } else {
            // Locale.ROOT keeps the result independent of the device locale, e.g. "title" becomes
            // "TITLE" even under a Turkish locale, where the default would give a dotted capital
            // I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            long fontSize = a.a_2.H(13);
            long textColor = v_2.c;
            k2_2.b(upperCase, androidx.compose.foundation.layout.a_2.k(g0.m_2.a, 16, 20, 0.0F, 6, 4), textColor,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 3504, 0, 131056);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new i4.m_2(title, i, 4);
        }
    }

    /**
     * Shows nothing unless the k4.s_2.d state holds true; then it draws a clipped bar with an icon
     * and the locked message, padded 14 and 8, with onTap from e5.j(18) as its click action.
     */
    public static final void LockedOverlay(g0.p_2 modifier, U.p_2 pVar, int i) {
        pVar.Y(-1625251981);
        if ((((pVar.g(modifier) ? 4 : 2) | i) & 3) == 2 && pVar.C()) {
            pVar.Q();
        } else {
            if (!(Boolean) U.d_2.v(k4.s_2.d, pVar).getValue()) {
                // The early return sets the scope's d itself, with code 0 instead of 1, because it
                // skips the block at the end of the function.
                m0_2 scope = pVar.u();
                if (scope != null) {
                    scope.d = new k4.u_2(modifier, i, 0);
                }
                return;
            }
            g0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(A_2.p(modifier, F.e_2.a),
                    O.e(4279903026L), O.a);
            pVar.W(-375877845);
            Object remembered = pVar.L();
            if (remembered == U.l_2.a) {
                remembered = new e5.j(18);
                pVar.g0(remembered);
            }
            E4.a_2 onTap = (E4.a_2) remembered;
            pVar.q(false);
            g0.p_2 clickable = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onTap, 7);
            // spacing 8 serves both the padding call and the gap placed after the icon.
            float spacing = 8;
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, 14, spacing);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.a, centerVertically, pVar, 48);
            int compositeKey = pVar.P;
            h0_2 localMap = pVar.n();
            g0.p_2 materialized = g0.a_2.c(pVar, padded);
            F0.n_2 constructor = F0.i_2.b;
            pVar.a0();
            if (pVar.O) {
                pVar.m(constructor);
            } else {
                pVar.j0();
            }
            U.d_2.U(F0.i_2.e, pVar, measurePolicy);
            U.d_2.U(F0.i_2.d, pVar, localMap);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (pVar.O || !F4.j.a(pVar.L(), compositeKey)) {
                c.b_2.r(compositeKey, pVar, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, pVar, materialized);
            s0.b_2 painter = p5.l_2.u(2131230871, pVar, 0);
            long color = v_2.e;
            g0.m_2 modifierCompanion = g0.m_2.a;
            e0_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16), color, pVar, 3504,
                    0);
            z.c_2.b(pVar, androidx.compose.foundation.layout.d_2.n(modifierCompanion, spacing));
            k2_2.b("Locked \u00b7 view only \u2014 tap to unlock", null, color, a.a_2.H(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, pVar, 3462, 0, 131058);
            pVar.q(true);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new k4.u_2(modifier, i, 1);
        }
    }

    /**
     * Builds a rectangle whose left and top come from offset and whose right and bottom add the
     * size's components to them: offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    public static final m0.d_2 toRect(long offset, long size) {
        float left = m0.c_2.d(offset);
        float top = m0.c_2.e(offset);
        float offsetX = m0.c_2.d(offset);
        float right = m0.f_2.d(size) + offsetX;
        float offsetY = m0.c_2.e(offset);
        float bottom = m0.f_2.b(size) + offsetY;
        return new m0.d_2(left, top, right, bottom);
    }

    /**
     * Shows a PIN prompt only while the k4.s_2.f state holds true. Its content, built by i4.e_2,
     * receives the stored pin text, a message starting as "Enter your 4-digit PIN.", error and
     * busy flags starting false, a focus requester, a coroutine scope and verify.
     */
    public static final void PinEntryDialog(E4.e_2 verify, U.p_2 pVar, int i) {
        pVar.Y(-1003680839);
        if ((((pVar.i(verify) ? 4 : 2) | i) & 3) == 2 && pVar.C()) {
            pVar.Q();
        } else {
            // As in LockedOverlay, the early return sets the scope's d itself with code 0, since
            // the block at the end is skipped.
            if (!(Boolean) U.d_2.v(k4.s_2.f, pVar).getValue()) {
                m0_2 scope = pVar.u();
                if (scope != null) {
                    scope.d = new k4.t_2(verify, i, 0);
                }
                return;
            }
            pVar.W(1763152422);
            Object remembered = pVar.L();
            Q_2 empty = U.l_2.a;
            Q_2 policy = Q_2.i;
            if (remembered == empty) {
                remembered = U.d_2.M("", policy);
                pVar.g0(remembered);
            }
            X_2 pinState = (X_2) remembered;
            Object remembered1 = c.b_2.g(pVar, false, 1763154077);
            if (remembered1 == empty) {
                remembered1 = U.d_2.M("Enter your 4-digit PIN.", policy);
                pVar.g0(remembered1);
            }
            X_2 messageState = (X_2) remembered1;
            Object remembered2 = c.b_2.g(pVar, false, 1763156361);
            if (remembered2 == empty) {
                remembered2 = U.d_2.M(Boolean.FALSE, policy);
                pVar.g0(remembered2);
            }
            X_2 errorState = (X_2) remembered2;
            Object remembered3 = c.b_2.g(pVar, false, 1763157993);
            if (remembered3 == empty) {
                remembered3 = U.d_2.M(Boolean.FALSE, policy);
                pVar.g0(remembered3);
            }
            X_2 busyState = (X_2) remembered3;
            pVar.q(false);
            Object remembered4 = pVar.L();
            // coroutineScope is the d field of the w_2 stored in this slot, created through
            // t.i_2.c when the slot is empty.
            V4.c_2 coroutineScope = ((w_2) (remembered4 == empty ? t.i_2.c(U.d_2.y(pVar), pVar) : remembered4)).d;
            pVar.W(1763160932);
            Object remembered5 = pVar.L();
            if (remembered5 == empty) {
                remembered5 = new l0.n_2();
                pVar.g0(remembered5);
            }
            l0.n_2 focusRequester = (l0.n_2) remembered5;
            pVar.q(false);
            kotlin.Unit unit = z_2.a;
            pVar.W(1763162687);
            Object remembered6 = pVar.L();
            if (remembered6 == empty) {
                // k4.v_2 is built once around focusRequester and passed to U.d_2.f with
                // kotlin.Unit.
                remembered6 = new k4.v_2(focusRequester, null);
                pVar.g0(remembered6);
            }
            E4.e_2 effect = (E4.e_2) remembered6;
            pVar.q(false);
            U.d_2.f(effect, pVar, unit);
            pVar.W(1763164485);
            Object remembered7 = pVar.L();
            if (remembered7 == empty) {
                remembered7 = new e5.j(17);
                pVar.g0(remembered7);
            }
            E4.a_2 onDismiss = (E4.a_2) remembered7;
            pVar.q(false);
            e1.e_2.h(onDismiss, null, c0.f_2.b(-1769573232, new i4.e_2(messageState, errorState, focusRequester,
                    coroutineScope, verify, pinState, busyState), pVar), pVar, 390, 2);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new k4.t_2(verify, i, 1);
        }
    }

    /**
     * Draws a row with label taking the spare width through a weight of 1, value after it when
     * non-empty, and a chevron when showChevron is true. showChevron goes to
     * androidx.compose.foundation.a_2.f in the slot CalendarDayCell fills with enabled, and
     * defaults to true when bit 2 of i2 is set.
     */
    public static final void LabeledRow(String label, String value, boolean showChevron, E4.a_2 onClick, U.p_2 pVar,
            int i, int i2) {
        pVar.Y(-761118667);
        int dirty;
        // When the caller has not filled the value slot (bits 4 and 5 of i), it is computed from
        // pVar.g(value); otherwise i is used as given.
        if ((i & 0x30) == 0) {
            dirty = (pVar.g(value) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // With bit 2 of i2 set, 0x180 marks the chevron slot as defaulted and pVar.h is not
        // called.
        int chevronDefault = i2 & 4;
        int flags;
        if (chevronDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (pVar.h(showChevron) ? 256 : 128);
        }
        if ((i & 0xc00) == 0) {
            flags |= pVar.i(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bits 0, 1, 4, 7 and 10; the skip value 1170 needs the lower value from the
        // value, chevron and onClick checks plus bit 1 from i for label, which is never checked
        // here.
        if ((flags & 0x493) == 1170 && pVar.C()) {
            pVar.Q();
        } else {
            if (chevronDefault != 0) {
                showChevron = true;
            }
            g0.p_2 fill = androidx.compose.foundation.layout.d_2.a;
            pVar.W(207076310);
            // onClickChanged reads the onClick slot in bits 10 to 12; 2048 there means
            // pVar.i(onClick) was true or the caller passed that value in i.
            boolean onClickChanged = (flags & 0x1c00) == 2048;
            Object remembered = pVar.L();
            if (onClickChanged || remembered == U.l_2.a) {
                remembered = new A1_2(onClick, 1);
                pVar.g0(remembered);
            }
            E4.a_2 onRowClick = (E4.a_2) remembered;
            pVar.q(false);
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(fill, showChevron, null, onRowClick, 6), 16, 14);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.a, centerVertically, pVar, 48);
            int compositeKey = pVar.P;
            h0_2 localMap = pVar.n();
            g0.p_2 materialized = g0.a_2.c(pVar, rowModifier);
            F0.n_2 constructor = F0.i_2.b;
            pVar.a0();
            if (pVar.O) {
                pVar.m(constructor);
            } else {
                pVar.j0();
            }
            U.d_2.U(F0.i_2.e, pVar, measurePolicy);
            U.d_2.U(F0.i_2.d, pVar, localMap);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (pVar.O || !F4.j.a(pVar.L(), compositeKey)) {
                c.b_2.r(compositeKey, pVar, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, pVar, materialized);
            long fontSize = a.a_2.H(16);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            k2_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 3078, 0, 131060);
            pVar.W(2028978807);
            // value is drawn only when non-empty, so "" gives a row with the label and chevron
            // alone.
            if (value.length() > 0) {
                long fontSize2 = a.a_2.H(16);
                k2_2.b(value, null, v_2.c, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        pVar, flags >> 3 & 0xe | 0xd80, 0, 131058);
            }
            pVar.q(false);
            pVar.W(2028981453);
            if (showChevron) {
                e0_2.b(a.a_2.E(), null, null, O.e(4291282892L), pVar, 3120, 4);
            }
            pVar.q(false);
            pVar.q(true);
        }
        m0_2 scope = pVar.u();
        if (scope != null) {
            scope.d = new p4.e_2(label, value, showChevron, onClick, i, i2);
        }
    }

    /**
     * Attaches exception as suppressed on th unless both are the same object, which
     * Throwable.addSuppressed rejects with IllegalArgumentException. When A4.a_2.a is non-null and
     * below 19, the method in z4.a_2.a is invoked reflectively instead, and nothing happens if
     * that method is null. Anything thrown here, including reflection failures, is rethrown
     * unchecked through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            if (th != exception) {
                Integer version = A4.a_2.a;
                if (version != null && version.intValue() < 19) {
                    Method addSuppressed = z4.a_2.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(th, exception);
                        return;
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns modifier unchanged at alpha exactly 1.0F, so opaque content gets no extra modifier;
     * any other value, even above 1 or below 0, goes to androidx.compose.ui.graphics.a_2.b as
     * given.
     */
    public static final g0.p_2 applyAlpha(g0.p_2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, true, 126971);
    }

    /**
     * Sets color and hasBorder on Label items only; other types return with both fields untouched.
     * color takes what N4.s_2.o0 returns with radix argument 16 for "FF" joined to
     * N4.l_2.F0(color, "#"), and is null when visual or its color entry is missing; hasBorder
     * comes from visual.frame.
     */
    public static void applyColorAndFrame(MapItem obj, JsonObject visual) {
        if (obj.type != AudioStopEffect.Label) {
            return;
        }
        Boolean noFrame = null;
        String color;
        Long argb;
        if (visual != null && (color = d2.a_2.z(visual, "color")) != null) {
            argb = N4.s_2.o0(16, "FF".concat(N4.l_2.F0(color, "#")));
        } else {
            argb = null;
        }
        obj.color = argb;
        obj.hasBorder = visual != null ? d2.a_2.e(visual, "frame") : noFrame;
    }

    /**
     * Throws when the scroll axis has no upper bound: for Vertical the value from a1.a_2.h,
     * otherwise the one from a1.a_2.i, is compared with Integer.MAX_VALUE, which the messages
     * treat as an infinite maximum.
     */
    public static final void checkScrollConstraints(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (a1.a_2.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (a1.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns a Boolean state that starts false and is also given to a y.f_2 built around
     * interactionSource; that y.f_2 is handed to U.d_2.f with interactionSource.
     */
    public static final X_2 rememberVisibility(y.j interactionSource, U.p_2 pVar, int i) {
        Object remembered = pVar.L();
        Q_2 empty = U.l_2.a;
        if (remembered == empty) {
            remembered = U.d_2.M(Boolean.FALSE, Q_2.i);
            pVar.g0(remembered);
        }
        X_2 visible = (X_2) remembered;
        // ((i & 0xe) ^ 6) > 4 holds when the slot is 0 or 8 and up; then pVar.g decides. A slot of
        // 4 forces a rebuild, while 2 or 6 never does.
        boolean sourceChanged = (((i & 0xe) ^ 6) > 4 && pVar.g(interactionSource)) || (i & 6) == 4;
        Object remembered1 = pVar.L();
        if (sourceChanged || remembered1 == empty) {
            remembered1 = new y.f_2(interactionSource, visible, null);
            pVar.g0(remembered1);
        }
        U.d_2.f((E4.e_2) remembered1, pVar, interactionSource);
        return visible;
    }

    /**
     * Reads the negotiated TLS details from a session into an h5.j. A null cipher suite or
     * protocol throws IllegalStateException, while the null cipher suites and the protocol "NONE"
     * throw IOException, since they mean no real handshake took place.
     */
    public static h5.j parseHandshake(SSLSession sSLSession) throws IOException {
        List list = t_2.d;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        h5.f_2 suite = h5.f_2.b.c(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        h5.x tlsVersion = e5.m_2.A(protocol);
        List peerCertificatesList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified; that is treated like a null array, as an empty peer list.
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands i5.b_2.l a copy, so later changes to the session's arrays
                // cannot reach the lists kept in the handshake.
                peerCertificatesList = i5.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesList = list;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificatesList = list;
        }
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        // Local certificates go into h5.j directly, while the peer list is first wrapped in a
        // Y0.b_2 with 5.
        return new h5.j(tlsVersion, suite,
                localCertificates != null
                ? i5.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : list,
                new Y0.b_2(5, peerCertificatesList));
    }

    /**
     * Returns element when F4.j.a accepts element's key together with key, and null otherwise.
     */
    public static v4.g getContextElement(v4.g element, v4.h_2 key) {
        if (F4.j.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Maps an error code to a string resource; a null context returns "" before any lookup. Codes
     * 7 and 9 share one string, and 1, 10, 11 and 12 each have their own.
     */
    public static String biometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        switch (errorCode) {
            case 1:
                return context.getString(2131689542);
            case 7:
            case 9:
                return context.getString(2131689544);
            case 10:
                return context.getString(2131689546);
            case 11:
                return context.getString(2131689545);
            case 12:
                return context.getString(2131689543);
            default:
                // Unrecognised codes are logged at error level under "BiometricUtils" and still
                // return a generic string, so a non-null context never yields null here.
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(2131689533);
        }
    }

    /**
     * True only for an AssertionError that has a cause and whose message N4.l_2.p0 matches against
     * "getsockname failed" with false as its third argument; a null message or missing cause gives
     * false.
     */
    public static final boolean isSocketClosedError(AssertionError assertionError) {
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? N4.l_2.p0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps content in a new c0_2 node on each call and returns a p_2 holding that node, 0 and
     * userContent.
     */
    public static final p_2 createPane(E4.e_2 content, E4.c_2 userContent) {
        c0_2 node = new c0_2(content);
        return new p_2(node, 0, userContent);
    }

    /**
     * Subclasses implement these five hooks; setNextWaiter and setWaiterThread take an f1.g
     * waiter, and the three cas methods take an expected value and an update and return a boolean.
     */
    public abstract void setNextWaiter(f1.g waiter, f1.g next);

    public abstract void setWaiterThread(f1.g waiter, Thread thread);

    /**
     * b() and c() from L do nothing here; subclasses may override them.
     */
    @Override
    public void b() {}

    @Override
    public void c() {}

    public abstract boolean casListener(f1.h_2 future, f1.d_2 listener);

    public abstract boolean casValue(f1.h_2 future, Object expect, Object update);

    public abstract boolean casWaiters(f1.h_2 future, f1.g expect, f1.g update);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(x) so the
        // compiler sees the path end, even though this line always throws before returning.
        throw (T) thrown;
    }
}
