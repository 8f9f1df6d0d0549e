/*
 * Draws the control that opens a dropdown. Q.n0_2.f gets a stored PendingAction (variant 1) as its
 * click handler and AudioStopEffect.dropdownButtonContent as its content. The action is built from
 * onClick, onResult, the menu-expanded state and the selection state.
 */
package app.device;

public final class DropdownMenuHost implements E4.e_2 {
    public final E4.a_2 onClick;
    public final E4.e_2 onResult;
    public final U.X_2 menuExpandedState;
    public final U.X_2 selectionState;

    public DropdownMenuHost(E4.a_2 function0, E4.e_2 function2, U.X_2 mutableState, U.X_2 mutableState2) {
        this.onClick = function0;
        this.onResult = function2;
        this.menuExpandedState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.W(-378574552);
            E4.a_2 function0 = this.onClick;
            // Only onClick and onResult are keys. The two states are captured at first build, so
            // passing different state objects later would not reach the stored action.
            boolean zG = composer.g(function0) | composer.g(this.onResult);
            Object objL = composer.L();
            if (zG || objL == U.l_2.a) {
                Object pendingAction = new PendingAction(function0, this.onResult, this.menuExpandedState, this.selectionState, 1);
                composer.g0(pendingAction);
                objL = pendingAction;
            }
            E4.a_2 function02 = (E4.a_2) objL;
            composer.q(false);
            Q.n0_2.f(function02, null, false, null, null, null, AudioStopEffect.dropdownButtonContent, composer, 805306368, 510);
            return r4.z_2.a;
        }
        composer.Q();
        return r4.z_2.a;
    }
}
