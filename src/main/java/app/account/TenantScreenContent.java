/*
 * Replays one ErrorCards.errorCard call from captured arguments: d reads only the composer and
 * ignores its second argument, reusing the stored title, subtitle, dismissible flag, onDismiss and
 * defaults.
 */
package app.account;

import cards.ErrorCards;

/** Restart lambda that recomposes the error card with the captured arguments. */
public final class TenantScreenContent implements E4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final E4.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public TenantScreenContent(String title, String subtitle, boolean dismissible, E4.a_2 onDismiss, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // The stored mask gets bit 0 forced on before U.d_2.X, so 6 becomes 7 and 7 stays 7.
        int updatedChanged = U.d_2.X(changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        E4.a_2 onDismiss = this.onDismiss;
        int defaults = this.defaults;
        ErrorCards.errorCard(title, subtitle, dismissible, onDismiss, composer, updatedChanged, defaults);
        return r4.z_2.a;
    }
}
