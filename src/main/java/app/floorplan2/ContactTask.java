/*
 * Stores up to four arguments and, when invoked, passes them to one of three composable calls
 * picked by mode. The second invoke argument is never read. Instead, each branch passes its own
 * fixed constant through U.d_2.X: 49, 391 or 9. The result is always Unit.INSTANCE.
 */
package app.floorplan2;

import kotlin.jvm.functions.Function0;
import E4.Function2;
import com.beltenia.owlmonitor.v3.core.Contact;
import app.devicesetup.DeviceSetupUtils;
import app.screens.ContactComposables;
import java.io.Serializable;
import java.util.ArrayList;
import r4.Unit;

/**
 * Mode 0 draws DetectionActions.ToolIconButton, mode 1 SetupActionItem, and any other mode ContactCard. floor and
 * name are cast differently per mode.
 */
public final class ContactTask implements Function2 {
    public final int mode;
    public final Object floor;

    public final Serializable name;
    public final boolean flag;
    public final Function0 callback;

    /**
     * Always builds mode 1, whose branch casts name to String and floor to t0.f_2. The trailing
     * int is not stored.
     */
    public ContactTask(String name, t0.f_2 floor, boolean flag, Function0 callback, int i) {
        this.mode = 1;

        this.name = name;
        this.floor = floor;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * The mode comes from the last argument, and the int before it is not stored. For any mode but
     * 0 or 1, floor must be a Contact and name an ArrayList, or invoke throws ClassCastException.
     */
    public ContactTask(Object obj, Serializable serializable, boolean flag, Function0 callback, int i, int i2) {
        this.mode = i2;
        this.floor = obj;
        this.name = serializable;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i;

        int mode = this.mode;
        U.p_2 composer1 = U.p_2.of(composer);
        switch (mode) {
            case 0:
                i = U.d_2.X(49);
                DetectionActions.ToolIconButton(i, (E4.a_2) this.callback, composer1, (String) this.name, (t0.f_2) this.floor, this.flag);
                break;
            case 1:
                i = U.d_2.X(391);
                DeviceSetupUtils.SetupActionItem(i, this.callback, composer1, (String) this.name, (t0.f_2) this.floor, this.flag);
                break;
            default:
                i = U.d_2.X(9);
                ContactComposables.ContactCard((Contact) this.floor, (ArrayList) this.name, this.flag, this.callback, composer1, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
