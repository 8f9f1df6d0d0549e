/*
 * Groups ten unrelated callbacks in one Function1 class, chosen by variant. Each variant reads its
 * captured objects from first, second and third. Variant 0 maps a horizontal tap to an audio seek
 * position. Variant 1 draws a sleep-stage timeline with hour labels, and variant 2 draws a
 * per-date bar chart of deep and light sleep with scores and day names. Variant 3 maps a tap on
 * that chart to a date, 4 handles a keyboard-entered number, and 5 assigns a key to a floor-plan
 * door. Variant 6 fills a request map, 7 gates an action on Bluetooth permissions, 8 loads a Wi-Fi
 * password, and the default picks a bed.
 */
package app.screens;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import app.floorplan2.Door2;
import app.floorplan2.EnterDeviceMapper;
import app.floorplan2.RadarLayoutViewModel;
import app.floorplan2.FloorPlanState;
import app.floorplan2.PlanReader;
import app.floorplan2.GeometryUtils;
import app.device.BedKey;
import app.device.HomeViewModel;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;
import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SleepChartRenderer implements E4.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning and type of each slot depend on variant, so a caller must supply the objects the
     * chosen case casts to; otherwise invoke throws ClassCastException.
     */
    public SleepChartRenderer(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor serves the bar-chart tap handler (case 3). The state provides density and
     * width, dates gives the slot order, and onSelect receives the tapped date. Note that onSelect
     * is stored in first, not in the position of its argument.
     */
    public SleepChartRenderer(z0.C_2 state, ArrayList dates, Function1 onSelect) {
        this.variant = 3;
        this.second = state;
        this.third = dates;
        this.first = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0: {
                // The tap coordinate from m0.c_2.d is divided by the high 32 bits of the state's
                // y() value, read as an int. A tap at 150 over 600 gives a fraction of 0.25.
                float fraction = m0.c_2.d(((m0.c_2) obj).a) / (int) (((z0.C_2) second).y() >> 32);
                long messageId = ((AlarmAudioMeta) third).durationMs;
                // The product is truncated to long and passed with 0 and the duration to u2.a_2.C.
                // For a 0.25 fraction of a 120000 ms clip, the product is 30000.
                Long position = u2.a_2.C((long) (fraction * messageId), 0L, messageId);
                ((Function1) first).invoke(position);
                return unit;
            }
            case 1: {
                List list = (List) third;
                p0.d_2 drawScope = p0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The value 6 sets both the track's top offset and its corner radius, and 36 sets
                // its bottom. Each passes through drawScope.D before use.
                float inset = 6;
                float top = drawScope.D(inset);
                float width = m0.f_2.d(drawScope.c());
                float bottom = drawScope.D(36);
                float radiusPx = drawScope.D(inset);
                long radius = e5.m_2.d(radiusPx, radiusPx);
                long cornerRadius = e5.m_2.d(m0.a_2.b(radius), m0.a_2.c(radius));
                // The track spans the full width with the same radius on all four corners. It is
                // filled once, and the same path then serves as the clip for the segments.
                m0.e_2 roundRect = new m0.e_2(0.0F, top, width, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                n0.j path = canvas.O.i();
                canvas.L.a(path, roundRect);
                p0.d_2.r(drawScope, path, canvas.O.c(527857280), 0.0F, null, 60);
                r4.j range = (r4.j) first;
                long start = ((Number) range.d).longValue();
                long end = ((Number) range.e).longValue();
                // span is the range length in milliseconds, as a float. With start equal to end it
                // is 0, and the positions below become infinite or NaN.
                float span = end - start;
                o2.b_2 drawContext = drawScope.I();
                // The canvas is saved and its size recorded before clipping, so the restore after
                // the loop removes the clip. If drawing throws, c.b_2.t is called with the saved
                // size before the exception is rethrown.
                long savedSize = drawContext.m();
                drawContext.j().save();
                try {
                    // segments are clipped to the rounded track
                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawContext.j()).clipPath(
                            androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath((androidx.compose.ui.graphics.Path) U.p_2.real(path)));
                    for (SleepDay.Segment segment : (List<SleepDay.Segment>) list) {
                        Long from = e5.m_2.I(segment.from);
                        if (from != null) {
                            // Each segment is cut to the range: it begins at the later of its own
                            // start and start, and ends at the earlier of its own end and end.
                            // Segments are skipped when e5.m_2.I returns null for either bound, or
                            // when nothing remains after cutting.
                            long max = Math.max(from.longValue(), start);
                            Long to = e5.m_2.I(segment.to);
                            if (to != null) {
                                long min = Math.min(to.longValue(), end);
                                if (min > max) {
                                    float trackWidth = width - 0.0F;
                                    // x scales linearly over span. In a 10-hour range, a segment
                                    // beginning 2.5 hours in lands at a quarter of the width.
                                    // Math.max keeps very short segments at least 1 pixel wide.
                                    float x = (max - start) / span * trackWidth + 0.0F;
                                    int stable = SleepStageColors.stable;
                                    p0.d_2.f(drawScope, SleepStageColors.colorForStage(segment.stage), d.e_2.e(x, top),
                                            d2.a_2.c(Math.max(1.0F, (min - start) / span * trackWidth + 0.0F - x),
                                            bottom - top), 0.0F, null, 120);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    c.b_2.t(drawContext, savedSize);
                    throw th;
                }
                // Restoring the canvas and calling t with the saved size undoes the clip, so the
                // hour labels below are drawn unclipped.
                drawContext.j().restore();
                drawContext.t(savedSize);
                Paint paint = new Paint(1);
                paint.setTextSize(drawScope.D(10));
                paint.setColor(canvas.O.y(SleepReportKt.SecondaryColor));
                // Five labels are drawn, at 0, 2.5, 5, 7.5 and 10 hours after start. They are
                // spaced over a fixed 10-hour scale, while segments use span, so the two line up
                // only when the range lasts exactly 10 hours.
                for (double hours = 0.0; hours <= 10.0; hours += 2.5) {
                    ZoneId zoneId = (ZoneId) second;
                    Intrinsics.checkNotNullParameter(zoneId, "zone");
                    String sleepTimeLabel = DateTimeFormatter.ofPattern("HH:mm").withZone(zoneId)
                            .format(Instant.ofEpochMilli(start + (long) (3600000 * hours)));
                    Intrinsics.checkNotNullExpressionValue(sleepTimeLabel, "format(...)");
                    float measureText = paint.measureText(sleepTimeLabel);
                    // Each label is centred on its tick by subtracting half its measured width.
                    // The result is then passed to u2.a_2.A with 0 and the canvas width minus the
                    // text width.
                    float labelX = u2.a_2.A((width - 0.0F) * (float) (hours / 10) + 0.0F - measureText / 2, 0.0F,
                            m0.f_2.d(drawScope.c()) - measureText);
                    // Subtracting the ascent, which Paint reports as negative, puts the top of the
                    // text 4 below the track's bottom.
                    n0.e_2.b(drawScope.I().j()).drawText(sleepTimeLabel, labelX,
                            drawScope.D(4) + bottom - paint.getFontMetrics().ascent, paint);
                }
                return unit;
            }
            case 2: {
                p0.d_2 drawScope2 = p0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The plot area leaves 30 on the left for the hour labels, 22 at the top, 4 on the
                // right, and 22 between the baseline and the bottom edge.
                float left = drawScope2.D(30);
                float topInset = 22;
                float top = drawScope2.D(topInset);
                float width = m0.f_2.d(drawScope2.c());
                float padding = 4;
                float right = width - drawScope2.D(padding);
                float baseline = m0.f_2.b(drawScope2.c()) - drawScope2.D(topInset);
                Paint paint2 = new Paint(1);
                float labelSize = 10;
                paint2.setTextSize(drawScope2.D(labelSize));
                long secondaryColor = SleepReportKt.SecondaryColor;
                paint2.setColor(canvas.O.y(secondaryColor));
                for (Number number : (List<Number>) s4.m_2.X(new Integer[]{0, 4, 8})) {
                    int hours = number.intValue();
                    float lineY = baseline - (baseline - top) * (hours * 60 / 600.0F);
                    p0.d_2.G(drawScope2, n0.v_2.b(canvas.O.e(2151431235L), 0.18F), d.e_2.e(left, lineY),
                            d.e_2.e(right, lineY), drawScope2.D((float) 0.5), null, 496);
                    n0.e_2.b(drawScope2.I().j()).drawText(hours + "h", drawScope2.D(2), drawScope2.D(padding) + lineY,
                            paint2);
                }
                ArrayList dates = (ArrayList) first;
                // Each date gets an equal slot. Math.max prevents a division by zero when the list
                // is empty; in that case the loop draws no bars.
                float slot = (right - left) / Math.max(dates.size(), 1);
                int index = 0;
                for (Object item : dates) {
                    int next = index + 1;
                    if (index < 0) {
                        s4.m_2.b0();
                        throw null;
                    }
                    String date = (String) item;
                    float slotLeft = index * slot + left;
                    float two = 2;
                    float center = slot / two + slotLeft;
                    // A bar is centred in its slot and is at most 26 wide and at most 55% of the
                    // slot.
                    float barWidth = Math.min(drawScope2.D(26), slot * 0.55F);
                    float barLeft = center - barWidth / two;
                    String selected = (String) third;
                    // Only the date equal to third gets a rounded highlight. It starts 2 inside
                    // the slot, is 4 narrower than the slot, and reaches from 20 above the plot
                    // top to 20 below the baseline.
                    if (Intrinsics.areEqual(date, selected)) {
                        long highlightColor = canvas.O.c(337154303);
                        long highlightTopLeft = d.e_2.e(drawScope2.D(two) + slotLeft, top - drawScope2.D(20));
                        long highlightSize = d2.a_2.c(slot - drawScope2.D(padding), drawScope2.D(40) + (baseline - top));
                        float highlightRadius = drawScope2.D(6);
                        drawScope2.z(highlightColor, highlightTopLeft, highlightSize,
                                e5.m_2.d(highlightRadius, highlightRadius));
                    }
                    // A date with no entry in the map, or with a null deepMin or lightMin, counts
                    // those minutes as 0.
                    SleepDay sleepDay = (SleepDay) ((LinkedHashMap) second).get(date);
                    Integer deepMin;
                    int deepValue;
                    if (sleepDay != null && (deepMin = sleepDay.deepMin) != null) {
                        deepValue = deepMin;
                    } else {
                        deepValue = 0;
                    }
                    float deepMinutes = deepValue;
                    Integer lightMin;
                    int lightValue;
                    if (sleepDay != null && (lightMin = sleepDay.lightMin) != null) {
                        lightValue = lightMin;
                    } else {
                        lightValue = 0;
                    }
                    float lightMinutes = lightValue;
                    // Both values are capped at 600 minutes, and light only fills what deep
                    // leaves. With 480 deep and 200 light, deep takes 0.8 of the height and light
                    // takes min(200, 120) = 120 minutes, or 0.2, so the stack never rises above
                    // the plot top.
                    float deepFraction = Math.min(deepMinutes, 600.0F) / 600.0F;
                    float chartHeight = baseline - top;
                    float deepHeight = chartHeight * deepFraction;
                    float lightHeight = Math.min(lightMinutes, 600.0F - Math.min(deepMinutes, 600.0F)) / 600.0F * chartHeight;
                    if (deepHeight > 0.0F) {
                        p0.d_2.f(drawScope2, SleepStageColors.deepColor, d.e_2.e(barLeft, baseline - deepHeight),
                                d2.a_2.c(barWidth, deepHeight), 0.0F, null, 120);
                        // The deep-sleep hours label is drawn only for at least 45 minutes, and
                        // only when the text height plus 2 fits inside the deep bar. It shows the
                        // minutes divided by 60 to one decimal (90 becomes "1.5"), centred
                        // vertically in the bar.
                        if (deepMinutes >= 45.0F) {
                            Paint paint3 = new Paint(1);
                            paint3.setTextSize(drawScope2.D(labelSize));
                            paint3.setColor(-1);
                            paint3.setTypeface(Typeface.DEFAULT_BOLD);
                            paint3.setTextAlign(Paint.Align.CENTER);
                            Paint.FontMetrics fontMetrics = paint3.getFontMetrics();
                            if (fontMetrics.descent - fontMetrics.ascent + two <= deepHeight) {
                                n0.e_2.b(drawScope2.I().j())
                                        .drawText(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Float.valueOf(deepMinutes / 60)}, 1)), center,
                                        baseline - deepHeight / two
                                        - (paint3.getFontMetrics().ascent + paint3.getFontMetrics().descent) / two,
                                        paint3);
                            }
                        }
                    }
                    if (lightHeight > 0.0F) {
                        // The light segment sits on top of the deep one. Only its top corners are
                        // rounded; the bottom corners use m0.a_2.a.
                        float lightTop = baseline - deepHeight - lightHeight;
                        n0.j path3 = canvas.O.i();
                        float cornerSize = 3;
                        float topLeftPx = drawScope2.D(cornerSize);
                        long topLeftRadius = e5.m_2.d(topLeftPx, topLeftPx);
                        float topRightPx = drawScope2.D(cornerSize);
                        long topRightRadius = e5.m_2.d(topRightPx, topRightPx);
                        long bottomRightRadius;
                        long bottomLeftRadius = bottomRightRadius = m0.a_2.a;
                        canvas.L.a(path3, new m0.e_2(barLeft, lightTop, barLeft + barWidth, lightTop + lightHeight,
                                topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius));
                        p0.d_2.r(drawScope2, path3, SleepStageColors.lightColor, 0.0F, null, 60);
                    }
                    Paint paint4 = new Paint(1);
                    float scoreSize = 11;
                    paint4.setTextSize(drawScope2.D(scoreSize));
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    paint4.setTypeface(bold);
                    Paint.Align align = Paint.Align.CENTER;
                    paint4.setTextAlign(align);
                    Number score;
                    long scoreColor;
                    if (sleepDay != null && (score = sleepDay.score) != null) {
                        // A score of 70 or more is coloured GoodColor and a lower one
                        // WarningColor. A day with no score uses a fixed colour.
                        scoreColor = score.intValue() >= 70 ? SleepReportKt.GoodColor : SleepReportKt.WarningColor;
                        int colorStable = n0.v_2.j_2;
                    } else {
                        scoreColor = canvas.O.e(4291282892L);
                    }
                    paint4.setColor(canvas.O.y(scoreColor));
                    Canvas unwrap = n0.e_2.b(drawScope2.I().j());
                    Integer scoreValue;
                    String scoreText;
                    // When there is no score, an em dash is shown. The text sits 2 above the top
                    // of the stack, adjusted by the font descent.
                    if (sleepDay == null || (scoreValue = sleepDay.score) == null || (scoreText = scoreValue.toString()) == null) {
                        scoreText = "\u2014";
                    }
                    unwrap.drawText(scoreText, center,
                            baseline - deepHeight - lightHeight - drawScope2.D(two) - paint4.getFontMetrics().descent, paint4);
                    Paint paint5 = new Paint(1);
                    paint5.setTextSize(drawScope2.D(scoreSize));
                    paint5.setTextAlign(align);
                    // The selected date's day name is bold and uses a separate fixed colour; other
                    // dates use the regular typeface and the secondary colour.
                    paint5.setTypeface(Intrinsics.areEqual(date, selected) ? bold : Typeface.DEFAULT);
                    paint5.setColor(canvas.O.y(Intrinsics.areEqual(date, selected) ? canvas.O.e(4279800063L) : secondaryColor));
                    Object dayName;
                    // The date is parsed as ISO yyyy-MM-dd and formatted as an abbreviated English
                    // weekday. Any parse failure is caught and leaves an empty label, so the chart
                    // is still drawn.
                    try {
                        dayName = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE", Locale.US));
                    } catch (Throwable th2) {
                        dayName = d2.a_2.f(th2);
                    }
                    if (dayName instanceof kotlin.Result.Failure) {
                        dayName = "";
                    }
                    String dayText = (String) dayName;
                    n0.e_2.b(drawScope2.I().j()).drawText(dayText, center,
                            drawScope2.D(padding) + baseline - paint5.getFontMetrics().ascent, paint5);
                    index = next;
                }
                return unit;
            }
            case 3: {
                m0.c_2 offset = (m0.c_2) obj;
                z0.C_2 state = (z0.C_2) second;
                // The layout repeats case 2's margins (30 on the left, 4 on the right) and its
                // per-date slots, scaled by state.getDensity(), so taps map onto the drawn bars.
                // For example, with width 630, density 1 and 4 dates, each slot is 149, and a tap
                // at x = 200 gives floor(170 / 149) = 1.
                float left = state.getDensity() * 30;
                float chartWidth = (int) (state.y() >> 32) - left - state.getDensity() * 4;
                ArrayList dates = (ArrayList) third;
                float slot = chartWidth / Math.max(dates.size(), 1);
                // Rounded down, so a tap left of the chart area gives a negative index.
                int index = (int) Math.floor((m0.c_2.d(offset.a) - left) / slot);
                // Taps outside the slots are ignored.
                if (index >= 0 && index < dates.size()) {
                    Object date = dates.get(index);
                    ((Function1) first).invoke(date);
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(G.f0_2.of(obj), "$this$KeyboardActions");
                // The text held in third is passed to N4.s_2.n0. A non-null result goes to the
                // callback; a null one is ignored. Either way, l0.g.a is then called with the
                // focus manager from second.
                Integer value = N4.s_2.n0((String) ((U.X_2) third).getValue());
                if (value != null) {
                    ((Function1) first).invoke(value);
                }
                l0.g.a(l0.g.of((androidx.compose.ui.focus.FocusManager) second));
                return unit;
            }
            case 5: {
                int index = (Integer) obj;
                // The list index picks a key from third, and updateById assigns that key to the
                // door in second within the editor's sketch.
                String doorId = ((Door2) second).id;
                String k = (String) ((List) third).get(index);
                RadarLayoutViewModel editor = (RadarLayoutViewModel) first;
                editor.getClass();
                Intrinsics.checkNotNullParameter(k, "k");
                FloorPlanState floorPlan = editor.sketch;
                Intrinsics.checkNotNullParameter(floorPlan, "e");
                floorPlan.updateById(doorId, new EnterDeviceMapper(k, 0));
                // After the sketch changes, the layout view is given the sketch's objects again
                // when it exists. dirty is then set, and refresh, notifyChanged and render run in
                // that order.
                PlanReader view = editor.layoutState;
                if (view != null) {
                    view.setRecords(editor.sketch.objects);
                }
                editor.dirty = true;
                editor.refresh();
                editor.notifyChanged();
                editor.render();
                return unit;
            }
            case 6: {
                // Only non-null captured values are written, so a missing model, boundary or
                // rotation leaves that key absent from r.
                Map r = (Map) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                String installModel = (String) first;
                if (installModel != null) {
                    r.put("installModel", installModel);
                }
                Map boundary = (Map) second;
                if (boundary != null) {
                    // Boundary values are read as Number, truncated with intValue and stored as
                    // Long; 12.7 becomes 12. The copy keeps the source map's order.
                    int capacity = s4.x.O(boundary.size());
                    Map linkedHashMap = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) boundary.entrySet()) {
                        linkedHashMap.put(entry.getKey(), Long.valueOf(((Number) entry.getValue()).intValue()));
                    }
                    r.put("boundary", new LinkedHashMap<>(linkedHashMap));
                }
                Number rotation = (Double) third;
                if (rotation != null) {
                    double doubleValue = rotation.doubleValue();
                    FloorPlanState.Companion.getClass();
                    // The rotation is stored after GeometryUtils.normalizeDegrees has been applied
                    // to it.
                    r.put("rotation", GeometryUtils.normalizeDegrees(doubleValue));
                }
                return unit;
            }
            case 7: {
                Function0 then = (Function0) obj;
                Intrinsics.checkNotNullParameter(then, "then");
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "context");
                // From API 31 (Android 12) onward, the Bluetooth scan and connect permissions are
                // checked; below that, fine location is checked.
                String[] permissions = Build.VERSION.SDK_INT >= 31
                        ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                        : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                int length = permissions.length;
                for (int i = 0; i < length; i++) {
                    // At the first permission that is not granted (a result other than 0), the
                    // pending action is stored in third and the whole set is requested through
                    // second. Only when every permission is granted does then run immediately.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, permissions[i]) != 0) {
                        ((U.X_2) third).setValue(then);
                        String[] requested = Build.VERSION.SDK_INT >= 31
                                ? new String[]{"android.permission.BLUETOOTH_SCAN",
                                "android.permission.BLUETOOTH_CONNECT"}
                                : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                        ((d.i_2) second).T(requested);
                        return unit;
                    }
                }
                then.invoke();
                return unit;
            }
            case 8: {
                // The chosen network name is stored in second. Its saved password from the view
                // model's Wi-Fi store goes into third, or an empty string when none is found.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((U.X_2) second).setValue(it);
                String simplifyUnit = ((HomeViewModel) first).getWifi().getPassword(it);
                if (simplifyUnit == null) {
                    simplifyUnit = "";
                }
                ((U.X_2) third).setValue(simplifyUnit);
                return unit;
            }
            default: {
                // A BedKey is built from the unit's id and the bed at the given index in the room.
                // checkNotNull throws when the unit or room is null, and an out-of-range index
                // throws from the list.
                int index = (Integer) obj;
                HomeTree.Unit homeUnit = (HomeTree.Unit) second;
                Intrinsics.checkNotNull(homeUnit);
                HomeTree.Room room = (HomeTree.Room) third;
                Intrinsics.checkNotNull(room);
                String bed = ((HomeTree.Bed) room.beds.get(index)).bed;
                String unitId = homeUnit.unit;
                BedKey bedKey = new BedKey(unitId, bed);
                ((Function1) first).invoke(bedKey);
                return unit;
            }
        }
    }
}
