// Adapter: readable name of androidx.compose.ui.input.key.KeyEvent (compose-ui), an inline value class over
// android.view.KeyEvent; this holds the platform event (U.p_2.real gives the boxed KeyEvent back, made by its
// JVM-mangled box-impl through a method handle).
package keys;

import androidx.compose.ui.input.key.KeyEvent;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class KeyInput implements U.p_2.Wrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyInput(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public Object unwrap() {
        try {
            return (KeyEvent) MethodHandles.publicLookup().findStatic(KeyEvent.class, "box-impl",
                    MethodType.methodType(KeyEvent.class, android.view.KeyEvent.class)).invokeExact(nativeKeyEvent);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
