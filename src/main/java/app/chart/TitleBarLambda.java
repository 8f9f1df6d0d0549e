/*
 * Re-invokes ShareNoticeScreens.ShareNoticeTopBar with the stored arguments. Both variants make
 * the identical call, passing flags with bit 0 set through U.d_2.X and changed unaltered. Variant
 * 0 is registered after the bar is drawn or skipped, and variant 1 when no share view model is
 * available.
 */
package app.chart;

import java.time.ZoneId;

public final class TitleBarLambda implements E4.e_2 {
    public final int variant;
    public final String title;
    public final ZoneId zone;
    public final E4.a_2 onClick;
    /**
     * Holds the caller's i, while changed holds the default bits i_2, whatever the names suggest.
     */
    public final int flags;
    public final int changed;

    public TitleBarLambda(String s, ZoneId id, E4.a_2 onClick, int i1, int i2, int i3) {
        this.variant = i3;
        this.title = s;
        this.zone = id;
        this.onClick = onClick;
        this.flags = i1;
        this.changed = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                int changedFlags = U.d_2.X(this.flags | 1);
                E4.a_2 action = this.onClick;
                int i = this.changed;
                ShareNoticeScreens.ShareNoticeTopBar(this.title, this.zone, action, composer, changedFlags, i);
                return r4.z_2.a;
            default:
                U.p_2 composer_ = (U.p_2) obj;
                int changedFlags2 = U.d_2.X(this.flags | 1);
                E4.a_2 action2 = this.onClick;
                int defaults = this.changed;
                ShareNoticeScreens.ShareNoticeTopBar(this.title, this.zone, action2, composer_, changedFlags2, defaults);
                return r4.z_2.a;
        }
    }
}
