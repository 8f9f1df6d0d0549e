/*
 * Re-invokes AlarmContent.AlarmListRow from a two-argument callback. The seven values captured at
 * construction are passed through, with the two callbacks narrowed to the function types the row
 * expects, along with the composer from the first argument and flags derived from the fixed value
 * 24585.
 */
package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E4.Function2;
import U.Updater;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import r4.Unit;

import java.util.List;

public final class AlarmListAction implements Function2 {
    public final AlarmRow f$0;
    public final boolean f$1;
    public final List f$2;
    public final String f$3;
    public final boolean f$4;
    public final Function1 f$5;
    public final Function0 f$6;

    public AlarmListAction(AlarmRow alarmRow, boolean z, List list, String str, boolean z2, Function1 function1, Function0 function0, int i) {
        this.f$0 = alarmRow;
        this.f$1 = z;
        this.f$2 = list;
        this.f$3 = str;
        this.f$4 = z2;
        this.f$5 = function1;
        this.f$6 = function0;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = Updater.updateChangedFlags(24585);
        AlarmContent.AlarmListRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (E4.c_2) this.f$5, (E4.a_2) this.f$6, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
