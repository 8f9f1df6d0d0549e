/*
 * Writes one Boolean, fixed at construction, into a state holder each time it is invoked, so
 * repeated calls keep writing the same value.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements E4.Function0 {

    // sets $ctx to $obj1
    public SetValueAction(U.X_2 mutableState, boolean newValue) {
        this.$obj1 = newValue;
        this.$ctx = mutableState;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = ContactComposables.DefaultIndex;
        // Autoboxing turns the stored primitive into a Boolean object before it is written.
        Boolean value = this.$obj1;
        this.$ctx.setValue(value);
        return Unit.INSTANCE;
    }

    public final boolean $obj1;
    public final U.X_2 $ctx;
}
