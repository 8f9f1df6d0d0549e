/*
 * Draws one unit card as a content block whose d method receives the composer and the change bits.
 * It derives the card's level from its pending alarms and asks alarmProvider for a recent alarm.
 * It then builds a padded card box holding a column with the summary row, a divider and a body.
 * The body nests the vitals box, a divider and ActivityStatus, followed by the alarm time row when
 * a recent alarm exists. A stripe coloured by level sits along the start edge for levels up to 4.
 */
package com.beltenia.owlmonitor.v3.myhome;

import D0.F_2;

import F0.n_2;

import Q.n0_2;

import U.h0_2;


import g0.m_2;
import g0.p_2;

import java.util.Iterator;
import java.util.List;

import canvas.M;
import canvas.O;
import canvas.v_2;

import r4.z_2;

import s4.A_2;

import app.home.sync.VitalsReading;

import z.t_2;
import z.w_2;

public final class UnitCardItem implements E4.e_2 {
    public final UnitCard card;
    /**
     * Queried once per pass through findRecentAlarm, and passed to the summary row, body and
     * ActivityStatus.
     */
    public final UnitCardQuery alarmProvider;
    public final p_2 modifier;
    /**
     * Forwarded to UnitSummaryRow and UnitCardBody only.
     */
    public final VitalsReading handlers;
    public final boolean highlighted;
    public final E4.a_2 onTap;
    /**
     * Only forwarded to AlarmTimeRow; the level is computed from card.pendingAlarms instead.
     */
    public final List pendingAlarms;
    public final E4.a_2 onAlarmAction;
    /**
     * Passed to ActivityStatus.
     */
    public final long color;
    /**
     * Passed to UnitCardBody.
     */
    public final E4.a_2 onShowDetail;

