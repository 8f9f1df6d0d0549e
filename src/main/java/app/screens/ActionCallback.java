package app.screens;

import app.chart.ShareGate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 report a status and variant 2 a scan prompt. Variant 3 and the default behave
 * alike; variant 4 opens the settings screen.
 */
public final class ActionCallback implements E4.a_2 {
    public final int variant;
    public final Function1 callback;

    public ActionCallback(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(AlarmStatus.Pending);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(AlarmStatus.Resolved);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("Point the camera at the QR code on the device");
                return Unit.INSTANCE;
            case 3:
                // The prompt is sent only if ShareGate.tryAcquire() succeeds. Otherwise the call
                // does nothing.
                if (ShareGate.tryAcquire()) {
                    this.callback.invoke("Point the camera at a QR code");
                }
                return Unit.INSTANCE;
            case 4:
                // The top bar's settings button: the shell shows the settings screen.
                this.callback.invoke(app.account.MonitorEffectsKt.settingsScreen);
                return Unit.INSTANCE;
            default:
                if (ShareGate.tryAcquire()) {
                    this.callback.invoke("Point the camera at a QR code");
                }
                return Unit.INSTANCE;
        }
    }
}
