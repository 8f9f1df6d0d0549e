/*
 * Turns pointer gestures on the floor plan into view changes and item edits, keeping the visible
 * rect, insets and zoom factor in state values read through getValue and written through setValue.
 * fitScale and centerOffset derive the content-to-screen mapping from the current rect, the
 * viewport and the insets, and toScreenSpace and toContentSpace apply that mapping and its
 * inverse. handleZoom and handleGesture rely on receiving phase ordinal 0, then any number of 1s,
 * then 2: ordinal 0 takes a snapshot (zoomStartRect, savedRect or selectionActive), ordinal 1
 * works from it, and ordinal 2 clears it. Each handleGesture call runs one mode: drag forwarding,
 * restricted selection through allowedIds, panning while editing, or moving the selected item.
 * outlineOf and isHit supply the geometry that these methods and MapTapListener use to find the
 * item under a point.
 */
package app.floorplan.render;

import U.Q_2;
import U.b0_2;
import U.e0_2;
import app.floorplan2.ActionDispatcher;
import app.floorplan2.RoomSelectionHandler;
import d.e_2;
import geometry.ErrorLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import m0.c_2;
import m0.d_2;
import m0.f_2;
import s4.l_2;
import s4.m_2;
import store.FloorplanStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MapGestureController {

    public static final MapGestureControllerCompanion Companion = new MapGestureControllerCompanion();
    public final FloorplanStore mapState;
    /**
     * Revision counter that starts at 0 and gains one on each incrementRevision call, which
     * follows select, selectWith and resetZoom.
     */
    public final b0_2 zoomStep;
    /**
     * Visible content rect, null at first; every method here either falls back or does nothing
     * while it is null.
     */
    public final e0_2 viewRectState;
    public List pendingItems;
    public boolean isEditing;
    public ActionDispatcher onItemSelected;
    public ActionDispatcher onPointDrag;
    /**
     * When true, handleGesture hands every drag to onPointDrag and skips all other modes.
     */
    public boolean inDragMode;
    public boolean isFit;
    public RoomSelectionHandler onItemTapped;
    public RoomSelectionHandler onItemFocused;
    /**
     * Blocks the plain selected-item drag in handleGesture and both tap behaviors in
     * MapTapListener.
     */
    public boolean locked;
    /**
     * Rect at the start of a zoom; each zoom step scales from this copy rather than the current
     * rect, so the same scale value always gives the same rect instead of compounding.
     */
    public d_2 zoomStartRect;
    public final e0_2 isPanEnabled;
    /**
     * Set when a restricted-mode drag began on no allowed item; later phases of that drag then pan
     * from savedRect.
     */
    public boolean pendingPan;
    /**
     * Rect captured when a pan starts, shared by the restricted-mode pan and the editing pan; the
     * drag delta is measured from begin, so it must be applied to this start copy and not to the
     * already moved rect.
     */
    public d_2 savedRect;
    /**
     * When non-null and a rect exists, only items whose uid is in this set can be picked up by a
     * drag.
     */
    public Set allowedIds;
    public final e0_2 isSnapping;
    public Pair lastHit;
    public final float maxDistance;
    public boolean isReadOnly;
    public boolean pendingFit;
    /**
     * Multiplies offsetX and offsetY to turn them into viewport insets; starts at 1.
     */
    public float scale;
    /**
     * Greatest content-space distance at which MapTapListener counts an item as close to a tap.
     */
    public final float nearbyLimit;
    public RoomSelectionHandler onNearbyList;
    public long viewport;
    /**
     * True between phase ordinal 0 and ordinal 2 of a drag on the selected item; only then does
     * ordinal 2 report the item's center to onItemSelected.
     */
    public boolean selectionActive;
    /**
     * offsetX and offsetY, times scale, are kept free on both sides of the viewport before the
     * rect is fitted, hence the factor two in fitScale and centerOffset.
     */
    public final e0_2 offsetX;
    public final e0_2 offsetY;
    public final e0_2 isRotating;
    /**
     * User zoom factor multiplied into the fit; resetZoom puts it back to 1.
     */
    public final e0_2 scaleState;

    /**
     * Starts with no rect, zero insets, zoom factor 1, an empty pending list and the revision
     * counter at 0; all state values share the same policy.
     */
    public MapGestureController(FloorplanStore floorplanStore) {
        this.mapState = floorplanStore;
        this.zoomStep = U.d_2.K(0);
        Q_2 policy = Q_2.i;
        this.viewRectState = U.d_2.M(null, policy);
        Boolean no = Boolean.FALSE;
        this.isPanEnabled = U.d_2.M(no, policy);
        this.isSnapping = U.d_2.M(Boolean.TRUE, policy);
        Float zero = 0.0f;
        this.offsetX = U.d_2.M(zero, policy);
        this.offsetY = U.d_2.M(zero, policy);
        this.isRotating = U.d_2.M(no, policy);
        this.scaleState = U.d_2.M(1.0f, policy);
        this.nearbyLimit = 50.0f;
        this.pendingItems = EmptyList.INSTANCE;
        this.maxDistance = 200.0f;
        this.viewport = 0L;
        this.scale = 1.0f;
    }

    // Rotates the offset (dx, dy) by the given angle and moves it to the item's center.
    public static final long rotatedCorner(MapItem mapItem, float cos, float sin, float dx, float dy) {
        // The result is dx·cos − dy·sin and dy·cos + dx·sin added to the center's two components:
        // at 90° (cos 0, sin 1) the offset (10, 0) becomes (0, 10).
        return e_2.e(dx * cos + c_2.d(mapItem.center) - dy * sin, dy * cos + (dx * sin + c_2.e(mapItem.center)));
    }

    public final void incrementRevision() {
        b0_2 counter = this.zoomStep;
        counter.h(counter.f() + 1);
    }

    public final d_2 currentRect() {
        return (d_2) this.viewRectState.getValue();
    }

    /**
     * Content-to-screen factor: the largest factor at which the rect fits the viewport minus the
     * insets, multiplied by the user zoom.
     */
    public final float fitScale() {
        float f;
        d_2 currentRect = currentRect();
        e0_2 observedState = this.offsetX;
        // Both f() and c() of the rect must be positive, otherwise the divisions below would give
        // infinite or negative factors.
        if (currentRect != null && currentRect.f() > 0.0f && currentRect.c() > 0.0f) {
            float width = f_2.d(this.viewport);
            float two = 2;
            // With f_2.d(viewport) 1000, f_2.b(viewport) 800, both offsets 20 and scale 1, a rect
            // with f() 480 and c() 380 gives min(960/480, 760/380) = 2; taking the smaller factor
            // keeps both directions inside.
            f = Math.min((width - ((Number) observedState.getValue()).floatValue() * this.scale * two) / currentRect.f(),
                    (f_2.b(this.viewport) - ((Number) this.offsetY.getValue()).floatValue() * this.scale * two) / currentRect.c());
        } else {
            // Without a usable rect the remaining width is divided by 600, so 640 − 2·20 = 600
            // gives 1; a width of zero or less falls back to 1, so this factor is never zero or
            // negative.
            float width = f_2.d(this.viewport) - ((Number) observedState.getValue()).floatValue() * this.scale * 2;
            f = width <= 0.0f ? 1.0f : width / Math.max(1.0f, 600.0f);
        }
        return ((Number) this.scaleState.getValue()).floatValue() * f;
    }

    /**
     * Screen position of content origin, chosen so that toScreenSpace(p) = fitScale·p + this
     * places the fitted rect in the middle of the inset area.
     */
    public final long centerOffset() {
        d_2 currentRect = currentRect();
        e0_2 observedState2 = this.offsetY;
        if (currentRect == null) {
            // No rect: the origin goes to half of f_2.d(viewport) and to the scaled offsetY inset.
            return e_2.e(f_2.d(this.viewport) / 2, ((Number) observedState2.getValue()).floatValue() * this.scale);
        }
        float fitScale = fitScale();
        float width = f_2.d(this.viewport);
        float two = 2;
        e0_2 observedState = this.offsetX;
        float contentWidth = width - ((Number) observedState.getValue()).floatValue() * this.scale * two;
        float contentHeight = f_2.b(this.viewport) - ((Number) observedState2.getValue()).floatValue() * this.scale * two;
        float insetX = ((Number) observedState.getValue()).floatValue() * this.scale;
        // Worked case: f_2.d(viewport) 1000, offsetX 20, scale 1, rect a 10, f() 480 and fit 2
        // give contentWidth 960 and x = (960 − 960)/2 + 20 − 20 = 0, so the rect's a value 10 maps
        // to 2·10 + 0 = 20, exactly the inset edge.
        float x = (contentWidth - currentRect.f() * fitScale) / two + insetX - currentRect.a * fitScale;
        float insetY = ((Number) observedState2.getValue()).floatValue() * this.scale;
        return e_2.e(x, (contentHeight - currentRect.c() * fitScale) / two + insetY - currentRect.b * fitScale);
    }

    public final void setViewRect(d_2 packedRect) {
        this.viewRectState.setValue(packedRect);
    }

    /**
     * Called after mapState.items is replaced by a newly loaded layout: drops the rect snapshots
     * that a zoom or pan took of the old view, so a gesture still in progress cannot put the old
     * rect back over the one fitted to the new items.
     */
    public final void syncViewRect() {
        this.zoomStartRect = null;
        this.savedRect = null;
        this.pendingPan = false;
    }

    /**
     * Content to screen: fitScale times each component plus centerOffset; toContentSpace undoes
     * exactly this.
     */
    public final long toScreenSpace(long point) {
        float originX = c_2.d(centerOffset());
        float x = c_2.d(point);
        float screenX = fitScale() * x + originX;
        float originY = c_2.e(centerOffset());
        float y = c_2.e(point);
        return e_2.e(screenX, fitScale() * y + originY);
    }

    /**
     * Screen to content: subtract centerOffset and divide by fitScale, so with fit 2 and origin 0
     * a screen value of 20 becomes 10.
     */
    public final long toContentSpace(long point) {
        return e_2.e((c_2.d(point) - c_2.d(centerOffset())) / fitScale(), (c_2.e(point) - c_2.e(centerOffset())) / fitScale());
    }

    /**
     * Clamping 1.0 into 0.5..2.5 always yields 1.0, so the user zoom returns to the plain fit
     * before the revision is bumped.
     */
    public final void resetZoom() {
        Float min = Math.max(0.5f, Math.min(2.5f, 1.0f));
        this.scaleState.setValue(min);
        incrementRevision();
    }

    // A zoom runs from handleZoom's first phase to its last (the snapshot is held meanwhile); the
    // pan of a one-finger drag does not start then (trackPinch).
    public final boolean isAnimating() {
        return this.zoomStartRect != null;
    }

    /**
     * Pinch zoom about the snapshot's b() point; while no rect is set it does nothing for any
     * phase.
     */
    public final void handleZoom(GesturePhase phase, float scale) {
        d_2 currentRect = currentRect();
        if (currentRect != null) {
            int ordinal = phase.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 only records the snapshot; the rect itself changes on ordinal 1.
                this.zoomStartRect = currentRect;
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 2 ends the zoom, so isAnimating turns false.
                this.zoomStartRect = null;
                return;
            }
            d_2 packedRect = this.zoomStartRect;
            // A missing snapshot or a scale of zero or less leaves the rect unchanged, which also
            // keeps 1 / scale finite.
            if (packedRect != null && !(scale <= 0.0f)) {
                // Rect size is the inverse of the zoom, limited to 0.25..4 times the snapshot:
                // scale 2 gives 0.5, so an f() of 400 becomes 200 with 100 on each side of b();
                // scale 0.1 gives 10, clamped to 4.
                float clamp = Math.min(4.0f, Math.max(0.25f, 1 / scale));
                float width = packedRect.f() * clamp;
                float height = packedRect.c() * clamp;
                float two = 2;
                float halfWidth = width / two;
                float halfHeight = height / two;
                setViewRect(new d_2(c_2.d(packedRect.b()) - halfWidth, c_2.e(packedRect.b()) - halfHeight,
                        c_2.d(packedRect.b()) + halfWidth, c_2.e(packedRect.b()) + halfHeight));
                return;
            }
        }
    }

    /**
     * minus is current minus begin, a total screen delta since the drag began, which is why the
     * pans below apply it to a rect captured at the start.
     */
    public final void handleGesture(GesturePhase phase, long begin, long current) {
        long minus = c_2.g(current, begin);
        if (this.inDragMode) {
            ActionDispatcher dragHandler = this.onPointDrag;
            if (dragHandler != null) {
                // Dividing the screen delta by fitScale gives it in content units; with no
                // onPointDrag the event is dropped and no other mode runs.
                long delta = e_2.e(c_2.d(minus) / fitScale(), c_2.e(minus) / fitScale());
                dragHandler.d(new c_2(delta), phase);
                return;
            }
        } else {
            Set set = this.allowedIds;
            d_2 currentRect = currentRect();
            FloorplanStore floorplanStore = this.mapState;
            Object found = null;
            // Restricted mode needs both allowedIds and a rect; otherwise control falls to the
            // editing pan or the plain selected-item drag.
            if (set != null && currentRect != null) {
                if (phase == GesturePhase.Began) {
                    long contentSpace = toContentSpace(begin);
                    // The first item, in the order l_2.z0 gives, whose uid is allowed and that
                    // isHit at begin is taken.
                    Iterator iterator = l_2.z0((List) floorplanStore.items).iterator();
                    Object next;
                    MapItem mapItem;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        mapItem = (MapItem) next;
                    } while (!set.contains(mapItem.uid) || !isHit(contentSpace, mapItem));
                    MapItem mapItem2 = (MapItem) next;
                    if (mapItem2 == null) {
                        // Nothing allowed was hit: the drag pans the view instead.
                        this.pendingPan = true;
                        this.savedRect = currentRect;
                        return;
                    }
                    // A hit cancels any leftover pan, selects and reports the item, then continues
                    // to the selected-item handling below, which handles this same phase by its
                    // ordinal.
                    this.pendingPan = false;
                    String uid = mapItem2.uid;
                    floorplanStore.select(uid);
                    RoomSelectionHandler focusHandler = this.onItemFocused;
                    if (focusHandler != null) {
                        focusHandler.invoke(uid);
                    }
                } else if (this.pendingPan) {
                    // While panning only Changed moves the view, passing the saved rect to j with
                    // the delta negated and divided by fitScale; any other phase ends the pan.
                    if (phase == GesturePhase.Changed) {
                        d_2 packedRect = this.savedRect;
                        if (packedRect != null) {
                            setViewRect(packedRect.j(-c_2.d(minus) / fitScale(), -c_2.e(minus) / fitScale()));
                            return;
                        }
                        return;
                    }
                    this.savedRect = null;
                    this.pendingPan = false;
                    return;
                }
                // Only a selected id that is also in allowedIds is handled here; anything else
                // ends the call.
                String str = (String) floorplanStore.selectedId;
                if (str != null) {
                    if (!set.contains(str)) {
                        str = null;
                    }
                    if (str != null) {
                        int ordinal = phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Ordinal 2 reports the item's center to onItemSelected only if
                                // ordinal 0 set selectionActive, then always clears it.
                                if (this.selectionActive) {
                                    Iterator iterator = ((Iterable) floorplanStore.items).iterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        if (Intrinsics.areEqual(((MapItem) next).uid, str)) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    MapItem mapItem3 = (MapItem) found;
                                    if (mapItem3 != null) {
                                        ActionDispatcher selectHandler = this.onItemSelected;
                                        if (selectHandler != null) {
                                            long center = mapItem3.center;
                                            selectHandler.d(str, new c_2(center));
                                        }
                                    }
                                }
                                this.selectionActive = false;
                                return;
                            }
                            // Ordinal 1 moves the item on every step here without checking
                            // selectionActive, handing this controller and the current point to
                            // ValueAssigner with variant 0, and bumps the revision after each
                            // move.
                            floorplanStore.selectWith(str, new ValueAssigner(this, current, 0));
                            incrementRevision();
                            return;
                        }
                        this.selectionActive = true;
                        return;
                    }
                }
            } else if (this.isEditing && currentRect != null) {
                int ordinal2 = phase.ordinal();
                if (ordinal2 == 0) {
                    this.savedRect = currentRect;
                    return;
                }
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.savedRect = null;
                    return;
                }
                d_2 packedRect2 = this.savedRect;
                if (packedRect2 != null) {
                    setViewRect(packedRect2.j(-c_2.d(minus) / fitScale(), -c_2.e(minus) / fitScale()));
                    return;
                }
            } else if (!this.locked && !this.isReadOnly) {
                String str2 = (String) floorplanStore.selectedId;
                if (str2 != null) {
                    Iterator it = ((Iterable) floorplanStore.items).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((MapItem) next).uid, str2));
                    MapItem selected = (MapItem) next;
                    if (selected == null || selected.locked) {
                        return;
                    }
                    int ordinal3 = phase.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (this.selectionActive) {
                                Iterator iterator = ((Iterable) floorplanStore.items).iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (Intrinsics.areEqual(((MapItem) item).uid, str2)) {
                                        found = item;
                                        break;
                                    }
                                }
                                MapItem mapItem4 = (MapItem) found;
                                if (mapItem4 != null) {
                                    ActionDispatcher selectHandler = this.onItemSelected;
                                    if (selectHandler != null) {
                                        long center = mapItem4.center;
                                        selectHandler.d(str2, new c_2(center));
                                    }
                                }
                            }
                            this.selectionActive = false;
                            return;
                        }
                        if (this.selectionActive) {
                            // Unlike restricted mode, moves happen only while selectionActive, so
                            // an ordinal 1 that did not follow an ordinal 0 on this path moves
                            // nothing; ValueAssigner gets variant 1.
                            floorplanStore.selectWith(str2, new ValueAssigner(this, current, 1));
                            incrementRevision();
                            return;
                        }
                        return;
                    }
                    this.selectionActive = true;
                    return;
                }
            }
        }
    }

    /**
     * Content-space outline as a list of points: the stored points for a Polygon with at least
     * two, otherwise two ends for a Line and four rotated corners for any other shape.
     */
    public static List outlineOf(MapItem mapItem) {
        Object items = mapItem.points;
        if (mapItem.shape == ChipRetry.Polygon && items != null && ((List) items).size() >= 2) {
            return (List) items;
        }
        // angle is stored in degrees and converted to radians, so 90 becomes about 1.5708.
        float angle = (float) (mapItem.angle * 3.141592653589793 / 180);
        ChipRetry shape = mapItem.shape;
        ChipRetry line = ChipRetry.Line;
        float width = mapItem.width;
        if (shape == line) {
            c_2[] ends = new c_2[2];
            double radians = angle;
            float dx = (float) Math.cos(radians) * width;
            float two = 2;
            float halfDx = dx / two;
            // Each end lies half the width from the center along the angle: width 100 at 0° gives
            // center ± (50, 0).
            float halfDy = (float) Math.sin(radians) * width / two;
            long start = e_2.e(c_2.d(mapItem.center) - halfDx, c_2.e(mapItem.center) - halfDy);
            ends[0] = new c_2(start);
            long end = e_2.e(c_2.d(mapItem.center) + halfDx, c_2.e(mapItem.center) + halfDy);
            ends[1] = new c_2(end);
            return m_2.X(ends);
        }
        c_2[] corners = new c_2[4];
        float two = 2;
        float halfWidth = width / two;
        float halfHeight = mapItem.height / two;
        double radians = angle;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float left = -halfWidth;
        float top = -halfHeight;
        // Corners run around the box as (−w/2, −h/2), (w/2, −h/2), (w/2, h/2), (−w/2, h/2), so
        // each point and the next, wrapping from the last to the first, form an edge, which the
        // edge tests in isHit and MapTapListener rely on.
        long corner0 = rotatedCorner(mapItem, cos, sin, left, top);
        corners[0] = new c_2(corner0);
        long corner1 = rotatedCorner(mapItem, cos, sin, halfWidth, top);
        corners[1] = new c_2(corner1);
        long corner2 = rotatedCorner(mapItem, cos, sin, halfWidth, halfHeight);
        corners[2] = new c_2(corner2);
        long corner3 = rotatedCorner(mapItem, cos, sin, left, halfHeight);
        corners[3] = new c_2(corner3);
        return m_2.X(corners);
    }

    // Hit tolerance depends on the item kind: a radius, the outline segments, the measure dots or the box.
    public static boolean isHit(long point, MapItem mapItem) {
        int ordinal = mapItem.type.ordinal();
        // Ordinal 0 hits within 30 of the center; offsets of 18 and 24 give exactly 30 and still
        // count.
        if (ordinal != 0) {
            float height = mapItem.height;
            if (ordinal != 5) {
                // Ordinal 17 tests measure dots: a dot whose distance is -1 is skipped, the others
                // hit within 15, since 225 is 15 squared and no square root is needed; no dots
                // means no hit.
                if (ordinal == 17) {
                    List list = mapItem.measureDots;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (list.isEmpty()) {
                        return false;
                    }
                    for (MeasureDot dot : (List<MeasureDot>) list) {
                        if (dot.distance == -1.0f) {
                            continue;
                        }
                        float dx = c_2.d(point) - dot.x;
                        float dy = c_2.e(point) - dot.y;
                        if (dy * dy + dx * dx <= 225.0f) {
                            return true;
                        }
                    }
                    return false;
                }
                // All other ordinals use an axis-aligned box about the center, half width and half
                // height plus a margin of 5, with the angle not applied: width 40 and height 20
                // accept offsets up to 25 and 15.
                float abs = Math.abs(c_2.d(point) - c_2.d(mapItem.center));
                float two = 2;
                float halfWidth = mapItem.width / two;
                float margin = 5;
                if (!(abs <= halfWidth + margin)
                        || !(Math.abs(c_2.e(point) - c_2.e(mapItem.center)) <= height / two + margin)) {
                    return false;
                }
            } else {
                // Ordinal 5 tests the outline; for shapes other than Line any edge, including the
                // closing one from the last point back to the first, hits within 10, and an empty
                // outline never hits.
                List list2 = outlineOf(mapItem);
                if (mapItem.shape != ChipRetry.Line) {
                    IntRange indices = kotlin.collections.CollectionsKt.getIndices(list2);
                    if (((Object) indices) instanceof Collection && ((Collection) (Object) indices).isEmpty()) {
                        return false;
                    }
                    Iterator iterator = indices.iterator();
                    int index;
                    do {
                        if (!((IntProgressionIterator) iterator).hasNext()) {
                            return false;
                        }
                        index = ((IntProgressionIterator) iterator).nextInt();
                    } while (!(ErrorLogger.segmentDistance(point, ((c_2) list2.get(index)).a,
                            ((c_2) list2.get((index + 1) % list2.size())).a) <= 10.0f));
                    return true;
                }
                // A Line uses its single segment with a tolerance equal to its height, but never
                // less than 10.
                if (!(ErrorLogger.segmentDistance(point, ((c_2) list2.get(0)).a, ((c_2) list2.get(1)).a)
                        <= Math.max(height, 10.0f))) {
                    return false;
                }
            }
        } else if (!((float) Math.hypot(c_2.d(point) - c_2.d(mapItem.center), c_2.e(point) - c_2.e(mapItem.center))
                <= 30.0f)) {
            return false;
        }
        return true;
    }
}
