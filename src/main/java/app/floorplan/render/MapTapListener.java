/*
 * Handles a tap on the floor plan in one of two ways, fixed by kind when the listener is made for
 * a MapGestureController. Both do nothing while the controller is locked and convert the tap to
 * content space through it. Kind 0 selects the first item hit other than walls, radar and measure
 * marks and reports it to onItemTapped. Any other kind first offers the uids of nearby items
 * through onNearbyList when more than one lies within nearbyLimit, and otherwise selects by a hit
 * test that ranks radar, then other items, then walls, reporting the result, even none, to
 * onItemFocused. Every selection goes to the store and is followed by a revision bump on the
 * controller.
 */
package app.floorplan.render;

import app.floorplan2.RoomSelectionHandler;
import geometry.ErrorLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import m0.c_2;
import s4.l_2;
import s4.m_2;
import store.FloorplanStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MapTapListener implements Function1 {
    /**
     * 0 selects the tap-to-select behavior; every other value selects the nearby-list behavior.
     */
    public final int kind;
    public final MapGestureController owner;

    public MapTapListener(MapGestureController parent, int kind) {
        this.kind = kind;
        this.owner = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long j = ((c_2) obj).a;
                MapGestureController owner = this.owner;
                if (!owner.locked) {
                    long contentSpace = owner.toContentSpace(j);
                    RoomSelectionHandler tapHandler = owner.onItemTapped;
                    // Without onItemTapped nothing is selected at all.
                    if (tapHandler != null) {
                        FloorplanStore floorplanStore = owner.mapState;
                        // The first hit in the order l_2.z0 gives wins; Wall, Radar and
                        // MeasureMarks items are passed over whatever isHit says.
                        Iterator it = l_2.z0((List) floorplanStore.items).iterator();
                        Object next;
                        MapItem mapItem2;
                        AudioStopEffect kind2;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            mapItem2 = (MapItem) next;
                            kind2 = mapItem2.type;
                        } while (kind2 == AudioStopEffect.Wall || kind2 == AudioStopEffect.Radar
                                || kind2 == AudioStopEffect.MeasureMarks
                                || !MapGestureController.isHit(contentSpace, mapItem2));
                        MapItem mapItem3 = (MapItem) next;
                        // A miss leaves the current selection as it is, whereas the other kind
                        // selects null.
                        if (mapItem3 != null) {
                            String uid = mapItem3.uid;
                            floorplanStore.select(uid);
                            owner.incrementRevision();
                            tapHandler.invoke(uid);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                long j = ((c_2) obj).a;
                MapGestureController owner2 = this.owner;
                if (!owner2.locked) {
                    long contentSpace2 = owner2.toContentSpace(j);
                    FloorplanStore floorplanStore = owner2.mapState;
                    // The same item sequence serves the distance pass and all three hit-test
                    // passes below.
                    Iterable snapshotOf2 = l_2.z0((List) floorplanStore.items);
                    RoomSelectionHandler nearbyHandler = owner2.onNearbyList;
                    if (nearbyHandler != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : snapshotOf2) {
                            // MeasureMarks items are left out of the nearby list but not out of
                            // the hit test further down.
                            if (((MapItem) item).type != AudioStopEffect.MeasureMarks) {
                                arrayList.add(item);
                            }
                        }
                        // Distance from the tap to each item, used to offer a choice when several are close.
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (MapItem mapItem5 : (ArrayList<MapItem>) arrayList) {
                            String uid2 = mapItem5.uid;
                            AudioStopEffect itemKind = mapItem5.type;
                            float distance;
                            // Radar distance is the straight line to the center; the item's size
                            // plays no part.
                            if (itemKind == AudioStopEffect.Radar) {
                                distance = (float) Math.hypot(c_2.d(contentSpace2) - c_2.d(mapItem5.center),
                                        c_2.e(contentSpace2) - c_2.e(mapItem5.center));
                            } else if (itemKind == AudioStopEffect.Wall) {
                                List outlineOf = MapGestureController.outlineOf(mapItem5);
                                // A wall outline with fewer than two points gets Float.MAX_VALUE,
                                // so it never passes the nearbyLimit filter.
                                if (outlineOf.size() < 2) {
                                    distance = Float.MAX_VALUE;
                                } else {
                                    Iterator it3 = m_2.V(outlineOf).iterator();
                                    K4.f_2 indices = (K4.f_2) it3;
                                    if (!indices.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // The minimum runs over every edge of the outline, closed by
                                    // the edge from the last point to the first; for a two-point
                                    // Line wall both edges are the same segment.
                                    int nextInt = indices.nextInt();
                                    distance = ErrorLogger.segmentDistance(contentSpace2, ((c_2) outlineOf.get(nextInt)).a,
                                            ((c_2) outlineOf.get((nextInt + 1) % outlineOf.size())).a);
                                    while (indices.hasNext()) {
                                        int nextInt2 = indices.nextInt();
                                        distance = Math.min(distance,
                                                ErrorLogger.segmentDistance(contentSpace2, ((c_2) outlineOf.get(nextInt2)).a,
                                                        ((c_2) outlineOf.get((nextInt2 + 1) % outlineOf.size())).a));
                                    }
                                }
                            } else {
                                // Other items: the tap offset is rotated into the item's frame and
                                // only the part beyond half the width and half the height counts,
                                // so a tap inside the box has distance 0; width 40, height 20,
                                // angle 0 and offset (30, 0) give 30 − 20 = 10 along, 0 across,
                                // distance 10.
                                double angle = (float) (mapItem5.angle * 3.141592653589793 / 180);
                                float cos = (float) Math.cos(angle);
                                float sin = (float) Math.sin(angle);
                                float x = c_2.d(contentSpace2) - c_2.d(mapItem5.center);
                                float y = c_2.e(contentSpace2) - c_2.e(mapItem5.center);
                                float along = Math.abs(y * sin + x * cos);
                                float f2 = 2;
                                distance = (float) Math.hypot(Math.max(0.0f, along - mapItem5.width / f2),
                                        Math.max(0.0f, Math.abs(y * cos + -x * sin) - mapItem5.height / f2));
                            }
                            Float f3 = distance;
                            arrayList2.add(new Pair(uid2, f3));
                        }
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object element2 : arrayList2) {
                            // Only items within nearbyLimit, which is 50, stay; distances 10, 45
                            // and 80 leave two.
                            if (((Number) ((Pair) element2).getSecond()).floatValue() <= owner2.nearbyLimit) {
                                arrayList3.add(element2);
                            }
                        }
                        List sortedWith = l_2.C0(arrayList3, new SortKeyComparator(1));
                        // The list, ordered by SortKeyComparator(1), goes out only when two or
                        // more items are close; with one or none the tap falls through to the hit
                        // test, as it also does when onNearbyList is unset.
                        if (sortedWith.size() > 1) {
                            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                            Iterator it4 = sortedWith.iterator();
                            while (it4.hasNext()) {
                                arrayList4.add((String) ((Pair) it4.next()).getFirst());
                            }
                            nearbyHandler.invoke(arrayList4);
                            return Unit.INSTANCE;
                        }
                    }
                    // Radar items win over other items, walls come last.
                    Iterator geometries = snapshotOf2.iterator();
                    String str;
                    Object element;
                    MapItem mapItem6;
                    do {
                        boolean hasNext = geometries.hasNext();
                        str = null;
                        if (!hasNext) {
                            element = null;
                            break;
                        }
                        element = geometries.next();
                        mapItem6 = (MapItem) element;
                    } while (mapItem6.type != AudioStopEffect.Radar || !MapGestureController.isHit(contentSpace2, mapItem6));
                    MapItem mapItem7 = (MapItem) element;
                    if (mapItem7 == null) {
                        // Second pass: any hit item that is neither Radar nor Wall, which includes
                        // MeasureMarks.
                        Iterator geometries2 = snapshotOf2.iterator();
                        Object element2;
                        MapItem hitTest;
                        AudioStopEffect kind3;
                        do {
                            if (!geometries2.hasNext()) {
                                element2 = null;
                                break;
                            }
                            element2 = geometries2.next();
                            hitTest = (MapItem) element2;
                            kind3 = hitTest.type;
                        } while (kind3 == AudioStopEffect.Radar || kind3 == AudioStopEffect.Wall
                                || !MapGestureController.isHit(contentSpace2, hitTest));
                        mapItem7 = (MapItem) element2;
                        if (mapItem7 == null) {
                            // Last pass: the first Wall that isHit, or null when even that misses.
                            Iterator geometries3 = snapshotOf2.iterator();
                            while (true) {
                                Object element3;
                                if (geometries3.hasNext()) {
                                    element3 = geometries3.next();
                                    MapItem wall = (MapItem) element3;
                                    if (wall.type != AudioStopEffect.Wall || !MapGestureController.isHit(contentSpace2, wall)) {
                                        continue;
                                    }
                                } else {
                                    element3 = null;
                                }
                                mapItem7 = (MapItem) element3;
                                break;
                            }
                        }
                    }
                    if (mapItem7 != null) {
                        str = mapItem7.uid;
                    }
                    // With no hit, select receives null and onItemFocused is invoked with null, so
                    // a miss is reported as well.
                    floorplanStore.select(str);
                    owner2.incrementRevision();
                    RoomSelectionHandler focusHandler = owner2.onItemFocused;
                    if (focusHandler != null) {
                        focusHandler.invoke(str);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
