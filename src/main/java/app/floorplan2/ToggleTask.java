/*
 * Each call to b flips one flag on the CanvasConfig passed in, showScale for kind 0 and showGrid
 * for any other kind. It then increments radarState's revision and bumps the model's.
 */
package app.floorplan2;

import app.floorplan.render.CanvasConfig;

// Zero-argument actions that toggle a canvas option (kind 0: scale, otherwise: grid)
// and request a redraw of the RadarLayoutViewModel's canvas.
public final class ToggleTask implements E4.a_2 {

    public final int kind;
    public final CanvasConfig flags;
    public final RadarLayoutViewModel owner;

    /**
     * flags is kept by reference, so the flip lands on the CanvasConfig the caller holds and is
     * seen by anything else sharing it.
     */
    public ToggleTask (CanvasConfig flags, RadarLayoutViewModel owner, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public final Object b () {
        switch (kind) {
            case 0: {
                CanvasConfig canvasConfig = flags;
                canvasConfig.showScale = !canvasConfig.showScale;
                RadarLayoutViewModel d = owner;
                d.radarState.incrementRevision();
                d.bumpRevision();
                return r4.z_2.a;
            }
            default: {
                CanvasConfig canvasConfig = flags;
                canvasConfig.showGrid = !canvasConfig.showGrid;
                RadarLayoutViewModel d = owner;
                d.radarState.incrementRevision();
                d.bumpRevision();
                return r4.z_2.a;
            }
        }
    }
}
