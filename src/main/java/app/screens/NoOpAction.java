/*
 * A shared no-argument callback whose invoke only returns Unit; it serves as the contact dialog's
 * Cancel.
 */
package app.screens;

import E4.Function0;
import r4.Unit;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // E4.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
