/*
 * Composes the alarm-handling screen as a column: a header box with a back button wired to onClick
 * and the "Handle Alarm" title, then a scrolling body that hands every stored field to
 * AlarmDetailContent, then, while pendingReason holds a string, a CallScreen. The fields are set
 * once in the constructor and only read afterwards; invoke takes the composer and an int of flags.
 * The column and the header box are emitted through the same sequence of composer calls, and on
 * every path each a0 or W call has a later q call.
 */
package app.screens;

import android.content.Context;


import com.beltenia.owlmonitor.v3.alarms.AlarmQuery;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.api.ApiClient;
import app.api.JsonConverter;

public final class AlarmDetailContent2 implements Function2 {
    /**
     * Apart from onClick, alarm, viewModel and pendingReason, which invoke also reads itself, the
     * fields are only forwarded to AlarmDetailContent.
     */
    public final AlarmsViewModel viewModel;
    public final List observedConditions;
    public final U.X_2 deviceRegistryState;
    public final U.X_2 replayState;
    public final U.c0_2 audioDuration;
    public final U.X_2 analysisReady;
    public final U.X_2 submitting;
    public final U.X_2 pendingReason;
    public final U.X_2 verdict;
    public final U.X_2 remarks;
    public final U.X_2 onCancel;
    public final U.X_2 submitEnabled;
    public final AlarmRow alarm;
    public final U.X_2 expanded;
    public final List contacts;
    public final boolean showObservedConditions;
    public final U.X_2 audioMeta;
    public final U.X_2 playbackIndex;
    public final e0.q_2 falseAlarmReasonContent;
    public final Context context;
    public final boolean replyEnabled;
    public final Long deadlineMillis;
    public final Function0 onClick;
    public final boolean awaitingAnalysis;
    public final AlarmQuery query;
    public final U.c0_2 elapsedClock;
    public final U.X_2 playbackPosition;
    public final V4.c_2 scope;
    public final e0.q_2 observedConditionsContent;
    public final U.X_2 playbackState;
    public final U.X_2 loadingIndex;
    public final U.X_2 hasRecording;
    public final boolean replyPending;
    public final U.X_2 playbackProgress;

