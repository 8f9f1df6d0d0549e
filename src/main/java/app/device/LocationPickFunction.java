/*
 * Wraps a one-argument callback that takes a BedKeyType location target and passes it, with eight
 * values captured at construction, to RoomScreensKt.launchRowAction. The constructor stores the
 * device row, coroutine scope, two MutableState holders, the select and dismiss callbacks, a
 * boolean and the back stack. invoke reads them back in a fixed order and returns Unit.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPickFunction extends FunctionReferenceImpl implements Function1 {
    public final DeviceRow device;
    public final Function0 onDismiss;
    public final boolean fromHome;
    public final BackStack navStack;
    public final MutableState pickState;
    public final CoroutineScope scope;
    public final MutableState roomsState;
    public final Function2 onSelect;
    /**
     * The first MutableState argument becomes roomsState and the last becomes pickState, so
     * swapping them at a call site would swap the two states passed on by invoke.
     */
    public LocationPickFunction(DeviceRow deviceRow, CoroutineScope coroutineScope, MutableState mutableState, Function2 function2, Function0 function0, boolean z, BackStack navStack, MutableState mutableState2) {
        // Passes arity 1, the owner class, the name pick and a signature string to
        // FunctionReferenceImpl, which uses them to describe and compare this reference; the
        // actual call is carried out by invoke below.
        super(1, F4.i_2.class, "pick", "DeviceLocationScreen$pick(Lcom/beltenia/owlmonitor/v3/core/DeviceRow;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;ZLcom/beltenia/owlmonitor/v3/common/NavStack;Landroidx/compose/runtime/MutableState;Lcom/beltenia/owlmonitor/v3/mydevice/LocationTarget;)V", 0);
        this.device = deviceRow;
        this.scope = coroutineScope;
        this.roomsState = mutableState;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.fromHome = z;
        this.navStack = navStack;
        this.pickState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The cast runs before the null check, so null gets through the cast and is then rejected
        // by checkNotNullParameter naming p0; an argument of another type fails here with
        // ClassCastException.
        BedKeyType locationTarget = (BedKeyType) p0;
        Intrinsics.checkNotNullParameter(locationTarget, "p0");
        CoroutineScope coroutineScope = this.scope;
        DeviceRow deviceRow = this.device;
        MutableState mutableState = this.roomsState;
        Function2 function2 = this.onSelect;
        Function0 function0 = this.onDismiss;
        // Each captured field is forwarded unchanged, with fromHome in the sixth position,
        // pickState eighth and the target last.
        RoomScreensKt.launchRowAction(deviceRow, coroutineScope, mutableState, function2, function0, this.fromHome, this.navStack, this.pickState, locationTarget);
        return Unit.INSTANCE;
    }
}
