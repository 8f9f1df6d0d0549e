/*
 * Handles a submitted name: it keeps the name's digits, builds room bundles from them according to
 * type, and opens the add-room dialog. The dialog gets a CreateUnitJob and a TreeNodeClickHandler.
 * The job gets the full entered name together with the bundles and wifiName. The click handler
 * gets the remaining state holders, callbacks and flags. An empty name does nothing.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

import java.util.List;

public final class RoomNameHandler implements E4.c_2 {
    public final String type;
    public final String wifiName;
    public final HomeViewModel stateHolder;
    public final Q4.A_2 state;
    public final boolean isEnabled;
    public final U.X_2 pendingName;
    public final U.X_2 pendingType;
    public final U.X_2 busy;
    public final U.X_2 error;
    public final U.X_2 message;
    public final U.X_2 navigator;
    public final DeviceRow device;
    public final E4.e_2 onSave;
    public final E4.a_2 onCancel;
    public final boolean secure;
    public final BackStack navigator2;
    public final U.X_2 nameState;

    public RoomNameHandler(E4.a_2 onCancel, E4.e_2 onSave, Q4.A_2 state, U.X_2 pendingName, U.X_2 pendingType, U.X_2 busy, U.X_2 error, U.X_2 message, U.X_2 navigator, U.X_2 nameState, DeviceRow device, String type, String wifiName, BackStack navigator2, HomeViewModel stateHolder, boolean isEnabled, boolean secure) {
        this.type = type;
        this.wifiName = wifiName;
        this.stateHolder = stateHolder;
        this.state = state;
        this.isEnabled = isEnabled;
        this.pendingName = pendingName;
        this.pendingType = pendingType;
        this.busy = busy;
        this.error = error;
        this.message = message;
        this.navigator = navigator;
        this.device = device;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.secure = secure;
        this.navigator2 = navigator2;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object p1) {
        List bundles;
        String name = (String) p1;
        if (name.length() > 0) {
            // Keep only the digits of the entered name.
            StringBuilder builder = new StringBuilder();
            int length = name.length();
            // Character.isDigit accepts any Unicode digit, not only ASCII. For "A12b3" the digits
            // are "123". For "Lobby" they are empty, giving the bundle names "Room" and
            // "Bathroom".
            for (int index = 0; index < length; index++) {
                char ch = name.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // type is compared with "Stand".equals, so a null type falls through to the last
            // branch. With digits "123", "Stand" yields the single pair Room123/normal, and
            // "Suite" adds Bathroom123/bathroom.
            if ("Stand".equals(type)) {
                bundles = d.e_2.E(new r4.j("Room" + digits, "normal"));
            } else if ("Suite".equals(type)) {
                bundles = s4.m_2.X(new r4.j[]{new r4.j("Room" + digits, "normal"), new r4.j("Bathroom" + digits, "bathroom")});
            } else {
                bundles = s4.t_2.d;
            }
            // A new job and click handler are built on each call and passed to
            // RoomScreensKt.openAddRoomDialog, which also receives state, nameState and the busy
            // and error holders separately.
            RoomScreensKt.openAddRoomDialog(this.state, this.nameState, this.stateHolder, this.pendingType, this.busy, this.pendingName, this.error, new CreateUnitJob(this.stateHolder, bundles, name, this.wifiName, null), (kotlin.jvm.functions.Function1) new TreeNodeClickHandler(this.state, this.isEnabled, this.pendingName, this.stateHolder, this.pendingType, this.busy, this.error, this.message, this.navigator, this.device, this.onSave, this.onCancel, this.secure, this.navigator2, this.nameState));
        }
        return r4.z_2.a;
    }
}
