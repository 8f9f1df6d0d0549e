/*
 * Replays one of seven composable calls from a two-argument callback, chosen by $r8$classId, each
 * with two captured objects and an int. The four-argument constructor takes the class id as its
 * second argument. The other constructor fixes the id to 3 for VitalValueText and stores the int,
 * the Double and the Modifier. Targets cover alarm event types, the sleep report, the navigation
 * host, vital values, the floor plan view, the server panel dialog and the terms content.
 */
package app.screens;

import E4.Function1;
import E4.Function2;
import U.Updater;
import c0.ComposableLambda;
import g0.Modifier;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import app.chart.BackStack;
import app.chart.NavScreensKt;
import app.floorplan.render.FloorPlanDrawer;
import app.floorplan.render.MapGestureController;
import app.account.LegalUi;
import app.account.NavViewModel;
import app.account.ServerPanel;
import app.account.TermsScreen;
import app.account.SignInViewModel;
import r4.Unit;
import java.util.Set;

public final class ComposeAction implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    /**
     * In most cases this is the base of the changed flags, sent as f$2 | 1; in case 3 it is
     * instead the first argument of VitalValueText.
     */
    public final int f$2;

    public ComposeAction(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }

    public ComposeAction(int i, Double d, Modifier modifier, int i2) {
        this.$r8$classId = 3;
        this.f$2 = i;
        this.f$0 = d;
        this.f$1 = modifier;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        U.p_2 composer = U.p_2.of(obj);
        // The second argument must be a non-null Integer; the cases read it through intValue or
        // getClass, which only enforce that.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.f$2 | 1);
                AlarmContent.EventTypeSection((Set) this.f$0, (E4.c_2) this.f$1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.f$2 | 1);
                SleepReportKt.SleepReportScreen((String) this.f$0, (DashboardViewModel) this.f$1, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(this.f$2 | 1);
                c0.a_2 composableLambda = (c0.a_2) this.f$1;
                NavScreensKt.NavHost((BackStack) this.f$0, composableLambda, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                // Flags come from the constant 1 here, since f$2 is passed as VitalValueText's
                // first argument.
                int iUpdateChangedFlags4 = Updater.updateChangedFlags(1);
                UnitCardsKt.VitalValueText(this.f$2, (Double) this.f$0, (Modifier) this.f$1, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int iUpdateChangedFlags5 = Updater.updateChangedFlags(this.f$2 | 1);
                FloorPlanDrawer.FloorPlanView((MapGestureController) this.f$0, (Modifier) this.f$1, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                int iUpdateChangedFlags6 = Updater.updateChangedFlags(this.f$2 | 1);
                LegalUi.serverPanelDialog((ServerPanel) this.f$0, (SignInViewModel) this.f$1, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Any class id above 5 lands here and shows the terms content.
            default:
                num.intValue();
                int iUpdateChangedFlags7 = Updater.updateChangedFlags(this.f$2 | 1);
                TermsScreen.showTermsContent((NavViewModel) this.f$0, (E4.c_2) this.f$1, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