    /**
     * Parameter order differs from field order, and many neighbouring parameters share type U.X_2,
     * so a caller that swaps two of them still compiles and silently wires the wrong state.
     */
    public AlarmDetailContent2(final Function0 onClick, final AlarmRow alarm, final List contacts,
            final e0.q_2 falseAlarmReasonContent, final boolean showObservedConditions,
            final e0.q_2 observedConditionsContent, final U.X_2 expanded, final AlarmsViewModel viewModel,
            final List observedConditions, final U.X_2 deviceRegistryState, final V4.c_2 scope,
            final Context context, final boolean replyPending, final boolean replyEnabled,
            final Long deadlineMillis, final boolean awaitingAnalysis, final AlarmQuery query,
            final U.X_2 playbackState, final U.X_2 playbackIndex, final U.X_2 loadingIndex,
            final U.X_2 hasRecording, final U.X_2 audioMeta, final U.X_2 replayState,
            final U.c0_2 audioDuration, final U.X_2 playbackPosition, final U.X_2 playbackProgress,
            final U.c0_2 elapsedClock, final U.X_2 analysisReady, final U.X_2 submitting,
            final U.X_2 pendingReason, final U.X_2 verdict, final U.X_2 remarks,
            final U.X_2 onCancel, final U.X_2 submitEnabled) {
        this.onClick = onClick;
        this.alarm = alarm;
        this.contacts = contacts;
        this.falseAlarmReasonContent = falseAlarmReasonContent;
        this.showObservedConditions = showObservedConditions;
        this.observedConditionsContent = observedConditionsContent;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.observedConditions = observedConditions;
        this.deviceRegistryState = deviceRegistryState;
        this.scope = scope;
        this.context = context;
        this.replyPending = replyPending;
        this.replyEnabled = replyEnabled;
        this.deadlineMillis = deadlineMillis;
        this.awaitingAnalysis = awaitingAnalysis;
        this.query = query;
        this.playbackState = playbackState;
        this.playbackIndex = playbackIndex;
        this.loadingIndex = loadingIndex;
        this.hasRecording = hasRecording;
        this.audioMeta = audioMeta;
        this.replayState = replayState;
        this.audioDuration = audioDuration;
        this.playbackPosition = playbackPosition;
        this.playbackProgress = playbackProgress;
        this.elapsedClock = elapsedClock;
        this.analysisReady = analysisReady;
        this.submitting = submitting;
        this.pendingReason = pendingReason;
        this.verdict = verdict;
        this.remarks = remarks;
        this.onCancel = onCancel;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final U.p_2 composer = U.p_2.of(o);
        // Example: flags 6 give low bits 6 & 3 = 2; if composer.C() is then true, only
        // composer.Q() runs and nothing below is emitted.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.Q();
        }
        else {
            final g0.m_2 companion = g0.m_2.a;
            final g0.p_2 screenModifier = z.c_2.e(g0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, n0.v_2.e, canvas.O.a), new z.c0_2(3, 4)));
            final z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            // P, n() and the resolved modifier are read before a0(), and the header box below
            // repeats this same order.
            final int columnKeyHash = composer.P;
            final U.h0_2 columnLocals = composer.n();
            final g0.p_2 columnModifier = g0.a_2.c(composer, screenModifier);
            F0.j.a.getClass();
            final F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            // composer.O picks between m(nodeFactory) and j0(); both branches are followed by the
            // same four setter calls, measure policy, locals, key hash and modifier, in that
            // order.
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.j0();
            }
            final F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            final F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, columnLocals);
            final F0.h_2 setKeyHash = F0.i_2.f;
            // The key-hash setter runs only when O is set or the value from L() differs from the
            // captured hash; for example, 42 stored and 42 captured skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            final F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, columnModifier);
            final g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            final g0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(fillElement, 56);
            // The box reuses nodeFactory and the four setters fetched for the column; only its
            // policy, hash, locals and modifier are new.
            final D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            final int boxKeyHash = composer.P;
            final U.h0_2 boxLocals = composer.n();
            final g0.p_2 boxModifier = g0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            U.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, boxModifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final g0.p_2 buttonModifier = boxScope.a(companion, g0.b_2.g);
            final c0.a_2 buttonContent = app.chart.NavScreensSingletons.backIcon;
            final Function0 onClick = this.onClick;
            // this.onClick drives the back button with NavScreensSingletons.backIcon as its
            // content; the same function is also handed to AlarmDetailContent below.
            Q.n0_2.d(onClick, buttonModifier, false, null, buttonContent, composer, 196608, 28);
            final long titleSize = a.a_2.H(17);
            final T0.k_2 titleWeight = T0.k_2.h;
            Q.k2_2.b("Handle Alarm", boxScope.a(companion, g0.b_2.h), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
            // This q(true) follows the box's children; the column's own q(true) is the last call
            // of this branch, after the CallScreen part.
            composer.q(true);
            // One ScrollState from d2.a_2.w is obtained here, in the column scope, and passed into
            // the body content.
            final androidx.compose.foundation.ScrollState scrollState = d2.a_2.w(composer);
            final g0.p_2 bodyModifier = z.w_2.a(fillElement);

            // Arguments follow AlarmDetailContent's constructor order exactly, with scrollState
            // second and onClick just before onCancel; the body lambda is wrapped by c0.f_2.b
            // under the fixed key -950039427.
            z.c_2.a(bodyModifier, null,
                    c0.f_2.b(-950039427, new AlarmDetailContent(
                            this.alarm, scrollState, this.contacts, this.falseAlarmReasonContent,
                            this.showObservedConditions, this.observedConditionsContent, this.expanded,
                            this.viewModel, this.observedConditions, this.deviceRegistryState,
                            this.scope, this.context, this.replyPending, this.replyEnabled,
                            this.deadlineMillis, this.awaitingAnalysis, this.query,

                            this.playbackState, this.playbackIndex, this.loadingIndex,
                            this.hasRecording, this.audioMeta, this.replayState,
                            this.audioDuration, this.playbackPosition, this.playbackProgress,
                            this.elapsedClock, this.analysisReady,

                            this.submitting,
                            this.pendingReason,
                            this.verdict,
                            this.remarks,
                            onClick,
                            this.onCancel,
                            this.submitEnabled
                            ), composer
                            ),composer,3072);

            // A null value skips the CallScreen; any non-null string, even an empty one, shows it
            // with that string as its first argument.
            final String s = (String)pendingReason.getValue();
            // W here and the q(false) after the if run on both paths, so the composer sees the
            // same call pair whether s is null or not.
            composer.W(-665018862);
            if (s != null) {
                final String location = AlarmRow.getLocationText(this.alarm);
                composer.W(-1499729648);
                // The object from L() is used as is unless it equals U.l_2.a; only then is a new
                // ClearStateAction over pendingReason made with kind 4 and handed to g0.
                Object remembered = composer.L();
                if (remembered == U.l_2.a) {
                    remembered = new ClearStateAction(pendingReason, 4);
                    composer.g0(remembered);
                }
                final Function0 function0 = (Function0)remembered;
                composer.q(false);
                final JsonConverter apiCompanion = ApiClient.Companion;
                // CallScreen receives the pending string, the alarm's location text,
                // viewModel.api, the remembered action and the wrapped composer, with 3584 as its
                // flags.
                CallScreenKt.CallScreen(s, location, this.viewModel.api, function0, runtime.Composer.of(composer), 3584);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
