/*
 * Renders one of two composable bodies, chosen by the constructor. Variant 0 shows an alert dialog
 * whose single button runs callback, and variant 1 draws RoomsScreen for one device inside a home
 * tree. Both branches read the changed flags first and call composer.Q() instead of drawing when
 * the low two bits equal 2 and composer.C() is true. The fields first to fourth hold different
 * types per variant and are cast where they are used.
 */
package app.device;

import java.util.List;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import app.chart.BackStack;
import app.chart.DialogAction;
import app.devicesetup.UiHelpers;

public final class DeviceContent implements E4.e_2 {
    public final int variant;
    /**
     * In variant 0, first, second and third are the strings str, str2 and str3, and fourth is the
     * mutable state. In variant 1 they are the back stack, HomeViewModel, DeviceRow and HomeTree.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final E4.a_2 callback;
    public final Object fourth;

    public DeviceContent(E4.a_2 function0, U.X_2 mutableState, String str, String str2, String str3) {
        this.variant = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = function0;
        this.fourth = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = r4.z_2.a;
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    String str = (String) this.second;
                    // An empty second string becomes null before it reaches showAlertDialog.
                    if (str.length() == 0) {
                        str = null;
                    }
                    List btns = d.e_2.E(new DialogAction(this.callback, (String) this.third, false));
                    composer.W(-2129558901);
                    // When the slot read equals U.l_2.a, a ChipRetry over the fourth state is
                    // built and stored with g0, so later passes reuse the same dismiss object.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == U.l_2.a) {
                        rememberedValue = new ChipRetry((U.X_2) this.fourth, 10);
                        composer.g0(rememberedValue);
                    }
                    E4.a_2 onDismiss = (E4.a_2) rememberedValue;
                    composer.q(false);
                    UiHelpers.showAlertDialog((String) this.first, str, btns, onDismiss, composer, 3072);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // callback is cast to kotlin Function0 here, so variant 1 needs an E4.a_2 that
                    // is also a Function0, or the cast fails.
                    RoomScreensKt.RoomsScreen((BackStack) this.first, (HomeViewModel) this.second, (DeviceRow) this.third, (HomeTree) this.fourth, false, false, null, (kotlin.jvm.functions.Function0) this.callback, null, null, composer2, 72, 880);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }

    /**
     * The variant 1 constructor takes no mutable state; its callback goes to RoomsScreen rather
     * than to a dialog button.
     */
    public DeviceContent(BackStack backStack, HomeViewModel apiRepository, DeviceRow deviceRow, HomeTree homeTree, E4.a_2 function0) {
        this.variant = 1;
        this.first = backStack;
        this.second = apiRepository;
        this.third = deviceRow;
        this.fourth = homeTree;
        this.callback = function0;
    }
}
