/*
 * Bundles many unrelated one-argument callbacks into one ValueAction: the constructor stores a
 * case number and a captured object, and invoke switches on that number and casts both its
 * argument and the captured object to the types that case expects. Cases 0 and 1 return text, case
 * 3 an effect result, the default case a WebView, and the rest UnitValue.INSTANCE. Pairing each
 * case number with the right target type is up to the caller, since a mismatch shows up only as a
 * ClassCastException inside invoke.
 */
package app.serial;

import android.graphics.RectF;
import android.view.View;

import animation.PulseAnimation;

import app.chart.ScreenshotSharer;

import base.UnitValue;

import canvas.ColorValue;
import canvas.GraphicsFactory;
import canvas.LayerScope;
import canvas.PathShapes;
import canvas.RadialBrush;
import canvas.ShapePath;

import checks.NullChecks;

import collections.CollectionUtilsKt;

import com.beltenia.owlmonitor.configure.CustomQrScanActivity;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

import app.floorplan2.DetectionActions;
import app.floorplan2.LayoutTemplate;
import app.floorplan2.InstallModel;

import drawing.RecordCallback;

import drawsupport.DrawFinisher;

import effects.ViewEffectResult;

import flows.NoticeFlow;

import functions.Action;
import functions.ValueAction;

import geometry.Bounds;
import geometry.PackedPoint;
import geometry.PackedSize;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import keyboard.KeyboardScope;

import layers.DrawLayer;

import layout.LayoutItem;
import layout.LayoutPlacer;

import app.screens.AlarmChannels;
import app.screens.RecordLambda;

import options.ImeActionHandler;

import paint.PaintScope;
import paint.StrokeStyle;

import ranges.RangeUtils;

import render.RenderContext;

import runtime.EffectScope;
import runtime.FloatHolder;

import scanner.ScanRequest;

import serialsupport.GeneratedClassDescriptor;

import sizes.SizeUtils;

import transform.CanvasTransform;

import ui.Offsets;
import ui.ResultLauncher;

import app.home.sync.UnitViewModel;

import app.account.LegalDocument;

public final class ComposeLambda implements ValueAction {

