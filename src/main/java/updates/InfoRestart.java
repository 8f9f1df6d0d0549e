package updates;

import app.home.sync.VitalsReading;

import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.VitalsSection: re-runs it with its stored reading when its
 * restart scope is invalidated. Kind 1 is the only variant the release build constructs here.
 */
public final class InfoRestart implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final VitalsReading info;

    public InfoRestart(int changed, int kind, VitalsReading info) {
        this.changed = changed;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.VitalsSection(this.info, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
