package R;

import app.device.HomeViewModel;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import java.util.Collections;
import kotlin.coroutines.Continuation;

/**
 * The device rename action (the device list's "Rename" dialog, HomeListHandler): PATCH
 * /api/v1/devices/{uid} with the new name. It is handed to DeviceListKt.launchRefresh as the
 * action to run before the device list is reloaded, so it is a suspend () -> Unit: invoke gets
 * the caller's continuation and returns the request's result or COROUTINE_SUSPENDED.
 */
public final class r_2 implements kotlin.jvm.functions.Function1 {
    private final HomeViewModel model;
    private final DeviceRow device;
    private final String name;
    private final int kind;

    /**
     * R8 built this as a lambda group; only kind 1 (rename) is constructed. The continuation slot
     * is always null at construction (the continuation arrives with invoke).
     */
    public r_2(HomeViewModel model, DeviceRow device, String name, Continuation unused, int kind) {
        this.model = model;
        this.device = device;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        // The server answers the PATCH with the updated device; the reload that follows reads it.
        return this.model.getApi().executeRequest("PATCH", "/api/v1/devices/" + this.device.deviceUid,
                Collections.emptyMap(), Collections.singletonMap("name", this.name), true, false,
                (Continuation) continuation);
    }
}
