package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmQuery;

import kotlin.Unit;

/**
 * Restart lambda of the alarm detail's status rows: recomposes the row with the arguments of its
 * last composition. Only kind 1, QueryStatusText's restart, is built.
 */
public final class AudioProgressRetry implements E4.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public AudioProgressRetry(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                // The force bit is set so the restarted call does not skip.
                AlarmScreensKt.QueryStatusText((AlarmQuery) this.value, runtime.ComposerImpl.of(composerArg), U.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
