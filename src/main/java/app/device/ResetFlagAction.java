/*
 * Writes to one shared state holder according to a variant fixed at construction. Most variants
 * write null, variants 5 and 8 and any value outside 0 to 21 negate a Boolean, and variants 15,
 * 16, 17, 19 and 20 write specific values. Both b() and invoke() run the same switch, so callers
 * holding either interface see the same effect.
 */
package app.device;

import app.account.Acquired;
import app.account.Idle;
import app.account.MonitorScreens;
import app.account.Released;
import app.chart.ShareGate;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements E4.a_2 {
    public final androidx.compose.runtime.MutableState flag;
    public final int variant;

    public ResetFlagAction(androidx.compose.runtime.MutableState state, int i) {
        this.variant   = i;
        this.flag     = state;
    }

    /** The same action under R8's name for invoke, for callers that hold it as E4.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.flag;
        // The unused static reads only touch the owning class.
        switch (variant) {
            case 0: {
                int marker = DeviceListKt.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                int marker = DeviceListKt.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                int marker = DeviceListKt.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Negation requires the holder to contain a non-null Boolean. Otherwise the cast
                // or the unboxing throws. For example, TRUE becomes FALSE and FALSE becomes TRUE
                // on each call.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7: {
                int marker = DeviceListKt.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 8:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                // Variants 15 and 17 write Idle and Released unconditionally.
                mutableState.setValue(Idle.INSTANCE);
                return unit;
            case 16:
                // Acquired is written only when ShareGate.tryAcquire() returns true. On false, the
                // holder keeps whatever it held before.
                if (ShareGate.tryAcquire()) {
                    mutableState.setValue(Acquired.INSTANCE);
                }
                return unit;
            case 17:
                mutableState.setValue(Released.INSTANCE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // Variant 19 writes FALSE and variant 20 writes TRUE, whatever the current value
                // is.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                int defaultIndex = MonitorScreens.stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21:
                mutableState.setValue(null);
                return unit;
            // Any variant below 0 or above 21 ends here and negates the value the same way
            // variants 5 and 8 do.
            default:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
