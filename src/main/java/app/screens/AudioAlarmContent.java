/*
 * Draws either an audio progress bar or a unit card's activity status, as chosen by the kind
 * stored at construction, then returns r4.z_2.a after that single call.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Kinds 0 and 1 both draw AudioProgressBar with the same arguments and flags U.d_2.X(9). Every
 * other kind draws UnitCardsKt.ActivityStatus (the unit card's activity row) with U.d_2.X(73).
 */
public final class AudioAlarmContent implements E4.e_2 {
    public final int kind;
    public final Object meta;
    public final long timestamp;
    public final Object callback;

    /**
     * kind must be 0 or 1 here, because any other value sends d to the default branch, where meta
     * is cast to UnitCard and an AlarmAudioMeta fails that cast.
     */
    public AudioAlarmContent(AlarmAudioMeta meta, long timestamp, kotlin.jvm.functions.Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.meta = meta;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    /**
     * Fixes kind 2; callback then holds a UnitCardQuery rather than a function, and only the
     * default branch reads it that way.
     */
    public AudioAlarmContent(UnitCard meta, UnitCardQuery callback, long timestamp, int changed) {
        this.kind = 2;
        this.meta = meta;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    @Override
    public final Object d(Object o, Object o2) {
        final U.p_2 composer = (U.p_2) o;
        switch (this.kind) {
            case 0: {
                AlarmAudioMeta a1 = (AlarmAudioMeta) this.meta;
                final long timestamp = this.timestamp;
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                final int n2 = U.d_2.X(9);
                // The progress bar branches wrap the composer with runtime.ComposerImpl.of, while
                // the default branch passes it directly.
                AlarmScreensKt.AudioProgressBar(a1, timestamp, function1, runtime.ComposerImpl.of(composer), n2);
                break;
            }
            case 1: {
                AlarmAudioMeta a1 = (AlarmAudioMeta) this.meta;
                final int changedFlags = U.d_2.X(9);
                AlarmScreensKt.AudioProgressBar(a1, this.timestamp, (kotlin.jvm.functions.Function1) this.callback, runtime.ComposerImpl.of(composer), changedFlags);
                break;
            }
            default: {
                UnitCard a3 = (UnitCard) this.meta;
                UnitCardQuery unitCardQuery = (UnitCardQuery) this.callback;
                long timestamp2 = this.timestamp;

                UnitCardsKt.ActivityStatus(a3, unitCardQuery, timestamp2, composer, U.d_2.X(73));
                break;
            }
        }
        return r4.z_2.a;
    }

}
