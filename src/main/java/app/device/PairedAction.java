/*
 * A two-argument Composer callback with two shapes fixed by the constructor used. The ArrayList
 * constructor sets kind 0 and draws UnitSection with three Function1 callbacks. The RoomSource
 * constructor sets kind 1 and draws RoomRow with Function0, Function2 and Function0 callbacks.
 * items and the three callback fields are stored loosely typed and cast back in invoke by kind, so
 * each cast matches what that constructor stored.
 */
package app.device;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedAction implements Function2 {
    public final int kind;
    public final Object items;
    public final boolean flag;
    public final String name;
    public final String address;
    public final Function onFirst;
    public final Function onSecond;
    public final Function onThird;

    public PairedAction(ArrayList arrayList, boolean flag, String name, String address, Function1 onFirst, Function1 onSecond, Function1 onThird, int changed) {
        this.kind = 0;
        this.items = arrayList;
        this.flag = flag;
        this.name = name;
        this.address = address;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    /**
     * The parameter order differs from the first constructor: flag comes after name and address
     * here.
     */
    public PairedAction(RoomSource roomSource, String name, String address, boolean flag, Function0 onFirst, Function2 onSecond, Function0 onThird, int changed) {
        this.kind = 1;
        this.items = roomSource;
        this.name = name;
        this.address = address;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, since the cast and getClass throw otherwise;
                // its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes 221185 to U.d_2.X, while kind 1 passes 1.
                int changedFlags = U.d_2.X(221185);
                RoomScreensKt.UnitSection((ArrayList) this.items, this.flag, this.name, this.address, (Function1) this.onFirst, (Function1) this.onSecond, (Function1) this.onThird, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = U.d_2.X(1);
                RoomScreensKt.RoomRow((RoomSource) this.items, this.name, this.address, this.flag, (Function0) this.onFirst, (Function2) this.onSecond, (Function0) this.onThird, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
