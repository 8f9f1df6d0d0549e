/*
 * Two-argument callback whose kind field picks one of two bodies: kind 0 draws an icon chosen by
 * flag, and any other kind draws a text label chosen by flag. Both bodies cast the first argument
 * to U.p_2 and the second to Number, and both return r4.z_2.a.
 */
package app.screens;

public final class AuthIconLambda implements E4.e_2 {
    /**
     * Picks the branch in d: 0 runs the icon body, and any other value runs the label body.
     */
    public final int kind;
    /**
     * In kind 0, true picks the cached outlined check box icon and false picks the icon from
     * H4.a_2.P(). In other kinds, true shows "Create account" and false shows "Forgot password".
     */
    public final boolean flag;

    public AuthIconLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composer, Object i) {
        kotlin.Unit untouched = r4.z_2.a;
        switch (kind) {
            case 0: {
                final U.p_2 $composer = (U.p_2) composer;
                // Only the low two bits of i are tested. For example, i = 6 has low bits 2, so
                // when C() is also true only Q() runs and nothing is drawn. i = 7 has low bits 3
                // and always draws.
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    t0.f_2 icon;
                    if (flag) {
                        // Build the outlined check box icon once and cache it
                        icon = x0.c_2.f;
                        // The static field x0.c_2.f holds the built icon. A null value means
                        // nothing is stored yet, so the builder below runs and stores its result.
                        // A non-null value skips the whole build and reuses that object.
                        if (icon == null) {
                            t0.e_2 builder = new t0.e_2("Outlined.CheckBox",
                                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = t0.G_2.a;
                            canvas.W_2 color = new canvas.W_2(n0.v_2.b);
                            U.i0_2 path = new U.i0_2(4);
                            path.k(19.0f, 3.0f);
                            path.i(5.0f, 3.0f);
                            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.q(14.0f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.h(14.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.i(21.0f, 5.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.d();
                            path.k(19.0f, 19.0f);
                            path.i(5.0f, 19.0f);
                            path.i(5.0f, 5.0f);
                            path.h(14.0f);
                            path.q(14.0f);
                            path.d();
                            path.k(17.99f, 9.0f);
                            path.j(-1.41f, -1.42f);
                            path.j(-6.59f, 6.59f);
                            path.j(-2.58f, -2.57f);
                            path.j(-1.42f, 1.41f);
                            path.j(4.0f, 3.99f);
                            path.d();
                            // Hands the path commands collected above, with the color made from
                            // n0.v_2.b, to the builder before b() produces the icon.
                            t0.e_2.a(builder, path.d, color);
                            icon = builder.b();
                            x0.c_2.f = icon;
                        }
                    } else {
                        icon = H4.a_2.P();
                    }
                    // Both icon choices are drawn with the same AlarmScreenState.tint.
                    Q.e0_2.b(icon, null, null,
                            AlarmScreenState.tint,
                            $composer, 3120, 4);
                }
                return untouched;
            }
            default: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    String label = flag ? "Create account" : "Forgot password";
                    Q.k2_2.b(label, null, 0L, 0L,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return untouched;
            }
        }
    }
}
