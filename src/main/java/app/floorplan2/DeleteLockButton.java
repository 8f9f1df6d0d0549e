/*
 * Renders one of two small controls for a RadarLayoutViewModel, chosen by kind, which is fixed by
 * the constructor that was used. Kind 0 emits a box holding the painter p5.l_2.j() labelled
 * "Delete" in ComposeBridge.errorColor, with Function0Lambda(4, model) as its click handler. Kind
 * 1 emits a box holding a DetectionActions.IconToggle wired to Function0Lambda(5, model). Both
 * kinds keep their lambda in the composer and reuse it across passes, and the two painters of kind
 * 1 are built lazily into static fields shared by every instance.
 */
package app.floorplan2;

public final class DeleteLockButton implements E4.e_2 {
    public final int kind;
    public final RadarLayoutViewModel model;
    /**
     * The two kinds read isLocked differently. Kind 0 passes it as the enabled argument given with
     * the click lambda to androidx.compose.foundation.a_2.f. Kind 1 uses it to pick the painter,
     * the label and the toggle's third argument.
     */
    public final boolean isLocked;

    /**
     * The (model, isLocked) argument order yields kind 1, the lock toggle, while the swapped
     * (isLocked, model) order below yields kind 0, the delete box; argument order alone decides
     * which control is drawn.
     */
    public DeleteLockButton(RadarLayoutViewModel model, boolean isLocked) {
        this.kind = 1;
        this.model = model;
        this.isLocked = isLocked;
    }

