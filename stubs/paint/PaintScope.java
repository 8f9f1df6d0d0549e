// Adapter: readable name of androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics), the same real
// interface as p0.d_2 under its readable member names. DrawScope has JVM-mangled abstract members (no Java class
// can implement it), so values of this type are proxies (of(realScope)) that hand every call on to the real
// scope; the static members are the $default draw calls with the Kotlin default mask handed on unchanged.
package paint;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import canvas.ShapePath;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import render.RenderContext;

public interface PaintScope extends p0.d_2 {
    /** toPx(Dp) */
    default float toPx(float dp) {
        return D(dp);
    }

    /** getSize (packed Size) */
    default long getSize() {
        return c();
    }

    /** getCenter (packed Offset) */
    default long getCenter() {
        return (long) handles.LibraryFunctions.call(Handles.CENTER, (DrawScope) this);
    }

    /** getDrawContext */
    default RenderContext getContext() {
        return new RenderContext(getDrawContext());
    }

    /** drawCircle(color, radius, center, alpha, style, ...) $default */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        p0.d_2.N(scope, color, radius, center, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...) $default */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, float alpha, Object style, int mask) {
        p0.d_2.q(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) $default */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        p0.d_2.f(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) $default */
    static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        handles.LibraryFunctions.call(Handles.BRUSH_RECT, (DrawScope) U.p_2.real(scope), (Brush) U.p_2.real(brush), topLeft,
                size, alpha, (DrawStyle) U.p_2.real(style), null, 0, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) $default */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect,
            int mask) {
        p0.d_2.G(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    /** drawPath(path, color, alpha, style, ...) $default */
    static void drawPath(DrawScope scope, ShapePath path, long color, float alpha, Object style, int mask) {
        p0.d_2.r(scope, (Path) U.p_2.real(path), color, alpha, style, mask);
    }

    /** layer.record(block) at the scope's size (GraphicsLayer.record's default size, mask bit 1) */
    static void recordLayer(DrawScope scope, Object layer, Function1 block) {
        handles.LibraryFunctions.call(Handles.RECORD, (DrawScope) U.p_2.real(scope), (GraphicsLayer) U.p_2.real(layer), 0L,
                block, 1, null);
    }

    /** The given real draw scope under this type (U.p_2.real(x) gives the real one back). */
    static PaintScope of(Object scope) {
        if (scope instanceof PaintScope) {
            return (PaintScope) scope;
        }
        return handles.LibraryProxies.of(PaintScope.class, U.p_2.real(scope), p0.d_2.class);
    }

    /** Method handles for the JVM-mangled DrawScope members these names call. */
    final class Handles {
        private Handles() {
        }

        static final MethodHandle CENTER = virtual("getCenter-F1C5BW0", long.class);
        static final MethodHandle BRUSH_RECT = handles.LibraryFunctions.find(DrawScope.class, "drawRect-AsUm42w$default",
                void.class, DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class,
                ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle RECORD = handles.LibraryFunctions.find(DrawScope.class, "record-JVtK1S4$default", void.class,
                DrawScope.class, GraphicsLayer.class, long.class, Function1.class, int.class, Object.class);

        private static MethodHandle virtual(String name, Class<?> ret, Class<?>... params) {
            try {
                return MethodHandles.publicLookup().findVirtual(DrawScope.class, name, MethodType.methodType(ret, params));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
