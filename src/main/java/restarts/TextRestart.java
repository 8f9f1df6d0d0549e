package restarts;

import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.SubtitleText: re-runs it with its stored text when its restart
 * scope is invalidated. Kind 3 is the only variant the release build constructs here.
 */
public final class TextRestart implements E4.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if (this.kind != 3) {
            throw new AssertionError(this.kind);
        }
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.SubtitleText(this.text, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
