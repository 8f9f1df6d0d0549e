/*
 * Turns pointer input or a drag region into value updates. The first constructor's last argument
 * picks kind 0 or 1, which run the same code, while the second constructor always builds kind 2
 * with two float states.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Function1 {
    public final int kind;
    public final float max;
    public final float min;
    public final Object state;
    public final Object callback;

    public ProgressUpdater(Function1 function1, float f, float f2, z0.C_2 intSize, int i) {
        this.kind = i;
        this.callback = function1;
        this.min = f;
        this.max = f2;
        this.state = intSize;
    }

    public ProgressUpdater(float f, float f2, U.a0_2 floatState, U.a0_2 floatState2) {
        this.kind = 2;
        this.min = f;
        this.max = f2;
        this.callback = floatState;
        this.state = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object valueOf;
        switch (this.kind) {
            case 0:
                z0.q_2 pointerInputChange = z0.q_2.of(obj);
                float x = m0.c_2.d(pointerInputChange.c);
                // The divisor is the upper 32 bits of the size state's y() result. Example: min 0,
                // max 100, a width of 200 and x 50 give 50 / 200 = 0.25, so 25 is sent to
                // callback. The ratio first passes through u2.a_2.A with 0 and 1.
                int i = (int) (((z0.C_2) this.state).y() >> 32);
                float f = this.max - this.min;
                float f2 = this.min;
                valueOf = Float.valueOf((u2.a_2.A(x / i, 0.0f, 1.0f) * f) + f2);
                ((Function1) this.callback).invoke(valueOf);
                // a() is called on the change only after the callback has run.
                pointerInputChange.a();
                return Unit.INSTANCE;
            case 1:
                z0.q_2 pointerInputChange2 = z0.q_2.of(obj);
                float x2 = m0.c_2.d(pointerInputChange2.c);
                int i2 = (int) (((z0.C_2) this.state).y() >> 32);
                float f3 = this.max - this.min;
                float f4 = this.min;
                valueOf = Float.valueOf((u2.a_2.A(x2 / i2, 0.0f, 1.0f) * f3) + f4);
                ((Function1) this.callback).invoke(valueOf);
                pointerInputChange2.a();
                return Unit.INSTANCE;
            default:
                O0.H_2 dragRegion = O0.H_2.of(obj);
                Intrinsics.checkNotNullParameter(dragRegion, "r");
                if (dragRegion.d()) {
                    // While callback's f() is more than 0.01 above min * max, each call writes f()
                    // minus 0.5 through h(), never going under min * max. Once at that floor, or
                    // whenever d() is false, state gets 1.0 instead. Example: min 0.5 and max 2
                    // give a floor of 1, so 2.0 becomes 1.5 and then 1.0, and the next call sets
                    // state to 1.0.
                    if (((U.a0_2) this.callback).f() > (this.min * this.max) + 0.01f) {
                        U.a0_2 floatState = (U.a0_2) this.callback;
                        floatState.h(Math.max(this.min * this.max, floatState.f() - 0.5f));
                    } else {
                        ((U.a0_2) this.state).h(1.0f);
                    }
                } else {
                    ((U.a0_2) this.state).h(1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
