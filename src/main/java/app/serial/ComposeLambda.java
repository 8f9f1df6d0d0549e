package app.serial;

import android.view.View;

import app.chart.ScreenshotSharer;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

import checks.NullChecks;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import effects.ViewEffectResult;

import functions.ValueAction;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import app.screens.RecordLambda;

import paint.PaintScope;

import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

/**
 * One-argument callbacks chosen by index. Each case casts both the argument and the target, so a
 * mismatched pairing throws ClassCastException.
 */
public final class ComposeLambda implements ValueAction, E4.c_2 {

    public final int index;
    public final Object target;
    public ComposeLambda(int index,Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            case 0: {
                // Formats one element for toString, e.g. "id: kotlin.Int". i must be below the
                // array lengths.
                int i = (Integer) it;
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) target;
                return descriptor.elementNames[i] + ": " + descriptor.elementDescriptors[i].getSerialName();
            }
            case 2: {
                ContentDrawScope callback = (ContentDrawScope) it;
                NullChecks.checkParameter(callback, "$this$drawWithContent");
                RecordLambda drawBlock = new RecordLambda(callback, 0);
                GraphicsLayer imageLayer = (GraphicsLayer) target;
                // Records the content into the layer first and then draws that layer, so what is
                // shown comes from the layer just recorded.
                PaintScope.recordLayer(callback, imageLayer, drawBlock);
                GraphicsLayerKt.drawLayer(callback, imageLayer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                NullChecks.checkParameter(it, "$this$DisposableEffect");
                View view = (View) target;
                // Keeps the screen awake while this effect is active. The returned result holds
                // the view.
                view.setKeepScreenOn(true);
                return new ViewEffectResult(10,view);
            }
            case 4: {
                // The ring of SleepReportKt.ScoreRing: a light full track and, over it, an arc
                // from twelve o'clock clockwise for score / 100 of a turn (83 sweeps 298.8°), in
                // the same bands as the number: 70 or more good, below 70 warning. A null score
                // draws the track only.
                p0.d_2 drawScope = p0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) it);
                NullChecks.checkParameter(drawScope, "$this$Canvas");
                Integer score = (Integer) target;
                float strokeWidth = drawScope.D(4);
                long size = drawScope.c();
                // The stroke is centred on the circle, so the radius is inset by half the stroke
                // to keep the ring inside the box.
                float diameter = Math.min(m0.f_2.d(size), m0.f_2.b(size)) - strokeWidth;
                float radius = diameter / 2;
                long center = d.e_2.e(m0.f_2.d(size) / 2, m0.f_2.b(size) / 2);
                p0.d_2.N(drawScope, n0.v_2.b(SleepReportKt.SecondaryColor, 0.2F), radius, center,
                        new p0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                if (score != null) {
                    float sweep = Math.max(0, Math.min(100, score.intValue())) / 100.0F * 360.0F;
                    long topLeft = d.e_2.e(m0.f_2.d(size) / 2 - radius, m0.f_2.b(size) / 2 - radius);
                    long color = score.intValue() >= 70 ? SleepReportKt.GoodColor : SleepReportKt.WarningColor;
                    // Cap 1 is StrokeCap.Round, so the arc's ends are rounded.
                    p0.d_2.q(drawScope, color, -90.0F, sweep, false, topLeft, d2.a_2.c(diameter, diameter), 0.0F,
                            new p0.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                NullChecks.checkParameter(it, "$this$KeyboardActions");
                // Done clears the focus, which also hides the keyboard.
                ((androidx.compose.ui.focus.FocusManager) target).clearFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ContentDrawScope callback = (ContentDrawScope) it;
                NullChecks.checkParameter(callback, "$this$drawWithContent");
                ScreenshotSharer shareState = (ScreenshotSharer) target;
                // Same record-then-draw order as case 2, using the share state's layer.
                PaintScope.recordLayer(callback, shareState.layer, new RecordLambda(callback, 1));
                GraphicsLayerKt.drawLayer(callback, shareState.layer);
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                // The tap offset is not used; any tap runs the action.
                Object offset = it;
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            }

            default:
                // Kinds 1, 5, 6, 8, 10, 11, 13 and 14 read library internals and app types that no
                // longer exist; no call site constructs them.
                throw new AssertionError(index);
        }
    }
}
