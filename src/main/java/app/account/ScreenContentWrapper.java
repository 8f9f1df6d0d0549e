/*
 * Holds every argument of one LegalUi.loginTextField call, including the change masks, so the same
 * call can be repeated when its scope is invalidated.
 */
package app.account;

// Restart lambda that recomposes LegalUi.loginTextField with the captured arguments.
public final class ScreenContentWrapper implements E4.e_2 {
	public final String title;
	public final E4.c_2 onAction;
	public final String subtitle;
	public final int flags;
	public final U0.I_2 theme;
	public final c0.a_2 shape;
	public final int changed;
	public final int changedAux;


	public ScreenContentWrapper(String title, E4.c_2 onAction, String subtitle, int flags, U0.I_2 theme, c0.a_2 shape, int changed, int changedAux){
		this.title = title;
		this.onAction =onAction;
		this.subtitle = subtitle;
		this.flags = flags;
		this.theme = theme;
		this.shape = shape;
		this.changed = changed;
		this.changedAux = changedAux;
	}

	@Override
	public Object d(Object composer_0, Object flag){
		U.p_2 composer = (U.p_2) composer_0;
		// Sets the lowest bit of the changed mask and passes it through U.d_2.X; changedAux is
		// passed on unchanged and the second argument is not used.
		int updatedChanged = U.d_2.X(changed | 1);
		LegalUi.loginTextField(title, onAction, subtitle, flags, theme, shape, composer, updatedChanged, changedAux);
		return r4.z_2.a;
	}

}
