/*
 * Stores fields for DeviceSetupFlowsKt.pollDeviceOnline (a repository, three callbacks, a
 * response, device id and name, status and attempt count), plus result and label. l records the
 * result, sets the sign bit of label and calls pollDeviceOnline with null for every parameter and
 * this as the last argument.
 */
package app.device;

import app.devicesetup.DeviceSetupUtils;

public final class SaveStateContinuation extends x4.c_2 {
    public Object repository;
    public Object onStatus;
    public Object onOnline;
    public Object onFailure;
    public Object response;
    public String deviceId;
    public String deviceName;
    public String status;
    public int attempt;
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.devicesetup.DeviceSetupFlowsKt.pollDeviceOnline(null, null, null, null, null, null, null, this);
    }

    public SaveStateContinuation(v4.d_2 continuation) {
        super(continuation);
    }
}
