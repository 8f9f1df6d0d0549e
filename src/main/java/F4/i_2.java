package F4;

/**
 * The class R8 made the owner of the app's top-level functions that are taken as references
 * (RadarLivePanel$fit, AlarmSetScreen$leave and $save, DeviceLocationScreen$pick). The references
 * only name it as their owner for reflection and toString; it has no members of its own.
 */
public final class i_2 {
    private i_2() {
    }
}
