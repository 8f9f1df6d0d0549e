package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.io.IOException;
import java.util.List;

/**
 * Kind 0 writes an alarm id into a state. Kind 1 passes a card id to a callback. Other kinds run
 * the reader loop. Roles swap by kind: in kind 1, target is the UnitCard and source is the
 * callback.
 */
public final class Http2ReaderTask implements E4.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public Http2ReaderTask(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object b() {
        kotlin.Unit instance = r4.z_2.a;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                final String id = ((AlarmRow) source).eventId;
                List categoryOptions = AlarmContent.categoryOptions;
                ((U.X_2) target).setValue(id);
                return instance;
            }
            case 1: {
                final String id = ((UnitCard) target).unit;
                ((E4.c_2) source).invoke(id);
                return instance;
            }
            default: {
                // Never constructed: R8 merged OkHttp's HTTP/2 reader loop here (kind 2, built by
                // a constructor over OkHttp's internal connection and reader types).
                throw new AssertionError(this.kind);
            }
        }
    }
}
