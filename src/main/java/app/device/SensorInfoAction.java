/*
 * Opens the info dialog for one sensor tile through AlarmSettingsScreen.showInfoDialog, with the
 * tile's label as the title; variant and the bathroom flag choose the text.
 */
package app.device;

public final class SensorInfoAction implements E4.a_2 {
    public final int variant;
    public final TileSpec sensor;
    public final boolean bathroom;
    public final U.X_2 state;

    public SensorInfoAction(TileSpec tileSpec, boolean z, U.X_2 mutableState, int i) {
        this.variant = i;
        this.sensor = tileSpec;
        this.bathroom = z;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0: a bathroom radar gets a fixed explanation instead of the tile's tip.
                String str = this.bathroom ? "Not available for a bathroom radar: it cannot see anyone sleeping." : this.sensor.tip;
                AlarmSettingsScreen.showInfoDialog(this.state, this.sensor.label, str);
                return r4.z_2.a;
            default:
                // Any other variant: for a non-bathroom sensor, the tip goes through N4.l_2.N0
                // with "\n\n" and then gains a "Coming soon" note after two line breaks. A
                // bathroom sensor gets the plain tip.
                String concat = !this.bathroom ? N4.l_2.N0(this.sensor.tip, "\n\n").concat("\n\nComing soon to your sensor.") : this.sensor.tip;
                AlarmSettingsScreen.showInfoDialog(this.state, this.sensor.label, concat);
                return r4.z_2.a;
        }
    }
}
