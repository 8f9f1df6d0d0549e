/*
 * Renders a floor plan onto a canvas. FloorPlanView builds an icon map, attaches two pointer-input
 * handlers and builds a CanvasDrawLambda from a MapGestureController. drawScene walks
 * controller.mapState in fixed layers: ordinary items, radars, the pending path, the last-hit
 * progress ring, measure marks, radar coverage outlines and finally people tracks with icons and
 * tails. drawGrid paints the background, grid lines and axis labels, split into two passes by its
 * flag. The drawing helpers hold no state of their own: positions come from the controller's
 * toScreenSpace, fitScale and centreOffset, and most stroke widths and text sizes are multiples of
 * drawScope.b().
 */
package app.floorplan.render;

import G0.v0_2;

import U.e0_2;
import U.m0_2;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.geometry.RadarGeometry;
import app.icons.StatusIconsKt;
import app.screens.CanvasDrawLambda;
import app.screens.ComposeAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members: shared colours and drawing helpers, with no instance state kept between
 * draw calls.
 */
public abstract class FloorPlanDrawer {
    /**
     * Accent colour shared by the pending path, the Moving triangle, selection frames, the
     * coverage outline and the grid centre dot.
     */
    public static final long primaryColor = canvas.O.e(4279800063L);

    /**
     * Nine track colours; drawScene picks one with trackIndex % palette.size(), so the eleventh
     * track (index 10) reuses the second colour. Growing or shrinking the list changes which
     * colour each track gets.
     */
    public static final List palette = s4.m_2.X(new n0.v_2[]{new n0.v_2(canvas.O.e(4278246540L)), new n0.v_2(canvas.O.e(4294955575L)), new n0.v_2(canvas.O.e(4284130815L)), new n0.v_2(canvas.O.e(4294928790L)), new n0.v_2(canvas.O.e(4285953661L)), new n0.v_2(canvas.O.e(4282666076L)), new n0.v_2(canvas.O.e(4289689855L)), new n0.v_2(canvas.O.e(4278238920L)), new n0.v_2(canvas.O.e(4294940230L))});

