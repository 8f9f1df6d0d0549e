package app.floorplan2;

/**
 * The composable lambdas of ComposeBridge that capture nothing, made once (the Kotlin compiler
 * keeps such lambdas in a ComposableSingletons class).
 */
public final class ComposableSingletons$ComposeBridgeKt {
    /** Content of the delete button of a device row: the Delete icon, 22 dp, in the error red. */
    public static final c0.a_2 deleteIconContent = new c0.a_2(-1420735215, new DeleteIcon(), false);

    private ComposableSingletons$ComposeBridgeKt() {
    }

    static final class DeleteIcon implements E4.e_2 {
        @Override
        public final Object d(Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            // Skips when the parent passed no changes and the composer may skip.
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                Q.e0_2.b(p5.l_2.j(), "Delete", androidx.compose.foundation.layout.d_2.j(g0.m_2.a, 22), ComposeBridge.errorColor, composer, 3504, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
