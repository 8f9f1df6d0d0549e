/*
 * Emits one list row: each call reads the string at the stored index from the stored list and
 * passes it to ShareNoticeScreens.ShareNoticeTopBar, unless the changed-flags check leads to
 * composer.Q().
 */
package app.screens;

import java.util.List;

import app.chart.ShareNoticeScreens;

public final class ListItemLambda implements E4.e_2 {
    public final List $codes;
    public final int $index;

    public ListItemLambda(int index, List codes) {
        this.$codes = codes;
        this.$index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            // The list is read only here, so an index outside it throws from List.get and a
            // non-string element fails the cast.
            ShareNoticeScreens.ShareNoticeTopBar(((String)this.$codes.get(this.$index)), null, null, composer, 0, 6);
        }
        return r4.z_2.a;
    }
}
