/*
 * When invoked with a composer, redraws AlarmItemRow with the arguments captured at construction.
 * The second argument of d is ignored.
 */
package app.device;

public final class SensorSectionContent implements E4.e_2 {
    public final TileSpec sensor;
    public final boolean enabled;
    public final boolean editable;
    public final boolean bathroom;
    public final g0.p_2 modifier;
    public final E4.a_2 onToggle;
    public final E4.a_2 onInfo;
    public final r4.p_2 extra;
    public final int changed;

    public SensorSectionContent(TileSpec tileSpec, boolean z, boolean z2, boolean z3, g0.p_2 modifier, E4.a_2 function0, E4.a_2 function02, r4.p_2 extra, int i) {
        this.sensor = tileSpec;
        this.enabled = z;
        this.editable = z2;
        this.bathroom = z3;
        this.modifier = modifier;
        this.onToggle = function0;
        this.onInfo = function02;
        this.extra = extra;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // OR-ing with 1 sets the low bit whatever the captured value was; for example, a captured
        // 6 becomes 7 before it goes through U.d_2.X.
        int flags = U.d_2.X(this.changed | 1);
        AlarmSettingsScreen.AlarmItemRow(this.sensor, this.enabled, this.editable, this.bathroom, this.modifier, this.onToggle, this.onInfo, this.extra, composer, flags);
        return r4.z_2.a;
    }
}
