package app.screens;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the dim of the given window and sets both system-bar flags on the
 * controller matching the API level. Does nothing without a window.
 */
public final class WindowDimmer extends SuspendLambda implements Function2 {

    public final Window window;

    public final View view;

    public WindowDimmer(Window window, View view, Continuation continuation) {
        super(2, continuation);
        this.window = window;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit. It has no suspension point, so the work is finished
        // before invoke returns.
        WindowDimmer windowDimmer = (WindowDimmer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        windowDimmer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowDimmer(this.window, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d2.a_2.A(obj);
        Window window = this.window;
        if (window == null) {
            return Unit.INSTANCE;
        }
        // A dim amount of 0 stops the area behind the window from darkening.
        window.setDimAmount(0.0f);
        int sdkInt = Build.VERSION.SDK_INT;
        e1.e_2 controller;
        // Each API range gets its own controller class: 35 and up, 30 to 34, and below 30.
        if (sdkInt >= 35) {
            controller = new s1.k0_2(window);
        } else if (sdkInt >= 30) {
            controller = new s1.j0_2(window);
        } else {
            controller = new s1.i0_2(window);
        }
        controller.L(true);
        controller.K(true);
        return Unit.INSTANCE;
    }

}
