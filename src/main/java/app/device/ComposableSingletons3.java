package app.device;

import Q.k2_2;

/**
 * The room editor's fixed texts, built once (RoomEditorContent2): the name field's label and the
 * Save button's label.
 */
public abstract class ComposableSingletons3 {
    public static final c0.a_2 roomNameLabel = new c0.a_2(-687122408, new FieldLabel("Room name"), false);
    public static final c0.a_2 confirmButtonContent = new c0.a_2(1203386255, new AudioStopEffect.Label("Save"), false);

    /** A text field's label (composer, changed): one text in the field's own style. */
    static final class FieldLabel implements E4.e_2 {
        private final String text;

        FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composerArg, Object changedArg) {
            U.p_2 composer = U.p_2.of(composerArg);
            // Nothing changed since the last composition: skip.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                k2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
            return r4.z_2.a;
        }
    }
}
