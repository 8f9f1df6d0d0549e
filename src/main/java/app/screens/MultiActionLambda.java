/*
 * Bundles unrelated single-argument callbacks, with inputs kept in four loosely typed fields that
 * each branch casts back. Kinds 0 to 6 each have their own body: a disposable-effect listener,
 * storing a day count from a picked date, three edits of a FloorPlanState's object list, a small
 * state update, and registering device items in a LazyColumn. Any other kind removes a network's
 * saved password and its entry in the recent list. The floor plan branches call pushUndo before
 * changing objects, and branches 3 and 4 then look up the radar object by its id and change its
 * properties.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.device.DeviceListItem;
import app.device.HomeViewModel;
import app.device.WifiCredentialStore;
import app.floorplan2.DetectionActions;
import app.floorplan2.FloorPlanState;
import app.floorplan2.GeometryUtils;
import app.floorplan2.LayoutBuilder;
import app.floorplan2.LayoutTemplate;
import app.floorplan2.PositionFixPair;
import app.floorplan2.RadarLayoutViewModel;
import app.util.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Several unrelated callbacks sharing one class; {@code kind} selects which body runs. */
public final class MultiActionLambda implements E4.Function1 {
    /**
     * Field names do not match their contents in every kind; each branch in invoke fixes what the
     * four fields hold.
     */
    public final int kind;
    public final Object stateG;
    public final Object context;
    public final Object stateE;
    public final Object stateF;

