/*
 * Stores the onFound callback, a LinkedHashMap of found entries, and the result and label for
 * UiHelpers.scanDevices. l records the result, sets label's sign bit and calls scanDevices again
 * with this object.
 */
package app.device;

import java.util.LinkedHashMap;

import app.devicesetup.UiHelpers;

public final class SettingsSaveContinuation extends x4.c_2 {
    public E4.c_2 onFound;
    public LinkedHashMap found;
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.scanDevices(null, 0L, null, null, this);
    }

    public SettingsSaveContinuation(v4.d_2 continuation) {
        super(continuation);
    }
}
