/*
 * Builds a sleep report interface from composable functions that render into the composer passed
 * to each one. SleepReportScreen lists the beds that have an isSleepad() device and keeps one
 * selected. Its SleepReportsLoader fills remembered states with a week of SleepDay reports, a
 * status message and a selected date. Those states drive a seven-day bar section and a day details
 * section. DaySleepReport shows one bed's day, loaded by SleepDayLoader, as a score ring, a
 * hypnogram and a detail grid. Every composable calls Y(key) first, then either Q() or emits its
 * nodes, and last stores a restarter object in the scope from u().
 */
package com.beltenia.owlmonitor.v3.alarms;

import C.u_2;

import D0.F_2;

import F.e_2;

import F0.h_2;
import F0.i_2;
import F0.j;
import F0.n_2;

import O0.D_2;
import O0.c_2;

import Q.e0_2;
import Q.k2_2;

import T0.q_2;

import U.X_2;
import U.h0_2;
import U.i0_2;
import U.l_2;
import U.m0_2;
import U.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import app.api.ApiClient;

import com.beltenia.owlmonitor.v3.core.MeResponse;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import app.chart.DialogAction;

import app.serial.ComposeLambda;

import g0.g;
import g0.m_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import canvas.O;
import canvas.W_2;
import canvas.v_2;

import app.refs.MemberFunctionRef;

import s4.A_2;
import s4.r_2;
import s4.x;

import app.screens.BarTapHandler;
import app.screens.DropdownMenuContent;
import app.screens.BedOption;
import app.screens.SleepChartRenderer;
import app.screens.AlarmDispatchAction;
import app.screens.SleepDayContent;
import app.screens.ScreenContentDispatcher;
import app.screens.ActionRunner;
import app.screens.ScreenLambda2;
import app.screens.TitleUpdateEffect;
import app.screens.DeviceActionLambda;
import app.screens.ScreenContent2;
import app.screens.ComposeAction;
import app.screens.SleepDayLoader;
import app.screens.NightDates;
import app.screens.DashboardViewModel;
import app.screens.SleepReportsLoader;
import app.screens.SleepStageColors;
import app.screens.StateResetAction;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;
import app.screens.ScreenContent;
import app.screens.SleepEventText;
import app.screens.DeviceCommandAction;
import app.screens.ScreenLambda3;

import t0.G_2;
import t0.f_2;

import util.TimeZones;

import app.devicesetup.ActionAnchor;
import dialogs.Dialogs;

import z.Q_2;
import z.S_2;
import z.T_2;
import z.k_2;
import z.t_2;

import z0.w_2;

/**
 * Holds the sleep report composables, the colors they share and two text formatters; it is
 * abstract and has no instance members, so everything is reached statically.
 */
public abstract class SleepReportKt {

    /**
     * Set to 0 in the static block; the literal 00000000 is octal because of its leading zero, and
     * its value is still zero.
     */
    public static final int ZeroFlag;

    /**
     * Tints scores of 70 or more in ScoreRing, and the "Steady" and "More relaxed than usual"
     * labels in DetailGrid.
     */
    public static final long GoodColor;

    /**
     * Tints scores below 70 in ScoreRing, and the "Some pauses" and "Less rested than usual"
     * labels in DetailGrid.
     */
    public static final long WarningColor;

    /**
     * Muted tint for labels, legend names, status messages and the info icon in MetricLine,
     * LabeledValue, StageLegend and SleepReportScreen.
     */
    public static final long SecondaryColor;

    static {
        ZeroFlag = 00000000;
        // Each color is built by passing a packed long literal to O.e, once when the class
        // initializes; later reads only copy the stored long.
        GoodColor = O.e(4283614234L);
        WarningColor = O.e(4294609942L);
        SecondaryColor = O.e(4287532691L);
    }