    /**
     * Fixes kind to 6 for the LazyColumn branch. stateG is the source of the items, and context is
     * the Function1 passed to each DeviceListItem.
     */
    public MultiActionLambda(e0.q_2 stateG, Function1 context, MutableState stateE, MutableState stateF) {
        this.kind = 6;
        this.stateG = stateG;
        this.context = context;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * This constructor and the next one differ only in parameter order; callers choose the kind.
     */
    public MultiActionLambda(Object context, MutableState stateE, MutableState stateF, MutableState stateG, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    public MultiActionLambda(Object stateE, Object stateF, Object stateG, Object context, int kind) {
        this.kind = kind;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object stateG = this.stateG;
        Object stateF = this.stateF;
        Object stateE = this.stateE;
        Object context = this.context;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                MutableState gState = (MutableState) stateG;
                U.c0_2 timer = (U.c0_2) context;
                MutableState eState = (MutableState) stateE;
                MutableState fState = (MutableState) stateF;
                return new ListenerDisposer(eState, fState, gState, timer);
            }
            case 1: {
                LocalDate date = (LocalDate) p1;
                Intrinsics.checkNotNullParameter(date, "d");
                // Counts days from the date to today in the ZoneId held in context, floored at
                // zero. A date three days back gives 3; a date two days ahead gives -2, which
                // becomes 0.
                Integer integer = Math.max(0, (int) (LocalDate.now((ZoneId) context).toEpochDay() - date.toEpochDay()));
                ((MutableState) stateE).setValue(integer);
                ((MutableState) stateF).setValue(null);
                ((MutableState) stateG).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                FloorPlanState state = (FloorPlanState) p1;
                Intrinsics.checkNotNullParameter(state, "e");
                Iterable objects = state.objects;
                ArrayList list = new ArrayList<>();
                Iterator iterator = objects.iterator();
                String measureType;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // measureType is read inside the loop before the break, so it is assigned
                    // after the loop even when objects is empty.
                    measureType = (String) stateE;
                    if (!hasNext) break;
                    Object original = iterator.next();
                    Map map = (Map) original;
                    // The object whose id equals context is dropped. The stateG map is appended
                    // after the new measure.
                    if (Intrinsics.areEqual(JsonUtil.getId(map), (String) context)) continue;
                    // Drop measure marks of the same measure type; they are replaced below.
                    if (Intrinsics.areEqual(JsonUtil.getType(map), "MeasureMarks") && Intrinsics.areEqual(JsonUtil.getString("measureType", map), measureType)) continue;
                    list.add(original);
                }
                ArrayList updated = s4.l_2.I0(list);
                LayoutBuilder builder = LayoutBuilder.INSTANCE;
                // A new measure is built from the measure type and the stateF points, marked view
                // false, and appended after the kept objects, followed by the stateG map.
                Map map = LayoutBuilder.buildMeasure(measureType, (ArrayList) stateF);
                map.put("view", Boolean.FALSE);
                updated.add(map);
                updated.add((Map) stateG);
                // pushUndo is called while objects still holds the old list, and only then is the
                // list replaced.
                state.pushUndo();
                state.objects = JsonUtil.asObjectList(updated);
                return unit;
            }
            case 3: {
                FloorPlanState state = (FloorPlanState) p1;
                Intrinsics.checkNotNullParameter(state, "e");
                Iterable objects = state.objects;
                ArrayList list = new ArrayList<>();
                for (Object item : objects) {
                    Object entry = item;
                    Map map = (Map) entry;
                    ((RadarLayoutViewModel) context).getClass();
                    // Every object for which isWallObject is true is removed. The two maps in
                    // stateE and stateF are then appended in that order.
                    if (!RadarLayoutViewModel.isWallObject(map)) {
                        list.add(entry);
                    }
                }
                ArrayList updated = s4.l_2.I0(list);
                updated.add((LinkedHashMap) stateE);
                updated.add((LinkedHashMap) stateF);
                state.pushUndo();
                state.objects = JsonUtil.asObjectList(updated);
                // After the list swap, updateObject applies the stateG map with the fixed 59. Only
                // then is the radar found, so the lookup runs on the new list.
                FloorPlanState.updateObject(state, null, null, (Map) stateG, null, null, 59);
                Number number = state.findRadarIndex();
                if (number != null) {
                    int radarIndex = number.intValue();
                    String radarId = JsonUtil.getId((Map) state.objects.get(radarIndex));
                    // A null radar id is looked up as the empty string, and a null index ends the
                    // branch. pushUndo is called a second time before the change, and showBoundary
                    // is set to true only when the object has props.
                    Integer integer = state.indexOfId(radarId!=null?radarId:empty);
                    if (integer != null) {
                        int objectIndex = integer.intValue();
                        state.pushUndo();
                        Map map = (Map) state.objects.get(objectIndex);
                        Intrinsics.checkNotNullParameter(map, "o");
                        FloorPlanState.Companion.getClass();
                        Map props = JsonUtil.getProps(map);
                        if (props != null) {
                            props.put("showBoundary", Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                FloorPlanState state = (FloorPlanState) p1;
                Intrinsics.checkNotNullParameter(state, "e");
                String kind = ((LayoutTemplate) stateE).mode.kind;
                long longValue = ((Ref.LongRef) stateF).element;
                // updateObject receives the template mode's kind, the point packed in the LongRef,
                // and stateG's d value as a double, with the fixed 38.
                FloorPlanState.updateObject(state, kind, null, null, new m0.c_2(longValue), (double) ((F4.r_2) stateG).d, 38);
                Number number = state.findRadarIndex();
                if (number != null) {
                    int radarIndex = number.intValue();
                    String radarId = JsonUtil.getId((Map) state.objects.get(radarIndex));
                    String radarKey = radarId!=null?radarId:empty;
                    Map map = (Map) context;
                    Integer integer = state.indexOfId(radarKey);
                    if (integer != null) {
                        int objectIndex = integer.intValue();
                        state.pushUndo();
                        Map radarObject = (Map) state.objects.get(objectIndex);
                        Intrinsics.checkNotNullParameter(radarObject, "o");
                        // The radar's current angle, read from its angle property as a double, and
                        // the context map go into a PositionFixPair, which
                        // GeometryUtils.updateProperties applies to the radar object.
                        double angle = JsonUtil.toDouble(radarObject.get("angle"));
                        GeometryUtils geometryUtils = FloorPlanState.Companion;
                        PositionFixPair applier = new PositionFixPair(angle, map);
                        geometryUtils.getClass();
                        GeometryUtils.updateProperties(radarObject, applier);
                    }
                }
                return unit;
            }
            case 5: {
                m0.c_2 packedPoint = (m0.c_2) p1;
                l0.g.a((l0.g) stateE);
                int noIndex = DetectionActions.NO_INDEX;
                // l0.g.a runs on stateE first. The int returned by f() on stateF is then passed to
                // h on stateG, and h(0.0F) is called on context.
                int value = ((U.b0_2) stateF).f();
                ((U.b0_2) stateG).h(value);
                ((U.a0_2) context).h(0.0F);
                return unit;
            }
            case 6: {
                A.i_2 scope = A.i_2.of(p1);
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Y.c_2 items = ((e0.q_2) stateG).i().c;
                Q4.u_2 itemKey = new Q4.u_2(14);
                // count comes from items.a() and is passed with the interval to scope.n.b. The
                // interval combines the key, the index accessor, and a DeviceListItem built with
                // the two states and the context function.
                int count = ((s4.a_2) items).a();
                U.o0_2 itemsBlock = new U.o0_2(itemKey, 7, items);
                ListIndexAccessor indexer = new ListIndexAccessor(2, items);
                MutableState firstState = (MutableState) stateE;
                MutableState secondState = (MutableState) stateF;
                Function1 contextFn = (Function1) context;
                DeviceListItem itemContent = new DeviceListItem(items, contextFn::invoke, new U.e0_2(firstState), new U.e0_2(secondState));
                c0.a_2 itemLambda = new c0.a_2(-632812321, itemContent, true);
                A.f_2 interval = new A.f_2(itemsBlock, indexer, itemLambda);
                scope.n.b(count, interval);
                return unit;
            }
            default: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "it");
                HomeViewModel viewModel = (HomeViewModel) context;
                WifiCredentialStore store = viewModel.credentialStore;
                store.getClass();
                // All edits go through this one editor and are committed together by apply().
                // apply updates the in-memory preferences at once, so a read of the same
                // preferences right afterwards sees the change.
                SharedPreferences.Editor editor = store.prefs.edit();
                // The password is stored under "pw." plus the name, so forgetting Home removes the
                // key pw.Home.
                String key = "pw.".concat(name);
                editor.remove(key);
                Iterable recentsIterable = store.getRecentNetworks();
                ArrayList list = new ArrayList<>();
                for (Object item : recentsIterable) {
                    Object entry = item;
                    // Every entry equal to the name is dropped, duplicates included. The rest are
                    // passed with a newline separator to s4.l_2.q0 and stored under recent.
                    if (!Intrinsics.areEqual((String) entry, name)) {
                        list.add(entry);
                    }
                }
                editor.putString("recent", s4.l_2.q0(list, "\n", null, null, null, 62));
                editor.apply();
                // When the removed name is the one held in stateE, stateF is cleared to the empty
                // string. stateG then receives the recent list read back from the store.
                if (Intrinsics.areEqual((String) ((MutableState) stateE).getValue(), name)) {
                    ((MutableState) stateF).setValue("");
                }
                List recents = viewModel.credentialStore.getRecentNetworks();
                ((MutableState) stateG).setValue(recents);
                return unit;
            }
        }
    }
}
