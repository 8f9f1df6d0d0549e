/*
 * Runs a one-shot step that calls drawerController.h(0) when the captured drawerState holds true,
 * and otherwise does nothing. d builds a fresh instance through f with the given continuation and
 * runs l on it with Unit, so each call works on its own copy of the same two captured fields.
 */
package app.account;

public final class DrawerStateEffect extends x4.i_2 implements E4.e_2 {
    public final U.X_2 drawerState;
    public final U.b0_2 drawerController;

    public DrawerStateEffect(
        U.X_2 drawerState,
        U.b0_2 drawController,
        v4.d_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.drawerController = drawController;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        DrawerStateEffect effect = (DrawerStateEffect) f((Q4.A_2) scope, (v4.d_2) continuation);
        kotlin.Unit unit = r4.z_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object obj, v4.d_2 continuation) {
        return new DrawerStateEffect(drawerState, drawerController, continuation);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);

        U.Q0_2 state = this.drawerState;
        int stableFlags = MonitorScreens.stable;
        // The value is cast and unboxed, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        if ((Boolean) state.getValue()) {
            drawerController.h(0);
        }
        return r4.z_2.a;
    }
}
