package app.devicesetup;

import kotlin.Unit;

/**
 * The app's no-argument lambdas that capture nothing, merged by R8 into one class; kind picks the
 * body. Only the kinds some caller builds are here:
 * 5, 9, 10, 12, 19, 20 and 29 do nothing: the "OK" / "Cancel" / "Keep editing" buttons of dialogs
 * whose closing is done by the dialog's own dismiss action (kind 19 is the PIN pad's cancel, kind
 * 29 the tenant badge button, which only shows the badge),
 * 11 the first value of the sleep report's saved bed selection: no bed picked yet (the screen
 * then picks one),
 * 12 the "OK" of the sleep report's wellness info dialog (its dismiss action closes it),
 * 21 the default of LocalShareViewModel: no sharer outside a screen that provides one,
 * 23 the first value of the home screen's card filter: show every card.
 */
public final class ActionAnchor extends F4.k_2 implements E4.Function0 {
    public final int kind;

    public ActionAnchor(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
            case 9:
            case 10:
            case 12:
            case 19:
            case 20:
            case 29:
                return Unit.INSTANCE;
            case 11:
                return U.d_2.N(null);
            case 21:
                return null;
            case 23:
                return U.d_2.N(sync.CardFilter.All);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
