/*
 * Holds five arguments and, when invoked, either picks a pair of values or draws a screen, by
 * mode. Mode 0 reads both invoke arguments as Doubles and returns a Pair. Modes 1 to 3 and the
 * default wrap the first argument as a composer, pass the five fields to DeviceDetailScreen,
 * DeviceRowItem, fusionScreen or HomeInfoDialog, and return Unit.INSTANCE.
 */
package app.floorplan2;

import E4.Function0;
import E4.Function1;
import E4.Function2;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import app.devicesetup.UiHelpers;
import app.home.sync.MyHomeViewModel;
import r4.Function;
import r4.Pair;
import r4.Unit;

public final class ScreenTask implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds mode 0, with a reference point and four holders: second and third for x,
     * fourth and fifth for y.
     */
    public ScreenTask(m0.d_2 obj, F4.s_2 obj2, F4.s_2 obj3, F4.s_2 obj4, F4.s_2 obj5) {
        this.mode = 0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;

    }

    /**
     * The mode comes from the last argument, and the int before it is not stored.
     */
    public ScreenTask(Object obj, Object obj2, Object obj3, Object device, Object obj5, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = device;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int i;

        switch (this.mode) {
            case 0: {
                // Picks the stored value of the axis whose reference point lies within 0.5.
                double dDoubleValue = (Double) composerObj;
                double dDoubleValue2 = (Double) intObj;
                m0.d_2 point = (m0.d_2) this.first;
                // With point.a at 2.0, an x of 2.3 is 0.3 away, so d of second is used. An x of
                // 3.0 is 1.0 away, so d of third is used. y is chosen the same way against
                // point.b.
                Double valueX = (double) ((F4.s_2) (Math.abs(dDoubleValue - point.a) < 0.5d ? this.second : this.third)).d;
                Double valueY = (double) ((F4.s_2) (Math.abs(dDoubleValue2 - point.b) < 0.5d ? this.fourth : this.fifth)).d;
                return new Pair(valueX, valueY);
            }
            case 1: {
                U.p_2 composer = U.p_2.of(composerObj);
                i = U.d_2.X(1);
                DetectionActions.DeviceDetailScreen((DeviceRow) this.first, (HomeTree) this.second, (E4.a_2) this.third, (E4.c_2) this.fourth, (PlanViewModel) this.fifth, composer, i);
                break;
            }
            case 2: {
                U.p_2 composer = U.p_2.of(composerObj);
                i = U.d_2.X(65);
                // Only mode 2 passes 65 here and takes a RadarLayoutViewModel first. The other
                // screens pass 1.
                ComposeBridge.DeviceRowItem((RadarLayoutViewModel) this.first, (HomeTree) this.second, (E4.a_2) this.third, (E4.c_2) this.fourth, (E4.a_2) this.fifth, composer, i);
                break;
            }
            case 3: {
                U.p_2 composer = U.p_2.of(composerObj);
                i = U.d_2.X(1);
                FusionComposables.fusionScreen((String) this.first, (HomeTree) this.second, (E4.a_2) this.third, (E4.c_2) this.fourth, (PlanViewModel) this.fifth, composer, i);
                break;
            }
            default: {
                U.p_2 composer = U.p_2.of(composerObj);
                i = U.d_2.X(1);
                UiHelpers.HomeInfoDialog((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (MyHomeViewModel) this.fifth, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
