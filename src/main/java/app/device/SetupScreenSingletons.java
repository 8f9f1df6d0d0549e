/*
 * Supplies nine two-argument callbacks, one per public instance, and each draws a fixed label,
 * hint or icon. The kind number set at construction selects the branch in d, and every branch runs
 * the same skip test before drawing.
 */
package app.device;

import app.chart.ShareNoticeScreens;

public final class SetupScreenSingletons implements E4.e_2 {
    public static final SetupScreenSingletons serialHint = new SetupScreenSingletons(0);
    public static final SetupScreenSingletons wifiNameLabel = new SetupScreenSingletons(1);
    public static final SetupScreenSingletons wifiPasswordLabel = new SetupScreenSingletons(2);
    public static final SetupScreenSingletons editRoomTitle = new SetupScreenSingletons(3);
    public static final SetupScreenSingletons nameLabel = new SetupScreenSingletons(4);
    public static final SetupScreenSingletons unitLabel = new SetupScreenSingletons(5);
    public static final SetupScreenSingletons addDeviceIcon = new SetupScreenSingletons(6);
    public static final SetupScreenSingletons myDeviceTitle = new SetupScreenSingletons(7);
    public static final SetupScreenSingletons moreIcon = new SetupScreenSingletons(8);
    /**
     * Values 0 to 7 select their own case. Kind 8, and any other value, falls to the default
     * branch, which draws the "More" icon.
     */
    public final int kind;

    public SetupScreenSingletons(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the composer and obj2 is a boxed int of change flags. The result is r4.z_2.a for
     * every kind.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Draws unless the low two bits equal 2 and composer.C() is true, in which case
                // composer.Q() runs instead. Flags of 2 with C() true skip drawing, while flags of
                // 3 or 0 always draw. Each case repeats this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The hint shows two example serial forms and passes 13 through a.a_2.H, where
                    // the other text labels pass 0L.
                    Q.k2_2.b("e.g. 9D8A326309E7 or BM87224700978", null, 0L, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Q.k2_2.b("WiFi name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    Q.k2_2.b("WiFi password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    Q.k2_2.b("Edit room", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    Q.k2_2.b("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                break;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    Q.k2_2.b("Unit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                break;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Resource id 2131230877 is resolved through p5.l_2.u and drawn with the
                    // string "Add device", with 24 passed to d_2.j.
                    Q.e0_2.a(p5.l_2.u(2131230877, composer7, 0), "Add device", androidx.compose.foundation.layout.d_2.j(g0.m_2.a, 24), 0L, composer7, 432, 8);
                }
                break;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    // Unlike the other labels, this one goes through
                    // ShareNoticeScreens.ShareNoticeText rather than Q.k2_2.b.
                    ShareNoticeScreens.ShareNoticeText("MyDevice", composer8, 6);
                }
                break;
            default:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    // The only case here that passes DeviceListKt.mutedColor.
                    Q.e0_2.b(x0.c_2.u(), "More", null, DeviceListKt.mutedColor, composer9, 3120, 4);
                }
                break;
        }
        return r4.z_2.a;
    }
}
