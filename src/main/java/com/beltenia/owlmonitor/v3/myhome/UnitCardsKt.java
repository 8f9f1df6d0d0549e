/*
 * Renders a monitored unit's card with Jetpack Compose: a summary row with the unit name, zone,
 * bell and alarm label, and a body with a status circle, vital signs and pose icons, or an offline
 * panel in their place. An activity row shows time since activity and time in the current scene,
 * and an alarm row shows the trigger time and a Handle button. Readings arrive as UnitCard,
 * UnitCardQuery and VitalsReading objects and are reduced to small integer levels, which
 * alarmColor and statusColor turn into colors alongside the shared color constants. Every function
 * follows one pattern: it tests its arguments' bit pairs in changed, then either builds its
 * content or calls composer.Q(), and finally stores a restart object holding its arguments into
 * scope.d when composer.u() returns non-null.
 */
package com.beltenia.owlmonitor.v3.myhome;

import C.u_2;

import D0.F_2;

import F0.n_2;

import G0.v0_2;

import N4.s_2;

import Q.e0_2;
import Q.k2_2;

import U.R0_2;
import U.X_2;
import U.h0_2;
import U.i0_2;
import U.m0_2;
import U.p_2;

import actions.ToggleState;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.beltenia.owlmonitor.v3.core.UnitRef;

import g0.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import canvas.M;
import canvas.O;
import canvas.W_2;
import canvas.v_2;

import app.ui.text.l_2;

import r4.z_2;

import restarts.ActivityRestart;
import restarts.CardAlarmRestart;
import restarts.TextRestart;
import restarts.VitalValueRestart;

import s4.A_2;
import s4.r_2;

import t.G_2;

import timeformat.UnitTimeFormat;

import app.devicesetup.DeviceSetupUtils;

import unitcards.BellRestart;
import unitcards.BodyRestart;
import unitcards.ContentRestart;
import unitcards.ExpandedEffect;
import app.home.sync.RealtimeTrack;
import unitcards.SortComparator;
import app.home.sync.StatusIconMapper;
import unitcards.SummaryRowRestart;
import unitcards.TapGestureBlock;
import app.home.sync.VitalsReading;

import updates.InfoRestart;

import z.Q_2;
import z.S_2;
import z.T_2;
import z.t_2;

import z0.w_2;

/**
 * Holds only static functions and the color constants they share; nothing here keeps per-card
 * state, since every value comes in through arguments.
 */
public abstract class UnitCardsKt {
    public static final int IDLE_LEVEL;
    /**
     * Used for the unit name in UnitSummaryRow and for the number in VitalValueText.
     */
    public static final long PrimaryTextColor;
    /**
     * Used for the zone text, the "Device Offline" label and SubtitleText, and returned by
     * statusColor for any level other than 1, 2 or 3.
     */
    public static final long OfflineTextColor;
    /**
     * Background of the whole summary row behind the unit name; AlarmTimeRow uses its own
     * level-based tint instead.
     */
    public static final long AlertColor;
    public static final long MutedColor;

    static {
        IDLE_LEVEL = 0;
        PrimaryTextColor = O.e(4282203453L);
        OfflineTextColor = O.e(4283586659L);
        AlertColor = O.e(4294111991L);
        MutedColor = O.e(4293256682L);
    }

