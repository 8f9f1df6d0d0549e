/*
 * Runs one edit on a RadarLayoutViewModel, picked by action, each time it is invoked with no
 * arguments. Actions 0 and 4 only refresh, 1 starts line drawing, 2 focuses a furniture slot or
 * starts a fresh bed or sofa measurement, 3 clears the hover point, and 5 toggles focus on the
 * selected object. Any other value writes the wall heights into the plan. Each branch changes
 * view-model fields first and then calls render, refresh or notifyChanged.
 */
package app.floorplan2;

import E4.Function0;
import F4.Intrinsics;
import d.JsonUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import r4.Unit;

public final class EditorStateTask implements Function0 {
    public final int action;
    public final RadarLayoutViewModel viewModel;

    public EditorStateTask(int i, RadarLayoutViewModel viewModel) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1: {
                RadarLayoutViewModel vm = this.viewModel;
                vm.activePoint = null;
                vm.linePoints = s4.m_2.Y(new m0.c_2[]{null, null});
                vm.lineMode = true;
                vm.changed = true;
                vm.render();
                return Unit.INSTANCE;
            }
            case 2: {
                RadarLayoutViewModel vm = this.viewModel;
                int count;
                // Kind 0 uses count 3 and any other kind uses 2. count is the second argument to
                // each b0 call below, so kind 0 checks three furniturePoints slots and other kinds
                // check two.
                if (vm.furnitureKind == 0) {
                    count = 3;
                } else {
                    count = 2;
                }
                K4.e_2 slots = u2.a_2.b0(0, count);
                Object found = null;
                // While a slot is still empty and measuring runs, focus the first empty slot.
                if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                    Iterator iterator = slots.iterator();
                    while (((K4.f_2) iterator).f) {
                        int slot = ((K4.f_2) iterator).a();
                        // Filled slots are skipped. If every slot is filled, the loop ends and
                        // control falls through to start a new measurement.
                        if (vm.furniturePoints.get(slot) != null) {
                            continue;
                        }
                        if (!vm.measuring) {
                            break;
                        }
                        // While measuring, the slots are scanned again from the start, so the
                        // earliest empty slot gets focus. The branch then returns without touching
                        // the plan.
                        Iterator iterator1 = u2.a_2.b0(0, count).iterator();
                        while (true) {
                            K4.f_2 rangeIterator = (K4.f_2) iterator1;
                            if (!rangeIterator.f) {
                                break;
                            }
                            Object next = rangeIterator.next();
                            int index = ((Number) next).intValue();
                            if (vm.furniturePoints.get(index) == null) {
                                found = next;
                                break;
                            }
                        }
                        Number number = (Integer) found;
                        if (number != null) {
                            vm.focusSlot(number.intValue());
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise start a new measurement and drop the old marks of this kind.
                if (vm.device.room != null) {
                    // Nothing in this block runs when device.room is null. The list always gets
                    // three nulls, although kind 0 checks all three slots above and other kinds
                    // only the first two.
                    vm.furniturePoints = s4.m_2.Y(new m0.c_2[]{null, null, null});
                    String measureType = vm.furnitureKind == 0 ? "bed" : "long_sofa";
                    Iterable objects = vm.sketch.objects;
                    ArrayList kept = new ArrayList();
                    for (Object item : objects) {
                        Map map = (Map) item;
                        // Only MeasureMarks of the current measureType are dropped, so marks of
                        // the other kind and all other objects are kept.
                        if (Intrinsics.areEqual(JsonUtil.typeOf(map), "MeasureMarks") && Intrinsics.areEqual(JsonUtil.getString("measureType", map), measureType)) {
                            continue;
                        }
                        kept.add(item);
                    }
                    FloorPlanState previous = vm.sketch;
                    // The new state is built from the kept objects and the old state, and it
                    // replaces sketch before the listener reads it.
                    FloorPlanState plan = vm.sketch = new FloorPlanState(kept, previous);
                    PlanReader listener = vm.layoutState;
                    if (listener != null) {
                        listener.setRecords(plan.objects);
                    }
                    vm.notifyChanged();
                    vm.measuring = true;
                    vm.measureDone = false;
                    vm.focusSlot(0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RadarLayoutViewModel vm = this.viewModel;
                vm.hoverPoint = null;
                vm.render();
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 5: {
                RadarLayoutViewModel vm = this.viewModel;
                String id = vm.selectedId;
                // A null selection or a locked object leaves focus untouched and skips rendering.
                if (id != null && !vm.isLocked(id)) {
                    // Selecting the focused object again clears the focus.
                    if (Intrinsics.areEqual(vm.focusedId, id)) {
                        id = null;
                    }
                    vm.focusedId = id;
                    // With an id, allowedIds is built from it by s4.A_2.J. After a clear it gets
                    // s4.v_2.d.
                    Set set = id != null ? s4.A_2.J(id) : s4.v_2.d;
                    vm.radarState.allowedIds = set;
                    vm.render();
                }
                return Unit.INSTANCE;
            }
            default: {
                RadarLayoutViewModel vm = this.viewModel;
                FloorPlanState plan = vm.sketch;
                // A snapshot of wallHeights goes to updateObject, and the other nullable arguments
                // are passed as null.
                FloorPlanState.updateObject(plan, null, null, vm.wallHeights.snapshot(), null, null, 59);
                PlanReader listener = vm.layoutState;
                if (listener != null) {
                    listener.setRecords(vm.sketch.objects);
                }
                // heightsApplied is set before syncHeights runs, and notifyChanged and render
                // follow in that order.
                vm.heightsApplied = true;
                vm.syncHeights();
                vm.notifyChanged();
                vm.render();
                return Unit.INSTANCE;
            }
        }
    }
}
