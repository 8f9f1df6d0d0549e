/*
 * Packs a variant number and up to four untyped values into one two-argument callable that, when
 * invoked with a composer and an int, casts the stored values to the types one screen function
 * expects and calls it. The constructors decide which argument lands in which field, and d
 * switches on variant to pick the callee. Variants 0 to 8 each name a callee, and any other value
 * falls through to ReplayPanel. The int argument is unboxed but never passed on: each branch
 * passes its own fixed value through U.d_2.X and returns the same r4.z_2.a object.
 */
package app.screens;

import app.api.ApiClient;
import app.device.RoomScreensKt;
import app.floorplan.FloorObjectUtils;
import app.floorplan2.PlanViewModel;
import app.floorplan2.RoomLayout;
import app.floorplan2.SleepadScreensKt;
import app.home.sync.UnitViewModel;
import app.replay.ReplayPanelKt;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionRunner implements E4.e_2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * The four Object slots carry no type; their meaning changes per variant and d casts them, so
     * a slot filled with the wrong type only fails, with ClassCastException, when d runs.
     */
    public final Object subject;
    public final Object action;
    public final Object detail;
    public final Object extra;

    /**
     * Always produces variant 6, which renders RoomCard; the trailing int is not stored.
     */
    public ActionRunner(HomeTree.Room room, E4.a_2 action, E4.a_2 detail, E4.e_2 extra, int i) {
        this.variant = 6;
        this.subject = room;
        this.action = action;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Generic form: obj3 fills extra and obj4 fills action, the reverse of the seven-argument form
     * below; the first int is ignored and i2 becomes variant.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.detail = obj2;
        this.extra = obj3;
        this.action = obj4;
    }

    /**
     * Same as the previous constructor except that obj3 fills action and obj4 fills extra; the
     * boolean only tells the two signatures apart and is not stored.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, boolean marker) {
        this.variant = i2;
        this.subject = obj;
        this.detail = obj2;
        this.action = obj3;
        this.extra = obj4;
    }

    /**
     * Always variant 8, which renders UnitScreen; the view model is kept in detail and the
     * one-argument callback in extra.
     */
    public ActionRunner(String unitId, E4.a_2 action, E4.c_2 extra, UnitViewModel viewModel, int i) {
        this.variant = 8;
        this.subject = unitId;
        this.action = action;
        this.extra = extra;
        this.detail = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Slot roles differ per case: for example variant 3 sends subject as the day list, detail
        // as the map, action as a String label and extra as the callback.
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Number) obj2).intValue();
                ArrayList arrayList = (ArrayList) this.subject;
                FloorObjectUtils.AlarmCalendar(arrayList, (LocalDate) this.detail, (E4.c_2) this.extra, (E4.a_2) this.action, composer, U.d_2.X(24583));
                return r4.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Number) obj2).intValue();
                CallScreenKt.CallScreen((String) this.subject, (String) this.detail, (ApiClient) this.extra, (E4.a_2) this.action, runtime.Composer.of(composer2), U.d_2.X(3585));
                return r4.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                ((Number) obj2).intValue();
                SleepReportKt.DaySleepReport((String) this.subject, (ZoneId) this.detail, (ApiClient) this.extra, (E4.a_2) this.action, composer3, U.d_2.X(513));
                return r4.z_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                ((Number) obj2).intValue();
                SleepReportKt.WeekBars((ArrayList) this.subject, (LinkedHashMap) this.detail, (String) this.action, (E4.c_2) this.extra, composer4, U.d_2.X(3073));
                return r4.z_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                ((Number) obj2).intValue();
                // action is cast twice here, so the stored object must implement both E4.a_2 and
                // the Kotlin Function0 interface; the same holds for the double casts in cases 5,
                // 6 and 8.
                SleepadScreensKt.DeviceStatusRow((DeviceRow) this.subject, (String) this.detail, (RoomLayout) this.extra, (kotlin.jvm.functions.Function0) (E4.a_2) this.action, composer5, U.d_2.X(513));
                return r4.z_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                ((Number) obj2).intValue();
                SleepadScreensKt.DeviceDetail((DeviceRow) this.subject, (HomeTree) this.detail, (kotlin.jvm.functions.Function0) (E4.a_2) this.action, (PlanViewModel) this.extra, composer6, U.d_2.X(1));
                return r4.z_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                ((Number) obj2).intValue();
                RoomScreensKt.RoomCard((HomeTree.Room) this.subject, (kotlin.jvm.functions.Function0) (E4.a_2) this.action, (kotlin.jvm.functions.Function0) (E4.a_2) this.detail, (kotlin.jvm.functions.Function2) (E4.e_2) this.extra, composer7, U.d_2.X(49));
                return r4.z_2.a;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                ((Number) obj2).intValue();
                UnitCardsKt.AlarmTimeRow((UnitCard) this.subject, (UnitCard.PendingAlarm) this.detail, (List) this.extra, (E4.a_2) this.action, composer8, U.d_2.X(9));
                return r4.z_2.a;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                ((Number) obj2).intValue();
                MyHomeComposablesKt.UnitScreen((String) this.subject, (kotlin.jvm.functions.Function0) (E4.a_2) this.action, (kotlin.jvm.functions.Function1) (E4.c_2) this.extra, (UnitViewModel) this.detail, composer9, U.d_2.X(1), 0);
                return r4.z_2.a;
            // Any variant outside 0 to 8, negatives included, renders ReplayPanel, and here action
            // is cast to g0.p_2 rather than to a callback type.
            default:
                U.p_2 composer10 = (U.p_2) obj;
                ((Number) obj2).intValue();
                ReplayPanelKt.ReplayPanel((String) this.subject, (String) this.detail, (ApiClient) this.extra, (g0.p_2) this.action, composer10, U.d_2.X(3585));
                return r4.z_2.a;
        }
    }
}
