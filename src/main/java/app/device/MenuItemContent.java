/*
 * Renders the label of one duration menu entry as text formatted from its index, with a check mark
 * appended when that index equals the selected one.
 */
package app.device;

import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final int index;
    public final int selected;

    public MenuItemContent(int i, int i2) {
        this.index = i;
        this.selected = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = U.p_2.of(obj);
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.C() returns true, composer.Q()
        // is called and no text is emitted.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Example: index 3 with selected 3 gives the formatted duration followed by two spaces
            // and a check mark, while index 2 gives the duration alone.
            int index = this.index;
            // The selected option gets a check mark
            Q.k2_2.b(ComposeUtils.concat(AlarmSettingsScreen.formatDuration(index), index == this.selected ? "  \u2713" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
