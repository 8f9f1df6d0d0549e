/*
 * Routes two-argument callbacks for the radar layout editor by classId: drag gestures on placed
 * objects, a single move by id, and calls into DetectionActions that draw sections of the screen
 * for the shared RadarLayoutViewModel. Drag handling expects three gesture phases in order. The
 * first stores a snapshot of the sketch objects, the second previews translated copies of that
 * snapshot in layoutState, and the third either restores the unmoved layout or commits one
 * MoveObjectsEdit. viewModel.dragSnapshot is the state those phases share, and a move or end that
 * finds no snapshot does nothing.
 */
package app.floorplan2;

import app.floorplan.render.GesturePhase;
import app.util.JsonUtil;
import java.util.ArrayList;
import java.util.Map;

/**
 * classId 0 handles drag gestures and 1 moves one object by id. Cases 2 to 11 and the default
 * render detection sections with the view model. Their section names stand as DetectionActions has
 * them, numbered as KindLambda numbers the same sections' restarts (6 the tool panel, 9 the
 * room-config panel).
 */
public final class ActionDispatcher implements E4.e_2 {
    /**
     * Chooses the branch of d; both constructors set it, and being final it never changes
     * afterwards.
     */
    public final int classId;
    public final RadarLayoutViewModel viewModel;

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (classId) {
            case 0: {
                m0.c_2 offset = (m0.c_2) obj;
                GesturePhase phase = (GesturePhase) obj2;
                F4.j.e(phase, "ph");
                long packed = offset.a;
                RadarLayoutViewModel viewModel = this.viewModel;
                // When dragging is disabled, every phase is ignored and drag mode on radarState is
                // turned off.
                if (viewModel.isDragDisabled()) {
                    viewModel.radarState.inDragMode = false;
                } else {
                    // Drag offsets are snapped to a 10-unit grid.
                    double step = 10;
                    // Math.rint rounds halves to even, so a raw dx of 14.9 gives 10, 15 gives 20
                    // and 25 also gives 20; dy is snapped the same way.
                    double dx = Math.rint(m0.c_2.d(packed) / 10.0) * step;
                    double dy = Math.rint(m0.c_2.e(packed) / 10.0) * step;
                    int ordinal = phase.ordinal();
                    if (ordinal == 0) {
                        // The start phase keeps JsonUtil.deepCopy of the sketch objects, so later
                        // phases translate from the positions at drag start rather than from
                        // earlier previews.
                        viewModel.dragSnapshot = JsonUtil.deepCopy(viewModel.sketch.objects);
                    } else if (ordinal == 1) {
                        ArrayList snapshot = viewModel.dragSnapshot;
                        if (snapshot != null) {
                            PlanReader layoutState = viewModel.layoutState;
                            if (layoutState != null) {
                                // Each update translates the start snapshot by the whole snapped
                                // offset, not the previous preview, so the offset is treated as
                                // displacement from the drag's start.
                                ArrayList moved = new ArrayList<>(s4.n_2.c0(snapshot, 10));
                                for (Map map : (ArrayList<Map>) snapshot) {
                                    TransformOptions transform = new TransformOptions(1, dx, dy);
                                    moved.add(GeometryUtils.convertGeometry(map, transform));
                                }
                                // Only layoutState.records changes here; sketch.objects stays
                                // untouched until the end phase commits.
                                layoutState.records = s4.l_2.I0(moved);
                            }
                            // Publishes whenever a snapshot exists, even when layoutState is null.
                            viewModel.publishLayout();
                        }
                    } else if (ordinal == 2) {
                        ArrayList snapshot = viewModel.dragSnapshot;
                        if (snapshot != null) {
                            // Clearing the snapshot first makes a repeated end, or a move after
                            // it, do nothing.
                            viewModel.dragSnapshot = null;
                            // A drag that snaps to no movement is not recorded as an edit;
                            // layoutState is reset from sketch.objects to drop any preview.
                            if (dx == 0.0 && dy == 0.0) {
                                PlanReader layoutState = viewModel.layoutState;
                                if (layoutState != null) {
                                    layoutState.setRecords(viewModel.sketch.objects);
                                }
                                viewModel.publishLayout();
                            } else {
                                // A real move becomes one edit built from the start snapshot and
                                // the final snapped offset.
                                viewModel.editLayout(new MoveObjectsEdit(snapshot, dx, dy, 0));
                            }
                        }
                    } else {
                        // Any phase beyond the three handled ones throws.
                        throw new C1.p_2();
                    }
                }
                return r4.z_2.a;
            }
            case 1: {
                String id = (String) obj;
                m0.c_2 offset = (m0.c_2) obj2;
                F4.j.e(id, "id");
                // Moves the object with this id by the given offset through editLayout, with no
                // grid snapping.
                LayoutAction action = new LayoutAction(id, 2, offset);
                this.viewModel.editLayout(action);
                return r4.z_2.a;
            }
            // Cases 2 and 3 make the same call, as do 4 and 5; case 10 calls BedMeasureScreen with
            // U.d_2.X(1) where 2 and 3 pass U.d_2.X(7).
            case 2:
                DetectionActions.BedMeasureScreen(this.viewModel, (U.p_2) obj, U.d_2.X(7));
                return r4.z_2.a;
            case 3:
                DetectionActions.BedMeasureScreen(this.viewModel, (U.p_2) obj, U.d_2.X(7));
                return r4.z_2.a;
            case 4:
                DetectionActions.DetectionActionBar(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            case 5:
                DetectionActions.DetectionActionBar(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            case 6:
                // The restart block of the room editor's tool panel (DetectionActions.content).
                DetectionActions.content(this.viewModel, runtime.Composer.of(obj), U.d_2.X(7));
                return r4.z_2.a;
            case 7:
                DetectionActions.TiltStatus(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            case 8:
                DetectionActions.EditControls(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            case 9:
                // The restart block of the room-config panel (DetectionActions.drawRoomContent).
                DetectionActions.drawRoomContent(this.viewModel, (U.p_2) obj, U.d_2.X(7));
                return r4.z_2.a;
            case 10:
                DetectionActions.BedMeasureScreen(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            case 11:
                DetectionActions.layerToggles(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
            // Any classId not listed above, negative ones included, draws dialogHost.
            default:
                DetectionActions.dialogHost(this.viewModel, (U.p_2) obj, U.d_2.X(1));
                return r4.z_2.a;
        }
    }

    public ActionDispatcher(int i, RadarLayoutViewModel radarLayoutViewModel) {
        this.classId = i;
        this.viewModel = radarLayoutViewModel;
    }

    /**
     * Same as the two-argument constructor with the view model first; the middle int is not read.
     */
    public ActionDispatcher(RadarLayoutViewModel radarLayoutViewModel, int unused, int i) {
        this.classId = i;
        this.viewModel = radarLayoutViewModel;
    }
}
