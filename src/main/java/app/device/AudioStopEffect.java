package app.device;

import Q.k2_2;

/**
 * The fixed labels of a room dialog's two text buttons, built once: Save on the button that checks
 * the name and saves (DropdownMenuHost, PendingAction kind 1), Cancel on the one that only closes
 * the dialog (PlaceholderContent).
 */
public abstract class AudioStopEffect {
    public static final c0.a_2 dropdownButtonContent = new c0.a_2(-1460283316, new Label("Save"), false);
    public static final c0.a_2 placeholderButtonContent = new c0.a_2(1921405071, new Label("Cancel"), false);

    /** Button content (RowScope, composer, changed): one text in the button's own style. */
    public static final class Label implements E4.f_2 {
        private final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object c(Object rowScope, Object composerArg, Object changedArg) {
            U.p_2 composer = U.p_2.of(composerArg);
            // Nothing changed since the last composition: skip.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            return r4.z_2.a;
        }
    }
}
