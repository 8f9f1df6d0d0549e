/*
 * Static helpers that draw stacked text lines and clamp an alpha value onto a TextPaint.
 */
package text;

import layout.AlarmEffect;
import layout.BlockedStateEffect;

import decoration.ChipRetry;

import android.text.TextPaint;

import java.util.ArrayList;

import canvas.AudioStopEffect;
import canvas.ProgressObserver;
import canvas.Shadow;

import drawstyle.DrawStyle;

public abstract class TextDrawing {
    public static final ActionRowRetry layoutHelper = new ActionRowRetry(false);

    public static final void drawLines(AlarmEffect alarmEffect, AudioStopEffect audioStopEffect, ProgressObserver progressObserver, float alpha, Shadow shadow, ChipRetry chipRetry, DrawStyle drawStyle) {
        ArrayList arrayList = alarmEffect.lines;
        int size = arrayList.size();
        // Each paragraph is drawn at the current origin, then the target passed as audioStopEffect
        // is moved down by that paragraph's height, so lines stack and the translation stays on
        // the caller's target.
        for (int i = 0; i < size; i++) {
            BlockedStateEffect blockedStateEffect = (BlockedStateEffect) arrayList.get(i);
            blockedStateEffect.paragraph.draw(audioStopEffect, progressObserver, alpha, shadow, chipRetry, drawStyle);
            audioStopEffect.translate(0.0f, blockedStateEffect.paragraph.height());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        // NaN means leave the alpha alone, so the paint keeps its current value.
        if (Float.isNaN(alpha)) {
            return;
        }
        // Alpha is clamped to 0..1 and scaled to 0..255, so 0.5 gives round(127.5) = 128 and 1.7
        // gives 255.
        textPaint.setAlpha(Math.round((alpha < 0.0f ? 0.0f : alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
