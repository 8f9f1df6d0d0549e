/*
 * Replays a ContactComposables.LabeledTextField call from a two-argument callback, passing its
 * label, value, change handler, placeholder and mask as captured.
 */
package app.screens;

import E4.Function1;
import E4.Function2;
import runtime.Composer;
import U.Updater;
import r4.Unit;

public final class AlarmRowAction implements Function2 {
    public final String label;
    public final String placeholder;
    public final Function1 onChange;
    public final int mask;
    public final int force;
    public final int flag;
    public final String value;

    public AlarmRowAction(String label, String value, Function1 onChange, String placeholder, int mask, int force, int flag) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.mask = mask;
        this.force = force;
        this.flag = flag;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Changed flags come from the captured force with its lowest bit set, so a force of 0
        // becomes updateChangedFlags(1); flag goes through untouched as the last argument.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.force | 1);
        ContactComposables.LabeledTextField(this.label, this.value, (kotlin.jvm.functions.Function1) this.onChange, this.placeholder, this.mask, composer, iUpdateChangedFlags, this.flag);
        return Unit.INSTANCE;
    }
}
