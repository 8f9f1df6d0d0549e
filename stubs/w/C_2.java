// Adapter: R8 name of compose-foundation's gesture block of detectHorizontalDragGestures (its suspend lambda
// DragGestureDetectorKt$detectHorizontalDragGestures$5: one horizontal drag per gesture, reported to
// onDragStart, onHorizontalDrag and onDragEnd or onDragCancel). The library's class and constructor are
// package-private, so the real block is made through a method handle; U.p_2.real gives it back.
package w;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C_2 implements U.p_2.Wrapper {
    private static final MethodHandle BLOCK;

    static {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5");
            BLOCK = MethodHandles.privateLookupIn(type, MethodHandles.lookup()).findConstructor(type,
                    MethodType.methodType(void.class, Function1.class, Function2.class, Function0.class, Function0.class, Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public C_2(Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel, Continuation completion) {
        try {
            this.real = BLOCK.invoke((Function1) onDragStart, (Function2) onHorizontalDrag, (Function0) onDragEnd, (Function0) onDragCancel, completion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
