package app.floorplan2;

import app.api.ApiClient;
import app.floorplan.render.MapGestureController;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of one radar's room-layout editor (the device detail screen): the editable sketch of
 * the room's objects with its undo history, the reader the canvas draws from, the measuring and
 * entrance-marking steps, and the device row's online and tilt status. The screen builds one per
 * device id (DetectionActions.DeviceDetailScreen); the R8 build also called it DeviceState.
 * Composables read getRevision(), and every change ends in bumpRevision() so they redraw.
 */
public final class RadarLayoutViewModel {
    // Bed size label -> "size_kind" value written into the bed's config; "Custom" keeps the sizes.
    public static final Map bedSizeKinds = new LinkedHashMap(Map.of("Single", "single", "Double", "double", "Queen", "queen", "King", "king"));
    // A detected bed's "size_kind" (LayoutBuilder.bedSizes) -> the size label shown for it.
    public static final Map<String, String> bedSizeNames = Map.of("twin", "Twin", "twin_xl", "Twin XL", "full", "Full", "queen", "Queen", "king", "King");

    public final DeviceRow device;
    public final ApiClient api;
    public final CardStore state;
    public final CardStore cards;
    public final V4.c_2 scope;
    // The canvas view: zoom, gestures and the items drawn.
    public final MapGestureController radarState;
    // The records the canvas and the rules read; kept equal to sketch.objects after each edit.
    public PlanReader layoutState = new PlanReader();
    // Objects being edited, with undo and redo stacks.
    public FloorPlanState sketch = new FloorPlanState(new ArrayList());
    public FloorPlanState history = this.sketch;
    private final U.b0_2 revision = new U.b0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    private boolean initialized;

    // Layout as loaded from the server, and its raw JSON for "reload".
    public RoomLayout layout;
    public RoomLayout roomLayout;
    public String layoutJson;
    // A layout save is running (RadarScreenTask sets it before the save, SaveRoomLayoutCoroutine
    // clears it after); the toolbar's Save chip reads it too.
    public boolean hasLayout;
    public RoomLayout pendingLayout;
    public Map savedBoundary;

    // Editor flags.
    public LayoutMode mode = LayoutMode.Radar;
    public int sessionId;
    public boolean dirty;
    public boolean hasChanges;
    public boolean highlightSave;
    public boolean manualEdit;
    public boolean canSave;
    public boolean canMove;
    public boolean ready;
    public boolean needsSelection;
    public boolean largeRoom;
    public boolean flipped;
    public boolean advancedMode;
    public boolean changed;
    public boolean showBoundary = true;
    public Boolean boundaryVisible = Boolean.TRUE;
    public Boolean signalVisible = Boolean.TRUE;
    public boolean wallsGenerated;
    public boolean hasMeasuredWalls;
    public boolean radarActive;
    public boolean isBed;
    public String bedSizeLabel;
    public List bedPresets = new ArrayList();
    public String statusMessage;
    public String statusLine;
    public String errorMessage;
    // The dialog shown over the editor (DetectionActions.dialogHost): Info, ConfirmDelete or a
    // Pick of overlapping objects; null when none is open.
    public DialogState prompt;
    public String placement;
    public Object currentStep;

    // Selection.
    public String selectedId;
    public String focusedId;
    public String selectedBedId;
    public String selectedSizeKinds;
    public String selectedTemplateId;
    public String pendingLabel;
    public boolean pendingBed;
    public Integer furnitureType;
    public ArrayList recentIds = new ArrayList();
    public ArrayList dragSnapshot;
    public ArrayList spareList;

    // Install place and height of the radar.
    public InstallModel installPlace = InstallModel.Ceiling;
    public int heightCm;
    public Map dimensions = new LinkedHashMap();

