/*
 * Replays AlarmContent.SectionTitle (id 0) or MiscUtilsKt.OptionRow (id 1) from a two-argument
 * callback. Each constructor fixes its id and fills the five f$ fields, which invoke hands to its
 * target together with the composer and flags.
 */
package app.screens;

import E4.Function1;
import E4.Function2;
import U.p_2;
import U.Updater;
import g0.Modifier;
import r4.Unit;
import s4.MiscUtilsKt;

public final class UnitFormAction implements Function2 {
    public final int $r8$classId;
    public final int f$0;
    public final Object f$1;
    public final int f$2;
    public final String f$3;
    public final int f$4;

    /**
     * For SectionTitle, f$0 is passed as the int after the Modifier, f$2 seeds the changed flags,
     * and f$4 goes last after the flags.
     */
    public UnitFormAction(String str, Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = 0;
        this.f$3 = str;
        this.f$1 = modifier;
        this.f$0 = i;
        this.f$2 = i2;
        this.f$4 = i3;
    }

    public UnitFormAction(int i, Function1 function1, int i2, String str, int i3, int i4) {
        this.$r8$classId = 1;
        this.f$0 = i;
        this.f$1 = function1;
        this.f$2 = i2;
        this.f$3 = str;
        this.f$4 = i3;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                p_2 composer = p_2.of(obj);
                ((Integer) obj2).getClass();
                // f$2 | 1 sets the lowest bit, so an f$2 of 0 or of 1 gives the same flags.
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.f$2 | 1);
                AlarmContent.SectionTitle(this.f$3, (Modifier) this.f$1, this.f$0, composer, iUpdateChangedFlags, this.f$4);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = p_2.of(obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(1);
                MiscUtilsKt.OptionRow(this.f$0, (Function1) this.f$1, this.f$2, this.f$3, this.f$4, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
