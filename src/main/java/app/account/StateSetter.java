/*
 * Callback that stores the LegalDocument it receives into the captured state holder; both modes
 * check the value non-null and then store it.
 */
package app.account;

final public class StateSetter implements E4.c_2 {
	
	public final int mode;
	public final U.X_2 state;

	public StateSetter(U.X_2 selected, int mode){
		this.mode = mode;
		this.state = selected;
	}
	
	@Override
	public Object invoke(Object value) {
        switch(mode) {
            case 0:
                LegalDocument it1 = (LegalDocument)value;
                F4.j.e(it1, "it");
                state.setValue(it1);
				break;
            default:
				F4.j.e((LegalDocument)value, "it");
				state.setValue((LegalDocument)value);
				break;
        }
		return r4.z_2.a;
	}
}
