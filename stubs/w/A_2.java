// Adapter: R8 name of compose-foundation's default callbacks of detectHorizontalDragGestures (its lambdas
// DragGestureDetectorKt$detectHorizontalDragGestures$3 and $4): f is the default onDragEnd, g the default
// onDragCancel. The library's classes are package-private, so their instances are read reflectively.
package w;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    public static final Function0 f = instance("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$3");
    public static final Function0 g = instance("androidx.compose.foundation.gestures.DragGestureDetectorKt$detectHorizontalDragGestures$4");

    private A_2() {
    }

    private static Function0 instance(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function0) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
