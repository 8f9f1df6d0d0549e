package app.state;

/**
 * A bound reference to a state's setValue (selectedState::setValue), as the release build's unit
 * page (UnitPageContent kind 0) hands it to its device rows: a row's chip writes the chart target
 * it stands for into the page's selection.
 */
public final class StateReference extends F4.h_2 implements E4.c_2 {

    public StateReference(U.X_2 state) {
        super(1, 0, androidx.compose.runtime.MutableState.class, state, "setValue", "setValue(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object value) {
        ((U.X_2) this.e).setValue(value);
        return r4.z_2.a;
    }
}
