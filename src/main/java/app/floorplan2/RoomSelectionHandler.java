/*
 * Applies one-argument edits from the radar layout screen to the shared RadarLayoutViewModel, with
 * classId choosing the edit. The edits cover selecting an object, listing objects to pick,
 * choosing beds, labels, furniture types, sizes, install place and height, and formatting a
 * dimension label. Many branches change view-model fields and then call bumpRevision,
 * publishLayout or both. Branches that edit the sketch directly first copy sketch.objects into
 * layoutState when it exists, then set dirty, so the drawn layout follows the sketch. Branch 9
 * returns a DisposeAction and the default branch returns a String; the others return r4.z_2.a.
 */
package app.floorplan2;

import app.floorplan.render.MapGestureController;
import effects.DisposeAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import json.JsonUtil;

public final class RoomSelectionHandler implements E4.c_2 {
    /**
     * Picks the branch of invoke; LineComposable passes 14, which lands in the default formatter.
     */
    public final int classId;
    public final RadarLayoutViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                // A null id sets selectedId to null and always takes the second branch below.
                String id = (String) obj;
                RadarLayoutViewModel viewModel = this.viewModel;
                viewModel.selectedId = id;
                // In manual edit, a pick that fails F4.j.a against selectedSizeKinds clears it and
                // sets radarState.allowedIds to s4.v_2.d; a non-null pick also leaves drag mode.
                if (viewModel.manualEdit && !F4.j.a(id, viewModel.selectedSizeKinds)) {
                    viewModel.selectedSizeKinds = null;
                    java.util.Set emptySet = s4.v_2.d;
                    MapGestureController radarState = viewModel.radarState;
                    radarState.allowedIds = emptySet;
                    if (id != null) {
                        radarState.inDragMode = false;
                    }
                }
                // Handling by object type runs only when there is no measureJob, manual edit is
                // off and an id is given. Otherwise only the entrance updates below and a revision
                // bump run.
                if (viewModel.measureJob == null && !viewModel.manualEdit && id != null) {
                    Integer index = viewModel.sketch.indexOfId(id);
                    // An id that is not in the sketch, or one that isOtherRadar reports, changes
                    // nothing but the revision.
                    if (index == null) {
                        viewModel.bumpRevision();
                    } else if (viewModel.isOtherRadar(id)) {
                        viewModel.bumpRevision();
                    } else {
                        String type = JsonUtil.typeOf((Map) viewModel.sketch.objects.get(index.intValue()));
                        if (type == null) {
                            viewModel.bumpRevision();
                            return r4.z_2.a;
                        }
                        switch (type) {
                            // Room templates and walls open entrance editing in session 1 with
                            // flipped set, without choosing an entrance id.
                            case "RoomSketch":
                            case "Wall":
                                viewModel.mode = LayoutMode.Entrance;
                                viewModel.sessionId = 1;
                                viewModel.flipped = true;
                                break;
                            case "Recliner":
                            case "Bed":
                                // Beds and recliners return right after selectBed, skipping the
                                // publishLayout and bumpRevision below.
                                viewModel.selectBed(id);
                                return r4.z_2.a;
                            case "Enter": {
                                boolean isDoor = false;
                                // An Enter object counts only if a saved point has the same id;
                                // otherwise the selection just bumps the revision.
                                for (Object door : viewModel.getSavedPoints()) {
                                    if (((Door2) door).id.equals(id)) {
                                        isDoor = true;
                                        break;
                                    }
                                }
                                if (!isDoor) {
                                    viewModel.bumpRevision();
                                    return r4.z_2.a;
                                }
                                viewModel.mode = LayoutMode.Entrance;
                                viewModel.sessionId = 0;
                                viewModel.entranceId = id;
                                ArrayList corners = viewModel.bedCorners(id);
                                // When bedCorners returns null for the id, two null corners are
                                // stored instead.
                                viewModel.cornerPoints = corners == null ? s4.m_2.Y(new m0.c_2[]{null, null}) : corners;
                                break;
                            }
                            case "Radar":
                                viewModel.mode = LayoutMode.Radar;
                                break;
                            // Unlisted types only bump the revision and leave the mode as it was.
                            default:
                                viewModel.bumpRevision();
                                return r4.z_2.a;
                        }
                        // Reached only for room templates, walls, doors and radars, after their
                        // mode and session are set.
                        viewModel.publishLayout();
                        viewModel.bumpRevision();
                    }
                } else {
                    // Outside type handling, picking a saved door while in entrance mode still
                    // switches the entrance and its corners, like the Enter case but without
                    // changing mode or session.
                    if (id != null && viewModel.mode == LayoutMode.Entrance) {
                        for (Object door : viewModel.getSavedPoints()) {
                            if (((Door2) door).id.equals(id)) {
                                viewModel.entranceId = id;
                                ArrayList corners = viewModel.bedCorners(id);
                                viewModel.cornerPoints = corners == null ? s4.m_2.Y(new m0.c_2[]{null, null}) : corners;
                                break;
                            }
                        }
                    }
                    // Clearing the selection in entrance mode also clears the entrance and its
                    // corners, unless entranceChanged is set.
                    if (id == null && viewModel.mode == LayoutMode.Entrance && !viewModel.entranceChanged) {
                        viewModel.entranceId = null;
                        viewModel.cornerPoints = s4.m_2.Y(new m0.c_2[]{null, null});
                    }
                    viewModel.bumpRevision();
                }
                return r4.z_2.a;
            }
            case 1: {
                // Builds a Pick prompt from the given ids that exist in the sketch, in the given
                // order; ids not found are skipped.
                List ids = (List) obj;
                F4.j.e(ids, "ids");
                RadarLayoutViewModel viewModel = this.viewModel;
                ArrayList entries = new ArrayList<>();
                for (String id : (Iterable<String>) ids) {
                    Integer index = viewModel.sketch.indexOfId(id);
                    Object entry = null;
                    if (index != null) {
                        Map map = (Map) viewModel.sketch.objects.get(index.intValue());
                        String type = JsonUtil.typeOf(map);
                        if (type == null) {
                            type = "";
                        }
                        String name = JsonUtil.getString("name", map);
                        if (name == null || name.length() <= 0) {
                            // A missing or empty name falls back to the raw type, before the
                            // display name is looked up.
                            name = type;
                        }
                        // Display names for some object types.
                        String displayType = (String) s4.x.Q(new r4.j("Enter", "Entrance"),
                                new r4.j("Recliner", "Long Sofa"), new r4.j("RoomSketch", "Room (template)"))
                                .get(type);
                        if (displayType != null) {
                            type = displayType;
                        }
                        String label = name;
                        // So an unnamed Recliner is labelled "Recliner · Long Sofa", an unnamed
                        // Bed just "Bed", and a Wall named Kitchen "Kitchen · Wall".
                        if (!name.equals(type)) {
                            label = name + " · " + type;
                        }
                        entry = new r4.j(id, label);
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // The new prompt replaces viewModel.prompt even when entries is empty.
                viewModel.prompt = new Pick(entries);
                viewModel.bumpRevision();
                return r4.z_2.a;
            }
            case 2: {
                String id = (String) obj;
                F4.j.e(id, "id");
                this.viewModel.selectBed(id);
                return r4.z_2.a;
            }
            // Cases 3 and 4 do the same: store the text as pendingLabel and bump the revision.
            case 3: {
                RadarLayoutViewModel viewModel = this.viewModel;
                viewModel.pendingLabel = (String) obj;
                viewModel.bumpRevision();
                return r4.z_2.a;
            }
            case 4: {
                RadarLayoutViewModel viewModel = this.viewModel;
                viewModel.pendingLabel = (String) obj;
                viewModel.bumpRevision();
                return r4.z_2.a;
            }
            case 5: {
                RadarLayoutViewModel viewModel = this.viewModel;
                // A new furniture type restarts placement with three empty wall points and no
                // selected or pending bed.
                viewModel.furnitureType = (Integer) obj;
                viewModel.wallPoints = s4.m_2.Y(new m0.c_2[]{null, null, null});
                viewModel.selectedBedId = null;
                viewModel.pendingBed = false;
                viewModel.bumpRevision();
                return r4.z_2.a;
            }
            case 6: {
                int value = (Integer) obj;
                RadarLayoutViewModel viewModel = this.viewModel;
                String bedId = viewModel.selectedBedId;
                if (bedId != null) {
                    // Changes the selected bed's sketch entry directly, not through editLayout as
                    // case 10 does; nothing happens when no bed is selected.
                    new PositionFixPair(bedId, value, 3).invoke(viewModel.sketch);
                    PlanReader layoutState = viewModel.layoutState;
                    if (layoutState != null) {
                        layoutState.setRecords(viewModel.sketch.objects);
                    }
                    viewModel.dirty = true;
                    viewModel.publishLayout();
                }
                return r4.z_2.a;
            }
            case 7: {
                Double size = (double) ((Integer) obj).intValue();
                RadarLayoutViewModel viewModel = this.viewModel;
                String bedId = viewModel.selectedBedId;
                if (bedId != null) {
                    FloorPlanState sketch = viewModel.sketch;
                    F4.j.e(sketch, "e");
                    // Cases 7 and 8 differ only in which RectVerticesMapper slot gets the size;
                    // the other slot is null.
                    sketch.updateById(bedId, new RectVerticesMapper(size, null, 1));
                    PlanReader layoutState = viewModel.layoutState;
                    if (layoutState != null) {
                        layoutState.setRecords(viewModel.sketch.objects);
                    }
                    viewModel.dirty = true;
                    viewModel.publishLayout();
                }
                return r4.z_2.a;
            }
            case 8: {
                Double size = (double) ((Integer) obj).intValue();
                RadarLayoutViewModel viewModel = this.viewModel;
                String bedId = viewModel.selectedBedId;
                if (bedId != null) {
                    FloorPlanState sketch = viewModel.sketch;
                    F4.j.e(sketch, "e");
                    sketch.updateById(bedId, new RectVerticesMapper(null, size, 1));
                    PlanReader layoutState = viewModel.layoutState;
                    if (layoutState != null) {
                        layoutState.setRecords(viewModel.sketch.objects);
                    }
                    viewModel.dirty = true;
                    viewModel.publishLayout();
                }
                return r4.z_2.a;
            }
            case 9:
                F4.j.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a new DisposeAction for this view model instead of r4.z_2.a.
                return new DisposeAction(12, this.viewModel);
            case 10: {
                double value = ((Integer) obj).intValue();
                RadarLayoutViewModel viewModel = this.viewModel;
                String selectedId = viewModel.selectedId;
                if (selectedId != null) {
                    // Edits the object in selectedId, not selectedBedId, through editLayout;
                    // without a selection nothing happens.
                    viewModel.editLayout(new PositionFixPair(selectedId, value, 2));
                }
                return r4.z_2.a;
            }
            case 11: {
                int value = (Integer) obj;
                RadarLayoutViewModel viewModel = this.viewModel;
                viewModel.sessionId = value;
                // Session 1 forces flipped on; other values leave flipped as it was.
                if (value == 1) {
                    viewModel.flipped = true;
                }
                viewModel.publishLayout();
                viewModel.bumpRevision();
                return r4.z_2.a;
            }
            case 12: {
                int value = (Integer) obj;
                // The int is an index into InstallModel.entries.
                InstallModel furnitureOption = (InstallModel) InstallModel.entries.get(value);
                RadarLayoutViewModel viewModel = this.viewModel;
                F4.j.e(furnitureOption, "m");
                // Choosing the current install place again only asks for a new selection.
                if (furnitureOption != viewModel.installPlace) {
                    viewModel.selectedTemplateId = null;
                    viewModel.needsSelection = true;
                    // Without a radar in the sketch, only the view model's install place, height
                    // and dimensions change. With one, updateObject writes the option's kind,
                    // height and dimensions into the sketch and readLayoutSettings runs;
                    // installPlace itself is not assigned in that branch.
                    if (viewModel.sketch.findRadarIndex() == null) {
                        viewModel.installPlace = furnitureOption;
                        viewModel.heightCm = furnitureOption.defaultHeight();
                        viewModel.dimensions = furnitureOption.defaultDimensions();
                        viewModel.bumpRevision();
                    } else {
                        FloorPlanState sketch = viewModel.sketch;
                        F4.j.e(sketch, "it");
                        FloorPlanState.updateObject(sketch, furnitureOption.kind, furnitureOption.defaultHeight(), furnitureOption.defaultDimensions(), null, null, 56);
                        PlanReader layoutState = viewModel.layoutState;
                        if (layoutState != null) {
                            layoutState.setRecords(viewModel.sketch.objects);
                        }
                        viewModel.dirty = true;
                        viewModel.readLayoutSettings();
                        viewModel.publishLayout();
                        viewModel.bumpRevision();
                    }
                } else {
                    viewModel.needsSelection = true;
                    viewModel.bumpRevision();
                }
                return r4.z_2.a;
            }
            case 13: {
                Integer height = (Integer) obj;
                RadarLayoutViewModel viewModel = this.viewModel;
                // Stores the height in the view model and writes it into the sketch; no revision
                // bump follows.
                viewModel.heightCm = height;
                FloorPlanState sketch = viewModel.sketch;
                F4.j.e(sketch, "it");
                FloorPlanState.updateObject(sketch, null, height, null, null, null, 61);
                PlanReader layoutState = viewModel.layoutState;
                if (layoutState != null) {
                    layoutState.setRecords(viewModel.sketch.objects);
                }
                viewModel.dirty = true;
                viewModel.publishLayout();
                return r4.z_2.a;
            }
            default: {
                SideSpec sideSpec = (SideSpec) obj;
                F4.j.e(sideSpec, "it");
                Integer stored = (Integer) this.viewModel.dimensions.get(sideSpec.key);
                // A side with no stored value falls back to the install place's default, so with
                // label "W " and a default of 180 the result is "W 180".
                int value = stored != null ? stored.intValue() : ((Number) this.viewModel.installPlace.defaultDimensions().get(sideSpec.key)).intValue();
                return sideSpec.label + value;
            }
        }
    }

    public RoomSelectionHandler(int i, RadarLayoutViewModel radarLayoutViewModel) {
        this.classId = i;
        this.viewModel = radarLayoutViewModel;
    }
}
