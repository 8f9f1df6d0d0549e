/*
 * Runs one of three parameterless tasks chosen by kind. The first stores an alarm's event id into
 * a state, and the second passes a unit id to a callback. The third drives a frame reader until it
 * stops, then reports how it ended to a connection and calls i5.b_2.d on the reader.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.io.IOException;
import java.util.List;

public final class Http2ReaderTask implements E4.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Source and target swap roles between kinds: kind 0 expects an AlarmRow source and a U.X_2
     * target, while kind 1 expects an E4.c_2 source and a UnitCard target.
     */
    public Http2ReaderTask(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public Http2ReaderTask(o5.m_2 target, o5.q_2 source) {
        this.kind = 2;
        this.target = target;
        this.source = source;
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
                o5.m_2 connection = (o5.m_2) target;
                o5.q_2 reader = (o5.q_2) source;
                try {
                    // The first read passes true and must succeed; otherwise the IOException
                    // thrown here is handled like any other read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until the stream ends.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit calls connection.a with its own pair of codes and then
                    // i5.b_2.d(reader): 2 and 2 plus the exception for I/O failures, 3 and 3 for
                    // any other throwable, which is then rethrown, and 1 and 9 after a normal end.
                    connection.a(2, 2, e);
                    i5.b_2.d(reader);
                    return instance;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    i5.b_2.d(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                i5.b_2.d(reader);
                return instance;
            }
        }
    }
}