    /**
     * Draws the alarm row: the trigger time in the alarm's color and, when the matching UnitRef in
     * handlers marks this unit as handled, a bordered "Handle" button whose modifier chain carries
     * onTapHandle. The time is left out when alarm.triggeredAt does not parse, and the button is
     * left out when no UnitRef matches the card's unit or the match is not a handler.
     */
    public static final void AlarmTimeRow(UnitCard card, UnitCard.PendingAlarm alarm, List handlers,
            E4.a_2 onTapHandle, p_2 composer, int changed) {
        composer.Y(932342987);
        // Each argument adds one bit of a pair (4/2, 32/16, 256/128, 2048/1024) depending on the
        // boolean from its composer check, and the mask 0x493 keeps bit 0 plus the lower bit of
        // each pair. The result equals 1170 only when bit 0 is clear and every lower bit is set;
        // for example, changed 0 with all checks false gives 2+16+128+1024 = 1170. The body is
        // skipped only if composer.C() is also true.
        if (((changed | (composer.i(card) ? 4 : 2) | (composer.g(alarm) ? 32 : 16) | (composer.i(handlers) ? 256 : 128)
                | (composer.i(onTapHandle) ? 2048 : 1024)) & 0x493) != 1170 || !composer.C()) {
            // alarm.alarmLevel drives both the background tint and the text color; the two come
            // from separate mappings with the same split of 0 to 2, 3, 4 and everything else.
            int level = alarm.alarmLevel;
            long color = alarmColor(level);
            // Linear search for the first UnitRef whose unit matches card.unit by F4.j.a. found
            // stays null when handlers is empty or has no match, and unit is set to card.unit on
            // every pass, so it is defined even for an empty list.
            Iterator iterator = handlers.iterator();
            String unit;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                unit = card.unit;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!F4.j.a(((UnitRef) found).unit, unit));
            UnitRef ref = (UnitRef) found;
            // A match counts only if its own isHandler flag is set; with duplicate entries for one
            // unit, only the first entry is looked at.
            boolean isHandler = ref != null && ref.isHandler;
            m_2 modifier = m_2.a;
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Background tint follows the alarm level.
            long background = level != 0 && level != 1 && level != 2
                    ? level != 3 ? level != 4 ? v_2.h : O.b(1.0F, 0.596F, 0.0F, 0.18F, o0.d_2.c)
                    : O.b(0.902F, 0.318F, 0.0F, 0.18F, o0.d_2.c) : O.b(1.0F, 0.302F, 0.31F, 0.18F, o0.d_2.c);
            M rectangle = O.a;
            // Fills the row with the tint chosen above: levels 0, 1 and 2 share one tint, 3 and 4
            // each have their own, and any other level falls back to v_2.h.
            g0.p_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            g0.p_2 boxMaterialized = g0.a_2.c(composer, boxModifier);
            n_2 constructor = F0.i_2.b;
            // The same sequence recurs for every box, row and column in this file: composer.a0(),
            // then composer.m(constructor) when composer.O is true or composer.j0() otherwise,
            // then the measure policy, locals, key hash and modifier pass through U.d_2.U, and the
            // group closes with composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, boxLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written only when composer.O is true or the value read by
            // composer.L() differs from boxKeyHash, so an equal hash is not written again.
            if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // parseTimestampMillis may return null; then only the time text is dropped, while the
            // box and the optional button are still built.
            Number triggeredAt = DeviceSetupUtils.parseTimestampMillis(alarm.triggeredAt);
            composer.W(1783584925);
            g0.h_2 rowAlignment = g0.b_2.e;
            if (triggeredAt != null) {
                // The pattern "HH:mm:ss" goes to UnitTimeFormat.format together with the unit and
                // the handler list, so the shown clock can depend on both; the text is drawn in
                // the color from alarmColor(level).
                String time = UnitTimeFormat.format(triggeredAt.longValue(), unit, handlers, "HH:mm:ss");
                long fontSize = a.a_2.H(13);
                T0.k_2 fontWeight = T0.k_2.h;
                k2_2.b(time, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, rowAlignment), 0.0F, 8, 0.0F,
                        0.0F, 13), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
            }
            composer.q(false);
            composer.W(1783593764);
            // The button group is opened only for a handler of this unit; the W/q pair around it
            // is still entered when isHandler is false.
            if (isHandler) {
                g0.p_2 buttonSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(modifier, rowAlignment), 0.0F, 38, 0.0F, 0.0F, 13), 22);
                float radius = 5;
                g0.p_2 buttonBackground = androidx.compose.foundation.a_2.b(A_2.p(buttonSize, F.e_2.b(radius)), v_2.e,
                        rectangle);
                // Border brush and border shape are built from the same alarm color and radius as
                // the button background, so the outline matches its rounded corners.
                W_2 borderBrush = new W_2(color);
                F.d_2 borderShape = F.e_2.b(radius);
                g0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                        e5.o_2.h(buttonBackground, 1, color, borderShape.delegate), false, null,
                        onTapHandle, 7), 16, 0.0F, 2);
                F_2 buttonPolicy = z.p_2.e(g0.b_2.h, false);
                int buttonKeyHash = composer.P;
                h0_2 buttonLocals = composer.n();
                g0.p_2 buttonMaterialized = g0.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, buttonPolicy);
                U.d_2.U(setLocals, composer, buttonLocals);
                if (composer.O || !F4.j.a(composer.L(), buttonKeyHash)) {
                    c.b_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, buttonMaterialized);
                // The "Handle" label uses the same color as the border, so both change together
                // with the alarm level.
                k2_2.b("Handle", null, color, a.a_2.H(12), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The CardAlarmRestart is stored with the original arguments and changed on both the
            // skip path and the run path, because it follows the if/else.
            scope.d = new CardAlarmRestart(card, alarm, handlers, onTapHandle, changed, 7);
        }
    }

    /**
     * Draws a bell from the resource id iconRes; when animate is true the icon is drawn through a
     * layer block driven by a repeating animation, otherwise it is drawn still. Both paths use the
     * same size modifier on the caller's modifier and store a BellRestart, tagged 0 for the still
     * path and 1 for the animated one.
     */
    public static final void BellIcon(int iconRes, boolean animate, g0.p_2 modifier, p_2 composer, int changed) {
        composer.Y(1624783669);
        int dirty;
        // A bit pair is computed from composer only when the caller left that pair of changed at
        // zero; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Mask 0x93 with result 146 means bit 0 is clear and the lower bit of each of the three
        // pairs (2, 16, 128) is set.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2115501207);
            // The still path closes its group, stores its restart and returns early, so the
            // animation objects below are never created for a resting bell.
            if (!animate) {
                A_2.b(l_2.u(iconRes, composer, dirty & 0xe), null, androidx.compose.foundation.layout.d_2.j(modifier, 18),
                        null, null, 0.0F, null, composer, 48, 120);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BellRestart(iconRes, animate, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Repeating animation applied to the bell while it rings.
            G_2 animatedValue = t.d_2.e(t.d_2.m("bell", composer, 0), 1.0F,
                    t.d_2.l(t.d_2.o(800, 2, t.A_2.a), 4), "p", composer, 29112, 0);
            // Painter and size are built the same way as on the still path; only the modifier
            // gains the layer block.
            s0.b_2 painter = l_2.u(iconRes, composer, dirty & 0xe);
            g0.p_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 18);
            composer.W(-2115489139);
            // The layer block is rebuilt only when composer.g(animatedValue) reports true or the
            // slot still holds U.l_2.a; otherwise the stored b5.f_2 instance is reused.
            boolean valueChanged = composer.g(animatedValue);
            Object remembered = composer.L();
            if (valueChanged || remembered == U.l_2.a) {
                remembered = new b5.f_2(11, animatedValue);
                composer.g0(remembered);
            }
            E4.c_2 layerBlock = (E4.c_2) remembered;
            composer.q(false);
            A_2.b(painter, null, androidx.compose.ui.graphics.a_2.a(sized, layerBlock), null, null, 0.0F, null,
                    composer, 48, 120);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BellRestart(iconRes, animate, modifier, changed, 1);
        }
    }

    /**
     * Draws the top row of a card: the unit name, a bell whose icon follows alarmLevel and which
     * animates while ringing, and a bottom line with the zone text and, when an alarm is pending,
     * its event label. The row is filled with AlertColor and onTap is attached to it.
     */
    public static final void UnitSummaryRow(UnitCard card, UnitCardQuery query, VitalsReading info, int alarmLevel,
            UnitCard.PendingAlarm alarm, boolean ringing, E4.a_2 onTap, p_2 composer, int changed) {
        composer.Y(-2073338913);
        // Bit pairs are 4/2 for card, 256/128 for info, 2048/1024 for alarmLevel, 16384/8192 for
        // alarm, 131072/65536 for ringing and 1048576/524288 for onTap. Mask 0x92483 with result
        // 599170 needs bit 0 clear and each lower bit set.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.g(info) ? 256 : 128)
                | (composer.e(alarmLevel) ? 2048 : 1024) | (composer.g(alarm) ? 16384 : 8192)
                | (composer.h(ringing) ? 131072 : 65536) | (composer.i(onTap) ? 1048576 : 524288);
        if ((0x92483 & dirty) == 599170 && composer.C()) {
            composer.Q();
        } else {
            UnitCard.Display display = card.display;
            String zone;
            // section1DownLeft is the zone unless it is null, empty or equal to "Whole Unit"
            // ignoring case, in which case it counts as absent.
            if (display == null || (zone = display.section1DownLeft) == null || zone.length() <= 0
                    || zone.equalsIgnoreCase("Whole Unit")) {
                zone = null;
            }
            String infoZone;
            // The bed name counts only when info exists and the name is non-empty.
            if (info == null || (infoZone = info.bedName) == null || infoZone.length() <= 0) {
                infoZone = null;
            }
            // When both parts are present they are joined with " · ", unless N4.l_2.p0(zone,
            // infoZone, false) returns true, in which case the zone stays alone; for example,
            // "North" and "Bed 2" become "North · Bed 2" when p0 returns false. With one part
            // present that part is used, and with neither the result is the empty string.
            if (zone != null && infoZone != null) {
                if (!N4.l_2.p0(zone, infoZone, false)) {
                    zone = zone + " \u00b7 " + infoZone;
                }
            } else if (zone == null) {
                if (infoZone == null) {
                    zone = "";
                } else {
                    zone = infoZone;
                }
            }
            // Levels 0 to 2 map to one bell resource, 3 and 4 to a second, and any other level,
            // negatives included, to a third.
            int bellRes = alarmLevel != 0 && alarmLevel != 1 && alarmLevel != 2
                    ? alarmLevel != 3 && alarmLevel != 4 ? 2131230834 : 2131230836 : 2131230835;
            m_2 modifier = m_2.a;
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            g0.p_2 rowHeight = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 52);
            M rectangle = O.a;
            // The 52-high full-width modifier is filled with AlertColor, gets onTap through a_2.f,
            // and is padded last.
            g0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(rowHeight, AlertColor, rectangle), false, null, onTap, 7), 10, 8);
            g0.h_2 nameAlignment = g0.b_2.d;
            F_2 boxPolicy = z.p_2.e(nameAlignment, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            g0.p_2 boxMaterialized = g0.a_2.c(composer, boxModifier);
            n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, boxLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long nameSize = a.a_2.H(14);
            long nameLineHeight = a.a_2.H(17);
            T0.k_2 nameWeight = T0.k_2.h;
            g0.p_2 nameModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, nameAlignment), 0.0F,
                    0.0F, 22, 0.0F, 11);
            // The name and the bell are siblings in the same box, aligned with g0.b_2.d and
            // g0.b_2.f, so they are placed independently of each other.
            k2_2.b(card.unitName, nameModifier, PrimaryTextColor, nameSize, nameWeight, null, 0L, null, null,
                    nameLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119760);
            // dirty >> 12 & 0x70 moves ringing's pair (65536/131072) down to 16/32, the slot
            // BellIcon reads for animate; for example, 131072 >> 12 = 32. The other BellIcon pairs
            // are passed as 0, so BellIcon checks iconRes and modifier itself.
            BellIcon(bellRes, ringing, boxScope.a(modifier, g0.b_2.f), composer, dirty >> 12 & 0x70);
            // The bottom row sits in the box at g0.b_2.j across the full width and holds the zone
            // text and the optional alarm label.
            g0.p_2 bottomRow = boxScope.a(modifier, g0.b_2.j).c(fillMaxWidth);
            g0.g rowAlignment = g0.b_2.n;
            S_2 rowPolicy = Q_2.a(z.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, bottomRow);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, rowPolicy);
            U.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, rowMaterialized);
            long zoneSize = a.a_2.H(11);
            long zoneLineHeight = a.a_2.H(13);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill true gives the zone text the width the
            // alarm label leaves free.
            k2_2.b(zone, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    OfflineTextColor, zoneSize, null, null, 0L, null, null, zoneLineHeight, 2, false, 1, 0, null, null,
                    composer, 3456, 3126, 119792);
            composer.W(-254603701);
            // The label and its group exist only while an alarm is pending; with alarm null, only
            // the zone text is shown.
            if (alarm != null) {
                String eventType = alarm.eventType;
                // eventType goes through s_2.k0 twice, first with "RateAlert" and "Rate", then
                // with "_" and " ".
                String label = s_2.k0(s_2.k0(eventType, "RateAlert", "Rate"), "_", " ");
                long alarmSize = a.a_2.H(11);
                long alarmLineHeight = a.a_2.H(13);
                T0.k_2 alarmWeight = T0.k_2.g;
                // The label color follows the alarm's own level, which may differ from the
                // alarmLevel argument that picks the bell.
                long alarmTint = alarmColor(alarm.alarmLevel);
                k2_2.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), alarmTint,
                        alarmSize, alarmWeight, null, 0L, null, null, alarmLineHeight, 0, false, 1, 0, null, null,
                        composer, 199728, 3078, 121808);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryRowRestart(card, query, info, alarmLevel, alarm, ringing, onTap, changed);
        }
    }

    /**
     * Draws the card body. When query.card has at least one device and all of them are offline,
     * only an offline icon and "Device Offline" are shown. Otherwise a row holds a left column
     * with optional subtitles around a status circle, a weighted middle area with vitals or "Not
     * In Bed", and a column of pose icons from online radars with onTap attached.
     */
    public static final void UnitCardBody(UnitCard card, UnitCardQuery query, VitalsReading info, E4.a_2 onTap,
            p_2 composer, int changed) {
        composer.Y(939225679);
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.i(query) ? 32 : 16) | (composer.g(info) ? 256 : 128)
                | (composer.i(onTap) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1862822857);
            // The status code comes from card.display, while the subtitles, the risk-free device
            // checks and the pose icons read query.card; the two cards are read independently.
            UnitCard queryCard = query.card;
            // Offline only when there are devices and every one of them is offline.
            boolean allOffline = false;
            if (!queryCard.devices.isEmpty()) {
                allOffline = true;
                for (Object item : queryCard.devices) {
                    if (!F4.j.a(((UnitCard.Device) item).state, "offline")) {
                        allOffline = false;
                        break;
                    }
                }
            }
            g0.g rowAlignment = g0.b_2.n;
            m_2 modifier = m_2.a;
            // The offline branch closes its groups, stores a BodyRestart tagged 0 and returns, so
            // none of the status, vitals or pose work below runs.
            if (allOffline) {
                g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                S_2 offlinePolicy = Q_2.a(z.k_2.e, rowAlignment, composer, 54);
                int offlineKeyHash = composer.P;
                h0_2 offlineLocals = composer.n();
                g0.p_2 offlineMaterialized = g0.a_2.c(composer, fillMaxSize);
                n_2 offlineConstructor = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(offlineConstructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, offlinePolicy);
                U.d_2.U(F0.i_2.d, composer, offlineLocals);
                F0.h_2 offlineSetKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), offlineKeyHash)) {
                    c.b_2.r(offlineKeyHash, composer, offlineKeyHash, offlineSetKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, offlineMaterialized);
                // The vector is built once and kept in the static a.a_2.i; later calls, for any
                // card, reuse that instance while the field is non-null.
                t0.f_2 wifiOff = a.a_2.i;
                if (wifiOff == null) {
                    t0.e_2 builder = new t0.e_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    W_2 fill = new W_2(v_2.b);
                    i0_2 path = u_2.d(22.99F, 9.0F);
                    path.e(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                    path.j(2.52F, 2.52F);
                    path.f(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                    path.j(2.0F, -2.0F);
                    path.d();
                    path.k(18.99F, 13.0F);
                    path.f(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                    path.j(3.53F, 3.53F);
                    path.j(0.96F, -0.97F);
                    path.d();
                    path.k(2.0F, 3.05F);
                    path.i(5.07F, 6.1F);
                    path.e(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                    path.j(1.99F, 2.0F);
                    path.f(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                    path.j(2.24F, 2.24F);
                    path.e(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                    path.q(0.01F);
                    path.i(6.99F, 15.0F);
                    path.f(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                    path.i(18.98F, 20.0F);
                    path.j(1.27F, -1.26F);
                    path.i(3.29F, 1.79F);
                    path.i(2.0F, 3.05F);
                    path.d();
                    path.k(9.0F, 17.0F);
                    path.j(3.0F, 3.0F);
                    path.j(3.0F, -3.0F);
                    path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.d();
                    t0.e_2.a(builder, path.d, fill);
                    wifiOff = builder.b();
                    a.a_2.i = wifiOff;
                }
                long offlineTint = O.e(4294929259L);
                e0_2.b(wifiOff, null, androidx.compose.foundation.layout.d_2.j(modifier, 30), offlineTint, composer,
                        3504, 0);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 8));
                long offlineSize = a.a_2.H(16);
                T0.k_2 offlineWeight = T0.k_2.g;
                k2_2.b("Device Offline", null, OfflineTextColor, offlineSize, offlineWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new BodyRestart(card, query, info, onTap, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float startPadding = 8;
            g0.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, startPadding, 0.0F, 4, 0.0F, 10);
            S_2 bodyPolicy = Q_2.a(z.k_2.a, rowAlignment, composer, 48);
            int bodyKeyHash = composer.P;
            h0_2 bodyLocals = composer.n();
            g0.p_2 bodyMaterialized = g0.a_2.c(composer, bodyModifier);
            n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, bodyPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, bodyLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), bodyKeyHash)) {
                c.b_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, bodyMaterialized);
            // section2LeftIcon selects the status case below; a missing display or value gives 0,
            // which falls into the default case.
            UnitCard.Display display = card.display;
            Integer statusValue;
            int status;
            if (display != null && (statusValue = display.section2LeftIcon) != null) {
                status = statusValue;
            } else {
                status = 0;
            }
            // findBed() is called twice and each result is used on its own: the first for bedSince
            // and the second for sleepStage.
            Integer bedStatus = query.bedSleepState();
            UnitCard.Bed bed = query.findBed();
            // A missing bed passes null to parseTimestampMillis; the result is later compared with
            // 0, with null read as 0.
            Long bedSince = DeviceSetupUtils.parseTimestampMillis(bed != null ? bed.bedSince : null);
            UnitCard.Bed currentBed = query.findBed();
            Integer bedStateValue;
            int bedState;
            if (currentBed != null && (bedStateValue = currentBed.sleepStage) != null) {
                bedState = bedStateValue;
            } else {
                bedState = 0;
            }
            // Status icon and its circle color.
            r4.j iconAndColor;
            // Each case pairs a drawable id with a circle color in an r4.j. Codes 1 and 3 to 7
            // have fixed pairs, code 2 depends on the bed, and 0, negatives and anything above 7
            // use the default.
            switch (status) {
                case 1:
                    iconAndColor = new r4.j(2131230831, new v_2(O.e(4293457385L)));
                    break;
                case 2:
                    // Case 2 looks further only when bedSleepState is 0 (null reads as 8 and
                    // fails) and bedSince is positive; then sleepStage 1, 2 and 4 choose their own
                    // icons and any other stage a fourth. For example, status 2, bedSleepState 0,
                    // a positive bedSince and sleepStage 4 take the third icon in that chain.
                    // Failing either test gives the case-2 fallback pair.
                    if ((bedStatus != null ? bedStatus.intValue() : 8) == 0
                            && (bedSince != null ? bedSince.longValue() : 0L) > 0L) {
                        if (bedState == 1) {
                            iconAndColor = new r4.j(2131230810, new v_2(O.e(4293128957L)));
                        } else if (bedState == 2) {
                            iconAndColor = new r4.j(2131230828, new v_2(O.e(4293128957L)));
                        } else if (bedState == 4) {
                            iconAndColor = new r4.j(2131230818, new v_2(O.e(4293128957L)));
                        } else {
                            iconAndColor = new r4.j(2131230809, new v_2(O.e(4294111991L)));
                        }
                        break;
                    }
                    iconAndColor = new r4.j(2131230829, new v_2(O.e(4294111991L)));
                    break;
                case 3:
                    iconAndColor = new r4.j(2131230811, new v_2(O.e(4293457385L)));
                    break;
                case 4:
                    iconAndColor = new r4.j(2131230833, new v_2(O.e(4294965473L)));
                    break;
                case 5:
                    iconAndColor = new r4.j(2131230813, new v_2(O.e(4294965473L)));
                    break;
                case 6:
                    iconAndColor = new r4.j(2131230832, new v_2(O.e(4294962158L)));
                    break;
                case 7:
                    iconAndColor = new r4.j(2131230812, new v_2(O.e(4294962158L)));
                    break;
                default:
                    iconAndColor = new r4.j(2131230830, new v_2(O.e(4294111991L)));
                    break;
            }
            // d and e of the pair hold the icon id and the wrapped color, unpacked in that order.
            int statusIcon = ((Number) iconAndColor.d).intValue();
            long statusBackground = ((v_2) iconAndColor.e).a;
            g0.p_2 columnWidth = androidx.compose.foundation.layout.d_2.n(modifier, 50);
            g0.f_2 columnAlignment = g0.b_2.q;
            z.v_2 columnPolicy = t_2.a(z.k_2.c, columnAlignment, composer, 48);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            g0.p_2 columnMaterialized = g0.a_2.c(composer, columnWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            U.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !F4.j.a(composer.L(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, columnMaterialized);
            // section2LeftUptext is drawn before the circle only when it is non-empty; the W/q
            // pair around it is entered even when nothing is drawn.
            UnitCard.Display topDisplay = queryCard.display;
            String updatedAt;
            if (topDisplay == null || (updatedAt = topDisplay.section2LeftUptext) == null || updatedAt.length() <= 0) {
                updatedAt = null;
            }
            composer.W(707069710);
            if (updatedAt != null) {
                // SubtitleText is called with changed 0, so it computes its own bit pair for the
                // text.
                SubtitleText(updatedAt, composer, 0);
            }
            composer.q(false);
            // The circle's background is the color paired with the status icon, and statusIcon is
            // drawn inside it.
            g0.p_2 circle = A_2.p(androidx.compose.foundation.layout.d_2.j(modifier, 44), F.e_2.a);
            M rectangle = O.a;
            g0.p_2 circleModifier = androidx.compose.foundation.a_2.b(circle, statusBackground, rectangle);
            g0.h_2 center = g0.b_2.h;
            F_2 circlePolicy = z.p_2.e(center, false);
            int circleKeyHash = composer.P;
            h0_2 circleLocals = composer.n();
            g0.p_2 circleMaterialized = g0.a_2.c(composer, circleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, circlePolicy);
            U.d_2.U(setLocals, composer, circleLocals);
            if (composer.O || !F4.j.a(composer.L(), circleKeyHash)) {
                c.b_2.r(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, circleMaterialized);
            A_2.b(l_2.u(statusIcon, composer, 0), null, androidx.compose.foundation.layout.d_2.j(modifier, 28), null,
                    null, 0.0F, null, composer, 432, 120);
            composer.q(true);
            // section2LeftDowntext follows the circle under the same non-empty rule as the top
            // subtitle.
            UnitCard.Display bottomDisplay = queryCard.display;
            String bottomLabel;
            if (bottomDisplay == null || (bottomLabel = bottomDisplay.section2LeftDowntext) == null
                    || bottomLabel.length() <= 0) {
                bottomLabel = null;
            }
            composer.W(707077550);
            if (bottomLabel != null) {
                SubtitleText(bottomLabel, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 14));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The middle area takes weight 1 of the row and fills it, so the left and right
            // columns keep the widths they ask for.
            g0.p_2 vitalsModifier = g0.p_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true))
                    .c(fillMaxSize);
            F_2 vitalsPolicy = z.p_2.e(center, false);
            int vitalsKeyHash = composer.P;
            h0_2 vitalsLocals = composer.n();
            g0.p_2 vitalsMaterialized = g0.a_2.c(composer, vitalsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, vitalsPolicy);
            U.d_2.U(setLocals, composer, vitalsLocals);
            if (composer.O || !F4.j.a(composer.L(), vitalsKeyHash)) {
                c.b_2.r(vitalsKeyHash, composer, vitalsKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, vitalsMaterialized);
            Integer currentBedStatus;
            // Three outcomes: an active device with bedSleepState 1 shows "Not In Bed"; no active
            // device and no info shows nothing; every other case, including an active device with
            // another bed state or no active device but info present, shows VitalsSection.
            if (query.hasActiveDevice() && (currentBedStatus = query.bedSleepState()) != null && currentBedStatus.intValue() == 1) {
                composer.W(444854973);
                long notInBedSize = a.a_2.H(13);
                k2_2.b("Not In Bed", null, O.e(4284900966L), notInBedSize, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3462, 3072, 122866);
                composer.q(false);
            } else if (!query.hasActiveDevice() && info == null) {
                composer.W(707090876);
                composer.q(false);
            } else {
                composer.W(707091813);
                // dirty >> 6 & 0xe moves info's pair (256/128) down to 4/2, the slot VitalsSection
                // reads first; for example, 256 >> 6 = 4.
                VitalsSection(info, composer, 0xe & dirty >> 6);
                composer.q(false);
            }
            composer.q(true);
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, startPadding));
            // Status codes reported by online radar devices with enough confidence.
            Iterable devices = queryCard.devices;
            // A device qualifies when s_2.g0 accepts its type with "radar" and its state is not
            // "offline"; offline radars add no pose icons.
            ArrayList onlineRadars = new ArrayList<>();
            for (Object item : devices) {
                UnitCard.Device device = (UnitCard.Device) item;
                if (s_2.g0(device.type, "radar") && !F4.j.a(device.state, "offline")) {
                    onlineRadars.add(item);
                }
            }
            ArrayList tracks = new ArrayList<>();
            for (UnitCard.Device device : (ArrayList<UnitCard.Device>) onlineRadars) {
                String deviceId = device.deviceUid;
                // The tracks of every qualifying radar are gathered into one list by r_2.e0; each
                // entry is an r4.j whose d is an index and whose e is a RealtimeTrack.
                r_2.e0(tracks, query.recentTracks(deviceId));
            }
            ArrayList confidentTracks = new ArrayList<>();
            for (Object item : tracks) {
                r4.j entry = (r4.j) item;
                int index = ((Number) entry.d).intValue();
                RealtimeTrack track = (RealtimeTrack) entry.e;
                boolean keep;
                // Only indexes 0 to 9 count, and a missing confidence is read as 80, so it passes
                // the threshold of 80. For example, index 3 with confidence 79 is dropped, index 3
                // with null is kept, and index 12 is dropped at any confidence.
                if (index >= 0 && index < 10) {
                    Integer confidence = track.trackConfidence;
                    keep = (confidence != null ? confidence.intValue() : 80) >= 80;
                } else {
                    keep = false;
                }
                if (keep) {
                    confidentTracks.add(item);
                }
            }
            ArrayList codes = new ArrayList<>();
            for (r4.j entry : (ArrayList<r4.j>) confidentTracks) {
                // Tracks without a pose add no code, so codes can be shorter than confidentTracks,
                // and the same pose may appear more than once.
                Integer code = ((RealtimeTrack) entry.e).pose;
                if (code != null) {
                    codes.add(code);
                }
            }
            // The codes are ordered by s4.l_2.C0 with SortComparator(0) before any of them are
            // chosen for display, so the order decides which icons are drawn.
            List sortedCodes = s4.l_2.C0(codes, new SortComparator(0));
            // onTap is first passed through U.d_2.Q, and the TapGestureBlock built from the result
            // is recreated only when composer.g(currentOnTap) returns true or the slot still holds
            // U.l_2.a.
            X_2 currentOnTap = U.d_2.Q(onTap, composer);
            g0.p_2 iconsSize = androidx.compose.foundation.layout.d_2.n(modifier, 25)
                    .c(androidx.compose.foundation.layout.d_2.b);
            // The gesture key is the constant kotlin.Unit, so only the remembered block, not the
            // key, changes between calls.
            kotlin.Unit gestureKey = z_2.a;
            composer.W(835793580);
            boolean onTapChanged = composer.g(currentOnTap);
            Object remembered = composer.L();
            if (onTapChanged || remembered == U.l_2.a) {
                remembered = new TapGestureBlock(currentOnTap, null);
                composer.g0(remembered);
            }
            E4.e_2 gestureBlock = (E4.e_2) remembered;
            composer.q(false);
            g0.p_2 iconsModifier = w_2.a(iconsSize, gestureKey, gestureBlock);
            z.v_2 iconsPolicy = t_2.a(new z.h_2(2, false, new z.j(2, 2)), columnAlignment, composer, 54);
            int iconsKeyHash = composer.P;
            h0_2 iconsLocals = composer.n();
            g0.p_2 iconsMaterialized = g0.a_2.c(composer, iconsModifier);
            n_2 iconsConstructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(iconsConstructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, iconsPolicy);
            U.d_2.U(F0.i_2.d, composer, iconsLocals);
            F0.h_2 iconsSetKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), iconsKeyHash)) {
                c.b_2.r(iconsKeyHash, composer, iconsKeyHash, iconsSetKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, iconsMaterialized);
            composer.W(707109682);
            // Icons are drawn for the codes yielded by s4.l_2.D0(2, sortedCodes), each mapped to a
            // drawable by StatusIconMapper.iconFor.
            Iterator iterator = s4.l_2.D0(2, sortedCodes).iterator();
            while (iterator.hasNext()) {
                int code = ((Number) iterator.next()).intValue();
                A_2.b(l_2.u(StatusIconMapper.iconFor(code), composer, 0), null,
                        androidx.compose.foundation.layout.d_2.j(modifier, 22), null, null, 0.0F, null, composer, 432,
                        120);
            }
            composer.q(false);
            composer.W(707113196);
            // With more than two codes, a round badge follows the icons; its text is built by
            // c.b_2.h from the count beyond two and "+", so five codes pass 3 and "+".
            if (sortedCodes.size() > 2) {
                g0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(A_2.p(
                        androidx.compose.foundation.layout.d_2.j(modifier, 22), F.e_2.a), O.e(4293980400L), rectangle);
                F_2 badgePolicy = z.p_2.e(center, false);
                int badgeKeyHash = composer.P;
                h0_2 badgeLocals = composer.n();
                g0.p_2 badgeMaterialized = g0.a_2.c(composer, badgeModifier);
                n_2 badgeConstructor = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(badgeConstructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, badgePolicy);
                U.d_2.U(F0.i_2.d, composer, badgeLocals);
                F0.h_2 badgeSetKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), badgeKeyHash)) {
                    c.b_2.r(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, badgeMaterialized);
                String more = c.b_2.h(sortedCodes.size() - 2, "+");
                long moreSize = a.a_2.H(10);
                T0.k_2 moreWeight = T0.k_2.h;
                k2_2.b(more, null, O.e(4284900966L), moreSize, moreWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BodyRestart(card, query, info, onTap, changed, 1);
        }
    }

    /**
     * Draws one activity line: a label for the time since the last activity, colored by a level,
     * and a scene label with the time spent in the current scene, colored by its own level. Both
     * anchors arrive as doubles that may hold seconds or milliseconds, and nowMs is the caller's
     * clock in milliseconds, so the labels change only when the caller passes a new nowMs.
     */
    public static final void ActivityStatus(UnitCard card, UnitCardQuery query, long nowMs, p_2 composer,
            int changed) {
        composer.Y(841760062);
        if (((changed | (composer.i(card) ? 4 : 2) | (composer.i(query) ? 32 : 16) | (composer.f(nowMs) ? 256 : 128))
                & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            UnitCard.Display display = card.display;
            Double activeAnchor;
            Long activeAt;
            // activeAnchorMs is a Double truncated toward zero by the long cast; a missing display
            // or anchor gives null.
            if (display != null && (activeAnchor = display.activeAnchorMs) != null) {
                activeAt = (long) activeAnchor.doubleValue();
            } else {
                activeAt = null;
            }
            Integer bedStatus = query.bedSleepState();
            // bedFree is true only for bedSleepState exactly 0; null and every other value count
            // as not free.
            boolean bedFree = bedStatus != null && bedStatus.intValue() == 0;
            UnitCard queryCard = query.card;
            UnitCard.Display queryDisplay = queryCard.display;
            Integer riskValue;
            int risk;
            // Risk comes from query.card's display, not from card's, and defaults to 0 when
            // missing.
            if (queryDisplay != null && (riskValue = queryDisplay.section2LeftRisk) != null) {
                risk = riskValue;
            } else {
                risk = 0;
            }
            // Zero and negative anchors are treated like a missing one and produce the dash.
            if (activeAt != null && activeAt.longValue() <= 0L) {
                activeAt = null;
            }
            r4.j activeText;
            if (activeAt != null) {
                long anchorMs = activeAt;
                // Anchors below 10^12 are in seconds.
                if (anchorMs <= 0L) {
                    anchorMs = 0L;
                } else if (anchorMs < 1000000000000L) {
                    anchorMs *= (long) 1000;
                }
                // Seconds since the anchor are clamped at 0, so an anchor in the future reads as
                // "Active now". For example, anchor 1700000000 is below 10^12 and becomes
                // 1700000000000; with nowMs 1700000300000 the gap is 300 seconds, so minutes is 5.
                int seconds = Math.max(0, (int) ((nowMs - anchorMs) / 1000));
                int minutes = seconds / 60;
                String text = "Active now";
                // Under 60 seconds the text stays "Active now"; under 60 minutes u_2.e builds it
                // from minutes, "Active " and "m ago".
                if (seconds >= 60 && minutes > 0) {
                    if (minutes < 60) {
                        text = u_2.e(minutes, "Active ", "m ago");
                    } else {
                        int hours = minutes / 60;
                        int restMinutes = minutes % 60;
                        // From one hour on, leftover minutes always give the form "Active {h}h{m}m
                        // ago"; whole hours use the "h ago" suffix below 420 minutes and "h+ ago"
                        // from 420 on. For example, 125 minutes gives hours 2 and restMinutes 5,
                        // so "Active 2h5m ago", and 480 minutes gives 8 and 0, so the "h+ ago"
                        // form.
                        text = minutes < 420
                                ? restMinutes > 0 ? "Active " + hours + "h" + restMinutes + "m ago"
                                        : u_2.e(hours, "Active ", "h ago")
                                : restMinutes > 0 ? "Active " + hours + "h" + restMinutes + "m ago"
                                        : u_2.e(hours, "Active ", "h+ ago");
                    }
                }
                int level;
                // With the bed not free, 11 to 120 minutes is level 0; with risk above 0, more
                // than 240 is 3 and 121 to 240 is 2; with risk 0, more than 480 is 2; everything
                // else is 1. With the bed free the level is always 1. For example, risk 0 with 300
                // minutes passes none of the first three tests and gives 1, while risk 2 with 300
                // minutes gives 3.
                if (!bedFree) {
                    if (11 <= minutes && minutes < 121) {
                        level = 0;
                    } else if (risk > 0 && minutes > 240) {
                        level = 3;
                    } else if (risk > 0 && minutes > 120 || risk == 0 && minutes > 480) {
                        level = 2;
                    } else {
                        level = 1;
                    }
                } else {
                    level = 1;
                }
                activeText = new r4.j(text, level);
            } else {
                // With no usable anchor, the label is an em dash at level 0, which statusColor
                // turns into OfflineTextColor.
                activeText = new r4.j("\u2014", 0);
            }
            String activeLabel = (String) activeText.d;
            int activeLevel = ((Number) activeText.e).intValue();
            Number sceneValue;
            r4.j sceneText;
            // The scene part is built only when display.sceneState is present; otherwise it is a
            // dash at level 0.
            if (display != null && (sceneValue = display.sceneState) != null) {
                int scene = sceneValue.intValue();
                Double sceneAnchor = display.sceneAnchorMs;
                Long sceneAt;
                if (sceneAnchor != null) {
                    sceneAt = (long) sceneAnchor.doubleValue();
                } else {
                    sceneAt = null;
                }
                long sceneMs;
                if (sceneAt != null) {
                    sceneMs = sceneAt;
                } else {
                    sceneMs = 0L;
                }
                // The scene anchor uses the same seconds-to-milliseconds rule as the activity
                // anchor; a missing anchor becomes 0 and leaves sceneMinutes at 0.
                if (sceneMs <= 0L) {
                    sceneMs = 0L;
                } else if (sceneMs < 1000000000000L) {
                    sceneMs *= (long) 1000;
                }
                int sceneMinutes;
                if (sceneMs > 0L) {
                    // Whole minutes since the scene anchor, floored at 0; for example, a gap of
                    // 7800000 ms gives 130.
                    sceneMinutes = Math.max(0, (int) ((nowMs - sceneMs) / 60000));
                } else {
                    sceneMinutes = 0;
                }
                String duration = "";
                // Zero minutes gives no duration, under an hour gives a form like "45m", and
                // otherwise hours, a space and minutes, or hours alone when the minutes divide
                // evenly, as in "2h 10m" or "2h".
                if (sceneMinutes > 0 && sceneMinutes > 0) {
                    if (sceneMinutes < 60) {
                        duration = sceneMinutes + "m";
                    } else {
                        int hours = sceneMinutes / 60;
                        int restMinutes = sceneMinutes % 60;
                        if (restMinutes > 0) {
                            duration = hours + "h " + restMinutes + "m";
                        } else {
                            duration = hours + "h";
                        }
                    }
                }
                String label;
                // Scenes 1 to 4 have their own labels, and any other value, including 0, gives
                // "OOR". A non-empty duration is appended after ". ", so scene 3 for 130 minutes
                // gives "InBed. 2h 10m".
                if (scene == 1) {
                    label = "InRoom";
                } else if (scene == 2) {
                    label = "InBath";
                } else if (scene == 3) {
                    label = "InBed";
                } else if (scene == 4) {
                    label = "OOB";
                } else {
                    label = "OOR";
                }
                if (duration.length() != 0) {
                    label = label + ". " + duration;
                }
                int sceneLevel;
                // Risk decides first: 3 or more gives 3, 2 gives 2, and 1 gives 0. With risk 0 or
                // below, scene 4 and scene 1 with bedFree false both use 240 minutes for 3 and 120
                // for 2, else 0, and every other scene is 0. For example, risk 0, scene 1, bedFree
                // false and 150 minutes gives 2.
                if (risk >= 3) {
                    sceneLevel = 3;
                } else if (risk == 2) {
                    sceneLevel = 2;
                } else if (risk == 1) {
                    sceneLevel = 0;
                } else if (scene == 4) {
                    sceneLevel = sceneMinutes >= 240 ? 3 : sceneMinutes >= 120 ? 2 : 0;
                } else if (scene != 1 || bedFree) {
                    sceneLevel = 0;
                } else {
                    sceneLevel = sceneMinutes >= 240 ? 3 : sceneMinutes >= 120 ? 2 : 0;
                }
                sceneText = new r4.j(label, sceneLevel);
            } else {
                sceneText = new r4.j("\u2014", 0);
            }
            m_2 modifier = m_2.a;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.a, 28), 10, 0.0F, 2);
            g0.g rowAlignment = g0.b_2.n;
            S_2 rowPolicy = Q_2.a(z.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, rowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The active label takes the remaining width with weight 1 and is colored by
            // statusColor(activeLevel).
            d.e_2.c(activeLabel, 11.0F, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    statusColor(activeLevel), null, 0.7F, null, null, composer, 196656, 208);
            String sceneLabel = (String) sceneText.d;
            long sceneSize = a.a_2.H(11);
            // The scene label follows the weighted active label and is colored by statusColor of
            // the scene level.
            long sceneColor = statusColor(((Number) sceneText.e).intValue());
            k2_2.b(sceneLabel, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), sceneColor,
                    sceneSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                    122864);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActivityRestart(card, query, nowMs, changed);
        }
    }

    /**
     * Draws one line of secondary text in OfflineTextColor; only the text's bit pair (4/2) is
     * tested, and mask 3 with result 2 allows the skip.
     */
    public static final void SubtitleText(String text, p_2 composer, int changed) {
        composer.Y(-754781238);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = a.a_2.H(9);
            long lineHeight = a.a_2.H(10);
            Z0.i_2 align = new Z0.i_2(3);
            k2_2.b(text, null, OfflineTextColor, fontSize, null, null, 0L, null, align, lineHeight, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 3126, 119282);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, 3);
        }
    }

    /**
     * Entry point for one card: it provides a density that keeps the current density value with a
     * font scale of 1.0, then runs UnitCardItem with every argument inside that scope. The skip
     * test adds a bit pair for card, query, info, handlers, nowMs, isHandler, onTapHeader,
     * onTapHandle and onTap; 0x12492493 with 306783378 needs bit 0 clear and every lower bit set.
     */
    public static final void UnitCardContent(UnitCard card, UnitCardQuery query, VitalsReading info, List handlers,
            long nowMs, boolean isHandler, E4.a_2 onTapHeader, E4.a_2 onTapHandle, g0.p_2 modifier, E4.a_2 onTap,
            p_2 composer, int changed) {
        composer.Y(886928044);
        if (((changed | (composer.i(card) ? 4 : 2) | (composer.i(query) ? 32 : 16) | (composer.g(info) ? 256 : 128)
                | (composer.i(handlers) ? 2048 : 1024) | (composer.f(nowMs) ? 16384 : 8192)
                | (composer.h(isHandler) ? 131072 : 65536) | (composer.i(onTapHeader) ? 1048576 : 524288)
                | (composer.i(onTapHandle) ? 8388608 : 4194304) | (composer.i(onTap) ? 536870912 : 268435456))
                & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // Card text keeps the current density but ignores the system font scale.
            R0_2 localDensity = v0_2.f;
            float density = a1.b_2.of((androidx.compose.ui.unit.Density) composer.l(localDensity)).b();
            // UnitCardItem holds all ten arguments and is passed as the content, so everything it
            // draws runs under the overridden density.
            U.d_2.a(localDensity.a(new a1.c_2(density, 1.0F)),
                    c0.f_2.b(1273980396, new UnitCardItem(card, query, modifier, info, isHandler, onTapHeader,
                            handlers, onTapHandle, nowMs, onTap), composer),
                    composer, 56);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(card, query, info, handlers, nowMs, isHandler, onTapHeader, onTapHandle,
                    modifier, onTap, changed);
        }
    }

    /**
     * Draws a vital's icon above its rounded number in a column, using PrimaryTextColor for the
     * number; a null value shows an em dash.
     */
    public static final void VitalValueText(int icon, Double value, g0.p_2 modifier, p_2 composer, int changed) {
        composer.Y(1482408182);
        int dirty = changed | (composer.e(icon) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            g0.f_2 columnAlignment = g0.b_2.q;
            z.v_2 columnPolicy = t_2.a(z.k_2.g(2), columnAlignment, composer, 54);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.n();
            g0.p_2 columnMaterialized = g0.a_2.c(composer, modifier);
            n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, columnPolicy);
            U.d_2.U(F0.i_2.d, composer, columnLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, columnMaterialized);
            A_2.b(l_2.u(icon, composer, dirty & 0xe), null, androidx.compose.foundation.layout.d_2.j(m_2.a, 16), null,
                    null, 0.0F, null, composer, 432, 120);
            String text;
            if (value != null) {
                // Math.round on a double gives a long, so 71.6 shows "72", and 71.5 also shows
                // "72".
                text = String.valueOf(Math.round(value.doubleValue()));
            } else {
                text = "\u2014";
            }
            long fontSize = a.a_2.H(17);
            T0.k_2 fontWeight = T0.k_2.i;
            k2_2.b(text, null, PrimaryTextColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 200064, 3072, 122834);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VitalValueRestart(icon, value, modifier, changed);
        }
    }

    /**
     * Draws heart and respiration indicators that switch on tap between icons only and icons with
     * values. The expanded flag lives in remembered state that starts false; ToggleState, built
     * around the same state, is the box's tap action, and ExpandedEffect is passed to U.d_2.f with
     * the current expanded value. Icons are picked from rate ranges, with their own icons for a
     * missing or non-positive reading.
     */
    public static final void VitalsSection(VitalsReading info, p_2 composer, int changed) {
        composer.Y(-1823160443);
        // Only info's pair is tested, and it is computed only when the caller left bits 1 and 2 of
        // changed at zero; result 2 under mask 3 allows the skip.
        if ((((changed & 6) == 0 ? (composer.g(info) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(582721092);
            Object rememberedState = composer.L();
            U.Q_2 empty = U.l_2.a;
            // The state object is made only while the slot still holds U.l_2.a; later calls get
            // the stored instance back from composer.L(), so the flag keeps its value between
            // calls.
            if (rememberedState == empty) {
                rememberedState = U.d_2.M(Boolean.FALSE, U.Q_2.i);
                composer.g0(rememberedState);
            }
            X_2 expandedState = (X_2) rememberedState;
            composer.q(false);
            Boolean expanded = (Boolean) expandedState.getValue();
            composer.W(582723170);
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new ExpandedEffect(expandedState, null);
                composer.g0(rememberedEffect);
            }
            E4.e_2 effectBlock = (E4.e_2) rememberedEffect;
            composer.q(false);
            U.d_2.f(effectBlock, composer, expanded);
            Double heartRate;
            if (info != null) {
                heartRate = info.heartRate;
            } else {
                heartRate = null;
            }
            int heartIcon;
            // Heart rate groups: missing or at most 0 has its own icon; 60 up to 96 a second; 45
            // up to 60, 96 up to 109, and 255 and above a third; 109 up to 255 and anything below
            // 45 keep the default heartIcon. For example, 100 enters both outer branches, lands in
            // 96 to 109 and takes the third icon, while 40 matches nothing inside and keeps the
            // default.
            if (heartRate != null && !(heartRate <= 0.0)) {
                double rate = heartRate;
                heartIcon = 2131230826;
                if (!(rate >= 109.0) || !(rate < 255.0)) {
                    if (!(rate >= 96.0) || !(rate < 109.0)) {
                        if (rate >= 60.0 && rate < 96.0) {
                            heartIcon = 2131230825;
                        } else if (rate >= 45.0 && rate < 60.0 || !(rate < 45.0)) {
                            heartIcon = 2131230827;
                        }
                    } else {
                        heartIcon = 2131230827;
                    }
                }
            } else {
                heartIcon = 2131230824;
            }
            Double respRate;
            if (info != null) {
                respRate = info.respRate;
            } else {
                respRate = null;
            }
            int respIcon;
            // Respiration groups: missing or at most 0 has its own icon; 12 up to 21 a second; 21
            // up to 27 and 8 up to 12 a third; 27 and above and below 8 keep the default respIcon.
            // For example, 10 fails the 27, 21 and 12 tests, passes 8, and takes the third icon.
            if (respRate != null && !(respRate <= 0.0)) {
                double rate = respRate;
                respIcon = 2131230816;
                if (!(rate >= 27.0)) {
                    if (!(rate >= 21.0)) {
                        if (rate >= 12.0) {
                            respIcon = 2131230815;
                        } else if (rate >= 8.0) {
                            respIcon = 2131230817;
                        }
                    } else {
                        respIcon = 2131230817;
                    }
                }
            } else {
                respIcon = 2131230814;
            }
            m_2 modifier = m_2.a;
            composer.W(582729033);
            Object rememberedSource = composer.L();
            if (rememberedSource == empty) {
                // One interaction source is remembered and handed to the box's tap modifier
                // together with onToggle.
                rememberedSource = new y.k_2();
                composer.g0(rememberedSource);
            }
            y.k_2 interactionSource = (y.k_2) rememberedSource;
            Object rememberedToggle = c.b_2.g(composer, false, 582730938);
            if (rememberedToggle == empty) {
                // ToggleState is built once around expandedState with the argument 5 and stored;
                // the box uses it as its tap action.
                rememberedToggle = new ToggleState(expandedState, 5);
                composer.g0(rememberedToggle);
            }
            E4.a_2 onToggle = (E4.a_2) rememberedToggle;
            composer.q(false);
            // Tapping switches between icons only and icons with values.
            g0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifier,
                    interactionSource, null, false, null, onToggle, 28), 4);
            F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.n();
            g0.p_2 boxMaterialized = g0.a_2.c(composer, boxModifier);
            n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, boxLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, boxMaterialized);
            // The layout choice reads expandedState directly.
            boolean isExpanded = (Boolean) expandedState.getValue();
            g0.g rowAlignment = g0.b_2.m;
            // Collapsed: two icons built with iconSize 32, with the content descriptions "Heart
            // rate" and "Respiration"; no numbers are shown.
            if (!isExpanded) {
                composer.W(-547036989);
                S_2 rowPolicy = Q_2.a(z.k_2.g(6), rowAlignment, composer, 6);
                int rowKeyHash = composer.P;
                h0_2 rowLocals = composer.n();
                g0.p_2 rowMaterialized = g0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, rowPolicy);
                U.d_2.U(setLocals, composer, rowLocals);
                if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, rowMaterialized);
                s0.b_2 heartPainter = l_2.u(heartIcon, composer, 0);
                float iconSize = 32;
                A_2.b(heartPainter, "Heart rate", androidx.compose.foundation.layout.d_2.j(modifier, iconSize), null,
                        null, 0.0F, null, composer, 432, 120);
                A_2.b(l_2.u(respIcon, composer, 0), "Respiration",
                        androidx.compose.foundation.layout.d_2.j(modifier, iconSize), null, null, 0.0F, null, composer,
                        432, 120);
                composer.q(true);
                composer.q(false);
            } else {
                // Expanded: a row built from d_2.n(modifier, 62) holds two VitalValueText items of
                // weight 1 each, passing info's rates, or null when info is null, which shows
                // dashes.
                composer.W(-546779503);
                g0.p_2 rowWidth = androidx.compose.foundation.layout.d_2.n(modifier, 62);
                S_2 rowPolicy = Q_2.a(z.k_2.g(6), rowAlignment, composer, 6);
                int rowKeyHash = composer.P;
                h0_2 rowLocals = composer.n();
                g0.p_2 rowMaterialized = g0.a_2.c(composer, rowWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, rowPolicy);
                U.d_2.U(setLocals, composer, rowLocals);
                if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, rowMaterialized);
                T_2 rowScope = T_2.a;
                VitalValueText(heartIcon, info != null ? info.heartRate : null, rowScope.a(modifier, 1.0F, true),
                        composer, 0);
                VitalValueText(respIcon, info != null ? info.respRate : null, rowScope.a(modifier, 1.0F, true),
                        composer, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // InfoRestart receives changed, 1 and info, and is stored on both the skip and run
            // paths.
            scope.d = new InfoRestart(changed, 1, info);
        }
    }

    /**
     * Maps an alarm level to a color: 0, 1 and 2 share one, 3 and 4 each have their own, and every
     * other value gets a fourth. AlarmTimeRow and UnitSummaryRow both use it, so a new level needs
     * a case here to get a color of its own.
     */
    public static final long alarmColor(int level) {
        return level != 0 && level != 1 && level != 2
                ? level != 3 ? level != 4 ? O.e(4289309097L) : O.e(4294940672L) : O.e(4293284096L)
                : O.e(4294921551L);
    }

    /**
     * Maps the 0 to 3 levels from ActivityStatus to a color: 1, 2 and 3 each have one, and 0 or
     * any other value returns OfflineTextColor. For example, an activity level of 2 from a
     * 150-minute gap with risk above 0 gets the second color.
     */
    public static final long statusColor(int level) {
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    return OfflineTextColor;
                }
                return O.e(4294916912L);
            }
            return O.e(4294939904L);
        }
        return O.e(4281648985L);
    }
}
