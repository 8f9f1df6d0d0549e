/*
 * Captures every argument of one UnitCardContent call and replays it. d receives the composer as
 * its first argument and ignores the second. It then calls UnitCardContent again with the stored
 * values, so a re-run draws from exactly what the previous call was given.
 */
package unitcards;

import app.home.sync.VitalsReading;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

import java.util.List;

/**
 * Restart lambda of UnitCardsKt.UnitCardContent: re-runs it with its stored arguments when its
 * restart scope is invalidated.
 */
public final class ContentRestart implements E4.e_2 {
    public final UnitCard card;
    public final UnitCardQuery query;
    public final VitalsReading info;
    public final List handlers;
    /**
     * Stored with the rest, so a restart draws with the time of the original call instead of
     * reading a new one.
     */
    public final long nowMs;
    public final boolean isHandler;
    public final E4.a_2 onTapHeader;
    public final E4.a_2 onTapHandle;
    public final g0.p_2 modifier;
    public final E4.a_2 onTap;
    public final int changed;

    /**
     * Arguments arrive in the order UnitCardContent takes them, and d hands them back one for one;
     * the fields are set only here.
     */
    public ContentRestart(UnitCard card, UnitCardQuery query, VitalsReading info, List handlers, long nowMs,
            boolean isHandler, E4.a_2 onTapHeader, E4.a_2 onTapHandle, g0.p_2 modifier, E4.a_2 onTap, int changed) {
        this.card = card;
        this.query = query;
        this.info = info;
        this.handlers = handlers;
        this.nowMs = nowMs;
        this.isHandler = isHandler;
        this.onTapHeader = onTapHeader;
        this.onTapHandle = onTapHandle;
        this.modifier = modifier;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.UnitCardContent(this.card, this.query, this.info, this.handlers, this.nowMs, this.isHandler,
                this.onTapHeader, this.onTapHandle, this.modifier, this.onTap, composer, U.d_2.X(this.changed | 1));
        // The callback's contract expects an object back, so Unit is returned after the replay.
        return kotlin.Unit.INSTANCE;
    }
}
