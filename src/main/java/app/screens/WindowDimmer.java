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
public final class WindowDimmer extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // WindowInsetsControllerCompat picks its own implementation for the API level (35 and up,
        // 30 to 34, below 30), the choice R8 had inlined here. Both bars get dark icons.
        androidx.core.view.WindowInsetsControllerCompat controller = new androidx.core.view.WindowInsetsControllerCompat(window, this.view);
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
        return Unit.INSTANCE;
    }

}
