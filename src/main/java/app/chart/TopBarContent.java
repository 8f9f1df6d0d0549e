/*
 * Replays one of two composable calls with its stored arguments. The String constructor sets kind
 * 0 and replays NavScreensKt.TopBar, and the other constructor sets kind 1 and replays
 * ShareNoticeScreens.ShareNoticeButtons. Both kinds set bit 1 of the stored changed flags through
 * U.d_2.X and pass defaults unchanged.
 */
package app.chart;

public final class TopBarContent implements E4.Function2 {
    public final int kind;
    public final E4.Function2 content;
    /**
     * value and callback are typed loosely. The casts in invoke hold only because each constructor
     * fixes kind together with the matching argument types.
     */
    public final Object value;
    public final r4.Function callback;
    public final int changed;
    public final int defaults;

    public TopBarContent(E4.Function2 content, c0.a_2 value, E4.Function2 callback, int changed, int defaults) {
        this.kind = 1;
        this.content = content;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = U.p_2.of(obj);
                ((Integer) obj2).intValue();
                int x = U.d_2.X(this.changed | 1);
                E4.Function2 function2 = this.content;
                int i5 = this.defaults;
                NavScreensKt.TopBar((String) this.value, (E4.Function0) this.callback, function2, composer, x, i5);
                return r4.Unit.INSTANCE;
            }
            default: {
                U.p_2 composer2 = U.p_2.of(obj);
                ((Integer) obj2).intValue();
                int x2 = U.d_2.X(this.changed | 1);
                c0.a_2 aVar = (c0.a_2) this.value;
                E4.Function2 function22 = (E4.Function2) this.callback;
                int i6 = this.defaults;
                // Kind 1 stores ShareNoticeButtons' first argument in content and its third in
                // callback, so they are read back in that order.
                ShareNoticeScreens.ShareNoticeButtons((E4.e_2) this.content, aVar, (E4.e_2) function22, composer2, x2, i6);
                return r4.Unit.INSTANCE;
            }
        }
    }

    public TopBarContent(String value, E4.Function0 callback, E4.Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
