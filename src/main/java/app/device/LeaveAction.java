/*
 * A function-reference object whose invoke calls AlarmSettingsScreen.showConfirmDialog with the
 * saved and changed flags, navigation stack and visibility state captured at construction. Every
 * kind value leads to the same call with the same arguments, so kind is only recorded and does not
 * change what invoke does.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaveAction extends F4.h_2 implements E4.Function0 {
    public final int kind;
    public final boolean isSaved;
    public final boolean isChanged;
    public final BackStack navStack;
    public final MutableState visibleState;

    public LeaveAction(boolean isSaved, boolean isChanged, BackStack navStack, MutableState visibleState, int kind) {
        super(0, F4.i_2.class, "leave", "AlarmSetScreen$leave(ZZLcom/beltenia/owlmonitor/v3/common/NavStack;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Each kind stores the same four values, so objects built with different kinds differ only
        // in the kind field.
        switch (kind) {
            case 1:
                this.isSaved = isSaved;
                this.isChanged = isChanged;
                this.navStack = navStack;
                this.visibleState = visibleState;
                return;
            default:
                this.isSaved = isSaved;
                this.isChanged = isChanged;
                this.navStack = navStack;
                this.visibleState = visibleState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AlarmSettingsScreen.showConfirmDialog(this.isSaved, this.isChanged, this.navStack, this.visibleState);
                return Unit.INSTANCE;
            default:
                AlarmSettingsScreen.showConfirmDialog(this.isSaved, this.isChanged, this.navStack, this.visibleState);
                return Unit.INSTANCE;
        }
    }
}
