package app.screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The observed conditions a handler can tick when handling an alarm, as (id, label) pairs in the
 * r4.j form that the handling code reads. They are the consciousness options of the alarm dialog.
 */
public final class HandleOptionsKt {
    public static final List options = toPairs(AlarmScreensKt.consciousnessOptions);

    private HandleOptionsKt() {
    }

    private static List toPairs(List source) {
        ArrayList pairs = new ArrayList(source.size());
        for (Object item : source) {
            Pair pair = (Pair) item;
            pairs.add(new r4.j(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}
