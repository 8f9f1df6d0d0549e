/*
 * Suspension state for RoomScreensKt.reloadDevices: the fields keep values across a suspension. l
 * stores the resumed result, sets the top bit of label and calls reloadDevices again with this
 * object, so it carries on from the saved label.
 */
package app.device;

public final class RetryContinuation extends x4.c_2 {
    public Object savedValue;
    public U.X_2 inputState;
    public U.X_2 busyState;
    public U.X_2 errorState;
    public U.X_2 resultState;
    public Object result;
    public int label;

    public RetryContinuation(v4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RoomScreensKt.reloadDevices(null, null, null, null, null, this);
    }
}
