// Adapter: the end of DrawScope.withTransform (compose-ui-graphics, inlined by the compiler and outlined by R8
// under this name): the canvas saved before the block is restored and the context gets its size back.
package drawsupport;

import render.RenderContext;

public final class DrawFinisher {
    private DrawFinisher() {
    }

    /** drawContext.canvas.restore(); drawContext.size = previousSize */
    public static void restore(RenderContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
