package b5;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Release-build lambda group: each kind is one small block handed to a Compose modifier. Only the
 * kinds the app constructs are here.
 */
public final class f_2 implements E4.c_2 {
    private final int kind;
    private final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                // UnitCardsKt's ringing bell: graphicsLayer block of the icon. The captured state is
                // a 0..1 fraction that runs back and forth (800 ms each way), so the bell swings
                // between -15 and +15 degrees.
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float fraction = (Float) ((t.G_2) captured).getValue();
                layer.setRotationZ((fraction * 2.0F - 1.0F) * 15.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // app.floorplan2.PaddingLambda's placement block: the measured child sits at
                // the layout's origin (the layout is exactly the child's size).
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                scope.place(((D0.N) captured).delegate, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
