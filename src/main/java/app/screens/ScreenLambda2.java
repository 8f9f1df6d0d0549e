/*
 * Replays one of five composable calls with arguments captured earlier, with kind choosing a
 * hypnogram, an alert dialog, a picker dialog, a room group section or the home screen. Arguments
 * sit in four untyped slots and are cast back in d(). The slots each constructor fills must
 * therefore match the casts in the matching branch. Each branch passes the stored changed value
 * with its lowest bit set through U.d_2.X and returns r4.z_2.a.
 */
package app.screens;

import app.device.RoomScreensKt;
import app.devicesetup.UiHelpers;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.myhome.MyHomeScreenKt;
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int $$changed$iv;

    /**
     * General constructor for any kind. The caller must place objects so that the casts in d()
     * succeed, or d() throws ClassCastException. Kinds 0 and 2, and the default branch, can be
     * reached only through this constructor.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$$changed$iv = changed;
    }

    /**
     * Fixes kind 1 and stores buttons in first, title in second and message in third, the layout
     * that the alert-dialog branch reads back.
     */
    public ScreenLambda2(String title, String message, List buttons, E4.a_2 onDismiss, int changed) {
        this.kind = 1;
        this.second = title;
        this.third = message;
        this.first = buttons;
        this.fourth = onDismiss;
        this.$$changed$iv = changed;
    }

    /**
     * Fixes kind 3 and puts onAction in third and the modifier in fourth, matching how the
     * room-section branch reads them.
     */
    public ScreenLambda2(String title, ArrayList items, g0.p_2 modifier, E4.c_2 onAction, int changed) {
        this.kind = 3;
        this.first = title;
        this.second = items;
        this.fourth = modifier;
        this.third = onAction;
        this.$$changed$iv = changed;
    }

    // Re-invokes the composable selected by kind with the captured arguments
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SleepReportKt.Hypnogram((List) this.first, ((r4.j) this.second).toPair(), (ZoneId) this.third, (g0.p_2) this.fourth, composer, U.d_2.X(this.$$changed$iv | 1));
                return r4.z_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                List list = (List) this.first;
                E4.a_2 onDismiss = (E4.a_2) this.fourth;
                UiHelpers.showAlertDialog((String) this.second, (String) this.third, list, onDismiss, composer, U.d_2.X(this.$$changed$iv | 1));
                return r4.z_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                UiHelpers.showPickerDialog((String) this.first, (ArrayList) this.second, (E4.c_2) this.third, (E4.a_2) this.fourth, composer, U.d_2.X(this.$$changed$iv | 1));
                return r4.z_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                RoomScreensKt.RoomGroupSection((String) this.first, (ArrayList) this.second, (g0.p_2) this.fourth, (E4.c_2) this.third, composer, U.d_2.X(this.$$changed$iv | 1));
                return r4.z_2.a;
            }
            // Reached for kind 4 and for any other value not listed above, including negative
            // ones.
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).getClass();
                E4.f_2 onLocateDevice = (E4.f_2) this.third;
                RadarLocatorViewModel radarLocatorViewModel = (RadarLocatorViewModel) this.fourth;
                MyHomeScreenKt.MyHomeScreen((E4.c_2) this.first, (E4.c_2) this.second, onLocateDevice, radarLocatorViewModel, composer, U.d_2.X(this.$$changed$iv | 1));
                return r4.z_2.a;
            }
        }
    }
}
