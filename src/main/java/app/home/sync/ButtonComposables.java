package app.home.sync;

public abstract class ButtonComposables {
    /**
     * A single shared holder around LAMBDA_0, so every use refers to the same content instance.
     */
    public static final c0.a_2 buttonComposable =
            new c0.a_2(
                    1992277627,
                    ConfirmButtonContent.LAMBDA_0,
                    false);

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
     * defaults): R8 kept this outline of material3's TextButton under the app's name; it hands on
     * to the real one through Q.n0_2.f.
     */
    public static void buttonWithStyle(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.n0_2.f(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): the same
     * kind of outline for material3's IconButton, handed on through Q.n0_2.d.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Q.n0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
