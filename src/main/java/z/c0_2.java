package z;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The factories of the window-insets padding modifiers (foundation-layout builds each as
 * Modifier.composed { windowInsetsPadding(...) }), kept by R8 as one class with an arity and a kind.
 * The app only ever builds them through composed(), so each body hands on to the library's own
 * modifier: 1 navigationBarsPadding (the sign-in card at the bottom), 2 safeDrawingPadding (the
 * terms card), 3 statusBarsPadding (the sign-in header at the top), 4 systemBarsPadding (full
 * screens). The runtime materializes the composed modifier that comes back.
 */
public final class c0_2 extends F4.k_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public c0_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier modifier = (Modifier) U.p_2.real(receiver);
        switch (this.kind) {
            case 1:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            case 2:
                return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
            case 3:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case 4:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
