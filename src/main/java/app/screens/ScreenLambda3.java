/*
 * Two-argument callback with six bodies chosen by kind: a "This week" header with an optional
 * average and WeekBars (0), a sound-recording consent dialog with three actions (1), a RoomsScreen
 * for an online device (2), a RoomsScreen that also gets a RegisterDeviceCoroutine (3), a settings
 * entry wired to HomeViewModel2 (4), and a MessageDialog with a pop action (any other value). The
 * four Object fields hold different types per kind and each branch casts them. Each branch keeps
 * its callback objects by reading L() and creating a new one through g0 only when a change check
 * reports true or L() returns U.l_2.a, then calls q(false).
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.account.HomeViewModel2;
import app.account.PopBackAction;
import app.account.SettingsLambdaCache;
import app.actions.DeleteActionHandler;
import app.serial.DispatchingThunk;
import app.device.DeviceStatus;
import app.device.HomeViewModel;
import app.device.OnlineState;
import app.device.PendingAction;
import app.device.RegisterDeviceCoroutine;
import app.device.RoomScreensKt;
import app.chart.BackStack;
import app.chart.DialogAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;

public final class ScreenLambda3 implements E4.e_2 {
    /**
     * Kinds 0 to 4 have their own cases; any other value uses the default MessageDialog case.
     */
    public final int kind;
    /**
     * An ArrayList for WeekBars (0), a G0.j0_2 (1), a BackStack (2, 3), a HomeViewModel2 (4), or
     * the first String of the dialog (default).
     */
    public final Object first;
    /**
     * A LinkedHashMap for WeekBars (0), a UiEventHandler (1), a HomeViewModel (2, 3), a U.X_2 (4),
     * or the second String of the dialog (default).
     */
    public final Object second;
    /**
     * The selected-String U.X_2 (0), the U.X_2 given to DeleteActionHandler (1), an E4.c_2 (2, 3),
     * the third U.X_2 for PendingAction (4), or a BackStack (default).
     */
    public final Object third;
    /**
     * A nullable Integer average (0), the U.X_2 for ClearStateAction (1), a DeviceStatus that must
     * be an OnlineState (2), a DeviceRow (3), a U.X_2 (4), or the third String of the dialog
     * (default).
     */
    public final Object fourth;

    /**
     * Parameter order is first, second, fourth, third, so the third argument is stored in fourth
     * and the fourth argument in third.
     */
    public ScreenLambda3(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 4; the vm goes into first.
     */
    public ScreenLambda3(HomeViewModel2 vm, U.X_2 third, U.X_2 second, U.X_2 fourth) {
        this.kind = 4;
        this.first = vm;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 1, with the G0.j0_2 in first and the handler in second.
     */
    public ScreenLambda3(G0.j0_2 router, UiEventHandler handler, U.X_2 third, U.X_2 fourth) {
        this.kind = 1;
        this.first = router;
        this.second = handler;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object composer, Object i) {
        switch (kind) {
            case 0: {
                final U.p_2 $composer = (U.p_2) composer;
                // Low bits of i equal to 2 with C() true means only Q() runs; otherwise the body
                // is emitted.
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    z.S_2 column = z.Q_2.a(z.k_2.a, g0.b_2.n, $composer, 48);
                    int group = $composer.P;
                    U.h0_2 rc = $composer.n();
                    g0.p_2 menuContainer = g0.a_2.c($composer, g0.m_2.a);
                    F0.n_2 factory = F0.i_2.b;
                    $composer.a0();
                    if ($composer.O) $composer.m(factory);
                    else $composer.j0();
                    U.d_2.U(F0.i_2.e, $composer, column);
                    U.d_2.U(F0.i_2.d, $composer, rc);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    // The key hash is updated when O is true or when L() differs from group, the
                    // same test used in ContactLambda.
                    if ($composer.O || !F4.j.a($composer.L(), group)) {
                        c.b_2.r(group, $composer, group, setKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, $composer, menuContainer);

                    long fontSize = a.a_2.H(17);
                    T0.k_2 fontWeight = T0.k_2.h;
                    // Layout weight must be positive; it is capped at Float.MAX_VALUE
                    if (!(1.0f > 0.0)) {
                        String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0f).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // With the constant 1.0f the check above never throws and this cap changes
                    // nothing, so the title gets weight 1.0f.
                    float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    Q.k2_2.b("This week", new LayoutWeightElement(clampedWeight, true),
                            0L, fontSize,
                            fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131028);

                    $composer.W(-1863762671);
                    Integer integer = (Integer) this.fourth;
                    // A null fourth skips the average line. Otherwise 70 or more picks GoodColor,
                    // so 70 is shown in GoodColor and 69 in WarningColor.
                    if (integer != null) {
                        int intValue = integer.intValue();
                        Q.k2_2.b(c.b_2.h(intValue, "Avg "), null,
                                (intValue >= 70) ? SleepReportKt.GoodColor : SleepReportKt.WarningColor,
                                a.a_2.H(15), T0.k_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    }
                    $composer.q(false);

                    // q(true) runs here, after the average and before the setter and WeekBars, so
                    // those follow the header steps rather than sitting between a0() and q(true).
                    $composer.q(true);

                    // Remembered setter for the selected String state
                    final U.X_2 snap = (U.X_2) this.third;
                    String selected = (String) snap.getValue();
                    $composer.W(1442713693);
                    Object existing = $composer.L();
                    // No input is checked, so the StateSetter over third is created only when L()
                    // returns the marker and is reused afterwards.
                    if (existing == U.l_2.a) {
                        Object created = new StateSetter(snap, 7);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.c_2 onSelect = (E4.c_2) existing;
                    $composer.q(false);

                    LinkedHashMap buckets = (LinkedHashMap) this.second;
                    // first must be an ArrayList and second a LinkedHashMap, or these casts throw
                    // ClassCastException.
                    SleepReportKt.WeekBars((ArrayList) this.first, buckets, selected, onSelect, $composer, 3072);
                }
                return r4.z_2.a;
            }

            case 1: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-914466312);
                    boolean a = $composer.i((G0.j0_2) this.first);
                    Object existing = $composer.L();
                    // Rebuilt when i(first) reports true or on the marker; DispatchingThunk
                    // receives 4 and the G0.j0_2 from first.
                    if (a || existing == U.l_2.a) {
                        G0.j0_2 pm = (G0.j0_2) this.first;
                        Object created = new DispatchingThunk(4, pm);
                        $composer.g0(created);
                        existing = created;
                    }
                    DialogAction dialogAction = c.b_2.p($composer, false, "Privacy Policy", false, (E4.a_2) existing);

                    $composer.W(-914461477);
                    Object existing2 = $composer.L();
                    // ActionAnchor(9) depends on no field, so it is created on the marker only and
                    // reused afterwards.
                    if (existing2 == U.l_2.a) {
                        Object created = new ActionAnchor(9);
                        $composer.g0(created);
                        existing2 = created;
                    }
                    DialogAction dialogAction2 = c.b_2.p($composer, false, "Not now", false, (E4.a_2) existing2);

                    $composer.W(-914458503);
                    boolean a2 = $composer.g((UiEventHandler) this.second);
                    Object existing3 = $composer.L();
                    // Only second is checked, so a different third state alone keeps the earlier
                    // DeleteActionHandler.
                    if (a2 || existing3 == U.l_2.a) {
                        Object defaultCallback = new DeleteActionHandler((UiEventHandler) this.second, 13, (U.X_2) this.third);
                        $composer.g0(defaultCallback);
                        existing3 = defaultCallback;
                    }
                    DialogAction dialogAction3 = c.b_2.p($composer, false, "I agree", false, (E4.a_2) existing3);

                    List actions = s4.m_2.X(new DialogAction[]{dialogAction, dialogAction2, dialogAction3});

                    $composer.W(-914453494);
                    Object existing4 = $composer.L();
                    // ClearStateAction over fourth is created on the marker only and becomes the
                    // dialog's last callback.
                    if (existing4 == U.l_2.a) {
                        Object created = new ClearStateAction((U.X_2) this.fourth, 28);
                        $composer.g0(created);
                        existing4 = created;
                    }
                    E4.a_2 callback = (E4.a_2) existing4;
                    $composer.q(false);

                    UiHelpers.showAlertDialog("Allow sound recording?",
                            "Owl Ears and Owl Voice record sound in this room only when a fall alert goes off: about 20 seconds around the fall, and up to 60 seconds of the answer when the sensor asks if they're OK.\n\nRecordings are kept to improve fall detection. A person's voice may be recognizable.\n\nPlease make sure the person being monitored agrees. You can turn this off at any time.", actions, callback, $composer, 3126);
                }
                return r4.z_2.a;
            }

            case 2: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // fourth must be an OnlineState; any other DeviceStatus throws
                    // ClassCastException here before anything is emitted.
                    DeviceRow row = ((OnlineState) (DeviceStatus) this.fourth).device;
                    $composer.W(607864230);
                    boolean a3 = $composer.i((BackStack) this.first);
                    // Uses |, so g(third) runs even when i(first) is already true.
                    boolean changed = a3 | $composer.g((E4.c_2) this.third);
                    Object existing = $composer.L();
                    if (changed || existing == U.l_2.a) {
                        Object created = new DeleteActionHandler((BackStack) this.first, 15, (E4.c_2) this.third);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.a_2 callback = (E4.a_2) existing;
                    $composer.q(false);

                    // The seventh argument is null here, while kind 3 passes its remembered
                    // RegisterDeviceCoroutine. Both kinds fold HomeViewModel.stable shifted left
                    // by 3 into the flags.
                    RoomScreensKt.RoomsScreen((BackStack) this.first, (HomeViewModel) this.second,
                            row, null, false, false, null, (kotlin.jvm.functions.Function0) callback,
                            null, null, $composer, 0x36c08 | (HomeViewModel.stable << 3), 832);
                }
                return r4.z_2.a;
            }

            case 3: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(1949823804);
                    DeviceRow row = (DeviceRow) this.fourth;
                    boolean changed1 = $composer.g(row);
                    HomeViewModel vm = (HomeViewModel) this.second;
                    // Either a changed row or vm, or the marker, makes a new
                    // RegisterDeviceCoroutine with a null third argument.
                    boolean changed2 = changed1 | $composer.i(vm);
                    Object existing = $composer.L();
                    if (changed2 || existing == U.l_2.a) {
                        Object created = new RegisterDeviceCoroutine(vm, row, null);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.e_2 execute = (E4.e_2) existing;
                    $composer.q(false);

                    $composer.W(1949859182);
                    boolean a5 = $composer.i((BackStack) this.first);
                    boolean g = $composer.g((E4.c_2) this.third);
                    boolean rowChanged = $composer.g(row);
                    Object existing6 = $composer.L();
                    // row is checked in both groups, so a new row rebuilds both the coroutine and
                    // this handler.
                    if (a5 | g | rowChanged || existing6 == U.l_2.a) {
                        // Reads fourth again rather than the row local; both refer to the same
                        // object.
                        Object created = new UiEventHandler((DeviceRow) this.fourth, (BackStack) this.first,
                                (E4.c_2) this.third, 5);
                        $composer.g0(created);
                        existing6 = created;
                    }
                    E4.a_2 callback = (E4.a_2) existing6;
                    $composer.q(false);

                    RoomScreensKt.RoomsScreen((BackStack) this.first, (HomeViewModel) this.second,
                            row, null, false, false, execute,
                            (kotlin.jvm.functions.Function0) callback, null, null, $composer, 0x36c08 | (HomeViewModel.stable << 3), 768);
                }
                return r4.z_2.a;
            }

            case 4: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-1414841313);
                    boolean dirty = $composer.i((HomeViewModel2) this.first);
                    Object existing = $composer.L();
                    // Only first is checked, so new third, second or fourth states alone keep the
                    // earlier PendingAction.
                    if (dirty || existing == U.l_2.a) {
                        HomeViewModel2 vm = (HomeViewModel2) this.first;
                        // Arguments go in the order vm, third, second, fourth, then 2.
                        Object created = new PendingAction(vm, (U.X_2) this.third,
                                (U.X_2) this.second, (U.X_2) this.fourth, 2);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.a_2 onClick = (E4.a_2) existing;
                    $composer.q(false);

                    // The content is the shared SettingsLambdaCache.settingsTitleLambda rather
                    // than a new wrapper.
                    Q.n0_2.f(onClick, null, false, null, null, null,
                            SettingsLambdaCache.settingsTitleLambda, $composer, 805306368, 510);
                }
                return r4.z_2.a;
            }

            default: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-549386603);
                    boolean a = $composer.i((BackStack) this.third);
                    Object existing = $composer.L();
                    if (a || existing == U.l_2.a) {
                        // Built over the BackStack in third with the method name "pop" and
                        // signature "pop()V", and rebuilt when i(third) reports true.
                        PopBackAction callable = new PopBackAction(0, (BackStack) this.third,
                                BackStack.class, "pop", "pop()V", 0, 2);
                        $composer.g0(callable);
                        existing = callable;
                    }
                    F4.h_2 callback = (F4.h_2) existing;
                    $composer.q(false);

                    final String str = (String) this.fourth;
                    String second = (String) this.second;
                    String key = (String) this.first;
                    // The F4.h_2 result is cast to E4.a_2, so the remembered object must implement
                    // both, or this cast throws ClassCastException.
                    E4.a_2 onBack = (E4.a_2) callback;
                    // The Strings are passed in the order first, second, fourth, followed by the
                    // pop action.
                    UiHelpers.MessageDialog(key, second, str, onBack, null, $composer, 0);
                }
                return r4.z_2.a;
            }
        }
    }
}