    // Measuring: walls, corners, entrance, furniture.
    public boolean measuring;
    public boolean measureDone;
    public int measureDots;
    public Q4.k0_2 measureJob;
    // The running Detect step of a bed or sofa corner (focusSlot) and of a door side
    // (startRotationJob); the action bar shows "Detecting\u2026" while one runs.
    public Q4.k0_2 detectionJob;
    public Q4.k0_2 scanJob;
    // Seconds left before a walk starts ("Prepare 3, 2, 1"); null while no countdown runs.
    public Integer prepareCountdown;
    // Seconds since the walk started, for the "Finish \u00b7 Time" label.
    public int elapsedTime;
    // Recent points of each live track id (newest first), for the trails PlacementLoader draws.
    public java.util.LinkedHashMap measureCache = new java.util.LinkedHashMap();
    public boolean cornerMode;
    public boolean cornerWalk;
    public boolean perimeterWalk;
    public boolean targetLost;
    public List<geometry.PackedPoint> cornerPoints = new ArrayList(Arrays.asList(null, null));
    public ArrayList corners = new ArrayList();
    public List wallPoints = new ArrayList(Arrays.asList(null, null, null));
    public List linePoints = new ArrayList(Arrays.asList(null, null));
    public List<geometry.PackedPoint> furniturePoints = new ArrayList(Arrays.asList(null, null, null));
    public boolean lineMode;
    public int furnitureKind;
    public m0.c_2 activePoint;
    public m0.c_2 hoverPoint;
    public Integer pendingAngle;
    public String entranceId;
    public boolean entranceChanged;
    public boolean heightsApplied;
    public WallHeights wallHeights = new WallHeights();

    // Device row status.
    public boolean isOnline;
    public boolean offline;
    public String syncState;
    public r4.j accelerometer;
    public boolean tiltUnavailable;

    public RadarLayoutViewModel(DeviceRow device, ApiClient repository, CardStore state, V4.c_2 scope) {
        this.device = device;
        this.api = repository;
        this.state = state;
        this.cards = state;
        this.scope = scope;
        this.radarState = new MapGestureController(new store.FloorplanStore());
        // A tap, a drag's start and a pick from the list select an object (RoomSelectionHandler
        // kind 0); a double tap lists the objects near it to pick from (kind 1).
        this.radarState.onItemTapped = new RoomSelectionHandler(0, this);
        this.radarState.onItemFocused = new RoomSelectionHandler(0, this);
        this.radarState.onNearbyList = new RoomSelectionHandler(1, this);
        this.layoutState.setRecords(this.sketch.objects);
    }

    // Composables read this so that bumpRevision() recomposes them.
    public final int getRevision() {
        return this.revision.f();
    }

    public final void bumpRevision() {
        this.revision.h(this.revision.f() + 1);
        this.radarState.incrementRevision();
    }

    public final void notifyChanged() {
        this.changed = true;
        this.hasChanges = this.dirty || !this.sketch.undoStack.isEmpty();
    }

    public final void render() {
        bumpRevision();
    }

    public final void refresh() {
        this.layoutState.setRecords(this.sketch.objects);
        readLayoutSettings();
        publishLayout();
        bumpRevision();
    }

