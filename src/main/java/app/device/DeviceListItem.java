/*
 * Draws one row of the found-devices list. The entry at the given index holds a scanned id and a
 * flag that is true for Sleepad entries. The row looks that id up in devicesState, then shows a
 * clickable row: a leading icon chosen by the flag, a two-line text column, a trailing icon and a
 * divider. Clicking hands a FoundDevice built from the id, the flag and any matched account row to
 * onSelect. devicesState and homeTreeState are read during composition, so new values redraw the
 * row.
 */
package app.device;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ComposeUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DeviceListItem extends F4.k_2 implements E4.g {
    /**
     * Indexed by the list item index. Element d is the scanned id and e the Sleepad flag.
     */
    public final java.util.List foundDevices;
    public final E4.c_2 onSelect;
    /**
     * Devices already in the account. Only the first match found is used.
     */
    public final U.X_2 devicesState;
    /**
     * May hold null, and then the second line shows no location.
     */
    public final U.X_2 homeTreeState;

    public DeviceListItem(java.util.List cVar, E4.c_2 function1, U.X_2 mutableState, U.X_2 mutableState2) {
        super(4);
        this.foundDevices = cVar;
        this.onSelect = function1;
        this.devicesState = mutableState;
        this.homeTreeState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        DeviceRow deviceRow;
        Object next;
        Object next2;
        A.c_2 itemScope = (A.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller sent no change bits for the item scope, they are worked out here: 4
        // means changed, 2 unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        // Same for the index: 32 means changed, 16 unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146 and the composer allows skipping.
        if ((iIntValue2 & 147) != 146 || !composer.C()) {
            r4.j pair = (r4.j) this.foundDevices.get(iIntValue);
            composer.W(615137707);
            String str = (String) pair.d;
            boolean zBooleanValue = ((Boolean) pair.e).booleanValue();
            U.X_2 mutableState = this.devicesState;
            // Sleepad entries compare each stored uid with the id through g0. The loop stops at
            // the first hit, and null means no account device matched.
            if (zBooleanValue) {
                Iterator it = ((List) mutableState.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        next2 = it.next();
                        if (N4.s_2.g0(((DeviceRow) next2).deviceUid, str)) {
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                deviceRow = (DeviceRow) next2;
            } else {
                // Other devices are matched by the end of their id
                Iterator it2 = ((List) mutableState.getValue()).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        next = it2.next();
                        DeviceRow deviceRow2 = (DeviceRow) next;
                        // Sleepad rows are excluded here, so a non-Sleepad entry can never resolve
                        // to a Sleepad.
                        if (!deviceRow2.isSleepad()) {
                            Locale locale = Locale.ROOT;
                            // Only the stored uid is upper-cased; the scanned side is passed to F0
                            // with "TSBLU" as given, so an id with lower-case letters would not
                            // match.
                            String strUpperCase = deviceRow2.deviceUid.toUpperCase(locale);
                            F4.j.d(strUpperCase, "toUpperCase(...)");
                            if (strUpperCase.endsWith(N4.l_2.F0(str, "TSBLU"))) {
                                break;
                            }
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                deviceRow = (DeviceRow) next;
            }
            g0.p_2 modifier2W = androidx.compose.foundation.layout.d_2.a;
            composer.W(296939860);
            E4.c_2 function1 = this.onSelect;
            // The click action is rebuilt when the callback, id, flag or matched row changes. A
            // row that matches later gets an action carrying that row, not the null it had before.
            boolean zG = composer.g(function1) | composer.g(str) | composer.h(zBooleanValue) | composer.g(deviceRow);
            Object objL = composer.L();
            if (zG || objL == U.l_2.a) {
                Object deviceSelectAction = new DeviceSelectAction(function1, str, zBooleanValue, deviceRow);
                composer.g0(deviceSelectAction);
                objL = deviceSelectAction;
            }
            composer.q(false);
            g0.p_2 modifier2A = androidx.compose.foundation.a_2.f(modifier2W, false, null, (E4.a_2) objL, 7);
            float f = 12;
            g0.p_2 modifier2H = androidx.compose.foundation.layout.a_2.h(modifier2A, 14, f);
            g0.g alignment2 = g0.b_2.n;
            z.S_2 dVarA = z.Q_2.a(z.k_2.a, alignment2, composer, 48);
            int i = composer.P;
            U.h0_2 compositionContextN = composer.n();
            g0.p_2 modifier2C = g0.a_2.c(composer, modifier2H);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            // Node emission: a new node is made with the factory when composer.O is set, otherwise
            // the current one is reused. The policy, composition locals and modifier are then
            // written into it; the inner column repeats this sequence.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, dVarA);
            U.d_2.U(F0.i_2.d, composer, compositionContextN);
            F0.h_2 function2 = F0.i_2.f;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from i.
            if (composer.O || !F4.j.a(composer.L(), Integer.valueOf(i))) {
                ComposeUtils.updateCompositeKeyHash(i, composer, i, function2);
            }
            U.d_2.U(F0.i_2.c, composer, modifier2C);
            long j = DeviceListKt.textColor;
            // Sleepad entries and other entries get different leading icons, both tinted with
            // textColor.
            Q.e0_2.b(zBooleanValue ? p5.l_2.i() : p5.d_2.w(), null, null, j, composer, 48, 4);
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(g0.m_2.a, f));
            float weight = 1.0f;
            // The weight is fixed at 1.0, so this check always passes and the clamp below leaves
            // it at 1.0.
            if (!(weight > 0.0)) {
                String message = ComposeUtils.formatFloat("invalid weight ", "; must be greater than zero", weight);
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement modifier2L = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            z.v_2 dVarA2 = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int i2 = composer.P;
            U.h0_2 compositionContextN2 = composer.n();
            g0.p_2 modifier2C2 = g0.a_2.c(composer, modifier2L);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, dVarA2);
            U.d_2.U(F0.i_2.d, composer, compositionContextN2);
            if (composer.O || !F4.j.a(composer.L(), Integer.valueOf(i2))) {
                ComposeUtils.updateCompositeKeyHash(i2, composer, i2, function2);
            }
            U.d_2.U(F0.i_2.c, composer, modifier2C2);
            long j2 = DeviceListKt.onlineColor;
            // Known device: the title is its display name, " · " and the scanned id. The second
            // line is "In your account", plus " · " and the home tree's full label when that label
            // is non-empty.
            if (deviceRow != null) {
                composer.W(-32406710);
                long jH = a.a_2.H(15);
                HomeTree homeTree = (HomeTree) this.homeTreeState.getValue();
                // A null tree or null label both become "", which leaves the second line as just
                // "In your account".
                String strDescribeDevice = homeTree != null ? homeTree.fullLabel(deviceRow) : null;
                if (strDescribeDevice == null) {
                    strDescribeDevice = "";
                }
                Q.k2_2.b(deviceRow.displayName() + "  ·  " + str, null, 0L, jH, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                String strU = ComposeUtils.concat("In your account", strDescribeDevice.length() != 0 ? " · ".concat(strDescribeDevice) : "");
                long jH2 = a.a_2.H(12);
                long j3 = DeviceListKt.secondaryTextColor;
                Q.k2_2.b(strU, null, j3, jH2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.W(-32102445);
                // Unknown device: the title is "Sleepad-" or "Radar-" plus P0(4, id), then " · "
                // and the full id. Below it comes "New device" in onlineColor.
                String string = (zBooleanValue ? "Sleepad" : "Radar").concat("-");
                Q.k2_2.b(string + N4.l_2.P0(4, str) + "  ·  " + str, null, 0L, a.a_2.H(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                Q.k2_2.b("New device", null, j2, a.a_2.H(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
            // The trailing icon and the divider use fixed colours, not textColor.
            Q.e0_2.b(p5.d_2.u(), null, null, canvas.O.e(4291282892L), composer, 3120, 4);
            composer.q(true);
            Q.n0_2.c(androidx.compose.foundation.layout.a_2.k(g0.m_2.a, 50, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, canvas.O.e(4291217096L), composer, 438, 0);
            composer.q(false);
        } else {
            composer.Q();
        }
        return r4.z_2.a;
    }
}