    public UnitCardItem(UnitCard card, UnitCardQuery alarmProvider, p_2 modifier, VitalsReading handlers, boolean highlighted, E4.a_2 onTap, List pendingAlarms, E4.a_2 onAlarmAction, long color, E4.a_2 onShowDetail) {
        this.card = card;
        this.alarmProvider = alarmProvider;
        this.modifier = modifier;
        this.handlers = handlers;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.pendingAlarms = pendingAlarms;
        this.onAlarmAction = onAlarmAction;
        this.color = color;
        this.onShowDetail = onShowDetail;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            UnitCard card = this.card;
            // Lowest level among the pending alarms, 5 when there are none.
            Iterator iterator = card.pendingAlarms.iterator();
            Integer minLevel;
            if (!iterator.hasNext()) {
                minLevel = null;
            } else {
                minLevel = ((UnitCard.PendingAlarm) iterator.next()).alarmLevel;
                while (iterator.hasNext()) {
                    Integer nextLevel = ((UnitCard.PendingAlarm) iterator.next()).alarmLevel;
                    // Keeps the smallest alarmLevel. Example: levels 3, 1, 2 give 1.
                    if (((Comparable) minLevel).compareTo((Object) nextLevel) > 0) {
                        minLevel = nextLevel;
                    }
                }
            }
            // The default 5 is above the stripe threshold, so a card with no pending alarms gets
            // no stripe.
            int level = minLevel != null ? minLevel.intValue() : 5;
            UnitCardQuery alarmProvider = this.alarmProvider;
            // May be null. This value decides the alarm argument of UnitSummaryRow and whether
            // AlarmTimeRow is drawn.
            UnitCard.PendingAlarm alarm = alarmProvider.findRecentAlarm();
            float padding = 4;
            p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, padding, 1);
            float radius = 12;
            F.d_2 shape = F.e_2.b(radius);
            long shadowColor = v_2.b;
            // The same radius of 12 goes to both shape calls, and both colour arguments derive
            // from shadowColor with 0.08.
            p_2 clipped = A_2.p(d2.a_2.y(padded, padding, shape, v_2.b(shadowColor, 0.08F), v_2.b(shadowColor, 0.08F), 4), F.e_2.b(radius));
            long backgroundColor = v_2.e;
            M rectangle = O.a;
            p_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            g0.h_2 topStart = g0.b_2.d;
            F_2 boxPolicy = z.p_2.e(topStart, false);
            // Each layout node follows the same steps: read composer.P and the locals, combine the
            // modifier, call a0 then m or j0, and apply the policy, locals, hash and modifier
            // setters. The later q(true) calls pair with these nodes in reverse: the vitals box
            // ends after UnitCardBody, the inner column after ActivityStatus, then the body box,
            // the column, and last the outer box.
            int boxHash = composer.P;
            h0_2 boxLocals = composer.n();
            p_2 boxModifier = g0.a_2.c(composer, cardModifier);
            F0.j.a.getClass();
            n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, boxLocals);
            F0.h_2 setCompositeHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), boxHash)) {
                c.b_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, boxModifier);
            m_2 emptyModifier = m_2.a;
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float stripeWidth = 3;
            // The start padding equals stripeWidth (3), leaving room for the stripe drawn last in
            // the outer box.
            p_2 columnPadding = androidx.compose.foundation.layout.a_2.k(fillMaxSize, stripeWidth, 0.0F, 0.0F, 0.0F, 14);
            z.d_2 vertical = z.k_2.c;
            g0.f_2 start = g0.b_2.p;
            z.v_2 columnPolicy = t_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            p_2 columnModifier = g0.a_2.c(composer, columnPadding);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            U.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !F4.j.a(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            U.d_2.U(setModifier, composer, columnModifier);
            UnitCard.Companion unitCardCompanion = UnitCard.Companion;
            VitalsReading handlers = this.handlers;
            // Receives the computed level and the recent alarm, along with highlighted and onTap.
            UnitCardsKt.UnitSummaryRow(card, alarmProvider, handlers, level, alarm, highlighted, onTap, composer, 72);
            // The same thickness and MutedColor are used for both dividers.
            float dividerThickness = (float) 0.5;
            long dividerColor = UnitCardsKt.MutedColor;
            n0_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
            p_2 weighted = w_2.a(emptyModifier);
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            p_2 bodyModifier = weighted.c(fillMaxWidth);
            F_2 bodyPolicy = z.p_2.e(topStart, false);
            int bodyHash = composer.P;
            h0_2 bodyLocals = composer.n();
            p_2 bodyNodeModifier = g0.a_2.c(composer, bodyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, bodyPolicy);
            U.d_2.U(setLocals, composer, bodyLocals);
            if (composer.O || !F4.j.a(composer.L(), bodyHash)) {
                c.b_2.r(bodyHash, composer, bodyHash, setCompositeHash);
            }
            U.d_2.U(setModifier, composer, bodyNodeModifier);
            z.v_2 innerPolicy = t_2.a(vertical, start, composer, 0);
            int innerHash = composer.P;
            h0_2 innerLocals = composer.n();
            p_2 innerModifier = g0.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, innerPolicy);
            U.d_2.U(setLocals, composer, innerLocals);
            if (composer.O || !F4.j.a(composer.L(), innerHash)) {
                c.b_2.r(innerHash, composer, innerHash, setCompositeHash);
            }
            U.d_2.U(setModifier, composer, innerModifier);
            p_2 vitalsModifier = w_2.a(emptyModifier).c(fillMaxWidth);
            F_2 vitalsPolicy = z.p_2.e(topStart, false);
            int vitalsHash = composer.P;
            h0_2 vitalsLocals = composer.n();
            p_2 vitalsNodeModifier = g0.a_2.c(composer, vitalsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, vitalsPolicy);
            U.d_2.U(setLocals, composer, vitalsLocals);
            if (composer.O || !F4.j.a(composer.L(), vitalsHash)) {
                c.b_2.r(vitalsHash, composer, vitalsHash, setCompositeHash);
            }
            U.d_2.U(setModifier, composer, vitalsNodeModifier);
            UnitCardsKt.UnitCardBody(card, alarmProvider, handlers, onShowDetail, composer, 72);
            composer.q(true);
            n0_2.c(null, dividerThickness, dividerColor, composer, 432, 1);
            UnitCardsKt.ActivityStatus(card, alarmProvider, color, composer, 72);
            composer.q(true);
            composer.W(-1431358900);
            // The alarm row sits in the body box after the inner column and appears only when
            // findRecentAlarm returned an alarm.
            if (alarm != null) {
                UnitCardsKt.AlarmTimeRow(card, alarm, pendingAlarms, onAlarmAction, composer, 8);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.W(91446499);
            // Level stripe along the start edge.
            if (level <= 4) {
                // Width 3 matches the column's start padding, and the colour comes from alarmColor
                // for the level. Example: pending levels 2 and 4 give level 2 and a stripe in
                // alarmColor(2).
                z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(emptyModifier, stripeWidth).c(fillMaxSize),
                        UnitCardsKt.alarmColor(level), rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return z_2.a;
    }
}