    // Called on every composition of the detail screen; loads the layout only the first time.
    public final void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        this.isOnline = this.device != null && !this.offline;
        Q4.C_2.q(this.scope, null, new RefreshOnce(this, null), 3);
    }

    public final Object refreshOfflineStatus(kotlin.coroutines.Continuation continuation) {
        this.offline = !this.isOnline;
        bumpRevision();
        return r4.z_2.a;
    }

    public final void readState() {
        getRevision();
    }

    // Applies an edit to the sketch with one undo step (an edit that pushes its own adds none), then
    // shows it.
    public final void editLayout(kotlin.jvm.functions.Function1 edit) {
        int undoDepth = this.sketch.undoStack.size();
        this.sketch.pushUndo();
        edit.invoke(this.sketch);
        keepOneUndoStep(this.sketch, undoDepth);
        this.dirty = true;
        this.layoutState.setRecords(this.sketch.objects);
        updateMeasuredFlag();
        readLayoutSettings();
        publishLayout();
        notifyChanged();
        bumpRevision();
    }

    // Hands the sketch to the canvas: the drawn items are parsed from the records the way a loaded
    // floor is (FloorObjectUtils.parseFloorObjects), so the canvas always follows the sketch.
    public final void publishLayout() {
        kotlinx.serialization.json.JsonElement objects = app.api.JsonConverter.toJsonElement(this.layoutState.records);
        this.radarState.mapState.items = app.floorplan.FloorObjectUtils.parseFloorObjects(
                new kotlinx.serialization.json.JsonObject(Map.of("objects", objects)));
        this.hasChanges = this.dirty;
        this.radarState.incrementRevision();
    }

    // Reads install place, height and boundary back from the radar record.
    public final void readLayoutSettings() {
        Map radar = this.layoutState.findRadar();
        if (radar == null) {
            return;
        }
        this.savedBoundary = this.layoutState.boundary();
        Integer z = this.layoutState.floorZ();
        if (z != null) {
            this.heightCm = z;
        }
    }

    public final void updateMeasuredFlag() {
        this.hasMeasuredWalls = this.layoutState.hasWallOrEnter();
    }

    public final boolean isBusy() {
        return this.hasLayout || this.measuring || this.measureJob != null;
    }

    public final boolean isDragDisabled() {
        return !this.manualEdit || isBusy();
    }

    public final boolean isPerimeterWalk() {
        return this.perimeterWalk && !this.cornerMode;
    }

    public final boolean isLocked(String id) {
        return isDisabled(id);
    }

    // The radar itself and the walls cannot be moved or deleted by hand.
    public final boolean isDisabled(String id) {
        Map map = objectById(id);
        return map == null || "Radar".equals(typeOf(map)) || isWallObject(map);
    }

    public final boolean isOtherRadar(String id) {
        Map map = objectById(id);
        Map own = this.layoutState.findRadar();
        return map != null && "Radar".equals(typeOf(map)) && map != own;
    }

    public final boolean isWallOrTrack(Map map) {
        String type = typeOf(map);
        return isWallObject(map) || "Track".equals(type);
    }

    public static final boolean isWallObject(Map map) {
        String type = typeOf(map);
        return "Wall".equals(type) || "wall".equals(type);
    }

    public final boolean hasWideWall() {
        for (Object o : this.sketch.objects) {
            Map map = (Map) o;
            if (isWallObject(map) && number(map.get("length")) > 500.0) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasMultipleRadars() {
        int count = 0;
        for (Object o : this.sketch.objects) {
            if ("Radar".equals(typeOf((Map) o))) {
                count++;
            }
        }
        return count > 1;
    }

    // The layout records name their kind under "ObjectType" (app.util.JsonUtil.typeOf).
    private static String typeOf(Map map) {
        return app.util.JsonUtil.typeOf(map);
    }

    private static String idOf(Map map) {
        Object id = map.get("id");
        return id == null ? null : String.valueOf(id);
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    // Mutable plain copies of the layout's objects (RoomLayout holds parsed JSON objects; the
    // editor and app.util.JsonUtil read plain maps, lists, strings and numbers), so edits never
    // touch the loaded layout.
    private static ArrayList copyOf(List objects) {
        ArrayList copy = new ArrayList();
        for (Object o : objects) {
            copy.add(o instanceof kotlinx.serialization.json.JsonElement
                    ? app.json.JsonUtil.toPlain((kotlinx.serialization.json.JsonElement) o)
                    : new LinkedHashMap((Map) o));
        }
        return copy;
    }

    private Map objectById(String id) {
        if (id == null) {
            return null;
        }
        Integer index = this.sketch.indexOfId(id);
        return index == null ? null : (Map) this.sketch.objects.get(index.intValue());
    }

    // The marks of one room in their saved order, each room id once.
    public static final List normalizeMarks(String roomId, List marks) {
        ArrayList result = new ArrayList();
        for (Object mark : marks) {
            if (mark != null && !result.contains(mark)) {
                result.add(mark);
            }
        }
        return result;
    }

    // Entrances (doors) saved in the layout.
    public final List getSavedPoints() {
        return this.layoutState.doors();
    }

    // The two corner points of a bed, or null when the bed has no rectangle.
    public final ArrayList bedCorners(String id) {
        Integer index = this.sketch.indexOfId(id);
        if (index == null) {
            return null;
        }
        ArrayList corners = new ArrayList();
        corners.add(this.sketch.centerOf(index.intValue()));
        corners.add(null);
        return corners;
    }

    // A tapped bed or sofa: the bed step opens on it, measuring that kind (0 a bed, 1 a sofa).
    public final void selectBed(String id) {
        this.selectedBedId = id;
        this.selectedId = id;
        this.mode = LayoutMode.Bed;
        Map map = objectById(id);
        this.furnitureKind = map != null && "Recliner".equals(typeOf(map)) ? 1 : 0;
        bumpRevision();
    }

    // Detects corner `slot` of the bed or sofa: the placement runs while the job is kept.
    public final void focusSlot(int slot) {
        this.activePoint = slot < this.furniturePoints.size() ? (m0.c_2) this.furniturePoints.get(slot) : null;
        this.detectionJob = Q4.C_2.q(this.scope, null, new PlacementStep(this, this.device.room, slot, false), 3);
        bumpRevision();
    }

    // The newest id goes last (RadarScreenTask walks recentIds from the end).
    public final void touchRecent(String id) {
        this.recentIds.remove(id);
        this.recentIds.add(id);
    }

    public final void removeObject(String id) {
        Integer index = this.sketch.indexOfId(id);
        if (index == null) {
            return;
        }
        this.sketch.pushUndo();
        this.sketch.objects.remove(index.intValue());
        this.dirty = true;
        refresh();
    }

    public final void setDistance(double delta) {
        Integer index = this.sketch.findRadarIndex();
        if (index != null) {
            String id = idOf((Map) this.sketch.objects.get(index.intValue()));
            this.sketch.rotateById(id, delta);
            this.dirty = true;
            refresh();
        }
    }

    public final void setRadarPosition(double dx, double dy) {
        Integer index = this.sketch.findRadarIndex();
        if (index != null) {
            String id = idOf((Map) this.sketch.objects.get(index.intValue()));
            this.sketch.translateById(id, dx, dy);
            this.dirty = true;
            refresh();
        }
    }

    // The drawn objects' bounds, the radars' coverage included.
    public final m0.d_2 currentBounds() {
        return app.floorplan.render.BoundsCalculator.computeBounds(this.radarState.mapState.items, true);
    }

    public final m0.d_2 layoutBounds() {
        return this.radarState.savedRect != null ? this.radarState.savedRect : this.radarState.currentRect();
    }

    public final void loadLayout(String json) {
        if (json == null) {
            return;
        }
        this.layoutJson = json;
        this.layout = new RoomLayout(json);
        this.roomLayout = this.layout;
        this.sketch = new FloorPlanState(copyOf(this.layout.getObjects()));
        this.history = this.sketch;
        this.dirty = false;
        refresh();
        // A loaded plan is shown whole, as the live radar view shows its layout.
        fitToCanvas();
    }

    // The reply of a layout save as plain maps and lists (its "downlink" says which radars took
    // it); a reply that is not a JSON object gives null, text that is not JSON throws.
    public static Map parseJsonObject(String text) {
        Object plain = app.json.JsonUtil.toPlain(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
        return plain instanceof Map ? (Map) plain : null;
    }

    public final RadarPose getRadar() {
        Map radar = this.layoutState.findRadar();
        return radar == null ? null : new RadarPose(radar);
    }

    public final void showDialog(String title, String message) {
        this.prompt = new Info(title, message);
        bumpRevision();
    }

    public final void promptObject() {
        this.needsSelection = true;
        bumpRevision();
    }

    public final void resetMeasure() {
        this.measuring = false;
        this.measureDone = false;
        this.measureDots = 0;
        this.cornerPoints = new ArrayList(Arrays.asList(null, null));
        this.wallPoints = new ArrayList(Arrays.asList(null, null, null));
        bumpRevision();
    }

    public final void cancelMeasure() {
        for (Q4.k0_2 job : Arrays.asList(this.measureJob, this.detectionJob, this.scanJob)) {
            if (job != null) {
                job.cancel(null);
            }
        }
        this.measureJob = null;
        this.detectionJob = null;
        this.scanJob = null;
        this.measuring = false;
        this.pendingAngle = null;
        bumpRevision();
    }

    public final void finishMeasure(boolean keep) {
        this.measuring = false;
        this.measureDone = keep;
        this.measureJob = null;
        if (!keep && this.spareList != null) {
            this.sketch.objects = this.spareList;
            this.spareList = null;
        }
        refresh();
    }

    // Removes the marks of the given types ("bed", "long_sofa", "enter") from the sketch.
    public final void clearMeasureMarks(Set types) {
        Iterator it = this.sketch.objects.iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            if ("MeasureMarks".equals(typeOf(map)) && types.contains(map.get("measureType"))) {
                it.remove();
            }
        }
        refresh();
    }

    // Side 0 or 1 of the entrance is being detected (pendingAngle), placed while the job runs.
    public final void startRotationJob(int side) {
        this.pendingAngle = side;
        this.scanJob = Q4.C_2.q(this.scope, null, new PlacementStep(this, this.device.room, side, true), 3);
        bumpRevision();
    }

    public final void syncHeights() {
        this.heightsApplied = true;
        this.layoutState.setRecords(this.sketch.objects);
    }

    // ---- Layout templates (GET /api/v1/layout/options, PUT /api/v1/rooms/{room}/layout/template) ----

    // The templates the room-config panel offers, in side order (SideOrderComparator).
    public List layoutTemplates = new ArrayList();

    public final List templates() {
        return this.layoutTemplates;
    }

    // Reads the options text ({"templates": [{id, mode, side, door_visible, rotation, hfov,
    // light}]}); a template whose mode is not a known mount is skipped, and text that is not an
    // options object leaves the list as it was.
    public final void setLayoutOptions(String text) {
        Map options;
        try {
            options = parseJsonObject(text);
        } catch (RuntimeException notJson) {
            return;
        }
        if (options == null) {
            return;
        }
        ArrayList parsed = new ArrayList();
        for (Object item : app.util.JsonUtil.getList(options.get("templates"))) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map t = (Map) item;
            InstallModel mode = ItemFinder.findByKey(app.util.JsonUtil.getString("mode", t));
            String id = app.util.JsonUtil.getString("id", t);
            if (mode == null || id == null) {
                continue;
            }
            parsed.add(new LayoutTemplate(id, mode, app.util.JsonUtil.getString("side", t),
                    Boolean.TRUE.equals(t.get("door_visible")),
                    (int) app.util.JsonUtil.toDouble(t.get("rotation")),
                    app.util.JsonUtil.toDouble(t.get("hfov")),
                    (int) app.util.JsonUtil.toDouble(t.get("light"))));
        }
        parsed.sort(new SideOrderComparator());
        this.layoutTemplates = parsed;
        bumpRevision();
    }

    // A template card was picked: it is marked selected and the server builds the room for it
    // (FetchRoomTemplate), falling back to applying the template to the radar here.
    public final void selectTemplate(LayoutTemplate template) {
        this.selectedTemplateId = template.id;
        this.installPlace = template.mode;
        bumpRevision();
        Q4.C_2.q(this.scope, null, new TemplateRequest(this, template, null), 3);
    }

    // The template's mount, rotation and field of view written into the radar's own settings.
    public final void applyTemplate(LayoutTemplate template) {
        editLayout(sketch -> {
            for (Object record : ((FloorPlanState) sketch).objects) {
                Map config = "Radar".equals(app.util.JsonUtil.typeOf((Map) record)) ? app.util.JsonUtil.configOf((Map) record) : null;
                if (config != null) {
                    config.put("installModel", template.mode.key);
                    config.put("rotation", Double.valueOf(template.rotation));
                    config.put("hfov", Double.valueOf(template.hfov));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The server's radar for the template replaces the radar record; the rest of the sketch stays.
    public final void applyRadar(Map radar, LayoutTemplate template) {
        editLayout(sketch -> {
            List objects = ((FloorPlanState) sketch).objects;
            ArrayList replaced = new ArrayList();
            boolean placed = false;
            for (Object record : objects) {
                if ("Radar".equals(app.util.JsonUtil.typeOf((Map) record)) && !placed) {
                    replaced.add(new LinkedHashMap(radar));
                    placed = true;
                } else {
                    replaced.add(record);
                }
            }
            if (!placed) {
                replaced.add(new LinkedHashMap(radar));
            }
            ((FloorPlanState) sketch).objects = replaced;
            return kotlin.Unit.INSTANCE;
        });
    }

    // The server's whole room for the template (walls and radar) replaces the sketch.
    public final void applyObjects(List objects, LayoutTemplate template) {
        editLayout(sketch -> {
            ArrayList copies = new ArrayList();
            for (Object record : objects) {
                copies.add(app.util.JsonUtil.deepCopy((Map) record));
            }
            ((FloorPlanState) sketch).objects = copies;
            return kotlin.Unit.INSTANCE;
        });
    }

    // The tool panel's "Move the whole room" chip: while it is on and no object is being edited,
    // the arrow and rotate keys act on every object of the layout.
    public boolean moveWholeRoom;

    public final boolean isMovingWholeRoom() {
        return this.moveWholeRoom;
    }

    // Nothing to move while the layout is empty or a save or measurement is running.
    public final boolean isWholeRoomLocked() {
        return isBusy() || this.sketch.objects.isEmpty();
    }

    public final void toggleMoveWholeRoom() {
        this.moveWholeRoom = !this.moveWholeRoom;
        if (this.moveWholeRoom) {
            // Moving the room and editing one object exclude each other.
            this.selectedId = null;
            this.focusedId = null;
            this.radarState.allowedIds = s4.v_2.d;
        }
        bumpRevision();
    }

    // Resets the zoom and fits the view to the drawn objects.
    public final void fitToCanvas() {
        new app.floorplan.render.FitViewAction(this.radarState).invoke();
        bumpRevision();
    }

    // The object the arrow keys act on: the selected one while it is unlocked for editing.
    public final String editingId() {
        String id = this.selectedId;
        return id != null && id.equals(this.focusedId) ? id : null;
    }

    // Moves the edited object, or the whole room, by (dx, dy) layout units, as one undo step.
    public final void nudge(double dx, double dy) {
        String id = editingId();
        if (id == null && !(this.moveWholeRoom && !isWholeRoomLocked())) {
            return;
        }
        FloorPlanState plan = this.sketch;
        int undoDepth = plan.undoStack.size();
        if (id != null) {
            plan.translateById(id, dx, dy);
        } else {
            for (Object o : new ArrayList(plan.objects)) {
                String objectId = idOf((Map) o);
                if (objectId != null) {
                    plan.translateById(objectId, dx, dy);
                }
            }
        }
        keepOneUndoStep(plan, undoDepth);
        this.dirty = true;
        refresh();
        notifyChanged();
    }

    // Turns the edited object around its center, or the whole room around the room's center.
    public final void turn(double degrees) {
        String id = editingId();
        if (id == null && !(this.moveWholeRoom && !isWholeRoomLocked())) {
            return;
        }
        FloorPlanState plan = this.sketch;
        int undoDepth = plan.undoStack.size();
        if (id != null) {
            plan.rotateById(id, degrees);
        } else {
            double sumX = 0.0;
            double sumY = 0.0;
            int count = 0;
            for (int i = 0; i < plan.objects.size(); i++) {
                m0.c_2 center = plan.centerOf(i);
                if (center != null) {
                    sumX += m0.c_2.d(center.a);
                    sumY += m0.c_2.e(center.a);
                    count++;
                }
            }
            if (count == 0) {
                return;
            }
            double cx = sumX / count;
            double cy = sumY / count;
            double theta = degrees * Math.PI / 180.0;
            double cos = Math.cos(theta);
            double sin = Math.sin(theta);
            for (Object o : new ArrayList(plan.objects)) {
                String objectId = idOf((Map) o);
                Integer index = objectId == null ? null : plan.indexOfId(objectId);
                m0.c_2 center = index == null ? null : plan.centerOf(index.intValue());
                if (center == null) {
                    continue;
                }
                // Each object turns around its own center, then its center swings around the room's.
                plan.rotateById(objectId, degrees);
                double x = m0.c_2.d(center.a);
                double y = m0.c_2.e(center.a);
                kotlin.Pair moved = FloorPlanState.rotateAround(cx, cy, cos, sin, x, y);
                plan.translateById(objectId, ((Number) moved.getFirst()).doubleValue() - x, ((Number) moved.getSecond()).doubleValue() - y);
            }
        }
        keepOneUndoStep(plan, undoDepth);
        this.dirty = true;
        refresh();
        notifyChanged();
    }

    // Each translate/rotate pushes its own snapshot; only the one taken before the first change stays.
    private static void keepOneUndoStep(FloorPlanState plan, int undoDepth) {
        while (plan.undoStack.size() > undoDepth + 1) {
            plan.undoStack.removeLast();
        }
    }

    // Start measuring needs the room, its radar and the radar's mount mode (RadarScreenTask 27
    // does nothing without them), and nothing else running.
    public final boolean isStartBlocked() {
        RadarPose radar = this.device == null || this.device.room == null ? null : getRadar();
        return radar == null || radar.mode == null || isBusy();
    }

    // Door type (device.furniture.enter.kind) chosen for the entrance about to be detected.
    public String newEntranceKind = "out_room";

    // The objects of the layout the server generated from a walk (pendingLayout), as plain maps.
    public final List pendingItems() {
        return this.pendingLayout == null ? new ArrayList() : copyOf(this.pendingLayout.getObjects());
    }
}
