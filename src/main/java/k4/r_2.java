package k4;

/**
 * The guard an editing screen composes first (the room fusion editor): the app locked to view only
 * must not be edited, so entering the screen while locked asks for the PIN (app.chart.ShareGate.b
 * shows the PIN dialog only while locked). It draws nothing.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(int changed, U.p_2 composer) {
        composer.Y(-1185215323);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1185213210);
            Object remembered = composer.L();
            if (remembered == U.l_2.a) {
                remembered = new Check(null);
                composer.g0(remembered);
            }
            E4.e_2 check = (E4.e_2) remembered;
            composer.q(false);
            // Keyed on Unit: asked once each time the screen enters composition.
            U.d_2.f(check, composer, r4.z_2.a);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(changed);
        }
    }

    /** The effect: asks for the PIN when the app is locked. It never suspends. */
    static final class Check extends x4.i_2 implements E4.e_2 {
        Check(v4.d_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final Object d(Object scope, Object continuation) {
            Check job = (Check) f(scope, (v4.d_2) continuation);
            kotlin.Unit unit = r4.z_2.a;
            job.l(unit);
            return unit;
        }

        @Override
        public final v4.d_2 f(Object value, v4.d_2 completion) {
            return new Check(completion);
        }

        @Override
        public final Object l(Object result) {
            d2.a_2.A(result);
            app.chart.ShareGate.b();
            return r4.z_2.a;
        }
    }

    static final class Restart extends F4.k_2 implements E4.e_2 {
        final int changed;

        Restart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object d(Object composerArg, Object changedArg) {
            a(U.d_2.X(this.changed | 1), (U.p_2) composerArg);
            return r4.z_2.a;
        }
    }
}
