/*
 * Binds one device to navigation state, a mode and a completion action, so the setup-flow
 * selection handler gets them with each status event this callback receives.
 */
package app.device;

import app.chart.BackStack;
import checks.Checks;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import app.devicesetup.DeviceSetupFlowsKt;
import functions.Action1;
import lang.UnitValue;

/**
 * Passes each DeviceStatus, together with the device's type, to handleDeviceSelection and always
 * returns UnitValue.INSTANCE.
 */
public final class DeviceRowCallback implements Action1 {
    public final DeviceRow device;
    public final BackStack viewModel;
    public final int mode;
    public final Action1 onDone;
    public final HomeViewModel uiState;
    /**
     * Stored and switched on, but both branches run the same code, so its value does not change
     * the result.
     */
    public final int caseIndex;

    /**
     * The first parameter becomes the device whose type is forwarded. It is read at each call, not
     * copied at construction.
     */
    public DeviceRowCallback(
            final DeviceRow radar,
            final BackStack viewModel,
            final int mode,
            final Action1 onDone,
            final HomeViewModel uiState,
            int i) {
        this.caseIndex = i;
        this.device = radar;
        this.viewModel = viewModel;
        this.mode = mode;
        this.onDone = onDone;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
            {
                DeviceStatus event = (DeviceStatus) object;
                Checks.checkParameter(event, "it");
                // The type always comes from the device captured at construction, so every event
                // is handled against that one device. The event itself only supplies the status.
                String type = this.device.type;
                DeviceSetupFlowsKt.handleDeviceSelection(this.viewModel, this.mode, this.onDone, this.uiState, event, type);
                return UnitValue.INSTANCE;
            }
            default:
            {
                DeviceStatus event = (DeviceStatus) object;
                Checks.checkParameter(event, "it");
                String type = this.device.type;
                DeviceSetupFlowsKt.handleDeviceSelection(this.viewModel, this.mode, this.onDone, this.uiState, event, type);
                return UnitValue.INSTANCE;
            }
        }
    }
}
