/*
 * Android TextPaint that remembers the last brush, draw style, shadow, decoration and flag value
 * applied, so repeated calls with equal values skip touching the paint. Solid brushes become a
 * plain paint color, shader brushes get a lazily built Shader keyed on size, and stroke settings
 * go through a lazily created AlignmentState helper bound to this paint. Setting a solid color
 * clears all cached shader state, so the next shader brush is rebuilt.
 */
package text;

import drawing.AlignmentState;

import shaders.ShaderSupplier;

import kotlin.jvm.internal.Intrinsics;

import state.DialogContent;

import state.Updater;

import decoration.ChipRetry;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import canvas.Color;
import canvas.ProgressObserver;
import canvas.Shadow;
import canvas.ShaderBrush;
import canvas.SolidColor;

import geometry.ColorKey;
import geometry.PackedPoint;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import colors.ColorUtils;

public final class StyledTextPaint extends TextPaint {
    public DialogContent<Shader> shader;
    public AlignmentState drawHelper;
    public ColorKey shaderColor;
    public ChipRetry textDecoration;
    public ProgressObserver brush;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public int color;

    /**
     * Created on first use and reused afterwards, so every helper call goes through one
     * AlignmentState wrapping this paint.
     */
    public final AlignmentState getDrawHelper() {
        AlignmentState alignmentState = this.drawHelper;
        if (alignmentState != null) {
            return alignmentState;
        }
        AlignmentState created = new AlignmentState(this);
        this.drawHelper = created;
        return created;
    }

    public final void applyTextFlags(int flags) {
        // The color field holds the last flags passed here and starts at 0, so calling this with 0
        // on a fresh paint does nothing.
        if (flags == this.color) {
            return;
        }
        getDrawHelper().setFlags(flags);
        this.color = flags;
    }

    public final void applyBrush(ProgressObserver brush, long size, float alpha) {
        Shader shader = null;
        // A null brush clears every cached shader field as well as the paint's shader.
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderColor = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // A solid color gets the alpha folded into its value and skips the shader path.
            applyColor(ColorUtils.withAlpha(((SolidColor) brush).value, alpha));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
            boolean unchanged = false;
            if (sameBrush) {
                ColorKey colorKey = this.shaderColor;
                // Reuse needs the same brush and a cached key that matches the requested size;
                // otherwise unchanged stays false.
                if (colorKey != null && ColorKey.matches(colorKey.color, size)) {
                    unchanged = true;
                }
            }
            // the shader is only rebuilt when brush or size changed
            if (!unchanged && size != 9205357640488583168L) {
                // When size equals that constant, nothing is rebuilt and whatever shader was
                // cached earlier is still applied below.
                this.brush = brush;
                this.shaderColor = new ColorKey(size);
                // Updater.lazy defers creating the shader until getValue is called just below.
                this.shader = Updater.lazy(new ShaderSupplier(size, 1, brush));
            }
            AlignmentState helper = getDrawHelper();
            DialogContent<Shader> dialogContent = this.shader;
            if (dialogContent != null) {
                shader = dialogContent.getValue();
            }
            // Null is passed to the helper when no shader has been cached.
            helper.setShader(shader);
            // Alpha is applied after the shader; a NaN alpha leaves the paint's alpha as it was.
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long color) {
        // A color of 16 is ignored: neither the paint color nor the shader cache changes.
        if (color == 16) {
            return;
        }
        setColor(Color.toArgb(color));
        // Clearing brush makes the next ShaderBrush compare unequal, so applyBrush builds a fresh
        // shader.
        this.shader = null;
        this.brush = null;
        this.shaderColor = null;
        setShader(null);
    }

    public final void applyDrawStyle(DrawStyle style) {
        // Null and equal styles return early, so drawStyle only changes on a real update.
        if (style == null || Intrinsics.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillStyle.fill)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A style that is neither fill nor a StrokeStyle is recorded in drawStyle but changes
        // nothing on the paint.
        if (style instanceof StrokeStyle) {
            // Style 1 is set on the helper before the stroke settings; the miter goes straight to
            // the Paint the helper wraps.
            getDrawHelper().setStyle(1);
            AlignmentState helper = getDrawHelper();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            helper.setCap(strokeStyle.cap);
            ((Paint) getDrawHelper().paint).setStrokeMiter(strokeStyle.miter);
            getDrawHelper().setJoin(strokeStyle.join);
            getDrawHelper().setWidth(strokeStyle.width);
            getDrawHelper().setPathEffect(strokeStyle.pathEffect);
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Shadow.None removes the layer; any other shadow is turned into setShadowLayer arguments.
        if (shadow.equals(Shadow.None)) {
            clearShadowLayer();
        } else {
            Shadow current = this.shadow;
            // A zero radius becomes Float.MIN_VALUE because Android's setShadowLayer removes the
            // shadow layer when the radius is 0; the packed offset is split into x and y.
            setShadowLayer(current.radius == 0.0f ? Float.MIN_VALUE : current.radius, PackedPoint.getX(current.offset), PackedPoint.getY(this.shadow.offset), Color.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(ChipRetry textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // The 1 bit of the mask means underline and the 2 bit strike-through, so mask 3 turns on
        // both and mask 2 only strike-through.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