    public static final void FloorPlanView(MapGestureController controller, g0.p_2 modifier, U.p_2 composer, int changed) {
        composer.Y(1902157533);
        // The body is skipped in favour of composer.Q() only when ((composer.i(controller) ? 4 :
        // 2) | changed) & 0x13 equals 18 and composer.C() returns true; in every other case the
        // icon map, handlers and draw object are set up.
        if ((((composer.i(controller) ? 4 : 2) | changed) & 0x13) != 18 || !composer.C()) {
            composer.W(-1048420693);
            // One status icon per status code 0..11.
            K4.e_2 statuses = new K4.g(0, 11, 1);
            // Keys are the boxed status Integers, so later lookups with an int autobox to equal
            // keys; the map starts with room for at least 16 entries and is built anew on every
            // pass through this branch.
            int capacity = s4.x.O(s4.n_2.c0(statuses, 10));
            LinkedHashMap icons = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator statusIterator = statuses.iterator();
            while (true) {
                K4.f_2 intIterator = (K4.f_2) statusIterator;
                if (!intIterator.f) {
                    break;
                }
                Object status = intIterator.next();
                int size = ((Number) status).intValue();
                // Each status code goes to StatusIconsKt.iconFor and the result through p5.l_2.u
                // with the composer; drawScene later looks entries up by posture code or by 1,
                // falling back to key 0.
                icons.put(status, p5.l_2.u(StatusIconsKt.iconFor(size), composer, 0));
            }
            composer.q(false);
            // density is read once here and becomes one of the three inputs that decide whether a
            // new CanvasDrawLambda is built below.
            float density = a1.b_2.of((androidx.compose.ui.unit.Density) composer.l(v0_2.f)).b();
            composer.W(-1048415327);
            // A new PairCollector is built only when composer.i reports the controller as changed
            // or composer.L() returns the U.l_2.a marker; otherwise the object returned by
            // composer.L() is reused. The gesture block below follows the same pattern.
            boolean controllerChanged = composer.i(controller);
            Object pairBlock = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (controllerChanged || pairBlock == empty) {
                pairBlock = new PairCollector(controller, null);
                composer.g0(pairBlock);
            }
            E4.e_2 pairPointerInput = (E4.e_2) pairBlock;
            composer.q(false);
            // The pair handler is attached first with the controller as key, then the gesture
            // handler is wrapped around that result, so both end up on touchModifier.
            g0.p_2 modifier2 = z0.w_2.a(modifier, controller, pairPointerInput);
            composer.W(-1048409952);
            boolean controllerChanged2 = composer.i(controller);
            Object gestureBlock = composer.L();
            if (controllerChanged2 || gestureBlock == empty) {
                gestureBlock = new GestureCollector(controller, null);
                composer.g0(gestureBlock);
            }
            E4.e_2 gesturePointerInput = (E4.e_2) gestureBlock;
            composer.q(false);
            g0.p_2 touchModifier = z0.w_2.a(modifier2, controller, gesturePointerInput);
            composer.W(-1048352440);
            // The three checks are joined with | rather than ||, so each composer call runs every
            // time even when an earlier one already reports a change.
            boolean invalid = composer.i(controller) | composer.d(density) | composer.i(icons);
            Object drawBlock = composer.L();
            if (invalid || drawBlock == empty) {
                drawBlock = new CanvasDrawLambda(controller, density, icons);
                composer.g0(drawBlock);
            }
            E4.c_2 onDraw = (E4.c_2) drawBlock;
            composer.q(false);
            // d.e_2.b receives the draw object together with touchModifier, the modifier carrying
            // both pointer handlers, and 0 as its first argument.
            d.e_2.b(0, onDraw, composer, touchModifier);
        } else {
            composer.Q();
        }
        // If composer.u() returns an object, its d field gets a ComposeAction holding changed,
        // controller and modifier, with 4 as its second argument.
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeAction(changed, 4, controller, modifier);
        }
    }

    /**
     * Averages the two components of p1 and p2 separately and packs the result with d.e_2.e;
     * components (10, 20) and (30, 40) give (20, 30). drawScene uses it on screen-space points to
     * place the coverage L and R labels.
     */
    public static final long midpoint(long p1, long p2) {
        return d.e_2.e((m0.c_2.d(p2) + m0.c_2.d(p1)) / 2.0f, (m0.c_2.e(p2) + m0.c_2.e(p1)) / 2.0f);
    }

    /**
     * Later layers cover earlier ones because of the fixed order. mapState.items is filtered by
     * type in several separate passes rather than once, and each pass keeps the list order.
     */
    public static final void drawScene(p0.d_2 drawScope, MapGestureController controller, LinkedHashMap icons) {
        Object items = controller.mapState.items;
        ArrayList<MapItem> plainItems = new ArrayList<>();
        // First pass takes every item whose type is not Radar; MeasureMarks items are included,
        // but drawItem adds at most a selection frame for them.
        Iterator plainIterator = ((Iterable) items).iterator();
        while (plainIterator.hasNext()) {
            MapItem item = (MapItem) plainIterator.next();
            if (item.type != AudioStopEffect.Radar) {
                plainItems.add(item);
            }
        }
        for (MapItem item : plainItems) {
            drawItem(drawScope, controller, item);
        }
        // Radars are drawn after the other items so they stay on top.
        ArrayList<MapItem> sceneRadars = new ArrayList<>();
        Iterator sceneRadarIterator = ((Iterable) items).iterator();
        while (sceneRadarIterator.hasNext()) {
            MapItem item = (MapItem) sceneRadarIterator.next();
            if (item.type == AudioStopEffect.Radar) {
                sceneRadars.add(item);
            }
        }
        for (MapItem item : sceneRadars) {
            drawItem(drawScope, controller, item);
        }
        // Nothing in this block is drawn when s4.l_2.s0 returns null for pendingItems.
        List pendingItems = controller.pendingItems;
        m0.c_2 targetP = (m0.c_2) s4.l_2.s0(pendingItems);
        if (targetP != null) {
            int size = pendingItems.size();
            // Each point is joined to the one before it, so n points give n - 1 segments; a single
            // point draws no segment, only the marker below.
            for (int index = 1; index < size; index++) {
                long from = ((m0.c_2) pendingItems.get(index - 1)).a;
                long to = ((m0.c_2) pendingItems.get(index)).a;
                // Segments reaching the controller's distance limit are dashed.
                boolean dashed = (float) Math.hypot(m0.c_2.d(to) - m0.c_2.d(from), m0.c_2.e(to) - m0.c_2.e(from)) >= controller.maxDistance;
                // The length test runs on the unconverted points before toScreenSpace, so
                // maxDistance is in their own units: component differences of 60 and 80 give 100,
                // which is dashed when maxDistance is at most 100.
                long start = controller.toScreenSpace(from);
                long end = controller.toScreenSpace(to);
                float w = drawScope.b() * 2;
                // Dash pattern of 6 and 5 units scaled by drawScope.b(); the segment is solid when
                // effect stays null.
                n0.k_2 effect = dashed ? canvas.M.a(new float[]{drawScope.b() * 6, 5 * drawScope.b()}) : null;
                p0.d_2.G(drawScope, primaryColor, start, end, w, effect, 448);
            }
            // Marker at the point s4.l_2.s0 returned: with controller.isFit an outlined ring of
            // radius 6·b(), otherwise a solid dot over a disc 2·b() larger in n0.v_2.e, drawn
            // first so it shows as a rim.
            long sp2 = controller.toScreenSpace(targetP.a);
            float radius1 = drawScope.b() * 6;
            if (controller.isFit) {
                float ringWidth = drawScope.b() * 2;
                p0.h_2 ring = new p0.h_2(ringWidth, 0.0F, 0, 0, null, 30);
                p0.d_2.N(drawScope, primaryColor, radius1, sp2, ring, 104);
            } else {
                p0.d_2.N(drawScope, n0.v_2.e, drawScope.b() * 2 + radius1, sp2, null, 120);
                p0.d_2.N(drawScope, primaryColor, radius1, sp2, null, 120);
            }
        }
        // lastHit is wrapped by r4.j.of into a pair whose d is the hit point and e the progress
        // value; a null lastHit skips the ring.
        r4.j last = controller.lastHit != null ? r4.j.of(controller.lastHit) : null;
        if (last != null) {
            long hitPoint = ((m0.c_2) last.d).a;
            float range = ((Number) last.e).floatValue();
            // A zero or negative progress value draws nothing.
            if (!(range <= 0.0F)) {
                long sp3 = controller.toScreenSpace(hitPoint);
                // The radius is the screen length between the hit point and a point 30 units away
                // along the first component, so the ring grows and shrinks with the view's scale
                // but never goes below 14·b().
                long ep = controller.toScreenSpace(d.e_2.e(m0.c_2.d(hitPoint) + 30, m0.c_2.e(hitPoint)));
                float pixelRadius = Math.max(drawScope.b() * 14, m0.c_2.c(m0.c_2.g(ep, sp3)));
                // A faint full-circle track is drawn first, then the progress sweep over it in a
                // second colour with the same 4·b() stroke width.
                long trackColor = n0.v_2.b(n0.v_2.b, 0.12F);
                float ringFactor = 4;
                float w2 = drawScope.b() * ringFactor;
                p0.d_2.N(drawScope, trackColor, pixelRadius, sp3, new p0.h_2(w2, 0.0F, 0, 0, null, 30), 104);
                long progressColor = canvas.O.e(4285673169L);
                // Progress is clamped at 1 and turned into degrees from a start of -90: 0.25
                // sweeps 90 degrees, and 1.5 gives a full 360.
                float sweep = Math.min(1.0F, range) * 360.0F;
                // The bounds are the square of side 2·pixelRadius centred on sp3, so the sweep
                // lies exactly on the track circle.
                long arcTopLeft = d.e_2.e(m0.c_2.d(sp3) - pixelRadius, m0.c_2.e(sp3) - pixelRadius);
                float diameter = 2 * pixelRadius;
                long arcSize = d2.a_2.c(diameter, diameter);
                float arcWidth = drawScope.b() * ringFactor;
                p0.d_2.q(drawScope, progressColor, -90.0F, sweep, false, arcTopLeft, arcSize, 0.0F, new p0.h_2(arcWidth, 0.0F, 0, 0, null, 30), 832);
            }
        }
        // Measure marks use the same colour as the progress sweep above.
        long measureColor = canvas.O.e(4285673169L);
        store.FloorplanStore mapState = controller.mapState;
        Object markSource = mapState.items;
        ArrayList<MapItem> markItems = new ArrayList<>();
        Iterator markIterator = ((Iterable) markSource).iterator();
        while (markIterator.hasNext()) {
            MapItem item = (MapItem) markIterator.next();
            // showNumbers picks the style of each MeasureMarks item: FALSE skips it, TRUE draws
            // numbered marks, and null falls into the unnumbered outline branch.
            if (item.type == AudioStopEffect.MeasureMarks) {
                markItems.add(item);
            }
        }
        for (MapItem marks : markItems) {
            List dots = marks.measureDots;
            Boolean showNumbers = marks.showNumbers;
            // A null or empty measureDots list skips the item entirely.
            if (!F4.j.a(showNumbers, Boolean.FALSE) && (dots != null && !dots.isEmpty())) {
                boolean numbered = F4.j.a(showNumbers, Boolean.TRUE);
                TitleRetry measureType = marks.measureType;
                if (numbered) {
                    // Only Wall marks in numbered mode get connecting lines and key-point rings;
                    // the number badges after this block are drawn for every numbered type.
                    if (measureType == TitleRetry.Wall) {
                        ArrayList<MeasureDot> validDots = new ArrayList<>();
                        Iterator dotIterator = dots.iterator();
                        while (dotIterator.hasNext()) {
                            MeasureDot dot = (MeasureDot) dotIterator.next();
                            // A distance of exactly -1 marks an invalid dot, which is skipped here
                            // and in every later pass over dots.
                            if (dot.distance == -1.0F) {
                                continue;
                            }
                            validDots.add(dot);
                        }
                        // labelPaints carries the previous valid dot's screen point (d) and its
                        // time in seconds (e); it is null only for the first dot, which gets no
                        // line.
                        r4.j labelPaints = null;
                        for (MeasureDot dot : validDots) {
                            long sp4 = controller.toScreenSpace(d.e_2.e(dot.x, dot.y));
                            long timestamp = dot.time;
                            if (labelPaints != null) {
                                long lp1 = ((m0.c_2) labelPaints.d).a;
                                // dist is the previous dot's time in seconds, so times of 10.0 and
                                // 14.5 give a gap of 4.5 and a dashed line, while 10.0 and 12.0
                                // stay solid.
                                double dist = ((Number) labelPaints.e).doubleValue();
                                long lineColor = n0.v_2.b(measureColor, 0.7F);
                                float w3 = drawScope.b() * 1.5F;
                                // With the rule below, 1700000000000 becomes 1700000000 seconds,
                                // while 5000 is left as 5000 seconds.
                                double seconds = timestamp;
                                // Timestamps this large are in milliseconds.
                                if (timestamp > 100000000000L) {
                                    seconds /= 1000.0;
                                }
                                // Gaps of more than 3 seconds between marks are dashed.
                                p0.d_2.G(drawScope, lineColor, lp1, sp4, w3,
                                        seconds - dist > 3.0 ? canvas.M.a(new float[]{drawScope.b() * 6, drawScope.b() * 4}) : null,
                                        464);
                            }
                            // Each valid dot gets a small dot of radius 2·b() at 70 percent alpha,
                            // drawn after the line so it covers the line's end.
                            p0.d_2.N(drawScope, n0.v_2.b(measureColor, 0.7F), drawScope.b() * 2, sp4, null, 120);
                            m0.c_2 point = new m0.c_2(sp4);
                            // The same millisecond rule is repeated so the stored time is on the
                            // same scale as the one compared at the next dot.
                            double seconds = timestamp;
                            if (timestamp > 100000000000L) {
                                seconds /= 1000.0;
                            }
                            Double time = seconds;
                            labelPaints = new r4.j(point, time);
                        }
                        // Key dots have label 1 and an accelType that is null or not 1; each gets
                        // a measureColor ring of radius 5·b() and width 2·b() over a filled disc
                        // in n0.v_2.e.
                        ArrayList<MeasureDot> keyDots = new ArrayList<>();
                        for (Object element : dots) {
                            MeasureDot dot = (MeasureDot) element;
                            if (dot.distance == -1.0F) {
                                continue;
                            }
                            Integer keyPoint = dot.label;
                            if (keyPoint == null || keyPoint.intValue() != 1) {
                                continue;
                            }
                            Integer corner = dot.accelType;
                            if (corner == null || corner.intValue() != 1) {
                                keyDots.add(dot);
                            }
                        }
                        for (MeasureDot dot2 : keyDots) {
                            long sp5 = controller.toScreenSpace(d.e_2.e(dot2.x, dot2.y));
                            long white = n0.v_2.e;
                            float ringRadius = 5;
                            p0.d_2.N(drawScope, white, drawScope.b() * ringRadius, sp5, null, 120);
                            float outerRadius = drawScope.b() * ringRadius;
                            float ringWidth = drawScope.b() * 2;
                            p0.d_2.N(drawScope, measureColor, outerRadius, sp5, new p0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    // For Wall marks only dots with accelType 1 are numbered; for every other
                    // measureType all valid dots are, so the numbers count only the kept dots,
                    // starting at 1.
                    ArrayList<MeasureDot> labeledDots = new ArrayList<>();
                    for (Object element : dots) {
                        MeasureDot dot = (MeasureDot) element;
                        if (dot.distance == -1.0F) {
                            continue;
                        }
                        Integer corner = dot.accelType;
                        if ((corner == null || corner.intValue() != 1) && measureType == TitleRetry.Wall) {
                            continue;
                        }
                        labeledDots.add(dot);
                    }
                    int index = 0;
                    for (MeasureDot dot : labeledDots) {
                        // number is index + 1, so the third labelled dot shows 3; index only goes
                        // negative after int overflow.
                        int number = index + 1;
                        if (index < 0) {
                            s4.m_2.b0();
                            throw null;
                        }
                        // accelX and accelY, when set, move the badge away from the dot's own
                        // coordinates; each falls back on its own, so one can be overridden
                        // without the other.
                        Float labelX = dot.accelX;
                        float dx = labelX != null ? labelX.floatValue() : dot.x;
                        Float labelY = dot.accelY;
                        long sp6 = controller.toScreenSpace(d.e_2.e(dx, labelY != null ? labelY.floatValue() : dot.y));
                        float s = drawScope.b() * 8;
                        Integer keyPoint = dot.label;
                        // Dots with label 1 become a ring with the number in measureColor; others
                        // a filled disc with the number in n0.v_2.e. A disc 1.5·b() larger in
                        // n0.v_2.e goes underneath in both cases.
                        boolean isClosing = keyPoint != null && keyPoint.intValue() == 1;
                        long white = n0.v_2.e;
                        p0.d_2.N(drawScope, white, drawScope.b() * 1.5F + s, sp6, null, 120);
                        if (isClosing) {
                            float innerRadius = s - drawScope.b();
                            float ringWidth = drawScope.b() * 2;
                            p0.d_2.N(drawScope, measureColor, innerRadius, sp6, new p0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                        } else {
                            p0.d_2.N(drawScope, measureColor, s, sp6, null, 120);
                        }
                        Paint paint = createTextPaint(drawScope, 10.0F, isClosing ? measureColor : white, true);
                        String text = String.valueOf(number);
                        float tx = m0.c_2.d(sp6);
                        float width = paint.measureText(text);
                        float half = 2;
                        float ty = m0.c_2.e(sp6);
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        // drawText2 puts the top of the text at its y, so subtracting half the
                        // text height and half its width centres the number on sp6; a
                        // 12-pixel-wide label starts 6 pixels left of the centre.
                        drawText2(drawScope, text, tx - width / half, ty - (fontMetrics.descent - fontMetrics.ascent) / half, paint);
                        index = number;
                    }
                } else {
                    // Unnumbered marks take the colour of an object style chosen from measureType.
                    ObjectStyle sty;
                    if (measureType != null) {
                        AudioStopEffect styleType;
                        // The mapping uses measureType.ordinal(), so it follows TitleRetry's
                        // declaration order; an ordinal above 7 throws C1.p_2, and a null
                        // measureType takes the Furniture style.
                        switch (measureType.ordinal()) {
                            case 0:
                                styleType = AudioStopEffect.Wall;
                                break;
                            case 1:
                                styleType = AudioStopEffect.Bed;
                                break;
                            case 2:
                                styleType = AudioStopEffect.Recliner;
                                break;
                            case 3:
                                styleType = AudioStopEffect.Enter;
                                break;
                            case 4:
                                styleType = AudioStopEffect.Furniture;
                                break;
                            case 5:
                                styleType = AudioStopEffect.Chair;
                                break;
                            case 6:
                                styleType = AudioStopEffect.Curtain;
                                break;
                            case 7:
                                styleType = AudioStopEffect.Mirror;
                                break;
                            default:
                                throw new C1.p_2();
                        }
                        sty = ObjectStyles.objectStyleOf(styleType);
                    } else {
                        sty = ObjectStyles.objectStyleOf(AudioStopEffect.Furniture);
                    }
                    long tc = canvas.O.e(sty.color);
                    String currentId = (String) mapState.selectedId;
                    // isSelected compares the mark's uid with mapState.selectedId; it changes the
                    // outline's alpha and width and the dot size.
                    boolean isSelected = F4.j.a(marks.uid, currentId);
                    n0.j path = canvas.O.i();
                    Iterator dotIterator = dots.iterator();
                    // An invalid dot breaks the outline; the next valid dot starts a new segment.
                    boolean started = false;
                    while (dotIterator.hasNext()) {
                        MeasureDot pt = (MeasureDot) dotIterator.next();
                        if (pt.distance == -1.0F) {
                            started = false;
                            continue;
                        }
                        long sp7 = controller.toScreenSpace(d.e_2.e(pt.x, pt.y));
                        if (started) {
                            path.e(m0.c_2.d(sp7), m0.c_2.e(sp7));
                            continue;
                        }
                        path.f(m0.c_2.d(sp7), m0.c_2.e(sp7));
                        started = true;
                    }
                    // Unselected outlines get alpha 0.55 and width 1.5·b(); selected ones 0.9 and
                    // 2.5·b().
                    long outlineColor = n0.v_2.b(tc, isSelected ? 0.9F : 0.55F);
                    float dotFactor = 2.5F;
                    float widthFactor = isSelected ? 2.5F : 1.5F;
                    float outlineWidth = drawScope.b() * widthFactor;
                    p0.d_2.r(drawScope, path, outlineColor, 0.0F, new p0.h_2(outlineWidth, 0.0F, 0, 0, null, 30), 52);
                    if (isSelected) {
                        dotFactor = 4.0F;
                    }
                    // Dot radius follows fitScale rather than drawScope.b(), so it grows with
                    // zoom: 2.5 units unselected, 4 selected. dotFactor changes only after the
                    // outline is drawn, which does not use it.
                    float af = controller.fitScale() * dotFactor;
                    ArrayList<MeasureDot> validDots = new ArrayList<>();
                    Iterator validIterator = dots.iterator();
                    while (validIterator.hasNext()) {
                        MeasureDot dot = (MeasureDot) validIterator.next();
                        if (dot.distance == -1.0F) {
                            continue;
                        }
                        validDots.add(dot);
                    }
                    for (MeasureDot dot3 : validDots) {
                        long sp8 = controller.toScreenSpace(d.e_2.e(dot3.x, dot3.y));
                        if (isSelected) {
                            // Selected dots get a halo 1.5·b() wider in n0.v_2.e, drawn first so
                            // the coloured dot sits on top.
                            p0.d_2.N(drawScope, n0.v_2.e, drawScope.b() * 1.5F + af, sp8, null, 120);
                        }
                        p0.d_2.N(drawScope, tc, af, sp8, null, 120);
                    }
                }
            }
        }
        // Coverage outlines appear only while controller.isPanEnabled is false, and for each radar
        // only when showCoverage is TRUE or null.
        if (!((Boolean) controller.isPanEnabled.getValue())) {
            Object coverageSource = mapState.items;
            ArrayList<MapItem> coverageRadars = new ArrayList<>();
            Iterator coverageIterator = ((Iterable) coverageSource).iterator();
            while (coverageIterator.hasNext()) {
                MapItem item = (MapItem) coverageIterator.next();
                if (item.type == AudioStopEffect.Radar) {
                    coverageRadars.add(item);
                }
            }
            for (MapItem radarItem : coverageRadars) {
                Boolean show = radarItem.showCoverage;
                if (show != null ? show.booleanValue() : true) {
                    List pts = RadarGeometry.pointsOf(radarItem);
                    // RadarGeometry.pointsOf must return at least four points; only the first four
                    // are used.
                    if (pts.size() >= 4) {
                        long tr = controller.toScreenSpace(((m0.c_2) pts.get(1)).a);
                        long tl = controller.toScreenSpace(((m0.c_2) pts.get(0)).a);
                        long br3 = controller.toScreenSpace(((m0.c_2) pts.get(2)).a);
                        long bl = controller.toScreenSpace(((m0.c_2) pts.get(3)).a);
                        // The outline visits points 1, 0, 2 and 3, then closes back to point 1;
                        // changing this order changes the quadrilateral drawn.
                        n0.j outline = canvas.O.i();
                        outline.f(m0.c_2.d(tr), m0.c_2.e(tr));
                        outline.e(m0.c_2.d(tl), m0.c_2.e(tl));
                        outline.e(m0.c_2.d(br3), m0.c_2.e(br3));
                        outline.e(m0.c_2.d(bl), m0.c_2.e(bl));
                        outline.c();
                        long primaryColor2 = primaryColor;
                        long outlineColor = n0.v_2.b(primaryColor2, 0.6F);
                        float outlineWidth = drawScope.b() * 2;
                        float dashLength = drawScope.b() * 8;
                        // gap, 4, serves both as the dash gap and as the R label's horizontal
                        // offset, so changing it moves that label too.
                        float gap = 4;
                        n0.k_2 dash = canvas.M.a(new float[]{dashLength, drawScope.b() * gap});
                        p0.d_2.r(drawScope, outline, outlineColor, 0.0F, new p0.h_2(outlineWidth, 0.0F, 0, 0, dash, 14), 52);
                        // L sits at the midpoint of points 1 and 3; R at the midpoint of points 1
                        // and 0 for a Corn mount, otherwise of points 0 and 2.
                        long lEdge = midpoint(tr, bl);
                        long rEdge;
                        if (radarItem.mountType() == ErrorTextContent.Corn) {
                            rEdge = midpoint(tr, tl);
                        } else {
                            rEdge = midpoint(tl, br3);
                        }
                        Paint paint3 = createTextPaint(drawScope, 12.0F, n0.v_2.b(primaryColor2, 0.85F), true);
                        // L is pulled 12·b() to the left and both labels are lifted by 7·b(); the
                        // text is size 12, bold, at 85 percent alpha of primaryColor.
                        float lx = m0.c_2.d(lEdge) - drawScope.b() * 12;
                        float ly = m0.c_2.e(lEdge);
                        float lift = 7;
                        drawText2(drawScope, "L", lx, ly - drawScope.b() * lift, paint3);
                        float rx = m0.c_2.d(rEdge);
                        drawText2(drawScope, "R", drawScope.b() * gap + rx, m0.c_2.e(rEdge) - drawScope.b() * lift, paint3);
                    }
                }
            }
        }
        // Tracks are drawn only when at least one Radar item exists; s4.l_2.m0 picks the fallback
        // radar from that list.
        Object radarSource = mapState.items;
        ArrayList<MapItem> radarList = new ArrayList<>();
        Iterator radarListIterator = ((Iterable) radarSource).iterator();
        while (radarListIterator.hasNext()) {
            MapItem item = (MapItem) radarListIterator.next();
            if (item.type == AudioStopEffect.Radar) {
                radarList.add(item);
            }
        }
        MapItem radar2 = (MapItem) s4.l_2.m0(radarList);
        if (radar2 != null) {
            // filteredItems repeats the radar filter and is the list searched by deviceId below.
            Object trackRadarSource = mapState.items;
            ArrayList<MapItem> filteredItems = new ArrayList<>();
            Iterator filteredIterator = ((Iterable) trackRadarSource).iterator();
            while (filteredIterator.hasNext()) {
                MapItem item = (MapItem) filteredIterator.next();
                if (item.type == AudioStopEffect.Radar) {
                    filteredItems.add(item);
                }
            }
            float fit = controller.fitScale();
            // trackIndex counts every track in mapState.tracks, drawn or not, so a track's palette
            // colour follows its list position, not how many tracks were shown before it.
            Iterator trackIterator = ((List) mapState.tracks).iterator();
            int trackIndex = 0;
            while (trackIterator.hasNext()) {
                Object element = trackIterator.next();
                int nextTrackIndex = trackIndex + 1;
                if (trackIndex < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                TrackTrail t = (TrackTrail) element;
                // Only trackId values below 9 are drawn.
                if (t.trackId < 9) {
                    String deviceId = t.deviceUid;
                    MapItem radarSrc;
                    // A track is placed using the first radar in list order with an equal
                    // deviceId; a null deviceId or no match uses radar2.
                    if (deviceId != null) {
                        MapItem match = null;
                        Iterator searchIterator = filteredItems.iterator();
                        while (searchIterator.hasNext()) {
                            MapItem candidate = (MapItem) searchIterator.next();
                            if (F4.j.a(candidate.deviceId, deviceId)) {
                                match = candidate;
                                break;
                            }
                        }
                        radarSrc = match;
                        if (radarSrc == null) {
                            radarSrc = radar2;
                        }
                    } else {
                        radarSrc = radar2;
                    }
                    Set movingTypes = ObjectCategories.movingTypes;
                    int category = t.posture;
                    boolean isMoving = movingTypes.contains(category);
                    int confidence = t.confidence;
                    // A track is drawn when confidence exceeds 20 or its posture is in
                    // movingTypes: confidence 15 with a posture in that set is drawn, 15 with any
                    // other is not. Confidence below 80 marks it as faded.
                    if (confidence > 20 || isMoving) {
                        boolean fade = confidence < 80;
                        // pts2 comes from t.points through s4.l_2.z0, and s4.l_2.s0 of it gives
                        // the head point where the icon and label go; a null head skips the track.
                        List pts2 = s4.l_2.z0(t.points);
                        m0.c_2 head = (m0.c_2) s4.l_2.s0(pts2);
                        if (head != null) {
                            long headPoint = head.a;
                            // Points go through RadarGeometry.rotatedPoint with the matched radar
                            // before toScreenSpace, so each track is placed in that radar's frame.
                            long startScr = controller.toScreenSpace(RadarGeometry.rotatedPoint(m0.c_2.d(headPoint), m0.c_2.e(headPoint), radarSrc));
                            boolean hasTrail = t.isMoving;
                            // With t.isMoving the icon for key 1 is used, otherwise the icon keyed
                            // by the posture code.
                            int colorIdx = hasTrail ? 1 : category;
                            List display;
                            // A moving track with at least two points takes s4.l_2.i0 of pts2
                            // before s4.l_2.E0; other tracks pass pts2 straight to E0.
                            if (hasTrail && pts2.size() >= 2) {
                                display = s4.l_2.E0(s4.l_2.i0(pts2));
                            } else {
                                display = s4.l_2.E0(pts2);
                            }
                            // A tail needs at least two display points and a posture outside
                            // staticTypes.
                            boolean hasLine = display.size() >= 2 && !ObjectCategories.staticTypes.contains(Integer.valueOf(category));
                            List colors = palette;
                            long colorVal = ((n0.v_2) colors.get(trackIndex % colors.size())).a;
                            // The icon is 57.6·fitScale on a side and drawn at 0.3 alpha only when
                            // the track is faded and its posture is not in movingTypes.
                            float markerSize = 57.600002F * fit;
                            float markerAlpha;
                            if (fade && !isMoving) {
                                markerAlpha = 0.3F;
                            } else {
                                markerAlpha = 1.0F;
                            }
                            // Icon lookup falls back to key 0; if that is missing too, no icon is
                            // drawn but the P label and tail still are.
                            s0.b_2 p2 = (s0.b_2) icons.get(colorIdx);
                            if (p2 != null || (p2 = (s0.b_2) icons.get(0)) != null) {
                                o2.b_2 drawContext = drawScope.I();
                                // The canvas is saved before the icon's transform calls and
                                // restored in finally with saveCount, so whatever transform.E and
                                // transform.C apply does not reach later drawing, even if drawing
                                // the icon throws.
                                long saveCount = drawContext.m();
                                drawContext.j().save();
                                try {
                                    o2.DrawTransformOps transform = new o2.DrawTransformOps(drawContext.c);
                                    float sx = m0.c_2.d(startScr);
                                    float half = markerSize / 2;
                                    // Half the marker size is subtracted from both components of
                                    // startScr, the amount that places a markerSize square centred
                                    // on it.
                                    transform.E(sx - half, m0.c_2.e(startScr) - half);
                                    // Icons are mirrored horizontally around their centre.
                                    transform.C(d.e_2.e(half, half), -1.0F, 1.0F);
                                    p2.c(drawScope, d2.a_2.c(markerSize, markerSize), markerAlpha, null);
                                } finally {
                                    c.b_2.t(drawContext, saveCount);
                                }
                            }
                            // Paint flag 1 is Paint.ANTI_ALIAS_FLAG; the P label's text size
                            // scales with fitScale rather than drawScope.b(), and it shares the
                            // icon's alpha.
                            Paint infoPaint = new Paint(1);
                            infoPaint.setTextSize(10 * fit);
                            infoPaint.setColor(canvas.O.y(n0.v_2.b(canvas.O.e(4281545523L), markerAlpha)));
                            String info = "P" + t.trackId;
                            float tx2 = m0.c_2.d(startScr);
                            float width2 = infoPaint.measureText(info);
                            float two = 2;
                            // Subtracting a full text height from a point 30·fitScale above the
                            // centre makes the label end there, since drawText2 treats y as the
                            // top of the text.
                            float ty3 = m0.c_2.e(startScr) - 30 * fit;
                            Paint.FontMetrics fontMetrics = infoPaint.getFontMetrics();
                            drawText2(drawScope, info, tx2 - width2 / two, ty3 - (fontMetrics.descent - fontMetrics.ascent), infoPaint);
                            if (hasLine) {
                                float ptAlpha;
                                if (fade) {
                                    ptAlpha = 0.5F;
                                } else {
                                    ptAlpha = 1.0F;
                                }
                                // Each display point is rotated by the radar and mapped to the
                                // screen once, then reused for both the path and the dots.
                                int capacity = s4.n_2.c0(display, 10);
                                ArrayList screenPoints = new ArrayList<>(capacity);
                                for (m0.c_2 point : (Iterable<m0.c_2>) display) {
                                    long world = point.a;
                                    long curSCR = controller.toScreenSpace(RadarGeometry.rotatedPoint(m0.c_2.d(world), m0.c_2.e(world), radarSrc));
                                    screenPoints.add(new m0.c_2(curSCR));
                                }
                                n0.j path2 = canvas.O.i();
                                path2.f(m0.c_2.d(((m0.c_2) screenPoints.get(0)).a), m0.c_2.e(((m0.c_2) screenPoints.get(0)).a));
                                Iterator restIterator = s4.l_2.h0(1, screenPoints).iterator();
                                while (restIterator.hasNext()) {
                                    long next = ((m0.c_2) restIterator.next()).a;
                                    path2.e(m0.c_2.d(next), m0.c_2.e(next));
                                }
                                // The tail line uses 30 percent of ptAlpha, so 0.15 for faded
                                // tracks and 0.3 otherwise, with width 2·b().
                                long lineColor = n0.v_2.b(colorVal, ptAlpha * 0.3F);
                                float lineWidth = drawScope.b() * two;
                                p0.d_2.r(drawScope, path2, lineColor, 0.0F, new p0.h_2(lineWidth, 0.0F, 0, 0, null, 30), 52);
                                // total is at least 1, so t2 never divides by zero; with five
                                // points t2 runs 0, 0.25, 0.5, 0.75 and 1.
                                int total = Math.max(1, screenPoints.size() - 1);
                                int pointIndex = 0;
                                for (Object pt2 : screenPoints) {
                                    int nextPointIndex = pointIndex + 1;
                                    if (pointIndex < 0) {
                                        s4.m_2.b0();
                                        throw null;
                                    }
                                    long pt3 = ((m0.c_2) pt2).a;
                                    // Older points fade towards white.
                                    float t2 = (float) pointIndex / total;
                                    float one = 1;
                                    // Each of the three channels read by n0.v_2.h, g and e is
                                    // blended as 1 - (1 - c)·t2: for c = 0.2 this gives 1.0 at t2
                                    // = 0, 0.6 at 0.5 and 0.2 at 1, so the first point is lightest
                                    // and the last carries the full track colour.
                                    long tailColor = canvas.O.b(one - (one - n0.v_2.h(colorVal)) * t2, one - (one - n0.v_2.g(colorVal)) * t2,
                                            one - (one - n0.v_2.e(colorVal)) * t2, ptAlpha, o0.d_2.c);
                                    // Every tail point is a filled dot of radius 4·fitScale with a
                                    // ring of width b() at 80 percent of ptAlpha.
                                    float r4 = 4 * fit;
                                    p0.d_2.N(drawScope, tailColor, r4, pt3, null, 120);
                                    long ringColor = n0.v_2.b(colorVal, 0.8F * ptAlpha);
                                    float ringWidth = drawScope.b();
                                    p0.d_2.N(drawScope, ringColor, r4, pt3, new p0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                                    pointIndex = nextPointIndex;
                                }
                            }
                        }
                    }
                }
                trackIndex = nextTrackIndex;
            }
        }
    }

    /**
     * With showGrid false it fills the background and may draw grid lines; with it true it draws
     * only axis labels and the centre dot. Grid lines also need config.showGrid and labels need
     * config.showScale from controller.mapState.state.
     */
    public static final void drawGrid(p0.d_2 drawScope, MapGestureController controller, boolean showGrid) {
        CanvasConfig config = (CanvasConfig) controller.mapState.state;
        if (!showGrid) {
            p0.d_2.f(drawScope, canvas.O.e(4294965468L), 0L, 0L, 0.0F, null, 126);
        }
        if (config.showGrid || config.showScale) {
            long center = controller.centerOffset();
            float scale = controller.fitScale();
            // Nothing past the background is drawn unless fitScale is positive and finite and both
            // components of drawScope.c() are positive.
            if (scale > 0.0F && !Float.isInfinite(scale) && !Float.isNaN(scale) && !(m0.f_2.d(drawScope.c()) <= 0.0F)
                    && !(m0.f_2.b(drawScope.c()) <= 0.0F)) {
                m0.d_2 worldR = controller.currentRect();
                // When a rect exists and the controller is not snapping, it is replaced by the
                // area between toContentSpace of the origin and of the viewport's far corner; a
                // null rect stays null and the extents fall back to 300 and 600.
                if (worldR != null && !((Boolean) controller.isSnapping.getValue())) {
                    long topLeft = controller.toContentSpace(0L);
                    long bottomRight = controller.toContentSpace(d.e_2.e(m0.f_2.d(controller.viewport), m0.f_2.b(controller.viewport)));
                    worldR = new m0.d_2(m0.c_2.d(topLeft), m0.c_2.e(topLeft), m0.c_2.d(bottomRight), m0.c_2.e(bottomRight));
                }
                if (config.showGrid && !showGrid) {
                    long gridColor = canvas.O.e(4292730333L);
                    float lineW = drawScope.b() * 0.5F;
                    // Vertical lines are placed every 50 units from 0 out to the larger absolute
                    // value of worldR.a and worldR.c_3, on both sides: a bound of 120 gives 0, 50,
                    // 100, -50 and -100, each drawn only if it lands inside the canvas.
                    float maxX = worldR != null ? Math.max(Math.abs(worldR.a), Math.abs(worldR.c_3)) : 300.0F;
                    float maxY = worldR != null ? worldR.d_3 : 600.0F;
                    for (float x = 0.0F; x <= maxX; x += 50.0F) {
                        float sx = x * scale + m0.c_2.d(center);
                        if (0.0F <= sx && sx <= m0.f_2.d(drawScope.c())) {
                            p0.d_2.G(drawScope, gridColor, d.e_2.e(sx, 0.0F), d.e_2.e(sx, m0.f_2.b(drawScope.c())), lineW, null, 496);
                        }
                    }
                    for (float x2 = -50.0F; x2 >= -maxX; x2 -= 50.0F) {
                        float sx2 = x2 * scale + m0.c_2.d(center);
                        if (0.0F <= sx2 && sx2 <= m0.f_2.d(drawScope.c())) {
                            p0.d_2.G(drawScope, gridColor, d.e_2.e(sx2, 0.0F), d.e_2.e(sx2, m0.f_2.b(drawScope.c())), lineW, null, 496);
                        }
                    }
                    // Horizontal lines start at the 50-unit step at or below worldR.b, never above
                    // 0: worldR.b = -73 starts at -100 and worldR.b = 30 at 0. They go up to
                    // worldR.d_3 and are clipped only at the far edge.
                    float y = worldR != null ? Math.min(0.0F, (float) Math.floor(worldR.b / 50.0F) * 50.0F) : 0.0F;
                    while (y <= maxY) {
                        float sy = y * scale + m0.c_2.e(center);
                        if (sy <= m0.f_2.b(drawScope.c())) {
                            p0.d_2.G(drawScope, gridColor, d.e_2.e(0.0F, sy), d.e_2.e(m0.f_2.d(drawScope.c()), sy), lineW, null, 496);
                        }
                        y += 50.0F;
                    }
                }
                if (config.showScale && showGrid) {
                    long color = n0.v_2.b;
                    Paint paintTxt = createTextPaint(drawScope, 12.0F, color, false);
                    Paint.FontMetrics fontMetrics = paintTxt.getFontMetrics();
                    // tH is the label paint's line height, used to centre row labels and to inset
                    // the bottom copy of column labels.
                    float tH = fontMetrics.descent - fontMetrics.ascent;
                    float visY = worldR != null ? Math.max(Math.abs(worldR.a), Math.abs(worldR.c_3)) : 300.0F;
                    float limitY = worldR != null ? worldR.d_3 : 600.0F;
                    // Doubles the label spacing until labels are at least 44 dp apart.
                    float interval = 100.0F;
                    // With scale 0.1 and drawScope.b() of 2 the threshold is 88: 100 gives 10,
                    // then 200, 400 and 800 fall short, and 1600 gives 160 and stops; at most 30
                    // doublings are tried.
                    for (int i = 0; i < 30; i++) {
                        if (interval * scale < drawScope.b() * 44) {
                            interval *= (float) 2;
                        }
                    }
                    // While the controller rotates, offsetX and offsetY times 0.8·b() become
                    // insets that keep labels away from the edges; otherwise the insets are 0.
                    e0_2 rotating = controller.isRotating;
                    float ter;
                    if ((Boolean) rotating.getValue()) {
                        float offset = ((Number) controller.offsetX.getValue()).floatValue();
                        ter = drawScope.b() * offset * 0.8F;
                    } else {
                        ter = 0.0F;
                    }
                    float ber;
                    if ((Boolean) rotating.getValue()) {
                        float offset = ((Number) controller.offsetY.getValue()).floatValue();
                        ber = drawScope.b() * offset * 0.8F;
                    } else {
                        ber = 0.0F;
                    }
                    float margin = drawScope.b() * 5;
                    // Column labels go at each multiple of interval out to visY on both sides of
                    // 0, skipping 0 itself; drawAxisLabel drops any inside the ter inset.
                    for (float y6 = interval; y6 <= visY; y6 += interval) {
                        drawAxisLabel(center, scale, ter, drawScope, paintTxt, margin, tH, y6);
                    }
                    for (float y7 = -interval; y7 >= -visY; y7 -= interval) {
                        drawAxisLabel(center, scale, ter, drawScope, paintTxt, margin, tH, y7);
                    }
                    float y8;
                    if (worldR != null) {
                        // Row labels start at the first multiple of interval at or above worldR.b,
                        // capped at 0: worldR.b = -250 with interval 200 starts at -200. Each is
                        // written at both the left margin and the right edge.
                        y8 = Math.min(0.0F, (float) Math.ceil(worldR.b / interval) * interval);
                    } else {
                        y8 = 0.0F;
                    }
                    for (; y8 <= limitY; y8 += interval) {
                        float sy2 = y8 * scale + m0.c_2.e(center);
                        // Row labels within ber of the top or bottom edge are skipped.
                        if (sy2 >= ber && sy2 <= m0.f_2.b(drawScope.c()) - ber) {
                            String cur = String.valueOf((int) y8);
                            float yw = paintTxt.measureText(cur);
                            float top = sy2 - tH / 2;
                            drawText2(drawScope, cur, margin, top, paintTxt);
                            drawText2(drawScope, cur, m0.f_2.d(drawScope.c()) - yw - margin, top, paintTxt);
                        }
                    }
                    // A dot of radius 3·b() marks the centreOffset position.
                    p0.d_2.N(drawScope, primaryColor, drawScope.b() * 3, center, null, 120);
                }
            }
        }
    }

    /**
     * Draws one column label at value's screen position, once near the top and once near the
     * bottom: rightX is the margin from each edge and lineH keeps the bottom copy inside the
     * canvas. Positions closer than pad to either side are skipped.
     */
    public static final void drawAxisLabel(long center, float scale, float pad, p0.d_2 drawScope, Paint paintTxt, float rightX, float lineH, float value) {
        float sx2 = scale * value + m0.c_2.d(center);
        if (!(sx2 < pad) && !(sx2 > m0.f_2.d(drawScope.c()) - pad)) {
            String cur;
            if (value > 0.0F) {
                // Positive values go through c.b_2.h with "+", zero and negatives through
                // String.valueOf; the cast to int drops the fraction, so 250.7 shows as 250.
                cur = c.b_2.h((int) value, "+");
            } else {
                cur = String.valueOf((int) value);
            }
            float sx = sx2 - paintTxt.measureText(cur) / 2;
            drawText2(drawScope, cur, sx, rightX, paintTxt);
            drawText2(drawScope, cur, sx, m0.f_2.b(drawScope.c()) - lineH - rightX, paintTxt);
        }
    }

    /**
     * Draws one map item around the local origin using lr, a rectangle of the item's size times
     * fitScale centred on (0, 0), after transform.E and transform.B are given sc and -item.angle.
     * The canvas is saved first and restored in finally, so the next item starts from the
     * untouched canvas. Selection marks are added after the item's own drawing.
     */
    public static final void drawItem(p0.d_2 drawScope, MapGestureController controller, MapItem item) {
        long sc = controller.toScreenSpace(item.center);
        float scale = controller.fitScale();
        float width = item.width * scale;
        float two = 2;
        float halfW = width / two;
        float height = item.height * scale;
        float halfH = height / two;
        float left = -halfW;
        float top = -halfH;
        // A 40 by 20 item at fitScale 2 gives lr from (-40, -20) to (40, 20).
        m0.d_2 lr = new m0.d_2(left, top, halfW, halfH);
        boolean isSelected = F4.j.a((String) controller.mapState.selectedId, item.uid);
        o2.b_2 drawContext = drawScope.I();
        long saveCount = drawContext.m();
        drawContext.j().save();
        try {
            o2.DrawTransformOps transform = new o2.DrawTransformOps(drawContext.c);
            transform.E(m0.c_2.d(sc), m0.c_2.e(sc));
            transform.B(0L, -item.angle);
            AudioStopEffect type = item.type;
            String cap = item.label;
            if (type == AudioStopEffect.Radar) {
                // Radars draw their orientation mark with fs = 2·fitScale.
                drawOrientationMark(drawScope, item, 2.0F * scale);
            } else if (type == AudioStopEffect.Moving) {
                // Moving items are a filled triangle with its tip at (0, -s) and its base from
                // (-s, s) to (s, s), where s = 10·fitScale.
                float s = 10 * scale;
                n0.j path = canvas.O.i();
                float negS = -s;
                path.f(0.0F, negS);
                path.e(negS, s);
                path.e(s, s);
                path.c();
                p0.d_2.r(drawScope, path, primaryColor, 0.0F, null, 60);
            } else if (type == AudioStopEffect.MeasureMarks) {
                // Measure marks are drawn by drawScene.
            } else if (type == AudioStopEffect.Label) {
                long color3;
                Number labelColor = item.color;
                // A null item.color uses a default colour; otherwise its long value goes through
                // canvas.O.e.
                if (labelColor == null) {
                    color3 = canvas.O.e(4281545523L);
                } else {
                    color3 = canvas.O.e(labelColor.longValue());
                }
                Paint labelPaint = createTextPaint(drawScope, 13.0F, color3, false);
                float labelW = labelPaint.measureText(cap);
                Paint.FontMetrics fontMetrics = labelPaint.getFontMetrics();
                float labelH = fontMetrics.descent - fontMetrics.ascent;
                float labelX = -labelW / two;
                float labelY = -labelH / two;
                drawText2(drawScope, cap, labelX, labelY, labelPaint);
                // The border pads the text by 4·b() on every side, so the box is 8·b() wider and
                // taller than the text.
                if (F4.j.a(item.hasBorder, Boolean.TRUE)) {
                    float pad = 4;
                    long cc2 = d.e_2.e(labelX - drawScope.b() * pad, labelY - pad * drawScope.b());
                    float f2 = 8;
                    long boxSize = d2.a_2.c(drawScope.b() * f2 + labelW, f2 * drawScope.b() + labelH);
                    float borderWidth = drawScope.b();
                    p0.d_2.f(drawScope, color3, cc2, boxSize, 0.0F, new p0.h_2(borderWidth, 0.0F, 0, 0, null, 30), 104);
                }
            } else if (type == AudioStopEffect.Wall) {
                long color4;
                // Walls with isAlert TRUE use the alert colour; others use n0.v_2.b.
                if (F4.j.a(item.isAlert, Boolean.TRUE)) {
                    color4 = canvas.O.e(4293304892L);
                } else {
                    color4 = n0.v_2.b;
                }
                Object points = item.points;
                ChipRetry shape = item.shape;
                List pts;
                // Polygon walls need at least two points, each converted to screen space and made
                // relative to sc with m0.c_2.g to match the local frame; any other wall uses the
                // four corners of lr.
                if (shape == ChipRetry.Polygon && points != null && ((List) points).size() >= 2) {
                    ArrayList mapped = new ArrayList<>(s4.n_2.c0((Iterable) points, 10));
                    Iterator pointIterator = ((Iterable) points).iterator();
                    while (pointIterator.hasNext()) {
                        long relative = m0.c_2.g(controller.toScreenSpace(((m0.c_2) pointIterator.next()).a), sc);
                        mapped.add(new m0.c_2(relative));
                    }
                    pts = mapped;
                } else {
                    pts = s4.m_2.X(new m0.c_2[]{new m0.c_2(d.e_2.e(left, top)), new m0.c_2(d.e_2.e(halfW, top)),
                            new m0.c_2(d.e_2.e(halfW, halfH)), new m0.c_2(d.e_2.e(left, halfH))});
                }
                Iterator indexIterator = s4.m_2.V(pts).iterator();
                while (((K4.f_2) indexIterator).f) {
                    int index = ((K4.f_2) indexIterator).a();
                    long a = ((m0.c_2) pts.get(index)).a;
                    // The modulo closes the shape: four points give edges 0-1, 1-2, 2-3 and 3-0,
                    // while two points draw the same segment twice.
                    long a2 = ((m0.c_2) pts.get((index + 1) % pts.size())).a;
                    ArrayList edgeColors = item.edgeColors;
                    String edgeColor;
                    if (edgeColors != null) {
                        // s4.l_2.n0 is given the edge index, so edgeColors lines up with edges;
                        // upper-casing with Locale.ROOT lets "#ffffff" match as well.
                        String raw = (String) s4.l_2.n0(index, edgeColors);
                        edgeColor = raw != null ? raw.toUpperCase(Locale.ROOT) : null;
                    } else {
                        edgeColor = null;
                    }
                    // White edges are drawn as a double dashed line.
                    if (F4.j.a(edgeColor, "#FFFFFF")) {
                        drawDoubleLine(drawScope, a, a2);
                    } else {
                        float ew = drawScope.b() * two;
                        n0.k_2 dash = null;
                        // Other edges are 2·b() wide, dashed 8 by 4 only when isDashed is TRUE.
                        if (F4.j.a(item.isDashed, Boolean.TRUE)) {
                            float dashLength = 8;
                            dash = canvas.M.a(new float[]{dashLength * drawScope.b(), 4 * drawScope.b()});
                        }
                        p0.d_2.G(drawScope, color4, a, a2, ew, dash, 464);
                    }
                }
            } else if (type == AudioStopEffect.RoomSketch) {
                // Room sketches are a dashed rectangle outline over lr in the alert colour, with
                // no fill or label.
                long color5 = canvas.O.e(4293304892L);
                long topLeft = lr.e();
                long size = lr.d();
                float lnWidth = two * drawScope.b();
                n0.k_2 dash2 = canvas.M.a(new float[]{8 * drawScope.b(), 6 * drawScope.b()});
                p0.d_2.f(drawScope, color5, topLeft, size, 0.0F, new p0.h_2(lnWidth, 0.0F, 0, 0, dash2, 14), 104);
            } else if (type == AudioStopEffect.Enter && F4.j.a(item.isDoorway, Boolean.TRUE)) {
                long c0;
                long c1;
                // The doorway runs along the longer side.
                if (lr.f() >= lr.c()) {
                    c0 = d.e_2.e(left, 0.0F);
                    c1 = d.e_2.e(halfW, 0.0F);
                } else {
                    c0 = d.e_2.e(0.0F, top);
                    c1 = d.e_2.e(0.0F, halfH);
                }
                // The doorway line passes through the origin along the longer of lr.f() and
                // lr.c(), and a tie takes the first pair.
                drawDoubleLine(drawScope, c0, c1);
            } else {
                long fill;
                // Active beds get their own fill; other types use their ObjectStyles colour.
                // isHollow TRUE skips only the fill, keeping outline and label.
                if (type == AudioStopEffect.Bed && F4.j.a(item.isActive, Boolean.TRUE)) {
                    fill = canvas.O.e(4293977740L);
                } else {
                    fill = canvas.O.e(ObjectStyles.objectStyleOf(type).color);
                }
                if (!F4.j.a(item.isHollow, Boolean.TRUE)) {
                    p0.d_2.f(drawScope, fill, lr.e(), lr.d(), 0.0F, null, 120);
                }
                AlarmEffect category = item.category;
                // A null category counts as Human; any other category gets the alert stroke,
                // dashed 8 by 4.
                if (category == null) {
                    category = AlarmEffect.Human;
                }
                boolean highRisk = category != AlarmEffect.Human;
                long stroke = highRisk ? canvas.O.e(4293304892L) : canvas.O.e(4284900966L);
                long topLeft = lr.e();
                long size = lr.d();
                float lineWidth = drawScope.b();
                n0.k_2 dash4 = null;
                if (highRisk) {
                    dash4 = canvas.M.a(new float[]{8 * drawScope.b(), 4 * drawScope.b()});
                }
                p0.d_2.f(drawScope, stroke, topLeft, size, 0.0F, new p0.h_2(lineWidth, 0.0F, 0, 0, dash4, 14), 104);
                // The caption is centred on the origin as for Label items, but at size 12 in
                // n0.v_2.b.
                Paint labelPaint2 = createTextPaint(drawScope, 12.0F, n0.v_2.b, false);
                float labelX2 = -labelPaint2.measureText(cap) / two;
                Paint.FontMetrics fontMetrics = labelPaint2.getFontMetrics();
                drawText2(drawScope, cap, labelX2, -(fontMetrics.descent - fontMetrics.ascent) / two, labelPaint2);
            }
            // Selection is drawn last so it covers the item: radars get a ring of radius
            // 12·fitScale at the origin, other items a frame 2·b() larger on each side.
            if (isSelected) {
                if (type == AudioStopEffect.Radar) {
                    float ringWidth = drawScope.b() * two;
                    p0.d_2.N(drawScope, primaryColor, 12 * scale, 0L, new p0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                } else {
                    long topLeft = d.e_2.e(left - two * drawScope.b(), top - two * drawScope.b());
                    float pad = 4;
                    long size = d2.a_2.c(width + drawScope.b() * pad, pad * drawScope.b() + height);
                    float frameWidth = two * drawScope.b();
                    p0.d_2.f(drawScope, primaryColor, topLeft, size, 0.0F, new p0.h_2(frameWidth, 0.0F, 0, 0, null, 30), 104);
                }
            }
        } finally {
            c.b_2.t(drawContext, saveCount);
        }
    }

    /**
     * Draws a radar's mount-dependent mark around the origin: an axis cross, H and V labels, three
     * nested coverage shapes and a badge. Every length is a multiple of fs, which drawItem passes
     * as 2·fitScale, so the mark scales with zoom. Only Ceiling mounts get the second axis line,
     * the -V label and full circles; the others get sectors.
     */
    public static final void drawOrientationMark(p0.d_2 drawScope, MapItem item, float fs) {
        ErrorTextContent textType = item.mountType();
        long axisColor = canvas.O.e(4285628566L);
        float len = 15 * fs;
        long axisStart = d.e_2.e(len, 0.0F);
        float negLen = -15 * fs;
        // The axis lines are only 0.2·b() wide.
        p0.d_2.G(drawScope, axisColor, axisStart, d.e_2.e(negLen, 0.0F), drawScope.b() * 0.2F, null, 496);
        if (textType == ErrorTextContent.Ceiling) {
            p0.d_2.G(drawScope, axisColor, d.e_2.e(0.0F, negLen), d.e_2.e(0.0F, len), drawScope.b() * 0.2F, null, 496);
        }
        Paint paintT = new Paint(1);
        float eight = 8;
        paintT.setTextSize(eight * fs);
        paintT.setColor(-11905688);
        float two = 2;
        float textY = two * fs;
        // +H sits at -18·fs and -H at 16·fs, both at 2·fs on the other axis.
        drawText2(drawScope, "+H", -18 * fs, textY, paintT);
        drawText2(drawScope, "-H", 16 * fs, textY, paintT);
        if (textType == ErrorTextContent.Ceiling) {
            drawText2(drawScope, "-V", textY, -19 * fs, paintT);
        }
        // Cs and Bs hold fill and border colours for radii 15, 10 and 5, matched by index, and are
        // rebuilt on every call.
        List Cs = s4.m_2.X(new n0.v_2[]{new n0.v_2(canvas.O.e(2159993848L)), new n0.v_2(canvas.O.e(2154017773L)), new n0.v_2(canvas.O.e(2150728398L))});
        List Bs = s4.m_2.X(new n0.v_2[]{new n0.v_2(canvas.O.e(2156973556L)), new n0.v_2(canvas.O.e(2151848417L)), new n0.v_2(canvas.O.e(2150329520L))});
        // The largest shape is drawn first, so the smaller ones stay visible on top.
        Iterator radiusIterator = s4.m_2.X(new Float[]{15.0F, 10.0F, 5.0F}).iterator();
        int index = 0;
        while (radiusIterator.hasNext()) {
            Object element = radiusIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                s4.m_2.b0();
                throw null;
            }
            float r = ((Number) element).floatValue() * fs;
            if (textType == ErrorTextContent.Ceiling) {
                p0.d_2.N(drawScope, ((n0.v_2) Cs.get(index)).a, r, 0L, null, 120);
                p0.d_2.N(drawScope, ((n0.v_2) Bs.get(index)).a, r, 0L, new p0.h_2(drawScope.b() * 0.5F, 0.0F, 0, 0, null, 30), 104);
            } else {
                // Half the opening angle of the coverage sector.
                float startAngle;
                // A Wall mount uses a half-angle of 70, giving start 20 and sweep 140; other
                // non-Ceiling mounts use 45, giving start 45 and sweep 90, so both are centred on
                // 90 degrees.
                if (textType == ErrorTextContent.Wall) {
                    startAngle = 70.0F;
                } else {
                    startAngle = 45.0F;
                }
                float negR = -r;
                long topLeft = d.e_2.e(negR, negR);
                float diam = r * two;
                long arcSize = d2.a_2.c(diam, diam);
                long fillColor = ((n0.v_2) Cs.get(index)).a;
                float arcStart = 90.0F - startAngle;
                float sweep = startAngle * two;
                p0.d_2.q(drawScope, fillColor, arcStart, sweep, true, topLeft, arcSize, 0.0F, null, 960);
                p0.d_2.q(drawScope, ((n0.v_2) Bs.get(index)).a, arcStart, sweep, true, topLeft, arcSize, 0.0F,
                        new p0.h_2(drawScope.b() * 0.5F, 0.0F, 0, 0, null, 30), 832);
            }
            index = nextIndex;
        }
        r4.p_2 badge;
        // Badge choice uses textType.ordinal(), so it follows ErrorTextContent's declaration
        // order, and ordinals above 2 throw C1.p_2. d is the badge's offset in fs units, e picks
        // +8 or -8 units for the text, and f is the text.
        switch (textType.ordinal()) {
            case 0:
                badge = new r4.p_2(17.0F, Boolean.TRUE, "C");
                break;
            case 1:
                badge = new r4.p_2(-4.0F, Boolean.FALSE, "W");
                break;
            case 2:
                badge = new r4.p_2(-4.0F, Boolean.FALSE, "Co");
                break;
            default:
                throw new C1.p_2();
        }
        float bvR = ((Number) badge.d).floatValue();
        boolean bvLeft = (Boolean) badge.e;
        String bvText = (String) badge.f;
        // The badge box is 7·fs wide and 2.1·fs tall, centred on 0 along one axis and on bvR·fs
        // along the other: 17·fs for Ceiling.
        float bvL = 7.0F * fs;
        float sx = -bvL / two;
        float badgeY = bvR * fs;
        float halfHeight = 2.1F * fs / two;
        float badgeTop = badgeY - halfHeight;
        long ft = canvas.O.e(4285843351L);
        long badgeTopLeft = d.e_2.e(sx, badgeTop);
        float badgeWidth = bvL / two - sx;
        float badgeHeight = badgeY + halfHeight - badgeTop;
        p0.d_2.f(drawScope, ft, badgeTopLeft, d2.a_2.c(badgeWidth, badgeHeight), 0.0F, null, 120);
        p0.d_2.f(drawScope, canvas.O.e(4281304410L), d.e_2.e(sx, badgeTop), d2.a_2.c(badgeWidth, badgeHeight), 0.0F,
                new p0.h_2(drawScope.b() * 0.5F, 0.0F, 0, 0, null, 30), 104);
        // Ceiling text sits at (17 + 8)·fs = 25·fs; the others at (-4 - 8)·fs = -12·fs.
        float textVX = (bvLeft ? bvR + eight : bvR - eight) * fs;
        float textX = -paintT.measureText(bvText) / two;
        Paint.FontMetrics fontMetrics = paintT.getFontMetrics();
        drawText2(drawScope, bvText, textX, textVX - (fontMetrics.descent - fontMetrics.ascent) / two, paintT);
    }

    /**
     * The wider 5·b() stroke goes first and the 3·b() n0.v_2.e stroke over it with the same dash,
     * so the first colour shows as a border along each side of the second.
     */
    public static final void drawDoubleLine(p0.d_2 drawScope, long p1, long p2) {
        n0.k_2 dash = canvas.M.a(new float[]{drawScope.b() * 8, drawScope.b() * 6});
        p0.d_2.G(drawScope, canvas.O.e(4290756543L), p1, p2, drawScope.b() * 5, dash, 464);
        p0.d_2.G(drawScope, n0.v_2.e, p1, p2, drawScope.b() * 3, dash, 464);
    }

    /**
     * Treats y as the top of the text: Paint ascent is negative, so the baseline lands at y -
     * ascent, and with ascent -9 text drawn at y = 100 has its baseline at 109. It draws straight
     * on the Canvas returned by n0.e_2.b.
     */
    public static final void drawText2(p0.d_2 drawScope, String text, float x, float y, Paint paintTxt2) {
        Paint.FontMetrics fontMetrics = paintTxt2.getFontMetrics();
        n0.e_2.b(drawScope.I().j()).drawText(text, x, y - fontMetrics.ascent, paintTxt2);
    }

    /**
     * Text size is ts times drawScope.b(), flag 1 is Paint.ANTI_ALIAS_FLAG, and bold picks
     * Typeface.DEFAULT_BOLD over Typeface.DEFAULT. A new Paint is built on every call, including
     * once per label inside loops.
     */
    public static final Paint createTextPaint(p0.d_2 drawScope, float ts, long color, boolean bold) {
        Paint paint = new Paint(1);
        paint.setTextSize(ts * drawScope.b());
        paint.setColor(canvas.O.y(color));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }
}
