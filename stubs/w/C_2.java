// Adapter: R8 name of compose-foundation's gesture block of detectHorizontalDragGestures (its suspend lambda
// DragGestureDetectorKt$detectHorizontalDragGestures$5: one horizontal drag per gesture, reported to
// onDragStart, onHorizontalDrag and onDragEnd or onDragCancel). The library's class and constructor are
// package-private, so the real block is made through a method handle; U.p_2.real gives it back.
package w;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C_2 implements U.p_2.Wrapper {
    private static final MethodHandle BLOCK = LibraryConstructors.find(
            "androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$5",
            Function1.class, Function2.class, Function0.class, Function0.class, Continuation.class);

    public final Object real;

    public C_2(Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel, Continuation completion) {
        this.real = LibraryConstructors.create(BLOCK, (Function1) onDragStart, (Function2) onHorizontalDrag,
                (Function0) onDragEnd, (Function0) onDragCancel, completion);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