    /**
     * Wraps caller content in a column node; SleepReportScreen uses it for the week block and the
     * day block.
     */
    public static final void Section(c0.a_2 content, p_2 composer, int changed) {
        composer.Y(-1255240908);
        // The mask 3 keeps bits 0 and 1 of changed; a value of 2 means bit 1 is set and bit 0 is
        // clear. Only then, and only when C() also returns true, does Q() run in place of the
        // body. The content parameter is never checked with g or i, so the caller's bits alone
        // decide.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The modifier is built from the values 12 (passed to e_2.b), v_2.e, O.a and 14
            // (passed to a_2.g); column spacing is 10 on the next line.
            g0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(A_2.p(d_2.a,
                    e_2.b(12)), v_2.e, O.a), 14);
            z.v_2 columnPolicy = t_2.a(k_2.g(10), g0.b_2.p, composer, 6);
            // Every node in this class is emitted in the same order. Read the key hash P and the
            // locals map n(), then materialize the modifier and open the node with a0(). When O is
            // true, m(factory) builds a new node, otherwise j0() reuses the existing one. The
            // policy, locals, key hash and modifier are then written through the i_2 setters. The
            // blocks later in this class follow the same order.
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, modifier);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, columnPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            // The key hash is written only while inserting or when the stored value L() differs,
            // so an unchanged node is not rewritten on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            // Emits the content inside the column; the trailing true argument closes this node, so
            // nothing more is added to it here.
            u_2.m(6, composer, content, true);
        }
        // u() can return null, and a restarter is attached only when a scope exists;
        // ContentRestarter keeps content and the original changed value, not the computed bits.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AlarmDispatchAction(content, changed, 1);
        }
    }

    /**
     * Two stacked texts: a small muted label above a larger value, spaced 3 apart.
     */
    public static final void LabeledValue(String label, String value, p_2 composer, int changed) {
        composer.Y(-1863643103);
        // Only value is checked: bit 5 (32) is set when g(value) returns true, bit 4 (16)
        // otherwise; label is not checked.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set. For example,
        // changed = 2 with g(value) false gives dirty = 18, and the body is replaced by Q() when
        // C() is true. With g(value) true, dirty = 34 and 34 & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.h_2 spacing = k_2.g(3);
            m_2 companion = m_2.a;
            z.v_2 columnPolicy = t_2.a(spacing, g0.b_2.p, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, companion);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, columnPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            // The label is drawn at size 12 in SecondaryColor and the value below it at size 15,
            // each with a constant flag word.
            d.e_2.c(label, 12.0F, null, SecondaryColor, null, 0.85F, null, null, composer, 199734, 212);
            // dirty >> 3 moves value's bits 4 and 5 down to bits 1 and 2, and & 0xe keeps them, so
            // the value text receives its own change state in the first argument slot.
            d.e_2.c(value, 15.0F, null, 0L, null, 0.8F, null, null, composer, dirty >> 3 & 0xe | 0x30030, 220);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // TwoValueRestarter gets the original changed, the selector 2, label and value.
            scope.d = new DeviceCommandAction(changed, 2, label, value);
        }
    }

    /**
     * One line of rich text: the label in SecondaryColor, then the value text in its own color,
     * with an optional info icon that calls onInfo.
     */
    public static final void MetricLine(String label, Pair value, boolean bold, Function0 onInfo, p_2 composer,
            int changed) {
        composer.Y(2047411577);
        // Bit 5 (32) or bit 4 (16) reflects g(value); onInfo's bits 11 or 10 are added only when
        // the caller left the 0xc00 slot at zero. label and bold are never checked.
        int dirty = (composer.g(value) ? 32 : 16) | changed;
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs all but bit 0.
        // Because bold's slot is never filled here, bit 7 comes only from changed; without it the
        // body always runs.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onInfo) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            g centerVertically = g0.b_2.n;
            m_2 companion = m_2.a;
            S_2 rowPolicy = Q_2.a(k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, companion);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, rowPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            // A c_2 builder collects two styled spans; each g(style) push returns an index that
            // e(index) later pops.
            c_2 builder = new c_2();
            long labelSize = a.a_2.H(12);
            long secondary;
            int labelStyle = builder.g(new D_2(secondary = SecondaryColor, labelSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65532));
            // The pop sits in finally so the style stack stays balanced even if appending throws;
            // the value span below relies on starting from an empty stack.
            try {
                // The label is followed by one space, so "Deep" and "1h 20m" read "Deep 1h 20m".
                builder.c(label.concat(" "));
            } finally {
                builder.e(labelStyle);
            }
            long valueSize = a.a_2.H(14);
            // bold selects T0.k_2.h and otherwise T0.k_2.f; the label span sets no weight.
            T0.k_2 weight = bold ? T0.k_2.h : T0.k_2.f;
            // The value color is field a of the v_2 held as the Pair's second; with no Pair the
            // value reuses the label's SecondaryColor.
            long valueColor = value != null ? ((v_2) value.getSecond()).a : secondary;
            int valueStyle = builder.g(new D_2(valueColor, valueSize, weight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65528));
            try {
                String text;
                // A null Pair or a null first element shows an em dash, so the line never renders
                // empty.
                if (value == null || (text = (String) value.getFirst()) == null) {
                    text = "\u2014";
                }
                builder.c(text);
            } finally {
                builder.e(valueStyle);
            }
            // builder.h() ends building, and its result is what k2_2.c draws; everything after
            // this emits only the optional icon.
            k2_2.c(builder.h(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                    262142);
            // The icon sits in its own group (key -952687354) so its presence can change between
            // passes; q(false) below closes that group.
            composer.W(-952687354);
            if (onInfo != null) {
                // The Outlined.Info icon is built once and cached.
                f_2 icon = u2.a_2.l;
                // The icon is built once and kept in the static u2.a_2.l, so every later
                // MetricLine reuses the same object. The path is laid out on a 24 by 24 viewport.
                if (icon == null) {
                    t0.e_2 iconBuilder = new t0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    W_2 fill = new W_2(v_2.b);
                    i0_2 path = new i0_2(4);
                    // The path has four closed subpaths: a 2 by 2 square from (11,7), a 2 by 6 bar
                    // from (11,11), then an outer and an inner circle of the ring centred at
                    // (12,12).
                    path.k(11.0F, 7.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.h(-2.0F);
                    path.d();
                    path.k(11.0F, 11.0F);
                    path.h(2.0F);
                    path.q(6.0F);
                    path.h(-2.0F);
                    path.d();
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.m(3.59F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.59F, 8.0F, 8.0F);
                    path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    // The finished path is added with a solid fill of v_2.b before b() builds the
                    // icon.
                    t0.e_2.a(iconBuilder, path.d, fill);
                    icon = iconBuilder.b();
                    u2.a_2.l = icon;
                }
                // The icon is clickable and calls onInfo. It is given start padding 2 and size 16,
                // is tinted SecondaryColor and has the description "About this".
                e0_2.b(icon, "About this",
                        androidx.compose.foundation.a_2.f(d_2.j(androidx.compose.foundation.layout.a_2.k(companion, 2,
                        0.0F, 0.0F, 0.0F, 14), 16), false, null, onInfo, 7), secondary, composer, 3120, 0);
            }
            composer.q(false);
            // q(false) closes the icon group and q(true) closes the row node, in that order,
            // matching how they were opened.
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // MetricLineRestarter keeps all four arguments plus the original changed.
            scope.d = new DeviceActionLambda(label, value == null ? null : r4.j.of(value), bold, (E4.a_2) onInfo, changed);
        }
    }

    /**
     * One bed's day report. A loader fills dayState, and the state's value picks what is shown:
     * loading text, an error string, or score, date, Week link, hypnogram and detail grid.
     */
    public static final void DaySleepReport(String bed, ZoneId zone, ApiClient api, Function0 onWeek, p_2 composer,
            int changed) {
        // bed, api and onWeek are checked at entry; zone is not checked here but is checked inside
        // Hypnogram and DetailGrid.
        Intrinsics.checkNotNullParameter(bed, "bed");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onWeek, "onWeek");
        composer.Y(1495876038);
        // Bits per argument: bed 4 or 2 (from g), zone 32 or 16, api 256 or 128 and onWeek 2048 or
        // 1024 (from i). The higher value marks the case where the check returned true.
        int dirty = changed | (composer.g(bed) ? 4 : 2) | (composer.i(zone) ? 32 : 16) | (composer.i(api) ? 256 : 128)
                | (composer.i(onWeek) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1361896110);
            // bedDirty is bed's two-bit slot; the value 4 is what g(bed) returning true produced.
            int bedDirty = dirty & 0xe;
            int bedChanged = bedDirty == 4 ? 1 : 0;
            Object remembered = composer.L();
            U.Q_2 empty = l_2.a;
            U.Q_2 policy = U.Q_2.i;
            // A changed bed replaces the remembered day state with a new null state, so a switch
            // shows "Loading…" rather than the previous bed's report.
            if (bedChanged != 0 || remembered == empty) {
                remembered = U.d_2.M(null, policy);
                composer.g0(remembered);
            }
            X_2 dayState = (X_2) remembered;
            // The info dialog flag comes from c.b_2.g and starts false only when the slot is
            // empty; it is never reset by a bed change.
            Object rememberedInfo = c.b_2.g(composer, false, -1361893016);
            if (rememberedInfo == empty) {
                rememberedInfo = U.d_2.M(Boolean.FALSE, policy);
                composer.g0(rememberedInfo);
            }
            X_2 infoShown = (X_2) rememberedInfo;
            composer.q(false);
            composer.W(-1361890808);
            boolean stateChanged = composer.g(dayState);
            // The loader is rebuilt when bed's bits are 4, when api's bits are 256 or i(api) is
            // true, or when the dayState instance differs from the stored one. This ties the
            // loader to the state object it writes into.
            boolean invalid = bedDirty == 4 | (((dirty & 0x380) == 256 || composer.i(api)) | stateChanged);
            Object rememberedLoader = composer.L();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new SleepDayLoader(api, bed, dayState, null);
                composer.g0(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.q(false);
            // The loader is passed to U.d_2.f with bed as the key; results reach this function
            // only through dayState.
            U.d_2.f(loader, composer, bed);
            Object value = dayState.getValue();
            // The value's runtime type picks the branch: null shows "Loading…", a String is shown
            // as is, a SleepDay renders the report, and anything else opens and closes an empty
            // group.
            if (value == null) {
                composer.W(-1361878406);
                MyHomeComposablesKt.StatusText("Loading\u2026", composer, 6);
                composer.q(false);
            } else if (value instanceof String) {
                composer.W(-1361877071);
                MyHomeComposablesKt.StatusText((String) value, composer, 0);
                composer.q(false);
            } else if (value instanceof SleepDay) {
                composer.W(-1361875054);
                m_2 companion = m_2.a;
                // The content column scrolls through d2.a_2.C with the scroll state from d2.a_2.w;
                // gap 10 spaces both the column and the header row.
                g0.p_2 scrollModifier = d2.a_2.C(d_2.c, d2.a_2.w(composer));
                float gap = 10;
                z.v_2 columnPolicy = t_2.a(k_2.g(gap), g0.b_2.p, composer, 6);
                int keyHash = composer.P;
                h0_2 localMap = composer.n();
                g0.p_2 materialized = g0.a_2.c(composer, scrollModifier);
                j.a.getClass();
                n_2 factory = i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                h_2 setMeasurePolicy = i_2.e;
                U.d_2.U(setMeasurePolicy, composer, columnPolicy);
                h_2 setLocals = i_2.d;
                U.d_2.U(setLocals, composer, localMap);
                h_2 setKeyHash = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                h_2 setModifier = i_2.c;
                U.d_2.U(setModifier, composer, materialized);
                g centerVertically = g0.b_2.n;
                S_2 headerPolicy = Q_2.a(k_2.g(gap), centerVertically, composer, 54);
                int headerKeyHash = composer.P;
                h0_2 headerLocals = composer.n();
                g0.p_2 headerModifier = g0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, headerPolicy);
                U.d_2.U(setLocals, composer, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                    c.b_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, headerModifier);
                SleepDay day = (SleepDay) value;
                // The ring receives the day's score unchanged, so a null score reaches ScoreRing
                // and shows a dash there.
                ScoreRing(day.score, null, composer, 0);
                String date = day.date;
                String dateLabel = NightDates.formatNightLabel(date);
                long titleSize = a.a_2.H(15);
                T0.k_2 titleWeight = T0.k_2.h;
                float weight = 1.0F;
                // The check tests the constant 1.0 and never throws; the weight passed to
                // LayoutWeightElement stays 1.0 with fill true, so the date label takes the row's
                // spare width.
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                X_2 infoState = infoShown;
                k2_2.b(dateLabel, element, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131028);
                // The Week link is a clickable row that runs onWeek; the text and the arrow share
                // one color literal and keep the link at the right edge after the weighted date.
                g0.p_2 weekClick = androidx.compose.foundation.a_2.f(companion, false, null, onWeek, 7);
                S_2 weekPolicy = Q_2.a(k_2.a, centerVertically, composer, 48);
                int weekKeyHash = composer.P;
                h0_2 weekLocals = composer.n();
                g0.p_2 weekModifier = g0.a_2.c(composer, weekClick);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, weekPolicy);
                U.d_2.U(setLocals, composer, weekLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), weekKeyHash)) {
                    c.b_2.r(weekKeyHash, composer, weekKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, weekModifier);
                long weekSize = a.a_2.H(15);
                k2_2.b("Week", null, O.e(4279408347L), weekSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                f_2 arrow = a.a_2.E();
                long arrowColor = O.e(4279408347L);
                e0_2.b(arrow, null, d_2.j(companion, 16), arrowColor, composer, 3504, 0);
                // The first q(true) closes the Week row, the second closes the header row, so the
                // hypnogram that follows lands in the outer column.
                composer.q(true);
                composer.q(true);
                List stages = day.timeline;
                // Null stages become s4.t_2.d, and the window comes from
                // SleepFormat.nightWindow(date, zone). dirty << 3 & 0x380 moves zone's bits 4 to 6
                // into Hypnogram's zone slot, bits 7 to 9. For example 32 becomes 256, so
                // Hypnogram skips its own i(zone) call.
                Hypnogram(stages == null ? s4.t_2.d : stages, NightDates.nightWindow(date, zone).toPair(), zone, null, composer,
                        dirty << 3 & 0x380);
                composer.W(710239092);
                Object rememberedShow = composer.L();
                if (rememberedShow == empty) {
                    // The show-info callback is a StateSetters over infoShown with selector 19,
                    // created once; infoShown is reassigned from infoState on both paths so later
                    // code reads the same state.
                    rememberedShow = new StateResetAction(infoShown = infoState, 19);
                    composer.g0(rememberedShow);
                } else {
                    infoShown = infoState;
                }
                Function0 showInfo = (Function0) rememberedShow;
                composer.q(false);
                // dirty & 0x70 hands DetailGrid zone's bits in the same slot, and 0x180 marks the
                // onInfo slot so DetailGrid does not check it.
                DetailGrid(day, zone, showInfo, composer, dirty & 0x70 | 0x180);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(732424828);
                composer.q(false);
            }
            // This check sits outside the value branches, so a dialog opened from the grid stays
            // up while the day reloads.
            if ((Boolean) infoShown.getValue()) {
                composer.W(-1361843960);
                Object rememberedOk = composer.L();
                if (rememberedOk == empty) {
                    // The OK action is an ActionAnchor(12) stored once; dismissing runs a StateSetters
                    // over infoShown with selector 20.
                    rememberedOk = new ActionAnchor(12);
                    composer.g0(rememberedOk);
                }
                Function0 onOk = (Function0) rememberedOk;
                composer.q(false);
                List actions = d.e_2.E(new DialogAction(onOk, "OK", false));
                composer.W(-1361843786);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(infoShown, 20);
                    composer.g0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                // Dialogs.info gets a null title, the fixed wellness text, a one-entry action list
                // and the dismiss callback.
                Dialogs.alert(null,
                        "From the bed sensor, compared with this person's own recent nights. For general wellness only, not a diagnosis.",
                        actions, (E4.a_2) onDismiss, composer, 3126);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // FourArgRestarter gets the four arguments, the original changed and selector 2;
            // WeekBars uses the same class with selector 3.
            scope.d = new ActionRunner(bed, zone, api, onWeek, changed, 2);
        }
    }

    /**
     * A row of color swatches naming the four sleep stages, spaced 12 apart.
     */
    public static final void StageLegend(int changed, p_2 composer) {
        composer.Y(-509655640);
        // With no parameters to check, the body is replaced by Q() only when changed is exactly 0
        // and C() returns true.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            z.h_2 spacing = k_2.g(12);
            g centerVertically = g0.b_2.n;
            m_2 companion = m_2.a;
            S_2 rowPolicy = Q_2.a(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, companion);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, rowPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            composer.W(-809096008);
            // The entries follow the order Deep, Light, Awake, Out of bed; each color comes from a
            // SleepStageColors field wrapped in v_2.
            Pair[] entries = new Pair[4];
            long deep = SleepStageColors.deepColor;
            v_2 deepColor = new v_2(deep);
            entries[0] = new Pair("Deep", deepColor);
            long light = SleepStageColors.lightColor;
            v_2 lightColor = new v_2(light);
            entries[1] = new Pair("Light", lightColor);
            long awake = SleepStageColors.awakeColor;
            v_2 awakeColor = new v_2(awake);
            entries[2] = new Pair("Awake", awakeColor);
            long outOfBed = SleepStageColors.defaultColor;
            v_2 outOfBedColor = new v_2(outOfBed);
            entries[3] = new Pair("Out of bed", outOfBedColor);
            // Each entry opens its own inner row of swatch, spacer and name, closed by q(true) at
            // the end of the loop body.
            for (Pair entry : (List<Pair>) s4.m_2.X(entries)) {
                String name = (String) entry.getFirst();
                // The color is read back as the raw long in field a of the v_2.
                long color = ((v_2) entry.getSecond()).a;
                S_2 itemPolicy = Q_2.a(k_2.a, centerVertically, composer, 48);
                int itemKeyHash = composer.P;
                h0_2 itemLocals = composer.n();
                g0.p_2 itemModifier = g0.a_2.c(composer, companion);
                j.a.getClass();
                n_2 itemFactory = i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(i_2.e, composer, itemPolicy);
                U.d_2.U(i_2.d, composer, itemLocals);
                h_2 setItemKeyHash = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                    c.b_2.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                U.d_2.U(i_2.c, composer, itemModifier);
                // The swatch gets the value 10 through d_2.j and a shape from e_2.b(3), filled
                // with the stage color; a width-4 spacer separates it from the name.
                z.p_2.a(androidx.compose.foundation.a_2.b(A_2.p(d_2.j(companion, 10), e_2.b(3)), color, O.a), composer,
                        0);
                z.c_2.b(composer, d_2.n(companion, 4));
                long textSize = a.a_2.H(12);
                // Names are drawn at size 12 in SecondaryColor, the same tint as the other labels.
                k2_2.b(name, null, SecondaryColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Q4.t_2 kind 9 stores changed and reruns StageLegend.
            scope.d = new Q4.t_2(changed, 9);
        }
    }

    /**
     * A box sized 44 with a drawn ring and the score number centred in it; the text color tracks
     * the score band.
     */
    public static final void ScoreRing(Integer score, g0.p_2 modifier, p_2 composer, int changed) {
        composer.Y(-1914154579);
        // score gets 4 or 2 from g; 0x30 is always added for the modifier slot, so the modifier
        // argument never triggers a rerun.
        int dirty = changed | (composer.g(score) ? 4 : 2) | 0x30;
        g0.p_2 usedModifier;
        // With 0x30 always present, bit 4 is always set; 18 therefore needs score's bits to be 2
        // and bit 0 of changed to be clear. For example, changed 0 with g false gives 0x32, and
        // 0x32 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            m_2 companion = m_2.a;
            g0.p_2 sized = d_2.j(companion, 44);
            F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, sized);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, boxPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            g0.p_2 fill = d_2.c;
            composer.W(2078315178);
            // scoreChanged is true when score's bits are 4; then the ComposeLambda, which captures
            // the score, is rebuilt so the ring matches the new value.
            int scoreChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (scoreChanged != 0 || remembered == l_2.a) {
                remembered = new ComposeLambda(4, score);
                composer.g0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.q(false);
            // The ring is drawn into d_2.c as its modifier, with flag 6, before the text, so the
            // number is drawn over it.
            d.e_2.b(6, onDraw, composer, fill);
            String text;
            // A null score shows an em dash; otherwise score.toString(), so 83 shows "83".
            if (score == null || (text = score.toString()) == null) {
                text = "\u2014";
            }
            long textSize = a.a_2.H(12);
            T0.k_2 textWeight = T0.k_2.i;
            T0.m_2 fontFamily = q_2.c;
            // Color bands: 70 or more is GoodColor, below 70 is WarningColor, and null uses a
            // separate grey literal. For example 70 is good, 69 is warning, and 0 is warning as
            // well.
            k2_2.b(text, null, score != null ? score.intValue() >= 70 ? GoodColor : WarningColor : O.e(4291282892L),
                    textSize, textWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 130962);
            composer.q(true);
            // When the body runs, the restarter receives m_2.a rather than the passed modifier;
            // when skipped it receives the modifier argument.
            usedModifier = companion;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeviceCommandAction(changed, 3, score, usedModifier);
        }
    }

    /**
     * Draws the night's sleep stages into a box of height 64, using the night window and the zone.
     */
    public static final void Hypnogram(List stages, Pair window, ZoneId zone, g0.p_2 modifier, p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        composer.Y(1587748935);
        int dirty;
        // Each slot is filled only when the caller left it at zero: stages 4 or 2 from i, window
        // 32 or 16 from g, zone 256 or 128 from i. 0xc00 always marks the modifier slot.
        if ((changed & 6) == 0) {
            dirty = (composer.i(stages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(window) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(zone) ? 256 : 128) : dirty) | 0xc00;
        g0.p_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            m_2 companion = m_2.a;
            g0.p_2 chartModifier = d_2.e(d_2.a, 64);
            composer.W(-1323234258);
            // The draw callback is rebuilt when window's bits are 32, or when i reports stages or
            // zone; ChartDrawers with selector 1 captures window, zone and stages.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.i(stages) | composer.i(zone);
            Object remembered = composer.L();
            if (invalid || remembered == l_2.a) {
                remembered = new SleepChartRenderer(r4.j.of(window), zone, stages, 1);
                composer.g0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.q(false);
            // The chart is drawn with flag 0 into d_2.e(d_2.a, 64); the modifier argument is not
            // applied.
            d.e_2.b(0, onDraw, composer, chartModifier);
            usedModifier = companion;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // HypnogramRestarter keeps stages, window, zone, the chosen modifier, changed and
            // selector 0.
            scope.d = new ScreenLambda2(stages, r4.j.of(window), zone, usedModifier, changed, 0);
        }
    }

    /**
     * Builds up to eight tiles for one SleepDay and lays them out two per row. The tiles are start
     * and end times, minutes asleep, three day figures and, when known, breathing and restfulness.
     */
    public static final void DetailGrid(SleepDay day, ZoneId zone, Function0 onInfo, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(day, "d");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        composer.Y(1897217316);
        // The mask 0x93 covers bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7. Bit 1 comes from
        // i(day) being false and bit 4 from i(zone) being false. onInfo is not checked, so bit 7
        // must come from changed; DaySleepReport sends 0x180, which sets it.
        if ((((composer.i(day) ? 4 : 2) | changed | (composer.i(zone) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            NightDates format = NightDates.INSTANCE;
            composer.W(1936708456);
            Object remembered = composer.L();
            // The reference to NightDates.sleepMin is created once per slot and reused; it has no
            // key, because the same method applies to every day.
            if (remembered == l_2.a) {
                MemberFunctionRef reference = new MemberFunctionRef(1, format, NightDates.class, "sleepMin",
                        "sleepMin(Ljava/lang/Integer;)Ljava/lang/String;", 0, 8);
                composer.g0(reference);
                remembered = reference;
            }
            F4.h_2 sleepMin = (F4.h_2) remembered;
            composer.q(false);
            // Six tiles always exist, each wrapped by c0.f_2.b with its own fixed key.
            // TimeTileContent 0 and 1 take day and zone, the sleepMin tile gets the formatter, and
            // DayTileContent 0 to 2 take only day. The list is mutable so the next two can be
            // appended.
            ArrayList tiles = (ArrayList) s4.m_2.Y(new Function2[]{c0.f_2.b(-507181999, new SleepEventText(day, zone, 0), composer),
                    c0.f_2.b(-1209777838, new SleepEventText(day, zone, 1), composer),
                    c0.f_2.b(-1912373677, new ScreenContent(sleepMin, 2, day), composer),
                    c0.f_2.b(1679997780, new SleepDayContent(day, 0), composer),
                    c0.f_2.b(977401941, new SleepDayContent(day, 1), composer),
                    c0.f_2.b(274806102, new SleepDayContent(day, 2), composer)});
            long good = GoodColor;
            long warning = WarningColor;
            String breathing = day.breathing;
            Pair breathingLabel;
            if (breathing != null) {
                // Matching is by hashCode first and then equals, so a string sharing a hash with a
                // known value still falls through to null. Known codes: "steady" is GoodColor,
                // "some_pauses" is WarningColor, and "frequent_pauses" has its own color literal.
                int hashCode = breathing.hashCode();
                if (hashCode != -892381166) {
                    if (hashCode != 1370154728) {
                        if (hashCode == 2086117326 && breathing.equals("frequent_pauses")) {
                            long pausesColor = O.e(4294255149L);
                            v_2 color = new v_2(pausesColor);
                            breathingLabel = new Pair("Frequent pauses", color);
                        } else {
                            breathingLabel = null;
                        }
                    } else if (breathing.equals("some_pauses")) {
                        v_2 color = new v_2(warning);
                        breathingLabel = new Pair("Some pauses", color);
                    } else {
                        breathingLabel = null;
                    }
                } else if (breathing.equals("steady")) {
                    v_2 color = new v_2(good);
                    breathingLabel = new Pair("Steady", color);
                } else {
                    breathingLabel = null;
                }
            } else {
                breathingLabel = null;
            }
            String restfulness = day.hrvVsUsual;
            Pair restLabel;
            if (restfulness != null) {
                // The same two-step match is used for restfulness: "usual" gets v_2.b,
                // "more_relaxed" GoodColor and "less_rested" WarningColor. Any other string, or
                // null, yields no label.
                int hashCode = restfulness.hashCode();
                if (hashCode != -535310119) {
                    if (hashCode != -351246267) {
                        if (hashCode == 111593474 && restfulness.equals("usual")) {
                            long usualColor = v_2.b;
                            v_2 color = new v_2(usualColor);
                            restLabel = new Pair("Rested as usual", color);
                        } else {
                            restLabel = null;
                        }
                    } else if (restfulness.equals("more_relaxed")) {
                        v_2 color = new v_2(good);
                        restLabel = new Pair("More relaxed than usual", color);
                    } else {
                        restLabel = null;
                    }
                } else if (restfulness.equals("less_rested")) {
                    v_2 color = new v_2(warning);
                    restLabel = new Pair("Less rested than usual", color);
                } else {
                    restLabel = null;
                }
            } else {
                restLabel = null;
            }
            composer.W(1936739590);
            // Both tiles are added together when either label exists, so the list holds 6 or 8
            // tiles. A null label is still passed on, and its tile receives null.
            if (breathingLabel != null || restLabel != null) {
                // The breathing tile also gets onInfo, which is how the info dialog is opened from
                // the grid.
                tiles.add(c0.f_2.b(1946224149, new ScreenContent(breathingLabel == null ? null : r4.j.of(breathingLabel), 1, onInfo), composer));
                tiles.add(c0.f_2.b(111128332, new ScreenContent2(0, restLabel == null ? null : r4.j.of(restLabel)), composer));
            }
            composer.q(false);
            // The gap of 12 is used both for spacing rows in the column and for spacing cells
            // within a row.
            float gap = 12;
            z.h_2 spacing = k_2.g(gap);
            m_2 companion = m_2.a;
            z.v_2 columnPolicy = t_2.a(spacing, g0.b_2.p, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, companion);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(i_2.e, composer, columnPolicy);
            U.d_2.U(i_2.d, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(i_2.c, composer, materialized);
            composer.W(802462023);
            // Tiles are laid out two per row; a lone tile gets a spacer beside it.
            for (List row : (ArrayList<List>) s4.l_2.f0(2, tiles)) {
                // Each row aligns its cells with g0.b_2.m and uses the gap of 12 between them.
                S_2 rowPolicy = Q_2.a(k_2.g(gap), g0.b_2.m, composer, 54);
                int rowKeyHash = composer.P;
                h0_2 rowLocals = composer.n();
                g0.p_2 rowModifier = g0.a_2.c(composer, companion);
                j.a.getClass();
                n_2 rowFactory = i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(i_2.e, composer, rowPolicy);
                U.d_2.U(i_2.d, composer, rowLocals);
                h_2 setRowKeyHash = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                U.d_2.U(i_2.c, composer, rowModifier);
                T_2 rowScope = T_2.a;
                composer.W(-1723438145);
                for (Function2 tile : (List<Function2>) row) {
                    // Every cell gets weight 1 with fill true, so the cells of a row share its
                    // width equally.
                    g0.p_2 cellWeight = rowScope.a(companion, 1.0F, true);
                    F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                    int cellKeyHash = composer.P;
                    h0_2 cellLocals = composer.n();
                    g0.p_2 cellModifier = g0.a_2.c(composer, cellWeight);
                    j.a.getClass();
                    n_2 cellFactory = i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(i_2.e, composer, boxPolicy);
                    U.d_2.U(i_2.d, composer, cellLocals);
                    h_2 setCellKeyHash = i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                        c.b_2.r(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    U.d_2.U(i_2.c, composer, cellModifier);
                    // The tile's content is invoked inside its own box with changed 0; q(true)
                    // then closes that box before the next cell.
                    tile.invoke(composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(-1723436160);
                // The spacer also has weight 1, so a single tile keeps half the row width instead
                // of stretching across it.
                if (row.size() == 1) {
                    z.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // DetailGridRestarter keeps day, zone, onInfo and the original changed.
            scope.d = new ScreenContentDispatcher(day, zone, (E4.a_2) onInfo, changed);
        }
    }

    /**
     * The full sleep report screen: a bed picker, loading of the selected bed's reports, a week
     * section, a day section and the info dialog. Its bed list and zone come from the view model's
     * repository and session flows.
     */
    public static final void SleepReportScreen(String bedId, DashboardViewModel viewModel, p_2 composer,
            int changed) {
        composer.Y(-1432341076);
        int dirty;
        // bedId's slot is filled only when the caller left it at zero; 0x10 then marks the
        // viewModel slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(bedId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        DashboardViewModel model;
        // The main body runs unless the bits equal 18 and C() returns true; the else branch at the
        // bottom then keeps the given view model.
        if ((dirty & 0x13) != 18 || !composer.C()) {
            composer.S();
            int dirtyResolved;
            // With bit 0 of changed set and A() false, Q() runs and the passed view model is kept.
            // Otherwise a DashboardViewModel is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirtyResolved = dirty & ~0x70;
                model = viewModel;
            } else {
                composer.X(1890788296);
                Y_2 owner = I1.b_2.a(composer);
                // No owner means there is nowhere to keep the view model, and the code throws
                // rather than building one ad hoc.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U_2 viewModelFactory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                // The extras come from the owner's e() when it is an androidx.lifecycle.j;
                // otherwise H1.a_2.b is used.
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e()
                        : H1.a_2.b;
                androidx.lifecycle.ViewModel created = p5.l_2.x(DashboardViewModel.class, owner, viewModelFactory, extras,
                        composer);
                composer.q(false);
                composer.q(false);
                model = (DashboardViewModel) created;
                // dirtyResolved clears the view model slot bits 4 to 6, so later checks look only
                // at bedId's bits.
                dirtyResolved = dirty & ~0x70;
            }
            composer.r();
            // The three flows are read as states through U.d_2.v: the unit cards, the loaded flag
            // and the current user.
            U.Q0_2 cards = U.d_2.v(model.cards.getCardsFlow(), composer);
            U.Q0_2 loaded = U.d_2.v(model.cards.getRealtimeActiveFlow(), composer);
            U.Q0_2 me = U.d_2.v(model.session.getMe(), composer);
            int multipleUnits;
            // The flag is set when more than one unit card exists; it only affects whether option
            // labels carry the unit name.
            if (((List) cards.getValue()).size() > 1) {
                multipleUnits = 1;
            } else {
                multipleUnits = 0;
            }
            // Only beds that carry a Sleepad are offered; the unit name is prefixed when there are several units.
            Iterable cardList = (List) cards.getValue();
            ArrayList options = new ArrayList<>();
            for (UnitCard card : (Iterable<UnitCard>) cardList) {
                Iterable beds = card.beds;
                ArrayList withSleepad = new ArrayList<>();
                // A bed is kept when one of its card's devices reports isSleepad() and its bedId
                // equals the bed's id. The break stops at the first match, so a bed is added at
                // most once.
                for (Object item : beds) {
                    Object candidate;
                    Object kept = candidate = item;
                    UnitCard.Bed bed = (UnitCard.Bed) candidate;
                    List devices = card.devices;
                    if (devices == null || !devices.isEmpty()) {
                        for (UnitCard.Device device : (List<UnitCard.Device>) devices) {
                            if (device.isSleepad()) {
                                String id = bed.bed;
                                if (Intrinsics.areEqual(device.bed, id)) {
                                    withSleepad.add(kept);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The capacity is derived from the filtered list by s4.n_2.c0, and the list then
                // receives one BedOption per kept bed.
                int capacity = s4.n_2.c0(withSleepad, 10);
                ArrayList cardOptions = new ArrayList<>(capacity);
                for (UnitCard.Bed bed : (ArrayList<UnitCard.Bed>) withSleepad) {
                    String id = bed.bed;
                    String label = bed.name;
                    if (multipleUnits != 0) {
                        // With several units the label becomes unit name, middle dot, bed name, so
                        // unit "North" and bed "Bed 2" give "North · Bed 2".
                        label = card.unitName + " \u00b7 " + label;
                    }
                    String unitId = card.unit;
                    cardOptions.add(new BedOption(id, label, unitId));
                }
                // Options are appended card by card through r_2.e0, so their order follows the
                // cards and then the beds within each card.
                r_2.e0(options, cardOptions);
            }
            Object[] inputs = new Object[0];
            composer.W(1603240916);
            Object remembered = composer.L();
            U.Q_2 empty = l_2.a;
            if (remembered == empty) {
                remembered = new ActionAnchor(11);
                composer.g0(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.q(false);
            // The selected bed id is held in the state returned by A_2.H with no inputs and a
            // ActionAnchor(11) initializer.
            X_2 selected = (X_2) A_2.H(inputs, null, init, composer, 3072, 6);
            composer.W(1603243080);
            // The effect is rebuilt when bedId's bits are 4 or the selected state object differs.
            // It is then run through U.d_2.f keyed by bedId, so a new bedId reruns
            // InitialBedEffect against the same selected state.
            boolean effectInvalid = (dirtyResolved & 0xe) == 4 | composer.g(selected);
            Object rememberedEffect = composer.L();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new TitleUpdateEffect(bedId, selected, null);
                composer.g0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.q(false);
            U.d_2.f(effect, composer, bedId);
            // Keep the selected bed while it is listed; else prefer a bed with a sleep report, else the first bed.
            selectionValid: {
                pickDefault: {
                    // A non-null selection that equals some option's bedId leaves the pickDefault
                    // and selectionValid blocks without writing. Any other case falls through to
                    // choosing a default below.
                    if ((String) selected.getValue() != null && !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break pickDefault;
                            }
                        } while (!Intrinsics.areEqual(((BedOption) iterator.next()).bed, (String) selected.getValue()));
                        break selectionValid;
                    }
                }
                // Candidate beds are the bedId values of the cards' sleep entries, in card order,
                // skipping cards without one.
                Iterable reportCards = (List) cards.getValue();
                ArrayList reportedBeds = new ArrayList<>();
                for (UnitCard card : (Iterable<UnitCard>) reportCards) {
                    UnitCard.Sleep sleep = card.sleep;
                    String sleepBed;
                    if (sleep != null) {
                        sleepBed = sleep.bed;
                    } else {
                        sleepBed = null;
                    }
                    if (sleepBed != null) {
                        reportedBeds.add(sleepBed);
                    }
                }
                Iterator iterator = reportedBeds.iterator();
                Object found;
                // A candidate is accepted only when some option carries its bedId. With no options
                // every candidate is skipped, so found ends as null.
                candidates: while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    String candidate = (String) found;
                    if (options.isEmpty()) {
                        continue;
                    }
                    Iterator optionIterator = options.iterator();
                    do {
                        if (!optionIterator.hasNext()) {
                            continue candidates;
                        }
                    } while (!Intrinsics.areEqual(((BedOption) optionIterator.next()).bed, candidate));
                    break;
                }
                String pick = (String) found;
                // With no listed report bed, the first option is used. For example, with options
                // b1 and b2 and sleep entries naming only b9, b1 is picked; with no options at all
                // the selection becomes null.
                if (pick == null) {
                    BedOption first = (BedOption) s4.l_2.m0(options);
                    if (first != null) {
                        pick = first.bed;
                    } else {
                        pick = null;
                    }
                }
                // Writing the state here can change selected during this pass, and the loader
                // below is keyed by the new value.
                selected.setValue(pick);
            }
            // current is the option whose bedId equals the selection, or null when there is none;
            // its label and unitId are used below.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((BedOption) match).bed, (String) selected.getValue()));
            BedOption current = (BedOption) match;
            ZoneId zone;
            if (current != null) {
                MeResponse meValue = (MeResponse) me.getValue();
                List units;
                if (meValue != null) {
                    units = meValue.units;
                } else {
                    units = null;
                }
                List unitList = units == null ? s4.t_2.d : units;
                // The zone comes from TimeZones.forUnit using the unit of the selected option and
                // the user's units list, with s4.t_2.d when the user is not loaded yet. Without a
                // selected option the system default zone is used.
                zone = TimeZones.forUnit(current.unit, unitList);
            } else {
                zone = ZoneId.systemDefault();
            }
            composer.W(1603257669);
            Object rememberedReports = composer.L();
            U.Q_2 policy = U.Q_2.i;
            if (rememberedReports == empty) {
                // Five states are created once each: reports (null), message ("Loading…"),
                // selected day (null), the info flag (false) and the menu flag (false). None are
                // reset when the bed changes; the loader receives three of them.
                rememberedReports = U.d_2.M(null, policy);
                composer.g0(rememberedReports);
            }
            X_2 reportsState = (X_2) rememberedReports;
            Object rememberedMessage = c.b_2.g(composer, false, 1603259875);
            if (rememberedMessage == empty) {
                rememberedMessage = U.d_2.M("Loading\u2026", policy);
                composer.g0(rememberedMessage);
            }
            X_2 messageState = (X_2) rememberedMessage;
            Object rememberedDay = c.b_2.g(composer, false, 1603261917);
            if (rememberedDay == empty) {
                rememberedDay = U.d_2.M(null, policy);
                composer.g0(rememberedDay);
            }
            X_2 selectedDay = (X_2) rememberedDay;
            Object rememberedInfo = c.b_2.g(composer, false, 1603263797);
            if (rememberedInfo == empty) {
                rememberedInfo = U.d_2.M(Boolean.FALSE, policy);
                composer.g0(rememberedInfo);
            }
            X_2 infoShown = (X_2) rememberedInfo;
            Object rememberedMenu = c.b_2.g(composer, false, 1603265429);
            if (rememberedMenu == empty) {
                rememberedMenu = U.d_2.M(Boolean.FALSE, policy);
                composer.g0(rememberedMenu);
            }
            X_2 menuOpen = (X_2) rememberedMenu;
            composer.q(false);
            String selectedBed = (String) selected.getValue();
            composer.W(1603267986);
            // The loader is rebuilt when the selected state object or the model differs. It is run
            // keyed by the selected id, so choosing another bed reruns SleepReportsLoader, which
            // writes reports, message and selectedDay.
            boolean loaderInvalid = composer.g(selected) | composer.i(model);
            Object rememberedLoader = composer.L();
            U.Q0_2 messageView;
            U.Q0_2 reportsView;
            if (!loaderInvalid && rememberedLoader != empty) {
                messageView = messageState;
                reportsView = reportsState;
            } else {
                rememberedLoader = new SleepReportsLoader(model, selected, reportsState, messageState, selectedDay, null);
                reportsView = reportsState;
                messageView = messageState;
                composer.g0(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.q(false);
            U.d_2.f(loader, composer, selectedBed);
            m_2 companion = m_2.a;
            // The screen column scrolls, and a_2.h applies the padding values 14 and 12; 14 also
            // spaces the column's children.
            g0.p_2 scrollModifier = d2.a_2.C(d_2.c, d2.a_2.w(composer));
            float padding = 14;
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding, 12);
            z.v_2 columnPolicy = t_2.a(k_2.g(padding), g0.b_2.p, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, paddedModifier);
            j.a.getClass();
            n_2 factory = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = i_2.e;
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            h_2 setLocals = i_2.d;
            U.d_2.U(setLocals, composer, localMap);
            h_2 setKeyHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = i_2.c;
            U.d_2.U(setModifier, composer, materialized);
            composer.W(-588326642);
            composer.W(-157527830);
            // With no options, loaded chooses the text: before loading finishes the screen shows
            // "Loading…", after it the no-device notice. Both are centred with top padding 40.
            if (options.isEmpty()) {
                String message = ((Boolean) loaded.getValue()).booleanValue()
                        ? "No Sleepad on a bed yet.\nSleep reports appear after a Sleepad is placed on a bed."
                        : "Loading\u2026";
                g0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(d_2.a, 0.0F, 40, 0.0F, 0.0F, 13);
                Z0.i_2 center = new Z0.i_2(3);
                k2_2.b(message, messageModifier, SecondaryColor, 0L, null, null, 0L, null, center, 0L, 0, false, 0, 0,
                        null, null, composer, 432, 0, 130552);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                int boxKeyHash = composer.P;
                h0_2 boxLocals = composer.n();
                g0.p_2 boxModifier = g0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, boxPolicy);
                U.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, boxModifier);
                // The picker row is clickable only when there is more than one option; the same
                // test adds the chevron icon beside the title.
                boolean canSwitch = options.size() > 1;
                composer.W(1442662272);
                Object rememberedOpen = composer.L();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateResetAction(menuOpen, 21);
                    composer.g0(rememberedOpen);
                }
                Function0 openMenu = (Function0) rememberedOpen;
                composer.q(false);
                g0.p_2 pickerClick = androidx.compose.foundation.a_2.f(companion, canSwitch, null, openMenu, 6);
                g centerVertically = g0.b_2.n;
                S_2 pickerPolicy = Q_2.a(k_2.a, centerVertically, composer, 48);
                int pickerKeyHash = composer.P;
                h0_2 pickerLocals = composer.n();
                g0.p_2 pickerModifier = g0.a_2.c(composer, pickerClick);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, pickerPolicy);
                U.d_2.U(setLocals, composer, pickerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), pickerKeyHash)) {
                    c.b_2.r(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, pickerModifier);
                String currentLabel;
                if (current != null) {
                    currentLabel = current.title;
                } else {
                    currentLabel = null;
                }
                // A missing option, which happens when options exist but none matched, shows an
                // empty title.
                String title = currentLabel == null ? "" : currentLabel;
                k2_2.b(title, null, 0L, a.a_2.H(16), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030);
                composer.W(-1863803256);
                if (options.size() > 1) {
                    e0_2.b(U2.b_2.z(), null, d_2.j(companion, 18), 0L, composer, 432, 8);
                }
                composer.q(false);
                composer.q(true);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.W(1442672257);
                Object rememberedClose = composer.L();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(menuOpen, 22);
                    composer.g0(rememberedClose);
                }
                Function0 closeMenu = (Function0) rememberedClose;
                composer.q(false);
                // The dropdown shows when menuOpen is true and closes through a StateSetters with
                // selector 22. BedMenuContent receives the options, the selected state and
                // menuOpen, so picking a bed can update the selection and close the menu.
                Q.n_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        c0.f_2.b(-863979925, new DropdownMenuContent(options, selected, menuOpen, 0), composer), composer,
                        48);
                composer.q(true);
                List reports = (List) reportsView.getValue();
                composer.W(-157497630);
                // The report sections appear only when no message is set and reports exist;
                // otherwise the message, or an empty string, is shown centred with top padding 24.
                if ((String) messageView.getValue() == null && reports != null) {
                    composer.q(false);
                    // The last seven days, oldest first.
                    LocalDate today = LocalDate.now(zone);
                    // The range runs from 6 down to 0 in steps of -1. Subtracting each value from
                    // today gives dates oldest first, so the list ends with today. Each date is
                    // stored as LocalDate text.
                    K4.e_2 range = new K4.e_2(6, 0, -1);
                    int rangeCapacity = s4.n_2.c0(range, 10);
                    ArrayList dates = new ArrayList<>(rangeCapacity);
                    Iterator rangeIterator = range.iterator();
                    while (((K4.f_2) rangeIterator).f) {
                        dates.add(today.minusDays(((K4.f_2) rangeIterator).a()).toString());
                    }
                    // The map capacity is derived from the report count through s4.n_2.c0 and x.O,
                    // and is never below 16.
                    int mapSize = x.O(s4.n_2.c0(reports, 10));
                    int mapCapacity = mapSize < 16 ? 16 : mapSize;
                    LinkedHashMap byDate = new LinkedHashMap<>(mapCapacity);
                    Iterator reportIterator = reports.iterator();
                    while (reportIterator.hasNext()) {
                        Object report;
                        Object entry = report = reportIterator.next();
                        // Reports are keyed by their date text; if two share a date, the later one
                        // in the list replaces the earlier.
                        byDate.put(((SleepDay) report).date, entry);
                    }
                    ArrayList scores = new ArrayList<>();
                    Iterator scoreIterator = reports.iterator();
                    while (scoreIterator.hasNext()) {
                        Integer score = ((SleepDay) scoreIterator.next()).score;
                        if (score != null) {
                            scores.add(score);
                        }
                    }
                    // Only scores above zero count toward the average. For example, scores 80, 0
                    // and 71 give 151 over 2, which is 75.5 and rounds to 76. With no positive
                    // score the average stays null.
                    ArrayList positive = new ArrayList<>();
                    for (Object item : scores) {
                        Object checked;
                        Object kept = checked = item;
                        if (((Number) checked).intValue() > 0) {
                            positive.add(kept);
                        }
                    }
                    Integer average;
                    if (positive.isEmpty()) {
                        average = null;
                    } else {
                        double sum = 0.0;
                        int count = 0;
                        for (Number number : (ArrayList<Number>) positive) {
                            sum += (double) number.intValue();
                            // The check fires only if the counter overflows past
                            // Integer.MAX_VALUE; s4.m_2.a0 is called and then null is thrown.
                            if (++count < 0) {
                                s4.m_2.a0();
                                throw null;
                            }
                        }
                        // count is at least 1 here because positive is non-empty, so the NaN
                        // branch is not taken.
                        average = (int) Math.round(count == 0 ? Double.NaN : sum / count);
                    }
                    // The selected day is reset when it is unset or has no report. It becomes the
                    // date of the newest report (the first: the loader sorts newest first), or the
                    // last entry of dates when that report or its date is null.
                    if ((String) selectedDay.getValue() == null || byDate.get((String) selectedDay.getValue()) == null) {
                        SleepDay latest = (SleepDay) s4.l_2.m0(reports);
                        String date;
                        if (latest == null || (date = latest.date) == null) {
                            Object last = s4.l_2.r0(dates);
                            Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                            date = (String) last;
                        }
                        selectedDay.setValue(date);
                    }
                    // The week section receives the seven dates, the date map, the average and the
                    // selected day state, so a tap on a bar can change which day the next section
                    // shows.
                    Section(c0.f_2.b(2125455033, new ScreenLambda3(dates, byDate, average, selectedDay, 0), composer),
                            composer, 6);
                    // A null selection turns into an empty key; dayReport is whatever the map
                    // holds for the key, possibly null, and DayDetailsContent is given both.
                    String dayKey = (String) selectedDay.getValue();
                    if (dayKey == null) {
                        dayKey = "";
                    }
                    SleepDay dayReport = (SleepDay) byDate.get(dayKey);
                    Section(c0.f_2.b(-564954206, new SleepReportContent(dayKey, dayReport, zone, infoShown), composer),
                            composer, 6);
                    long noteSize = a.a_2.H(12);
                    // The closing note is fixed text in a grey color literal at size 12.
                    k2_2.b("Nightly window 21:30\u201307:30.", null, O.e(4291282892L), noteSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.q(false);
                } else {
                    String message = (String) messageView.getValue();
                    String text = message == null ? "" : message;
                    g0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.k(d_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                    Z0.i_2 center = new Z0.i_2(3);
                    k2_2.b(text, messageModifier, SecondaryColor, 0L, null, null, 0L, null, center, 0L, 0, false, 0, 0,
                            null, null, composer, 432, 0, 130552);
                    composer.q(false);
                    composer.q(false);
                }
            }
            composer.q(true);
            // This check comes after the column closes, so the dialog sits outside the scrolling
            // content. Its OK and dismiss callbacks are created once, using ActionAnchor(12) and
            // StateSetters selector 23.
            if ((Boolean) infoShown.getValue()) {
                composer.W(1603373589);
                Object rememberedOk = composer.L();
                if (rememberedOk == empty) {
                    rememberedOk = new ActionAnchor(12);
                    composer.g0(rememberedOk);
                }
                Function0 onOk = (Function0) rememberedOk;
                composer.q(false);
                List actions = d.e_2.E(new DialogAction(onOk, "OK", false));
                composer.W(1603373763);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(infoShown, 23);
                    composer.g0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.q(false);
                Dialogs.alert(null,
                        "From the bed sensor, compared with this person's own recent nights. For general wellness only, not a diagnosis.",
                        actions, (E4.a_2) onDismiss, composer, 3126);
            }
        } else {
            composer.Q();
            model = viewModel;
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // ComposeAction keeps changed, selector 1, bedId and the resolved model, so a
            // restart reuses the obtained view model.
            scope.d = new ComposeAction(changed, 1, bedId, model);
        }
    }

    /**
     * A tappable bar chart of height 200 for the week's dates. Taps go to onSelect through
     * BarTapHandler, and drawing uses the date map and the selected date.
     */
    public static final void WeekBars(ArrayList dates, LinkedHashMap byDate, String selectedDate, Function1 onSelect,
            p_2 composer, int changed) {
        composer.Y(-1658086261);
        // Bits: dates 4 or 2 and byDate 32 or 16 from i, selectedDate 256 or 128 from g; onSelect
        // is never checked, and its slot comes from changed alone.
        int dirty = (composer.i(dates) ? 4 : 2) | changed | (composer.i(byDate) ? 32 : 16)
                | (composer.g(selectedDate) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            g0.p_2 chartModifier = d_2.e(d_2.a, 200);
            composer.W(-2146336625);
            boolean datesChanged = composer.i(dates);
            Object remembered = composer.L();
            U.Q_2 empty = l_2.a;
            // The tap handler is rebuilt only when i(dates) is true; it captures onSelect at that
            // time.
            if (datesChanged || remembered == empty) {
                remembered = new BarTapHandler(dates, onSelect, null);
                composer.g0(remembered);
            }
            Function2 tapHandler = (Function2) remembered;
            composer.q(false);
            // w_2.a attaches the handler to the chart modifier with dates as its key.
            g0.p_2 tappable = w_2.a(chartModifier, dates, tapHandler);
            composer.W(-2146327313);
            // The draw callback is rebuilt when selectedDate's bits are 256 or i reports dates or
            // byDate; ChartDrawers selector 2 captures all three, so a new selection redraws the
            // highlight.
            boolean invalid = (dirty & 0x380) == 256 | (composer.i(dates) | composer.i(byDate));
            Object rememberedDraw = composer.L();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new SleepChartRenderer(dates, byDate, selectedDate, 2);
                composer.g0(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.q(false);
            d.e_2.b(0, onDraw, composer, tappable);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The extra false argument sets this restarter apart from DaySleepReport's use of the
            // same class.
            scope.d = new ActionRunner(dates, byDate, selectedDate, onSelect, changed, 3, false);
        }
    }

    /** Rounded value, followed by the rounded low–high range when both bounds are known; a dash when missing. */
    public static final String formatWithRange(Double value, Double low, Double high) {
        // Non-null values of zero or below, and NaN, fall to the dash. For example 63.6 with
        // bounds 58.2 and 70.5 gives "64 (58–71)", and with high 0 it gives "64".
        if (value != null && !(value <= 0.0)) {
            String rounded = String.valueOf(Math.round(value.doubleValue()));
            return low != null && high != null && high.doubleValue() > 0.0
                    ? rounded + " (" + Math.round(low.doubleValue()) + "\u2013" + Math.round(high.doubleValue()) + ")"
                    : rounded;
        }
        return "\u2014";
    }

    /** Formats epoch milliseconds given as text as HH:mm in the zone; a dash when the text is no number. */
    public static final String formatClock(String millis, ZoneId zone) {
        // When e5.m_2.I returns null for the text, the method returns a dash without reading zone.
        Number number = e5.m_2.I(millis);
        if (number != null) {
            long longValue = number.longValue();
            Intrinsics.checkNotNullParameter(zone, "zone");
            // A new formatter is built on every call; for example an instant falling at 23:05 in
            // the zone yields "23:05", with hours in 24-hour form.
            String formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(Instant.ofEpochMilli(longValue));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        return "\u2014";
    }
}