    public DeleteLockButton(boolean isLocked, RadarLayoutViewModel model) {
        this.kind = 0;
        this.isLocked = isLocked;
        this.model = model;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlin.Unit unit = r4.z_2.a;
        U.Q_2 emptyKey = U.l_2.a;
        float f = 1.0f;
        RadarLayoutViewModel radarLayoutViewModel = this.model;
        g0.m_2 modifierCompanion = g0.m_2.a;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 == 2)
                // and composer.C() is true, only composer.Q() is called and nothing is emitted on
                // this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g0.p_2 p = s4.A_2.p(modifierCompanion, F.e_2.b(8));
                    composer.W(394555547);
                    boolean iVarI = composer.i(radarLayoutViewModel);
                    Object objL = composer.L();
                    // A new Function0Lambda(4, model) is made and stored with g0 when composer.i
                    // reports true for the model or the stored slot still holds U.l_2.a. Otherwise
                    // the lambda stored on an earlier pass is reused.
                    if (iVarI || objL == emptyKey) {
                        objL = new Function0Lambda(4, radarLayoutViewModel);
                        composer.g0(objL);
                    }
                    E4.a_2 function0 = (E4.a_2) objL;
                    composer.q(false);
                    boolean enabled = this.isLocked;
                    g0.p_2 modifier2H = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.f(p, enabled, null, function0, 6), 6, 6);
                    // The factor f stays 1.0 while enabled and becomes 0.35 when not, and is then
                    // handed to d0.a_2.o with the modifier chain.
                    if (!enabled) {
                        f = 0.35f;
                    }
                    g0.p_2 modifier2O = d0.a_2.o(modifier2H, f);
                    D0.F_2 measurePolicyE = z.p_2.e(g0.b_2.d, false);
                    int i = composer.P;
                    U.h0_2 compositionContextN = composer.n();
                    g0.p_2 modifier2C = g0.a_2.c(composer, modifier2O);
                    F0.j.a.getClass();
                    F0.n_2 composeNodeFactory = F0.i_2.b;
                    composer.a0();
                    // composer.O selects either m(factory) or j0(). In both cases the measure
                    // policy, composition context and modifier are then written with U.d_2.U, in
                    // that order.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer, measurePolicyE);
                    U.d_2.U(F0.i_2.d, composer, compositionContextN);
                    F0.h_2 composeNodeSetter = F0.i_2.f;
                    // The composer.P value captured above is compared with composer.L(). c.b_2.r
                    // runs when they differ or when composer.O is set.
                    if (composer.O || !F4.j.a(composer.L(), Integer.valueOf(i))) {
                        c.b_2.r(i, composer, i, composeNodeSetter);
                    }
                    U.d_2.U(F0.i_2.c, composer, modifier2C);
                    t0.f_2 painterJ = p5.l_2.j();
                    long j = ComposeBridge.errorColor;
                    // The delete painter comes from p5.l_2.j() and is passed with the label
                    // "Delete" and ComposeBridge.errorColor. Unlike kind 1, this icon is fetched
                    // on every pass and not cached here.
                    Q.e0_2.b(painterJ, "Delete", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22), j, composer, 3504, 0);
                    composer.q(true);
                }
                return unit;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Kind 1 applies factor 0.35 when model.isDisabled(model.selectedId) is true
                    // and 1.0 otherwise, independent of isLocked.
                    g0.p_2 modifier2O2 = d0.a_2.o(modifierCompanion, radarLayoutViewModel.isDisabled(radarLayoutViewModel.selectedId) ? 0.35f : 1.0f);
                    D0.F_2 measurePolicyE2 = z.p_2.e(g0.b_2.d, false);
                    int i2 = composer2.P;
                    U.h0_2 compositionContextN2 = composer2.n();
                    g0.p_2 modifier2C2 = g0.a_2.c(composer2, modifier2O2);
                    F0.j.a.getClass();
                    F0.n_2 composeNodeFactory2 = F0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer2, measurePolicyE2);
                    U.d_2.U(F0.i_2.d, composer2, compositionContextN2);
                    F0.h_2 composeNodeSetter2 = F0.i_2.f;
                    if (composer2.O || !F4.j.a(composer2.L(), Integer.valueOf(i2))) {
                        c.b_2.r(i2, composer2, i2, composeNodeSetter2);
                    }
                    U.d_2.U(F0.i_2.c, composer2, modifier2C2);
                    boolean z2 = this.isLocked;
                    // The painter comes from one of two static caches: u2.a_2.m when isLocked is
                    // true and p5.l_2.f otherwise. A null cache means that painter has not been
                    // built yet.
                    t0.f_2 lockOpen = z2 ? u2.a_2.m : p5.l_2.f;
                    if (z2) {
                        // Build and cache the outlined open-lock icon on first use
                        if (lockOpen == null) {
                            // The builder name, the 24-unit sizes, the path commands and the fill
                            // are all fixed, so one build serves every later call and instance.
                            t0.e_2 builder = new t0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = t0.G_2.a;
                            canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                            U.i0_2 path = new U.i0_2(4);
                            path.k(18.0f, 8.0f);
                            path.h(-1.0f);
                            path.i(17.0f, 6.0f);
                            path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            path.l(7.0f, 3.24f, 7.0f, 6.0f);
                            path.h(2.0f);
                            path.f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                            path.m(3.0f, 1.34f, 3.0f, 3.0f);
                            path.q(2.0f);
                            path.i(6.0f, 8.0f);
                            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.q(10.0f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.h(12.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.i(20.0f, 10.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            path.k(18.0f, 20.0f);
                            path.i(6.0f, 20.0f);
                            path.i(6.0f, 10.0f);
                            path.h(12.0f);
                            path.q(10.0f);
                            path.d();
                            path.k(12.0f, 17.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.m(-0.9f, -2.0f, -2.0f, -2.0f);
                            path.m(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.m(0.9f, 2.0f, 2.0f, 2.0f);
                            path.d();
                            t0.e_2.a(builder, path.d, fill);
                            // The built painter is stored in u2.a_2.m, so later passes with
                            // isLocked true skip this block.
                            lockOpen = builder.b();
                            u2.a_2.m = lockOpen;
                        }
                    } else if (lockOpen == null) {
                        // Build and cache the filled lock icon on first use
                        t0.e_2 builder = new t0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                        U.i0_2 path = new U.i0_2(4);
                        path.k(18.0f, 8.0f);
                        path.h(-1.0f);
                        path.i(17.0f, 6.0f);
                        path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.l(7.0f, 3.24f, 7.0f, 6.0f);
                        path.q(2.0f);
                        path.i(6.0f, 8.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(10.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(12.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(20.0f, 10.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(12.0f, 17.0f);
                        path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.m(0.9f, -2.0f, 2.0f, -2.0f);
                        path.m(2.0f, 0.9f, 2.0f, 2.0f);
                        path.m(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.d();
                        path.k(15.1f, 8.0f);
                        path.i(8.9f, 8.0f);
                        path.i(8.9f, 6.0f);
                        path.f(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.q(2.0f);
                        path.d();
                        t0.e_2.a(builder, path.d, fill);
                        // The built painter is stored in p5.l_2.f, so later passes with isLocked
                        // false skip the build.
                        lockOpen = builder.b();
                        p5.l_2.f = lockOpen;
                    }
                    // isLocked true gives the label "Lock" and false gives "Unlock". The same flag
                    // is passed as IconToggle's third argument.
                    String str = z2 ? "Lock" : "Unlock";
                    composer2.W(-1299557347);
                    boolean iVarI2 = composer2.i(radarLayoutViewModel);
                    Object objL2 = composer2.L();
                    // This uses the same reuse rule as kind 0's lambda, but the stored lambda is
                    // Function0Lambda(5, model).
                    if (iVarI2 || objL2 == emptyKey) {
                        objL2 = new Function0Lambda(5, radarLayoutViewModel);
                        composer2.g0(objL2);
                    }
                    E4.a_2 function02 = (E4.a_2) objL2;
                    composer2.q(false);
                    DetectionActions.IconToggle(lockOpen, str, z2, false, function02, composer2, 0, 24);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
