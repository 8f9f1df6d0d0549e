/*
 * Replays one of fourteen composable calls from a two-argument callback, each with two captured
 * objects. The constructor's second int becomes $r8$classId. invoke takes the composer from its
 * first argument and checks that the second is an Integer. It then casts f$0 and f$1 to the
 * target's parameter types and passes changed flags computed from a constant fixed per case.
 * Targets span contact management, sleep report pieces, floor-plan sections, fusion panels, room
 * and chart views, map controls, sign-in and the account menu.
 */
package app.screens;

import E4.Function0;
import E4.Function1;
import E4.Function2;
import U.Updater;
import c0.ComposableLambda;
import g0.Modifier;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.build.RoomFusion;
import com.beltenia.owlmonitor.v3.myhome.ChartPanelKt;
import app.floorplan2.DetectionActions;
import app.floorplan2.FusionComposables;
import app.api.ApiClient;
import app.typeface.ScreenPartsKt;
import app.floorplan.render.MapGestureController;
import app.floorplan.FloorObjectUtils;
import app.account.AccountState;
import app.account.HomeViewModel2;
import app.account.LegalUi;
import app.account.SignInViewModel;
import r4.Unit;
import s4.MiscUtilsKt;

public class DeviceCommandAction implements Function2 {
    /**
     * Values 0 to 12 pick a case; anything else falls to LegalUi.loginScreen.
     */
    public final int $r8$classId;
    /**
     * Typed only as Object, so the class each field must hold depends on $r8$classId: f$0 is a
     * String in cases 2, 4, 5, 7, 8 and 9, and a SessionViewModel in case 0.
     */
    public final Object f$0;
    public final Object f$1;

    public DeviceCommandAction(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                SessionViewModel contactCallbacks = (SessionViewModel) this.f$0;
                // This target also takes a trailing 0 after its flags, unlike the other cases.
                ContactComposables.ManageContactsScreen(contactCallbacks, (HomeViewModel2) this.f$1, composer, Updater.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags = Updater.updateChangedFlags(49);
                // ContactActionSheet takes the kotlin function type, so f$1 must hold a
                // kotlin.jvm.functions.Function0 or the cast fails.
                ContactComposables.ContactActionSheet((ContactSheetItem) this.f$0, (kotlin.jvm.functions.Function0) this.f$1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(7);
                SleepReportKt.LabeledValue((String) this.f$0, (String) this.f$1, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(1);
                // f$1 is held as an androidx Modifier and converted with g0.p_2.of before
                // ScoreRing receives it.
                SleepReportKt.ScoreRing((Integer) this.f$0, g0.p_2.of((androidx.compose.ui.Modifier) this.f$1), composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags4 = Updater.updateChangedFlags(55);
                app.floorplan2.ComposeBridge.SectionHeader((String) this.f$0, (c0.a_2) this.f$1, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags5 = Updater.updateChangedFlags(7);
                DetectionActions.drawLabeledSection((String) this.f$0, (app.floorplan2.PointState) this.f$1, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                int iUpdateChangedFlags6 = Updater.updateChangedFlags(1);
                FusionComposables.fusionPanel((RoomFusion) this.f$0, (E4.c_2) this.f$1, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                int iUpdateChangedFlags7 = Updater.updateChangedFlags(7);
                app.device.RoomScreensKt.RoomChip((String) this.f$0, (kotlin.jvm.functions.Function0) this.f$1, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                int iUpdateChangedFlags8 = Updater.updateChangedFlags(65);
                ChartPanelKt.ChartOrMessage((String) this.f$0, (ApiClient) this.f$1, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                int iUpdateChangedFlags9 = Updater.updateChangedFlags(49);
                ScreenPartsKt.LabelText((String) this.f$0, (Modifier) this.f$1, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                int iUpdateChangedFlags10 = Updater.updateChangedFlags(1);
                ScreenPartsKt.ViewControls((MapGestureController) this.f$0, (Function0) this.f$1, composer, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                int iUpdateChangedFlags11 = Updater.updateChangedFlags(1);
                FloorObjectUtils.AuthScreen((E4.a_2) this.f$0, (HomeViewModel2) this.f$1, composer, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                int iUpdateChangedFlags12 = Updater.updateChangedFlags(49);
                MiscUtilsKt.AccountMenu((AccountState) this.f$0, (Function0) this.f$1, composer, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags13 = Updater.updateChangedFlags(7);
                // Also reached by any out-of-range id, so a wrong id shows the login screen rather
                // than failing.
                LegalUi.loginScreen((E4.c_2) this.f$0, (SignInViewModel) this.f$1, composer, iUpdateChangedFlags13);
                return Unit.INSTANCE;
        }
    }
}
