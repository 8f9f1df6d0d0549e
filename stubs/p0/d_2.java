// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics). DrawScope has
// JVM-mangled abstract members (no Java class can implement it), so values of this type are proxies
// (of(realScope)) that implement the real interface and hand every call on to the real scope. The static
// members are R8's shrunk $default draw calls: the parameters R8 dropped are passed as 0/null and the
// Kotlin default mask is handed on unchanged.
package p0;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface d_2 extends DrawScope {
    /** getDensity */
    default float b() {
        return getDensity();
    }

    /** getSize (packed Size) */
    default long c() {
        return (long) call(Handles.SIZE, (DrawScope) this);
    }

    /** toPx(Dp) */
    default float D(float dp) {
        return (float) call(Handles.TO_PX, (DrawScope) this, dp);
    }

    /** getDrawContext */
    default o2.b_2 I() {
        return new o2.b_2(getDrawContext());
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) with the other parameters at their defaults */
    default void z(long color, long topLeft, long size, long cornerRadius) {
        call(Handles.ROUND_RECT, (DrawScope) this, color, topLeft, size, cornerRadius, null, 0f, null, 0, 240, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) $default */
    static void G(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        call(Handles.LINE, real(scope), color, start, end, strokeWidth, 0, (PathEffect) U.p_2.real(pathEffect),
                0f, null, 0, mask, null);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) $default */
    static void N(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        call(Handles.CIRCLE, real(scope), color, radius, center, 0f, (DrawStyle) U.p_2.real(style), null, 0, mask,
                null);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) $default */
    static void f(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        call(Handles.RECT, real(scope), color, topLeft, size, alpha, (DrawStyle) U.p_2.real(style), null, 0, mask,
                null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...) $default */
    static void q(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, float alpha, Object style, int mask) {
        call(Handles.ARC, real(scope), color, startAngle, sweepAngle, useCenter, topLeft, size, alpha,
                (DrawStyle) U.p_2.real(style), null, 0, mask, null);
    }

    /** drawPath(path, color, alpha, style, ...) $default */
    static void r(DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        call(Handles.PATH, real(scope), (Path) U.p_2.real(path), color, alpha, (DrawStyle) U.p_2.real(style), null,
                0, mask, null);
    }

    private static DrawScope real(DrawScope scope) {
        return (DrawScope) U.p_2.real(scope);
    }

    /** The given real draw scope under this type (U.p_2.real(x) gives the real one back). */
    static d_2 of(DrawScope real) {
        return handles.LibraryProxies.of(d_2.class, real);
    }

    /** Method handles for the JVM-mangled DrawScope members. */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle SIZE = virtual("getSize-NH-jbRc", long.class);
        static final MethodHandle TO_PX = virtual("toPx-0680j_4", float.class, float.class);
        static final MethodHandle ROUND_RECT = find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class,
                DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class,
                ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle LINE = find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class,
                long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
                ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle CIRCLE = find(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
                DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class,
                int.class, int.class, Object.class);
        static final MethodHandle RECT = find(DrawScope.class, "drawRect-n-J9OG0$default", void.class, DrawScope.class,
                long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                int.class, Object.class);
        static final MethodHandle ARC = find(DrawScope.class, "drawArc-yD3GUKo$default", void.class, DrawScope.class,
                long.class, float.class, float.class, boolean.class, long.class, long.class, float.class,
                DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle PATH = find(DrawScope.class, "drawPath-LG529CI$default", void.class, DrawScope.class,
                Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
                Object.class);

        private static MethodHandle virtual(String name, Class<?> ret, Class<?>... params) {
            try {
                return MethodHandles.publicLookup().findVirtual(DrawScope.class, name, MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
