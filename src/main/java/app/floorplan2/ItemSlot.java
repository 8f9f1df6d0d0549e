/*
 * Renders a DetectionActions.ValuePicker for one indexed setting of a RadarLayoutViewModel, over
 * the K4.g built from 1, 2000 and 1. The two kinds differ only in the composer group key and in
 * the second argument given to SettingSetter: 1 for kind 0 and 2 for any other kind. The setter is
 * kept in the composer between passes.
 */
package app.floorplan2;

public final class ItemSlot implements E4.e_2 {
    public final int kind;
    public final int size;
    public final boolean isEnabled;
    public final RadarLayoutViewModel model;
    public final int index;

    /**
     * Parameters arrive as (size, isEnabled, model, index, kind). Because kind comes last,
     * swapping index and kind silently selects a different setter.
     */
    public ItemSlot(int i, boolean z, RadarLayoutViewModel radarLayoutViewModel, int i2, int i3) {
        this.kind = i3;
        this.size = i;
        this.isEnabled = z;
        this.model = radarLayoutViewModel;
        this.index = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        E4.c_2 function1;
        int i;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.C() is true,
                // only composer.Q() is called and no picker is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K4.g intProgression = new K4.g(1, 2000, 1);
                    composer.W(1823521119);
                    RadarLayoutViewModel radarLayoutViewModel = this.model;
                    // The non-short-circuit | evaluates both composer.i(model) and
                    // composer.e(index). A new SettingSetter capturing index and model is built
                    // when either returns true or when the slot holds U.l_2.a.
                    boolean zI = composer.i(radarLayoutViewModel) | composer.e(this.index);
                    Object objL = composer.L();
                    if (zI || objL == U.l_2.a) {
                        objL = new SettingSetter(this.index, 1, radarLayoutViewModel);
                        composer.g0(objL);
                    }
                    function1 = (E4.c_2) objL;
                    i = 384;
                    composer.q(false);
                    DetectionActions.ValuePicker(this.size, intProgression, false, this.isEnabled, function1, composer, i, 8);
                }
                return r4.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    K4.g intProgression2 = new K4.g(1, 2000, 1);
                    composer2.W(1823516063);
                    RadarLayoutViewModel radarLayoutViewModel2 = this.model;
                    boolean zI2 = composer2.i(radarLayoutViewModel2) | composer2.e(this.index);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == U.l_2.a) {
                        objL2 = new SettingSetter(this.index, 2, radarLayoutViewModel2);
                        composer2.g0(objL2);
                    }
                    function1 = (E4.c_2) objL2;
                    i = 384;
                    composer2.q(false);
                    DetectionActions.ValuePicker(this.size, intProgression2, false, this.isEnabled, function1, composer2, i, 8);
                }
                return r4.z_2.a;
        }
    }
}