    public final int index;
    /**
     * Object the chosen case works on; its type differs per case and is checked only by that
     * case's cast.
     */
    public final Object target;
    public ComposeLambda(int index,Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            case 0: {
                // Case 0 formats element i as "name: elementSerialName" for
                // GeneratedSerialDescriptor.toString, which passes each index from 0 to
                // elementsCount-1; case 1 builds the same text through GeneratedClassDescriptor's
                // accessors.
                int i = (Integer) it;
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) target;
                return descriptor.elementNames[i] + ": " + descriptor.elementDescriptors[i].getSerialName();
            }
            case 1: {
                int i = (Integer) it;
                GeneratedClassDescriptor descriptor = (GeneratedClassDescriptor) target;
                return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
            }
            case 2: {
                // Records the content into the captured layer through RecordLambda variant 0, then
                // draws that layer; recording comes first so the layer holds this frame's content
                // when it is drawn.
                RecordCallback callback = RecordCallback.of(it);
                NullChecks.checkParameter(callback, "$this$drawWithContent");
                RecordLambda drawBlock = new RecordLambda(callback, 0);
                DrawLayer imageLayer = DrawLayer.of(target);
                PaintScope.recordLayer(callback, imageLayer, drawBlock);
                SizeUtils.drawLayer(callback, imageLayer);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Fails on a null effect scope, keeps the screen awake for the captured view, and
                // returns a ViewEffectResult wrapping that view as the effect's result.
                NullChecks.checkParameter(EffectScope.of(it), "$this$DisposableEffect");
                View view = (View) target;
                view.setKeepScreenOn(true);
                return new ViewEffectResult(10,view);
            }
            case 4: {
                PaintScope drawScope = PaintScope.of(it);
                NullChecks.checkParameter(drawScope, "$this$Canvas");
                // Stroke is 3 units and the ring sits 2 units inside half the shorter side; if
                // toPx doubles its input, a 200 px square gives strokeWidth 6 and radius 100 - 4 =
                // 96.
                float strokeWidth = drawScope.toPx(3);
                float radius = PackedSize.minDimension(drawScope.getSize()) / 2 - drawScope.toPx(2);
                // Top-left of the arc's square, the center minus the radius on both axes, so the
                // square of side 2 × radius is centered on the canvas center.
                long topLeft = Offsets.of(PackedPoint.x(drawScope.getCenter()) - radius, PackedPoint.y(drawScope.getCenter()) - radius);

                Integer integer = (Integer) target;
                // Full background circle drawn first, so the progress arc lands on top of it; a
                // null score draws only this circle.
                PaintScope.drawCircle(
                        drawScope,
                        GraphicsFactory.color(0xFFE8E8E8L),
                        radius,
                        0L,
                        new StrokeStyle(strokeWidth, 0f, 0, 0, null, 30), 108
                );

                if (integer != null) {
                    // 前景：彩色进度
                    long color = (integer >= 70) ? SleepReportKt.GoodColor : SleepReportKt.WarningColor;
                    // Clamped to 0..100 and mapped onto 360 degrees: 45 gives 162, 150 gives 360,
                    // a negative score gives 0.
                    float sweep = 360f * RangeUtils.clamp(integer, 0, 100) / 100f;
                    // Starts at -90 degrees, twelve o'clock on the y-down canvas, sweeps clockwise
                    // and does not join the ends to the center.
                    PaintScope.drawArc(drawScope, color, -90f, sweep, false, topLeft, SizeUtils.sizeOf(radius * 2, radius * 2), 0f,new StrokeStyle(strokeWidth, 0f, 1, 0, null, 26), 832);
                }


                return UnitValue.INSTANCE;

            }
            case 5: {
                LayoutPlacer placer = (LayoutPlacer) it;
                NullChecks.checkParameter(placer, "$this$layout");
                // Case 5 places the captured item at the layout's origin with no offset.
                LayoutPlacer.placeAt(placer, (LayoutItem) target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Case 6 draws a room preview in a 100×100 unit space: the room, the device's
                // coverage (a rectangle for ceiling mounts, a cone otherwise), a door marker and
                // the device icon.
                LayoutTemplate layout = (LayoutTemplate) target;
                PaintScope drawScope = PaintScope.of(it);
                NullChecks.checkParameter(drawScope, "$this$Canvas");
                // One unit is one hundredth of the shorter side, so a 300×200 canvas gives s = 2.
                float s = Math.min(PackedSize.width(drawScope.getSize()), PackedSize.height(drawScope.getSize())) / 100f;
                long hemisphereColor = GraphicsFactory.color(0xFF4C7CF3L);
                long shellStrokeColor = ColorValue.BASE;

                //眼睛相关
                ShapePath eyeClip = GraphicsFactory.newPath();

                RenderContext canvasContext = drawScope.getContext();
                long canvasSize = canvasContext.getSize();
                // The outer finally hands this context and its saved size to DrawFinisher.restore,
                // so the translation and scale below are undone even if drawing throws.
                canvasContext.getCanvas().save();
                try {
                    CanvasTransform scopeScaffolding = (CanvasTransform) canvasContext.transform;
                    RenderContext scaffoldContext = (RenderContext) scopeScaffolding.context;
                    // Centers the 100-unit square: 300×200 with s = 2 gives ((300 - 200) / 2, (200
                    // - 200) / 2) = (50, 0); scaling after translating makes every later
                    // coordinate a unit coordinate.
                    scopeScaffolding.translate(
                            (PackedSize.width(scaffoldContext.getSize()) - 100f * s) / 2f,
                            (PackedSize.height(scaffoldContext.getSize()) - 100f * s) / 2f
                    );
                    scopeScaffolding.scale(0L, s, s);

                    // Room rectangle in units; its center (49, 48) stays the anchor when side
                    // matches no case.
                    Bounds anchorBounds = new Bounds(13f, 12f, 85f, 84f);
                    long anchor = anchorBounds.center();
                    String selectedLandingMode = layout.side;
                    // Mount point chosen by layout.side: "left" gives (13, 48), "top" gives (49,
                    // 12), "bottom" gives (31, 84), corners take the rectangle's corners, and any
                    // other string keeps the center.
                    anchor = switch (selectedLandingMode) {
                        case "top" -> Offsets.of(PackedPoint.x(anchorBounds.center()), 12f);
                        case "bottom" -> Offsets.of(
                                18 + 13f,
                                84f
                        );
                        case "left" -> Offsets.of(13, PackedPoint.y(anchorBounds.center()));
                        case "right" -> Offsets.of(85, PackedPoint.y(anchorBounds.center()));
                        case "top_left" -> anchorBounds.topLeft();
                        case "top_right" -> Offsets.of(85f, 12f);
                        case "bottom_left" -> Offsets.of(13f, 84f);
                        case "bottom_right" -> Offsets.of(85f, 84f);
                        default -> anchor;
                    };
                    PaintScope.drawRect(drawScope, ColorValue.BASE, anchorBounds.topLeft(), anchorBounds.size(), 0f, null, 120);
                    float outwardAngle;
                    // Outward direction is 90 degrees minus the rotation, in radians; on the
                    // y-down canvas rotation 0 points down and rotation 90 points right.
                    if (layout.mode == InstallModel.Ceiling) {
                        outwardAngle = (float) (Math.PI / 2 - layout.rotation * Math.PI / 180.0);
                        Bounds ceilingCoverArea;
                        // Ceiling coverage is 60×40 units around the anchor for rotations that are
                        // multiples of 180, and 40×60 for any other rotation.
                        if (layout.rotation % 180 == 0) {
                            ceilingCoverArea = new Bounds( PackedPoint.x(anchor) - 30, PackedPoint.y(anchor) -20,
                                     PackedPoint.x(anchor) + 30, PackedPoint.y(anchor) +20);
                        } else {
                            ceilingCoverArea = new Bounds( PackedPoint.x(anchor) - 20, PackedPoint.y(anchor) -30,
                                     PackedPoint.x(anchor) + 20, PackedPoint.y(anchor) +30);
                        }
                        PathShapes.addRect(
                                eyeClip,
                                ceilingCoverArea
                        );
                    } else {
                        outwardAngle = (float) (Math.PI / 2.0 - layout.rotation * Math.PI / 180.0);
                        // Half the horizontal field of view in radians: an hfov of 90 gives π/4.
                        float halfAngle = (float) (layout.hfov * Math.PI / 360.0);
                        eyeClip.moveTo(PackedPoint.x(anchor), PackedPoint.y(anchor));
                        // Viewing cone: arc around the anchor, spanning the field of view
                        if (eyeClip.arcBounds == null) {
                            eyeClip.arcBounds = new RectF();
                        }
                        // A radius of 150 reaches past the room on every side, so the later clip
                        // to the room rectangle trims the cone's far edge.
                        eyeClip.arcBounds.set(
                                PackedPoint.x(anchor) - 150,
                                PackedPoint.y(anchor) - 150,
                                PackedPoint.x(anchor) + 150,
                                PackedPoint.y(anchor) + 150
                        );
                        // With forceMoveTo false, arcTo adds a line from the anchor to the arc's
                        // start and close returns to the anchor, forming a wedge; rotation 0 with
                        // hfov 90 starts at 45 degrees and sweeps 90.
                        eyeClip.path.arcTo(
                                eyeClip.arcBounds,
                                (float) Math.toDegrees((double) (outwardAngle - halfAngle)),
                                (float) Math.toDegrees(2f * halfAngle),
                                false
                        );
                        eyeClip.close();
                    }

                    RenderContext clipContext = drawScope.getContext();
                    long clipSize = clipContext.getSize();
                    // Two nested saves clip first to the room rectangle and then to the coverage
                    // path, so the gradient appears only where coverage lies inside the room; each
                    // save is restored, with its saved size, in its own finally.
                    clipContext.getCanvas().save();
                    try {
                        ((CanvasTransform) clipContext.transform).clipRect(13f, 12f, 85f, 84f, 1);
                        RenderContext shellContext = drawScope.getContext();
                        long shellSize = shellContext.getSize();
                        shellContext.getCanvas().save();
                        try {
                            ((RenderContext) ((CanvasTransform) shellContext.transform).context).getCanvas().clipPath(eyeClip);
                            // Gradient fades from hemisphereColor at 55% alpha at the anchor to 4%
                            // at a rim of 36 units for ceiling mounts and 110 units otherwise.
                            ColorValue shellHemisphereColor = new ColorValue(ColorValue.withAlpha(hemisphereColor, 0.55f));
                            ColorValue shellEdgeColor = new ColorValue(ColorValue.withAlpha(hemisphereColor, 0.04f));
                            List shellColors = CollectionUtilsKt.listOf(
                                    new ColorValue[]{
                                            shellHemisphereColor,
                                            shellEdgeColor
                                    }
                            );
                            // Fills the whole unit square; the clips alone give the visible shape.
                            PaintScope.drawBrushRect(
                                    drawScope,
                                    new RadialBrush(
                                            shellColors,
                                            anchor,
                                            layout.mode == InstallModel.Ceiling ? 36f : 110f
                                    ),
                                    0L,
                                    SizeUtils.sizeOf(100,100),
                                    0.0F,
                                    null,
                                    120
                            );
                        } finally {
                            shellContext.getCanvas().restore();
                            shellContext.setSize(shellSize);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        clipContext.setSize(clipSize);
                    }
                    // Room outline, 1.5 units wide, drawn after the clips are restored so the
                    // coverage path does not cut it.
                    PaintScope.drawRect(
                            drawScope,
                            GraphicsFactory.color(0xFF595959L),
                            anchorBounds.topLeft(),
                            anchorBounds.size(),
                            0f,
                            new StrokeStyle(1.5f, 0.0F, 0, 0, null, 30),
                            104
                    );
                    // Door straddles the bottom wall at y = 84: it spans 81 to 87, so doorHeight
                    // is 6, and x runs from 38 to 60.
                    float doorTop = 84f - 3f;
                    float doorHeight = 84f + 3f - doorTop;
                    PaintScope.drawRect(
                            drawScope,
                            GraphicsFactory.color(0xFFA9EAA9L),
                            Offsets.of(38f, doorTop),
                            SizeUtils.sizeOf(22f, doorHeight),
                            0.0f,
                            null,
                            120
                    );
                    // Outline drawn after the fill so it stays visible; the "Door" label below is
                    // centered at (49, 93).
                    PaintScope.drawRect(
                            drawScope,
                            DetectionActions.accentColor,
                            Offsets.of(38f, doorTop),
                            SizeUtils.sizeOf(22f, doorHeight),
                            0.0f,
                            new StrokeStyle(1f, 0.0F, 0, 0, null, 30),
                    104
                    );
                    DetectionActions.drawCenteredCanvasText(
                            drawScope,
                            (String) "Door",
                            Offsets.of(49f, 84f + 9),
                            7.0F,
                            GraphicsFactory.color(0xFF389E0DL),
                            false
                    );
                    // Hint shown only for a ceiling mount at rotation 0, centered at (49, 75),
                    // just above the bottom wall.
                    if (layout.mode == InstallModel.Ceiling && layout.rotation == 0) {
                        DetectionActions.drawCenteredCanvasText(
                                drawScope,
                                (String) "Recommended",
                                Offsets.of(PackedPoint.x(anchorBounds.center()), 84f - 9),
                                7.5F,
                                GraphicsFactory.color(0xFF389E0DL),
                                true
                        );
                    }

                    long lensBodyColor = GraphicsFactory.color(0xFFFAAD14L);
                    long bodyCenter = anchor;
                    long bodyPoint = Offsets.of(
                            PackedPoint.x(bodyCenter) + 14f * (float) Math.cos(outwardAngle),
                            PackedPoint.y(bodyCenter) + 14f * (float) Math.sin(outwardAngle)
                    );
                    PaintScope.drawLine(drawScope, lensBodyColor, bodyCenter, bodyPoint, 2.4f, null, 480);
                    ShapePath lensHighlight = GraphicsFactory.newPath();
                    long lensHighlightCenter = bodyPoint;
                    // Arrowhead at the line's end: a tip 5 units ahead and two corners 4.5 units
                    // out at ±2.4 radians from the outward direction, behind and to either side of
                    // the tip; it is filled, then stroked.
                    lensHighlight.moveTo(
                            PackedPoint.x(lensHighlightCenter) + 5.0F * (float) Math.cos(outwardAngle),
                            PackedPoint.y(lensHighlightCenter) + 5.0F * (float) Math.sin(outwardAngle)
                    );
                    lensHighlight.lineTo(
                            PackedPoint.x(lensHighlightCenter) + 4.5F * (float) Math.cos(outwardAngle + 2.4f),
                            PackedPoint.y(lensHighlightCenter) + 4.5F * (float) Math.sin(outwardAngle + 2.4f)
                    );
                    lensHighlight.lineTo(
                            PackedPoint.x(lensHighlightCenter) + 4.5F * (float) Math.cos(outwardAngle - 2.4f),
                            PackedPoint.y(lensHighlightCenter) + 4.5F * (float) Math.sin(outwardAngle - 2.4f)
                    );
                    lensHighlight.close();
                    PaintScope.drawPath(drawScope, lensHighlight, lensBodyColor, 0.0F, null, 60);
                    PaintScope.drawPath(
                            drawScope,
                            lensHighlight,
                            shellStrokeColor,
                            0.0F,
                            new StrokeStyle(0.6F, 0.0f, 0, 0, null, 30),
                            52
                    );
                    // Body circle at the anchor, drawn last so it covers the line's start.
                    PaintScope.drawCircle(
                            drawScope,
                            DetectionActions.labelColor,
                            3.6F,
                            bodyCenter,
                            null,
                            120
                    );
                    PaintScope.drawCircle(
                            drawScope,
                            shellStrokeColor,
                            3.6F,
                            bodyCenter,
                            new StrokeStyle(1.0f, 0f, 0, 0, null, 30),
                            104
                    );
                    // Returning inside the try still runs the finally, restoring the outer canvas
                    // state.
                    return UnitValue.INSTANCE;
                } finally {
                    DrawFinisher.restore(canvasContext, canvasSize);
                }
            }

            case 7: {
                NullChecks.checkParameter(KeyboardScope.of(it), "$this$KeyboardActions");
                ImeActionHandler.handle((ImeActionHandler) target);
                return UnitValue.INSTANCE;
            }
            case 8: {
                RecordCallback callback = (RecordCallback) it;
                NullChecks.checkParameter(callback, "$this$drawWithContent");
                // Content is drawn only while the held value is above 0; at 0 or below nothing
                // appears.
                if (((FloatHolder) target).getFloat() > 0f) {
                    callback.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                RecordCallback callback = RecordCallback.of(it);
                NullChecks.checkParameter(callback, "$this$drawWithContent");
                ScreenshotSharer shareState = (ScreenshotSharer) target;
                // Same record-then-draw as case 2, but into the layer owned by the
                // ScreenshotSharer and with RecordLambda variant 1, so that layer is reachable
                // through the sharer.
                PaintScope.recordLayer(callback, shareState.layer, new RecordLambda(callback, 1));
                SizeUtils.drawLayer(callback, shareState.layer);
                return UnitValue.INSTANCE;
            }

            case 10: {
                String hint = (String) it;
                NullChecks.checkParameter(hint, "hint");
                // Scan request limited to QR codes, with the hint as prompt, no beep and locked
                // orientation, shown in CustomQrScanActivity and launched through the captured
                // launcher.
                ScanRequest options = new ScanRequest();
                options.formats = Arrays.asList(new String[]{"QR_CODE"});
                HashMap map = options.extras;
                map.put("PROMPT_MESSAGE", hint);
                map.put("BEEP_ENABLED", false);
                map.put("SCAN_ORIENTATION_LOCKED", true);
                options.activityClass = CustomQrScanActivity.class;
                ((ResultLauncher) target).launch(options);
                return UnitValue.INSTANCE;
            }

            case 11: {
                LayerScope bubbleTransform = (LayerScope) it;
                // With progress p, alpha is 1 - 0.8p and both scales are 1 + 0.3p: p = 0 leaves
                // the bubble unchanged, p = 1 gives alpha 0.2 at 130% size.
                NullChecks.checkParameter(bubbleTransform, "$this$graphicsLayer");
                PulseAnimation bubble = (PulseAnimation) target;
                bubbleTransform.setAlpha(1.0f - 0.8F * ((Number) (bubble.progress.getValue())).floatValue());
                bubbleTransform.setScaleX(1.0f + 0.3F * ((Number) bubble.progress.getValue()).floatValue());
                bubbleTransform.setScaleY(1.0f + 0.3F * ((Number) bubble.progress.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }

            case 12: {
                PackedPoint offset = (PackedPoint) it;
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            }

            case 13: {
                String displayName = (String) it;
                NullChecks.checkParameter(displayName, "it");
                AlarmChannels alarms = ((UnitViewModel) target).nav;
                // These getClass calls throw NullPointerException when nav or noticeFlow is null,
                // before the name is passed to update with a null first argument.
                alarms.getClass();
                NoticeFlow snack = alarms.noticeFlow;
                snack.getClass();
                snack.update(null, displayName);
                return UnitValue.INSTANCE;
            }

            default:{
                android.content.Context ctx = (android.content.Context) it;
                NullChecks.checkParameter(ctx, "ctx");
                // Default, for any index outside 0..13: a WebView for the given context with
                // JavaScript off and a plain WebViewClient, so followed links load inside the
                // view; it loads the document's URL and is returned to the caller.
                android.webkit.WebView webView = new android.webkit.WebView(ctx);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.setWebViewClient(new android.webkit.WebViewClient());
                webView.loadUrl(((LegalDocument) target).url);
                return webView;
            }
        }
    }
}
