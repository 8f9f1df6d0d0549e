/*
 * Each constructor fixes kind, and text holds either a bed size label for kind 0 or an object id
 * for kind 1. When kind 0 changes the sketch, the steps run in a fixed order: sketch.updateById on
 * the selected bed, then layoutState.setRecords with sketch.objects when layoutState exists, then
 * dirty is set, then readLayoutSettings, publishLayout and bumpRevision run.
 */
package app.floorplan2;

import java.util.Iterator;

// Zero-argument actions on a RadarLayoutViewModel: kind 0 applies a bed size (or "Custom")
// to the selected bed, kind 1 removes the object with the given id.
public final class LayoutSelectTask implements E4.a_2 {

    public final int kind;
    public final String text;
    public final RadarLayoutViewModel owner;

    // kind 0: bed size selection
    public LayoutSelectTask (String text, RadarLayoutViewModel device) {
        this.kind = 0;
        this.text = text;
        this.owner = device;
    }

    // kind 1: object removal
    public LayoutSelectTask (RadarLayoutViewModel device, String objectId) {
        this.kind = 1;
        this.owner = device;
        this.text = objectId;
    }

    @Override
    public final Object b () {
        switch (kind) {
            case 0: {
                RadarLayoutViewModel screen = owner;
                if (F4.j.a(text, "Custom")) {
                    // In the "Custom" branch, an isBed that is already true returns with no change
                    // and no bump. With no selected bed, only the flag is set before the same
                    // refresh steps run.
                    if (screen.isBed) return r4.z_2.a;
                    screen.isBed = true;
                    FloorPlanState sketch = screen.sketch;
                    String bedId = screen.selectedBedId;
                    if (bedId != null) {
                        sketch.updateById(bedId, new Q4.u_2(8));
                    }
                    PlanReader reader = screen.layoutState;
                    if (reader != null)
                        reader.setRecords(screen.sketch.objects);
                    screen.dirty = true;
                    screen.readLayoutSettings();
                    screen.publishLayout();
                    screen.bumpRevision();
                    return r4.z_2.a;
                } else {
                    screen.isBed = false;
                    screen.bedSizeLabel = text;
                    String objId = screen.selectedBedId;
                    // Without a selected bed, the label and the cleared isBed flag are still kept,
                    // but the sketch is left alone and only the revision is bumped.
                    if (objId == null) {
                        screen.bumpRevision();
                        return r4.z_2.a;
                    }
                    String key = (String) RadarLayoutViewModel.bedSizeKinds.get(text);
                    // A label missing from bedSizeKinds falls back to the "twin" key.
                    if (key == null) key = "twin";
                    Iterator it = ((Iterable) screen.bedPresets).iterator();
                    Object targetFound = null;
                    boolean heyFound = false;
                    while (it.hasNext()) {
                        BedPreset candidate = (BedPreset) it.next();
                        if (candidate.kind.equals(key)) { targetFound = candidate; heyFound = true; break; }
                    }
                    // The first preset whose kind equals the key wins. If none does, a new
                    // BedPreset(key, 99.0, 191.0) is built, so key "queen" with no matching preset
                    // gets 99.0 by 191.0.
                    BedPreset bedPreset = heyFound ? (BedPreset) targetFound : new BedPreset(key, 99.0, 191.0);
                    FloorPlanState sketch = screen.sketch;
                    sketch.updateById(objId, new R4.d_2(bedPreset, 3, key));

                    PlanReader reader = screen.layoutState;
                    if (reader != null)
                        reader.setRecords(screen.sketch.objects);
                    screen.dirty = true;
                    screen.readLayoutSettings();
                    screen.publishLayout();
                    screen.bumpRevision();
                    return r4.z_2.a;
                }
            }
            default: {
                // Any kind other than 0 removes the object whose id is in text; the second
                // constructor sets kind to 1.
                owner.removeObject(text);
                return r4.z_2.a;
            }
        }
    }
}
