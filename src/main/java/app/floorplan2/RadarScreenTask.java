/*
 * Runs one UI action on a RadarLayoutViewModel per call to b, chosen by the kind given at
 * construction: kinds 0 to 28 have their own branches and every other kind takes the default.
 * Undo, redo and kind 25 push the sketch objects into layoutState when it exists, then call
 * readLayoutSettings, publishLayout and bumpRevision in that order. Measuring state is shared
 * across kinds: kind 27 snapshots the objects into spareList and stores measureJob, kind 25
 * restores from spareList, and kind 16 refuses to save while measureJob is set. Longer work is
 * queued by passing device.scope and a coroutine object to Q4.C_2.q.
 */
package app.floorplan2;

import app.floorplan.render.MapGestureController;
import app.refs.MemberFunctionRef;
import app.util.JsonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Zero-argument UI actions on a RadarLayoutViewModel, selected by kind. Most of them
// change the screen's state and then request a redraw.
public final class RadarScreenTask implements E4.a_2 {

    public final int kind;
    public final RadarLayoutViewModel owner;

    public RadarScreenTask (int kind, RadarLayoutViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b () {
        switch (kind) {
            case 0: {
                RadarLayoutViewModel device = owner;
                // Kinds 0, 11 and 19 each flip one boolean and bump the revision; none of them
                // touches the sketch.
                device.canSave = !device.canSave;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 1: {
                RadarLayoutViewModel device = owner;
                // Kinds 1, 2, 3 and 10 pass -90, 5, -5 and 90 to setDistance and, unlike the
                // toggles, call no bumpRevision here.
                device.setDistance(-90.0);
                return r4.z_2.a;
            }
            case 2: {
                RadarLayoutViewModel device = owner;
                device.setDistance(5.0);
                return r4.z_2.a;
            }
            case 3: {
                RadarLayoutViewModel device = owner;
                device.setDistance(-5.0);
                return r4.z_2.a;
            }
            case 4: {
                RadarLayoutViewModel device = owner;
                MapGestureController mapGestureController = device.radarState;
                // Zoom is reset before the view rect is set. The rect is layoutBounds once walls
                // are measured and currentBounds otherwise. Only the controller's revision is
                // incremented, not the model's.
                mapGestureController.resetZoom();
                mapGestureController.setViewRect(
                        device.hasMeasuredWalls ? device.layoutBounds() : device.currentBounds());
                mapGestureController.incrementRevision();
                return r4.z_2.a;
            }
            case 5: {
                RadarLayoutViewModel device = owner;
                // When hasMultipleRadars is true, drag mode is left as it is and nothing is
                // bumped. XOR with true flips the flag.
                if (!device.hasMultipleRadars()) {
                    MapGestureController mapGestureController = device.radarState;
                    mapGestureController.inDragMode =
                            true ^ mapGestureController.inDragMode;
                    device.bumpRevision();
                }
                return r4.z_2.a;
            }
            case 6: {
                RadarLayoutViewModel device = owner;
                // Kinds 6 to 9 move the radar by 5 on one axis: 6 passes (0, -5), 7 passes (-5,
                // 0), 8 passes (5, 0) and 9 passes (0, 5).
                device.setRadarPosition(0.0, -5.0);
                return r4.z_2.a;
            }
            case 7: {
                RadarLayoutViewModel device = owner;
                device.setRadarPosition(-5.0, 0.0);
                return r4.z_2.a;
            }
            case 8: {
                RadarLayoutViewModel device = owner;
                device.setRadarPosition(5.0, 0.0);
                return r4.z_2.a;
            }
            case 9: {
                RadarLayoutViewModel device = owner;
                device.setRadarPosition(0.0, 5.0);
                return r4.z_2.a;
            }
            case 10: {
                RadarLayoutViewModel device = owner;
                device.setDistance(90.0);
                return r4.z_2.a;
            }
            case 11: {
                RadarLayoutViewModel device = owner;
                device.isOnline = !device.isOnline;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 12: {                 // undo
                RadarLayoutViewModel device = owner;
                FloorPlanState sketch = device.sketch;
                kotlin.collections.ArrayDeque undoStack = sketch.undoStack;
                // The emptiness check turns an empty stack into null, so undo with no history
                // skips the swap but still runs the refresh steps below. On a real undo the
                // current objects go onto redoStack first, so redo can bring them back.
                List previous = (List) (undoStack.isEmpty() ? null : undoStack.removeLast());
                if (previous != null) {
                    sketch.redoStack.addLast(sketch.objects);
                    sketch.objects = previous;
                }
                PlanReader reader = device.layoutState;
                if (reader != null) {
                    reader.setRecords(device.sketch.objects);
                }
                device.updateMeasuredFlag();
                // dirty follows the remaining undo history: undoing the only step leaves dirty
                // false, while redo below always sets it true.
                device.dirty = !device.sketch.undoStack.isEmpty();
                device.readLayoutSettings();
                device.publishLayout();
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 13: {                 // redo
                RadarLayoutViewModel device = owner;
                FloorPlanState sketch = device.sketch;
                kotlin.collections.ArrayDeque redoStack = sketch.redoStack;
                List previous = (List) (redoStack.isEmpty() ? null : redoStack.removeLast());
                if (previous != null) {
                    // Redo mirrors undo, moving the current objects onto undoStack before taking
                    // the redo entry.
                    sketch.undoStack.addLast(sketch.objects);
                    sketch.objects = previous;
                }
                PlanReader reader = device.layoutState;
                if (reader != null) {
                    reader.setRecords(device.sketch.objects);
                }
                device.updateMeasuredFlag();
                device.dirty = true;
                device.readLayoutSettings();
                device.publishLayout();
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 14: {                 // toggle manual edit mode
                RadarLayoutViewModel device = owner;
                Object found = null;
                // selectedSizeKinds is cleared whichever way the mode turns.
                device.selectedSizeKinds = null;
                boolean wasManualEdit = device.manualEdit;
                MapGestureController mapGestureController = device.radarState;
                if (!wasManualEdit) {
                    // On entering manual edit, allowedIds takes s4.v_2.d and recentIds is walked
                    // from its end. With ["a", "b", "c"], where "c" is gone from the sketch, "b"
                    // becomes selectedId.
                    mapGestureController.allowedIds = s4.v_2.d;
                    ArrayList recentIds = device.recentIds;
                    ListIterator iterator = recentIds.listIterator(recentIds.size());
                    // newest recent id that still exists in the sketch
                    while (iterator.hasPrevious()) {
                        Object object = iterator.previous();
                        String id = (String) object;
                        if (device.sketch.indexOfId(id) != null) {
                            found = object;
                            break;
                        }
                    }
                    String locked = (String) found;
                    if (locked != null) {
                        device.selectedId = locked;
                        device.publishLayout();
                    }
                } else {
                    // Leaving manual edit clears allowedIds and turns drag mode off.
                    mapGestureController.allowedIds = null;
                    mapGestureController.inDragMode = false;
                }
                boolean previousManualEdit = device.manualEdit;
                // The flag flips only after the branch above, and publishLayout runs here only
                // when manual edit is being left.
                device.manualEdit = !previousManualEdit;
                if (previousManualEdit) {
                    device.publishLayout();
                }
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 15: {
                RadarLayoutViewModel device = owner;
                // dirty is cleared and measuring is reset before reloading. With a stored
                // layoutJson the layout is reloaded at once; otherwise RefreshOnce is queued and
                // no revision is bumped here.
                device.dirty = false;
                device.resetMeasure();
                String json = device.layoutJson;
                if (json != null) {
                    device.loadLayout(json);
                    device.bumpRevision();
                    return r4.z_2.a;
                }
                Q4.C_2.q(device.scope, null, new RefreshOnce(device, null), 3);
                return r4.z_2.a;
            }
            case 16: {                 // save layout
                RadarLayoutViewModel device = owner;

                String deviceId = device.device.room;
                // Saving needs a room. Without one, or while hasLayout is already true, the action
                // returns silently. Because hasLayout is set true below before the save is queued,
                // a second tap while it stays true returns here.
                if (deviceId == null) {
                    return r4.z_2.a;
                }
                if (device.hasLayout) {
                    return r4.z_2.a;
                }

                // A running measureJob or a sketch with no radar index stops the save with a
                // dialog; the second case also sets needsSelection.
                if (device.measureJob != null) {
                    device.showDialog("Finish measuring first",
                                      "Wait for the measurement to finish, or cancel it.");
                    return r4.z_2.a;
                }
                if (device.sketch.findRadarIndex() == null) {
                    device.needsSelection = true;
                    device.showDialog("Choose a layout",
                                      "Pick the layout that matches how the radar is mounted, then tap Save.");
                    return r4.z_2.a;
                }

                if (device.hasMeasuredWalls) {
                    PlanReader reader = device.layoutState;
                    // With measured walls, the boundary passed to WallMarkUpdater is
                    // installPlace.toMap() when layoutState reports outOfRange, and savedBoundary
                    // otherwise, including when layoutState is null.
                    Map adjusted = reader != null && reader.outOfRange()
                            ? device.installPlace.toMap()
                            : device.savedBoundary;
                    device.editLayout(new WallMarkUpdater(adjusted, 1));
                    device.showBoundary = false;
                    device.resetMeasure();
                    device.publishLayout();
                }

                // ── keep everything except measured walls and marks ──
                Iterable keepers = device.sketch.objects;
                // An object is kept unless typeOf gives "Mark", or gives "Wall" with a visual map
                // whose "measured" entry matches Boolean.TRUE. Unmeasured walls and MeasureMarks
                // objects stay in the upload.
                ArrayList filtered = new ArrayList();
                for (Object element : keepers) {
                    Map map = (Map) element;

                    boolean isMeasuredWall = false;
                    if (F4.j.a(JsonUtil.typeOf(map), "Wall")) {
                        Map visual = JsonUtil.getMap("visual", map);
                        isMeasuredWall = visual != null && F4.j.a(visual.get("measured"), Boolean.TRUE);
                    }

                    if (!isMeasuredWall && !F4.j.a(JsonUtil.typeOf(map), "Mark")) {
                        filtered.add(element);
                    }
                }

                // The loop below edits the maps of out in place, and out, not sketch.objects, is
                // what the save receives.
                ArrayList out = JsonUtil.deepCopy(filtered);        // deep copy
                for (Object element : out) {
                    Map map = (Map) element;
                    if (F4.j.a(JsonUtil.typeOf(map), "MeasureMarks")) {
                        // MeasureMarks objects get "view" set to false, and each dots entry
                        // accepted by F4.y_2.f loses its "ax" and "ay" keys. A missing props map
                        // or a dots value that is not a list skips that step.
                        map.put("view", Boolean.FALSE);
                        Map marks = JsonUtil.propsOf(map);
                        Object dotsObj = null;
                        if (marks != null) {
                            dotsObj = marks.get("dots");
                        }
                        List dotList = null;
                        if (dotsObj instanceof List) {
                            dotList = (List) dotsObj;
                        }

                        if (dotList != null) {
                            for (Object maybeMap : dotList) {
                                Map maybeCandidate = F4.y_2.f(maybeMap) ?
                                        (Map) maybeMap : null;
                                if (maybeCandidate != null) {
                                    maybeCandidate.remove("ax");
                                    maybeCandidate.remove("ay");
                                }
                            }
                        }
                    }

                    String name = JsonUtil.getString("name", map);
                    if (name != null) {
                        String stripMarker =
                                name.endsWith(" (sketch)")
                                        ? name
                                        : null;
                        if (stripMarker != null) {
                            // " (sketch)" is 9 characters long, so "Bed (sketch)", which is 12
                            // characters long, gives cut 3, the length of "Bed".
                            int cut = Math.max(stripMarker.length() - 9, 0);
                            map.put("name", N4.l_2.O0(cut, stripMarker));
                        }
                    }
                    if (F4.j.a(JsonUtil.typeOf(map), "Radar")) {
                        // Radar objects have their angle read as a double and passed, together
                        // with 0, to RotateShapes through GeometryUtils.updateProperties.
                        double angleDeg = JsonUtil.toDouble(map.get("angle"));
                        GeometryUtils.updateProperties(map, new RotateShapes(0, angleDeg));
                    }
                }

                // ── launch the save ──────────────────────────────────
                device.hasLayout = true;
                // With hasLayout already set, the revision is bumped before
                // SaveRoomLayoutCoroutine is queued with the room id and out.
                device.bumpRevision();
                Q4.C_2.q(
                        device.scope, null, new SaveRoomLayoutCoroutine(device, deviceId, out, null), 3);
                return r4.z_2.a;
            }
            case 17: {
                RadarLayoutViewModel device = owner;
                // A sessionId of 1 toggles canMove; any other session id toggles ready instead.
                int useCan = device.sessionId == 1 ? 1 : 0;
                if (useCan != 0) {
                    device.canMove = !device.canMove;
                } else {
                    device.ready = !device.ready;
                }
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 18: {
                RadarLayoutViewModel device = owner;
                // Kinds 18 and 21 do the same thing: they clear prompt and bump the revision.
                device.prompt = null;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 19: {
                RadarLayoutViewModel device = owner;
                device.needsSelection = !device.needsSelection;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 20: {
                RadarLayoutViewModel device = owner;
                // Unlike kind 4, this sets the view rect to currentBounds without resetting zoom,
                // and it marks the layout dirty.
                device.largeRoom = !device.largeRoom;
                device.dirty = true;
                m0.d_2 bounds = device.currentBounds();
                MapGestureController mapGestureController = device.radarState;
                mapGestureController.setViewRect(bounds);
                mapGestureController.incrementRevision();
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 21: {
                RadarLayoutViewModel device = owner;
                device.prompt = null;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 22: {
                RadarLayoutViewModel device = owner;
                // Kind 22 stops measuring and sets wallPoints back to three null slots, then
                // passes s4.A_2.K over "bed" and "long_sofa" to clearMeasureMarks.
                device.cancelMeasure();
                device.radarActive = false;
                device.wallPoints =
                        s4.m_2.Y(new m0.c_2[] { null, null, null });
                device.clearMeasureMarks(s4.A_2.K(new String[] { "bed", "long_sofa" }));
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 23: {
                RadarLayoutViewModel device = owner;
                device.promptObject();
                return r4.z_2.a;
            }
            case 24: {
                RadarLayoutViewModel device = owner;
                // Kind 24 clears the selected bed and the three wall points, then sets radarActive
                // and canSave.
                device.selectedBedId = null;
                device.wallPoints =
                        s4.m_2.Y(new m0.c_2[] { null, null, null });
                device.radarActive = true;
                device.canSave   = true;
                device.bumpRevision();
                return r4.z_2.a;
            }
            case 25: {               // cancel measuring and restore the saved objects
                RadarLayoutViewModel device = owner;
                // Kind 25 does nothing unless measuring is true. The spareList snapshot taken by
                // kind 27 becomes the new sketch, built together with the current sketch, and
                // spareList is cleared whether or not it was present.
                if (device.measuring) {
                    device.cancelMeasure();
                    MapGestureController mapGestureController = device.radarState;
                    // The controller's pendingItems and lastHit are dropped along with the
                    // cancelled measurement.
                    mapGestureController.pendingItems = s4.t_2.d;
                    mapGestureController.lastHit    = null;
                    device.resetMeasure();
                    ArrayList spare = device.spareList;
                    if (spare != null) {
                        FloorPlanState sketch = device.sketch = new FloorPlanState(spare, device.sketch);
                        PlanReader reader = device.layoutState;
                        if (reader != null) {
                            reader.setRecords(sketch.objects);
                        }
                    }
                    device.spareList = null;
                    device.readLayoutSettings();
                    device.publishLayout();
                    device.bumpRevision();
                }
                return r4.z_2.a;
            }
            case 26: {
                RadarLayoutViewModel device = owner;
                device.finishMeasure(false);
                return r4.z_2.a;
            }
            case 27: {              // start measuring
                RadarLayoutViewModel device = owner;
                String deviceId = device.device.room;
                // Measuring starts only when the room, the radar from getRadar and its mode are
                // all non-null; otherwise nothing changes and measureJob stays as it was.
                if (deviceId != null) {
                    RadarPose radar = device.getRadar();
                    if (radar != null) {
                        String mode = radar.mode;
                        if (mode != null) {
                            device.canMove    = false;
                            // cornerMode is true for a large room or when hasWideWall is true, and
                            // it decides which selector is used below.
                            device.cornerMode =
                                    device.largeRoom || device.hasWideWall();
                            // The object snapshot is taken before resetMeasure so kind 25 can put
                            // it back.
                            device.spareList = JsonUtil.deepCopy(device.sketch.objects);
                            device.resetMeasure();
                            E4.c_2 selector;
                            if (device.cornerMode) {
                                // In corner mode the selector is a reference to isWallOrTrack on
                                // this model; otherwise it is Q4.u_2(9).
                                selector = new MemberFunctionRef(1, device, RadarLayoutViewModel.class, "isWallOrTrack",
                                        "isWallOrTrack(Ljava/util/Map;)Z", 0, 9);
                            } else {
                                selector = new Q4.u_2(9);
                            }
                            // apply the filter once if any object matches it
                            for (Object element : (Iterable) device.sketch.objects) {
                                if ((Boolean) selector.invoke(element)) {
                                    device.editLayout(new FilterAndNotify(selector, 0));
                                    break;
                                }
                            }

                            // measuring, measureDots 3, publishLayout and the bump all happen
                            // before the coroutine is queued. The returned job is kept in
                            // measureJob, which kind 16 checks before saving.
                            device.measuring = true;
                            device.measureDots = 3;
                            device.publishLayout();
                            device.bumpRevision();
                            Q4.k0_2 measuring =
                                    Q4.C_2.q(
                                            device.scope,
                                            null,
                                            new MeasureBoundaryCoroutine(device, deviceId, mode, null),
                                            3);
                            device.measureJob = measuring;
                        }
                    }
                }
                return r4.z_2.a;
            }
            case 28: {
                RadarLayoutViewModel device = owner;
                device.cancelMeasure();
                // Kind 28 cancels measuring and resets the entrance. cornerPoints come from
                // bedCorners(entranceId), or become two null slots when there is no entranceId or
                // bedCorners returns null. The "enter" marks are then cleared.
                device.entranceChanged = false;
                String entranceId = device.entranceId;
                List list       = null;
                if (entranceId != null) {
                    list = device.bedCorners(entranceId);
                }
                if (list == null) {
                    list =
                            s4.m_2.Y(new m0.c_2[] { null, null });
                }
                device.cornerPoints = list;
                device.clearMeasureMarks(s4.A_2.J("enter"));
                device.bumpRevision();
                return r4.z_2.a;
            }
            default: {
                RadarLayoutViewModel device = owner;
                device.ready          = false;
                device.entranceChanged = true;

                // The default kind fills the two corner points in order: [null, null] starts job
                // 0, [p, null] starts job 1, and with both set the list is reset to two nulls and
                // job 0 starts again. It reads index 1, so cornerPoints needs at least two
                // entries, as kind 28 provides.
                if (device.cornerPoints.get(0) == null) {
                    device.startRotationJob(0);
                } else if (device.cornerPoints.get(1) == null) {
                    device.startRotationJob(1);
                } else {
                    device.cornerPoints =
                            s4.m_2.Y(new m0.c_2[] { null, null });
                    device.startRotationJob(0);
                }
                return r4.z_2.a;
            }
        }
    }
}
