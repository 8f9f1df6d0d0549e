/*
 * Builds the body of an alarm detail view with Jetpack Compose layout code, stacked in one
 * scrolling, padded column. The column holds, in order: an optional replay panel, labeled facts
 * about the alarm, playback and talk buttons, verdict chips with the matching checklist, a remarks
 * box, and Cancel and Submit buttons. AlarmDetailContent receives the alarm row, the view model
 * and many shared state holders at construction, and reads them in its c method each time that
 * method runs. Click handlers such as AlarmActionHandler, AlarmActionEffect, PlaybackSeekHandler
 * and AlarmLoader are built from those same holders, so the labels drawn here and the actions
 * behind the buttons observe one shared state. The expanded holder decides which sections appear,
 * and one playback state plus the playingClip and loadingClip numbers (1 for the fall button, 2
 * for the reply button) decide which button shows Stop or loading.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.PaddingKt;
import layout.SizeKt;

import actions.StringStateAction;

import app.api.ApiClient;
import app.api.JsonConverter;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;
import com.beltenia.owlmonitor.v3.alarms.AlarmQuery;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps every input the body needs as a final field and never reassigns them, so each call of c
 * sees whatever the holders contain at that moment. Implements E4.f_2 through its three-argument c
 * method.
 */
public final class AlarmDetailContent implements E4.f_2 {
    /**
     * The alarm being shown. Its isKnownEventType result gates the replay height formula, the fall
     * and reply buttons, the recording row and the Replay chip label.
     */
    public final AlarmRow alarm;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final List falseAlarmReasons;
    /**
     * Selection handed to the False Alarm Reason checklist and, on submit, to AlarmLoader.
     */
    public final e0.q_2 falseAlarmSelection;
    /**
     * When true, the Observed Conditions checklist is drawn, but only while the verdict is
     * anything other than "false_alarm". It is also one of the rebuild keys for the submit
     * handler.
     */
    public final boolean showObservedConditions;
    public final e0.q_2 observedConditionSelection;
    /**
     * Boolean holder read at several points during one call. True shows the replay box and hides
     * the event rows, the 20s record section and the remarks box. It also serves as the Replay
     * chip's selected flag.
     */
    public final U.X_2 expanded;
    public final AlarmsViewModel viewModel;
    public final List formatOptions;
    /**
     * Holder of an AlarmState. It is used to resolve the device name, to check the talkDevices set
     * and to find the listed copy of this alarm by event id.
     */
    public final U.X_2 alarmListState;
    public final V4.c_2 scope;
    public final Context context;
    public final boolean replyInFlight;
    public final boolean replyPlayable;
    /**
     * Absolute time from which the ticker's f() value is subtracted to get the Wait countdown;
     * null counts as 0.
     */
    public final Long talkDeadline;
    /**
     * While true, Talk is disabled and its label becomes either a countdown or "Analyzing…".
     */
    public final boolean waitingForAnalysis;
    public final AlarmQuery query;
    /**
     * Holds a PlaybackState. Playing and Loading only mean something for a given button when
     * paired with playingClip or loadingClip.
     */
    public final U.X_2 playback;
    /**
     * Clip number that the playing state belongs to. The fall button and the record bar position
     * compare it with 1; the reply button compares it with 2.
     */
    public final U.X_2 playingClip;
    public final U.X_2 loadingClip;
    /**
     * Combined with audioMeta to enable the fall button and to choose between the progress bar,
     * "No recording" and nothing.
     */
    public final U.X_2 audioLoaded;
    public final U.X_2 audioMeta;
    public final U.X_2 fullRecording;
    public final U.c0_2 playbackElapsed;
    public final U.X_2 playbackPosition;
    public final U.X_2 playbackProgress;
    public final U.c0_2 ticker;
    public final U.X_2 talkLoading;
    public final U.X_2 alertEnded;
    public final U.X_2 replyReady;
    /**
     * Holds a string key; the chips set it to "verified", "false_alarm" or "test". It decides
     * which chip is selected and which checklist is shown.
     */
    public final U.X_2 verdict;
    /**
     * Holds the remarks text. It is read for the field, the empty-text hint and the length
     * counter, and it is passed to AlarmLoader.
     */
    public final U.X_2 remarks;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * While true, Submit is disabled, drawn at 0.6 alpha and shows a progress indicator instead of
     * its text.
     */
    public final U.X_2 submitting;
    public final U.X_2 submitState;

    /**
     * Assigns each argument to the field of the same name with no checks, so the lists and holders
     * are shared with the caller. A null falseAlarmReasons hides the reason checklist, and a null
     * talkDeadline counts as 0 in the countdown.
     */
    public AlarmDetailContent(AlarmRow alarm, androidx.compose.foundation.ScrollState scrollState, List falseAlarmReasons, e0.q_2 falseAlarmSelection,
            boolean showObservedConditions, e0.q_2 observedConditionSelection, U.X_2 expanded,
            AlarmsViewModel viewModel, List formatOptions, U.X_2 alarmListState, V4.c_2 scope, Context context,
            boolean replyInFlight, boolean replyPlayable, Long talkDeadline, boolean waitingForAnalysis,
            AlarmQuery query, U.X_2 playback, U.X_2 playingClip, U.X_2 loadingClip, U.X_2 audioLoaded,
            U.X_2 audioMeta, U.X_2 fullRecording, U.c0_2 playbackElapsed, U.X_2 playbackPosition,
            U.X_2 playbackProgress, U.c0_2 ticker, U.X_2 talkLoading, U.X_2 alertEnded, U.X_2 replyReady,
            U.X_2 verdict, U.X_2 remarks, kotlin.jvm.functions.Function0 onCancel, U.X_2 submitting, U.X_2 submitState) {
        this.alarm = alarm;
        this.scrollState = scrollState;
        this.falseAlarmReasons = falseAlarmReasons;
        this.falseAlarmSelection = falseAlarmSelection;
        this.showObservedConditions = showObservedConditions;
        this.observedConditionSelection = observedConditionSelection;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.formatOptions = formatOptions;
        this.alarmListState = alarmListState;
        this.scope = scope;
        this.context = context;
        this.replyInFlight = replyInFlight;
        this.replyPlayable = replyPlayable;
        this.talkDeadline = talkDeadline;
        this.waitingForAnalysis = waitingForAnalysis;
        this.query = query;
        this.playback = playback;
        this.playingClip = playingClip;
        this.loadingClip = loadingClip;
        this.audioLoaded = audioLoaded;
        this.audioMeta = audioMeta;
        this.fullRecording = fullRecording;
        this.playbackElapsed = playbackElapsed;
        this.playbackPosition = playbackPosition;
        this.playbackProgress = playbackProgress;
        this.ticker = ticker;
        this.talkLoading = talkLoading;
        this.alertEnded = alertEnded;
        this.replyReady = replyReady;
        this.verdict = verdict;
        this.remarks = remarks;
        this.onCancel = onCancel;
        this.submitting = submitting;
        this.submitState = submitState;
    }

    /**
     * Unpacks the box scope, composer and change flags from untyped arguments, then either skips
     * the body or emits the whole layout in one pass. Layout nodes are opened with a0 and closed
     * with s, and conditional stretches are bracketed by W with a number and a matching t. Every
     * branch, even one that emits nothing, opens and closes the same pairs, and that balance has
     * to be kept when sections are added or removed. Both paths return r4.z_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.of(scopeArg);
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.j.e(boxScope, "$this$BoxWithConstraints");
        // If the bits of changed under mask 6 are clear, 4 or 2 is merged in according to
        // composer.g(boxScope). The body is skipped, with Q() called instead, only when the result
        // masked by 0x13 equals 18 and composer.C() is true. Example: changed 0 with g false gives
        // 2, and 2 & 0x13 is 2, so the layout is emitted. Changed 0x10 with g false gives 0x12,
        // which is 18, so C() decides.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            AlarmRow alarm = this.alarm;
            // Height of the replay panel shown when the detail is expanded
            float replayHeight;
            // Known event types use the box scope's c() value minus 32 plus 70, so 600 becomes
            // 638. Other alarms pass a 260 floor and 80 percent of c() minus 32 to e5.o_2.p and
            // take the d field of its result; with c() at 400 the scaled value is 368 × 0.8 =
            // 294.4.
            if (alarm.isKnownEventType()) {
                replayHeight = boxScope.c() - 32 + 70;
            } else {
                a1.e_2 minHeight = new a1.e_2(260);
                float scaledHeight = (boxScope.c() - 32) * 0.8F;
                replayHeight = ((a1.e_2) e5.o_2.p(minHeight, new a1.e_2(scaledHeight))).d;
            }
            g0.m_2 modifierCompanion = g0.m_2.a;
            // The full-size modifier scrolls with scrollState before the 16 padding is added, so
            // the padding lies inside the scrolling area. The main column's children are
            // start-aligned and spaced 20 apart.
            g0.p_2 scrolled = d2.a_2.C(SizeKt.d(modifierCompanion), this.scrollState);
            float padding = 16;
            g0.p_2 padded = PaddingKt.g(scrolled, padding);
            float spacing = 20;
            z.h_2 mainArrangement = z.k_2.g(spacing);
            g0.f_2 startAlignment = g0.b_2.p;
            z.v_2 mainPolicy = z.t_2.a(mainArrangement, startAlignment, composer, 6);
            int mainKeyHash = U.d_2.F(composer);
            U.h0_2 mainLocals = composer.y();
            g0.p_2 mainMaterialized = g0.a_2.c(composer, padded);
            F0.n_2 mainFactory = F0.i_2.a();
            // The node-emitting sequence used for every layout node in this method runs as
            // follows. Call a0. Create the node with m when B() is true, otherwise call j0. Set
            // the measure policy, the locals and the materialized modifier through U.d_2.U. The
            // key hash is written only when B() is true or L() differs from it.
            composer.a0();
            if (composer.B()) {
                composer.m(mainFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, mainPolicy);
            U.d_2.U(F0.i_2.e(), composer, mainLocals);
            F0.h_2 mainSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), mainKeyHash)) {
                c.b_2.r(mainKeyHash, composer, mainKeyHash, mainSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, mainMaterialized);
            composer.W(-1002594634);
            List observedOptions = AlarmScreensKt.consciousnessOptions;
            U.X_2 expanded = this.expanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            g0.h_2 topStart = g0.b_2.d;
            AlarmsViewModel viewModel = this.viewModel;
            // The replay box is emitted only while expanded, as the main column's first child,
            // with height replayHeight. It holds AlarmSourceContent for this alarm, given its
            // known-type flag and the view model's api.
            if (isExpanded) {
                g0.p_2 replayBoxModifier = SizeKt.e(SizeKt.d(modifierCompanion), replayHeight);
                D0.F_2 replayBoxPolicy = z.p_2.e(topStart, false);
                int replayBoxKeyHash = U.d_2.F(composer);
                U.h0_2 replayBoxLocals = composer.y();
                g0.p_2 replayBoxMaterialized = g0.a_2.c(composer, replayBoxModifier);
                F0.n_2 replayBoxFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(replayBoxFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, replayBoxPolicy);
                U.d_2.U(F0.i_2.e(), composer, replayBoxLocals);
                F0.h_2 replayBoxSetKeyHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), replayBoxKeyHash)) {
                    c.b_2.r(replayBoxKeyHash, composer, replayBoxKeyHash, replayBoxSetKeyHash);
                }
                U.d_2.U(F0.i_2.d(), composer, replayBoxMaterialized);
                boolean knownType = alarm.isKnownEventType();
                ApiClient api = viewModel.api;
                AlarmRow.Companion rowCompanion = AlarmRow.Companion;
                JsonConverter apiCompanion = ApiClient.Companion;
                AlarmContent.AlarmSourceContent(alarm, knownType, api, composer, 520);
                composer.s();
            }
            composer.t();
            float smallSpacing = 8;
            // Details column spaced 8. The Address row is drawn in every state; the event, time
            // and device rows follow it only when collapsed.
            z.v_2 detailsPolicy = z.t_2.a(z.k_2.g(smallSpacing), startAlignment, composer, 6);
            int detailsKeyHash = U.d_2.F(composer);
            U.h0_2 detailsLocals = composer.y();
            g0.p_2 detailsMaterialized = g0.a_2.c(composer, modifierCompanion);
            F0.n_2 detailsFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(detailsFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, detailsPolicy);
            U.d_2.U(F0.i_2.e(), composer, detailsLocals);
            F0.h_2 detailsSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), detailsKeyHash)) {
                c.b_2.r(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, detailsMaterialized);
            AlarmScreensKt.LabeledValue("Address", AlarmRow.getLocationText(alarm), 0L, runtime.ComposerImpl.of(composer), 6, 4);
            composer.W(1073890311);
            boolean isExpandedNow = (Boolean) expanded.getValue();
            U.Q0_2 listState = this.alarmListState;
            // deviceUid is captured once and used both for the device-name lookup and for the
            // talk-list check below.
            String deviceUid = alarm.deviceUid;
            if (!isExpandedNow) {
                String eventName = AlarmTypes.alarmDisplayName(alarm);
                int level = alarm.alarmLevel;
                // The alarm level picks the value color. Levels 0, 1 and 2 share one color, 3 and
                // 4 each have their own, and any other level, negative or above 4, falls to a
                // fourth.
                AlarmScreensKt.LabeledValue("AlarmEvent", eventName,
                        level != 0 && level != 1 && level != 2
                        ? level != 3 ? level != 4 ? canvas.O.e(4289309097L) : canvas.O.e(4294940672L) : canvas.O.e(4293284096L)
                        : canvas.O.e(4294921551L), runtime.ComposerImpl.of(composer), 6, 0);
                long occurredAt = alarm.getTriggeredAtMillis();
                List formatOptions = this.formatOptions;
                // Occurred formats the trigger time with formatOptions; the same formatter and
                // options are reused for the AlarmTime row.
                AlarmScreensKt.LabeledValue("Occurred", AlarmScreensKt.formatAlarmTime(alarm, formatOptions, occurredAt), 0L,
                        runtime.ComposerImpl.of(composer), 6, 4);
                // AlarmTime and AlarmDevice exclude each other. AlarmTime needs the converted
                // alertedAt to be non-null and at least 30000 ms after the trigger time. With
                // trigger 1,000,000 and alert 1,020,000 the gap is 20000, so the device row is
                // tried instead. That row is drawn only if resolveDeviceName returns a non-null
                // name.
                Long alertedAt = e5.m_2.I(alarm.alertedAt);
                if (alertedAt != null && alertedAt - alarm.getTriggeredAtMillis() >= 30000L) {
                    composer.W(1073902660);
                    AlarmScreensKt.LabeledValue("AlarmTime", AlarmScreensKt.formatAlarmTime(alarm, formatOptions, alertedAt),
                            0L, runtime.ComposerImpl.of(composer), 6, 4);
                    composer.t();
                } else {
                    composer.W(-1068656985);
                    String deviceName = ((AlarmState) listState.getValue()).resolveDeviceName(deviceUid);
                    if (deviceName != null) {
                        AlarmScreensKt.LabeledValue("AlarmDevice", deviceName, 0L, runtime.ComposerImpl.of(composer), 6, 4);
                    }
                    composer.t();
                }
            }
            composer.t();
            composer.s();
            String category = alarm.category;
            // Talk is offered for non-device alarms whose device is on the talk list
            int talkable;
            // A category checked against "device", a null deviceUid, or a uid missing from
            // talkDevices each leaves talkable at 0. The int flag is then compared with 0 wherever
            // it is used.
            if (!F4.j.a(category, "device")) {
                AlarmState listValue = (AlarmState) listState.getValue();
                int onTalkList;
                if (deviceUid != null) {
                    if (listValue.talkDevices.contains(deviceUid)) {
                        onTalkList = 1;
                    } else {
                        onTalkList = 0;
                    }
                } else {
                    onTalkList = 0;
                }
                if (onTalkList != 0) {
                    talkable = 1;
                } else {
                    talkable = 0;
                }
            } else {
                talkable = 0;
            }
            composer.W(-1002553399);
            z.T_2 rowScope = z.T_2.a;
            g0.g centerVertically = g0.b_2.m;
            U.Q_2 empty = U.l_2.a;
            V4.c_2 scope = this.scope;
            U.X_2 playback = this.playback;
            U.X_2 playingClip = this.playingClip;
            U.X_2 fullRecording = this.fullRecording;
            U.c0_2 playbackElapsed = this.playbackElapsed;
            // The actions column, spaced 6, exists only when Talk is possible or the alarm is a
            // known type; otherwise the verdict row follows the details directly. Its inner button
            // row is spaced 8, centers its children vertically and gives each button weight 1.
            if (talkable != 0 || alarm.isKnownEventType()) {
                z.v_2 actionsPolicy = z.t_2.a(z.k_2.g(6), startAlignment, composer, 6);
                int actionsKeyHash = U.d_2.F(composer);
                U.h0_2 actionsLocals = composer.y();
                g0.p_2 actionsMaterialized = g0.a_2.c(composer, modifierCompanion);
                F0.n_2 actionsFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(actionsFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, actionsPolicy);
                U.d_2.U(F0.i_2.e(), composer, actionsLocals);
                F0.h_2 actionsSetKeyHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), actionsKeyHash)) {
                    c.b_2.r(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                }
                U.d_2.U(F0.i_2.d(), composer, actionsMaterialized);
                z.S_2 buttonRowPolicy = z.Q_2.a(z.k_2.g(smallSpacing), centerVertically, composer, 6);
                int buttonRowKeyHash = U.d_2.F(composer);
                U.h0_2 buttonRowLocals = composer.y();
                g0.p_2 buttonRowMaterialized = g0.a_2.c(composer, modifierCompanion);
                F0.n_2 buttonRowFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(buttonRowFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, buttonRowPolicy);
                U.d_2.U(F0.i_2.e(), composer, buttonRowLocals);
                F0.h_2 buttonRowSetKeyHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), buttonRowKeyHash)) {
                    c.b_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                }
                U.d_2.U(F0.i_2.d(), composer, buttonRowMaterialized);
                composer.W(100303618);
                boolean knownType = alarm.isKnownEventType();
                U.X_2 playbackPosition = this.playbackPosition;
                Context context = this.context;
                U.X_2 loadingClip = this.loadingClip;
                U.Q0_2 audioLoaded = this.audioLoaded;
                U.Q0_2 audioMeta = this.audioMeta;
                U.X_2 playbackProgress = this.playbackProgress;
                // Fall and reply buttons appear only for known event types, so a talkable alarm of
                // any other type gets a row holding Talk alone.
                if (knownType) {
                    PlaybackState state = (PlaybackState) playback.getValue();
                    PlaybackState playing = PlaybackState.Playing;
                    int fallPlaying;
                    // The fall button counts as playing only when the state is Playing and
                    // playingClip is 1. With state Playing and clip 2, the fall button still reads
                    // "Play fall" while the reply button reads "Stop".
                    if (state == playing && ((Number) playingClip.getValue()).intValue() == 1) {
                        fallPlaying = 1;
                    } else {
                        fallPlaying = 0;
                    }
                    String stopLabel = "Stop";
                    String fallLabel = fallPlaying != 0 ? "Stop" : "Play fall";
                    t0.f_2 fallIcon = fallPlaying != 0 ? u2.a_2.Q() : a.a_2.A();
                    g0.p_2 fallModifier = z.T_2.b(rowScope, modifierCompanion, 1.0F);
                    PlaybackState stateNow = (PlaybackState) playback.getValue();
                    PlaybackState loading = PlaybackState.Loading;
                    boolean fallLoading;
                    if (stateNow == loading && ((Number) loadingClip.getValue()).intValue() == 1) {
                        fallLoading = true;
                    } else {
                        fallLoading = false;
                    }
                    // Enabled until audioLoaded turns true, and afterwards only if metadata
                    // exists. Loaded false gives enabled, loaded true with null metadata gives
                    // disabled, and loaded true with metadata gives enabled.
                    boolean fallEnabled = !(Boolean) audioLoaded.getValue() || (AlarmAudioMeta) audioMeta.getValue() != null;
                    composer.W(100319761);
                    // The cached handler from L() is kept unless alarm, scope, viewModel or
                    // context reports a change through i(), or the slot holds the empty marker.
                    // The state holders are passed in but are not tested as keys. The last
                    // argument, 0, separates this fall action from the reply action built with 1.
                    boolean fallChanged = composer.i(alarm) | composer.i(scope) | composer.i(viewModel) | composer.i(context);
                    Object fallRemembered = composer.L();
                    if (fallChanged || fallRemembered == empty) {
                        fallRemembered = new AlarmActionHandler(alarm, expanded, playback, playingClip, fullRecording,
                                playbackElapsed, scope, loadingClip, viewModel, context, playbackPosition,
                                playbackProgress, 0);
                        composer.g0(fallRemembered);
                    }
                    E4.a_2 onFallClick = (E4.a_2) fallRemembered;
                    composer.t();
                    AlarmScreensKt.ActionRow(fallLabel, fallIcon, fallModifier, false, fallLoading, fallEnabled,
                            onFallClick, runtime.ComposerImpl.of(composer), 0, 8);
                    int replyPlaying;
                    if ((PlaybackState) playback.getValue() == playing && ((Number) playingClip.getValue()).intValue() == 2) {
                        replyPlaying = 1;
                    } else {
                        replyPlaying = 0;
                    }
                    // Reply label priority: clip 2 playing gives "Stop"; otherwise a reply in
                    // flight gives "Waiting…", else "Play reply". Whether the button is enabled
                    // comes from replyPlayable alone, not from this label logic.
                    String replyLabel = replyPlaying == 0 ? this.replyInFlight ? "Waiting\u2026" : "Play reply" : stopLabel;
                    t0.f_2 replyIcon = replyPlaying != 0 ? u2.a_2.Q() : H4.a_2.N();
                    g0.p_2 replyModifier = z.T_2.b(rowScope, modifierCompanion, 1.0F);
                    boolean replyLoading = (PlaybackState) playback.getValue() == loading
                            && ((Number) loadingClip.getValue()).intValue() == 2;
                    composer.W(100337905);
                    boolean replyChanged = composer.i(alarm) | composer.i(scope) | composer.i(viewModel) | composer.i(context);
                    Object replyRemembered = composer.L();
                    // Built on the same keys as the fall handler and differing from it only in the
                    // final argument, 1.
                    if (replyChanged || replyRemembered == empty) {
                        replyRemembered = new AlarmActionHandler(alarm, expanded, playback, playingClip, fullRecording,
                                playbackElapsed, scope, loadingClip, viewModel, context, playbackPosition,
                                playbackProgress, 1);
                        composer.g0(replyRemembered);
                    }
                    E4.a_2 onReplyClick = (E4.a_2) replyRemembered;
                    composer.t();
                    AlarmScreensKt.ActionRow(replyLabel, replyIcon, replyModifier, false, replyLoading,
                            this.replyPlayable, onReplyClick, runtime.ComposerImpl.of(composer), 0, 8);
                }
                composer.t();
                composer.W(100344202);
                long position = 0L;
                AlarmQuery query = this.query;
                if (talkable != 0 || alarm.isKnownEventType()) {
                    // Status prefers the copy of this alarm found by eventId in the list state. It
                    // falls back to this row's own status when no listed copy exists or the listed
                    // status is null. "auto_resolved" then cancels and disables Talk.
                    AlarmRow listed = ((AlarmState) listState.getValue()).findAlarm(alarm.eventId);
                    String status;
                    if (listed == null || (status = listed.status) == null) {
                        status = alarm.status;
                    }
                    boolean autoResolved = F4.j.a(status, "auto_resolved");
                    Long talkDeadline = this.talkDeadline;
                    // A null deadline counts as 0. Seconds are truncated toward zero: 95,400 ms
                    // left gives 95 s and the label "Wait 1:35", while 999 ms left is still
                    // positive and shows "Wait 0:00".
                    long remaining = (talkDeadline != null ? talkDeadline.longValue() : 0L) - this.ticker.f();
                    String talkLabel = "Talk";
                    boolean waiting = this.waitingForAnalysis;
                    // For a talkable alarm, cancellation outranks waiting. While waiting, a query
                    // in state "analyzing", or no time left, shows "Analyzing…" instead of the
                    // countdown. A non-talkable known-type alarm keeps the plain "Talk" label and
                    // is disabled.
                    if (talkable != 0) {
                        if (autoResolved) {
                            talkLabel = "Alarm cancelled";
                        } else if (waiting) {
                            if (!F4.j.a(query != null ? query.state : null, "analyzing") && remaining > 0L) {
                                Object[] args = new Object[2];
                                long seconds = remaining / 1000;
                                long secondsPerMinute = 60;
                                args[0] = seconds / secondsPerMinute;
                                args[1] = seconds % secondsPerMinute;
                                // Arrays.copyOf passes a two-element copy of args as the format
                                // varargs. Minutes are not capped at 59, so 3,725 s gives "Wait
                                // 62:05".
                                talkLabel = String.format("Wait %d:%02d", Arrays.copyOf(args, 2));
                            } else {
                                talkLabel = "Analyzing\u2026";
                            }
                        }
                    }
                    t0.f_2 talkIcon = a.a_2.F();
                    g0.p_2 talkModifier = z.T_2.b(rowScope, modifierCompanion, 1.0F);
                    U.X_2 talkLoading = this.talkLoading;
                    boolean isTalkLoading = (Boolean) talkLoading.getValue();
                    boolean talkEnabled;
                    // Talk is enabled only when all three hold: talkable, not auto-resolved and
                    // not waiting. Each failing case matches a label chosen above.
                    if (talkable != 0 && !autoResolved && !waiting) {
                        talkEnabled = true;
                    } else {
                        talkEnabled = false;
                    }
                    composer.W(100378520);
                    // Rebuilt only when scope, viewModel or alarm changes or the slot is empty;
                    // unlike the fall and reply handlers, context is not a key here.
                    // AlarmActionEffect also receives alertEnded and replyReady, which this method
                    // passes on but never reads.
                    boolean talkChanged = composer.i(scope) | composer.i(viewModel) | composer.i(alarm);
                    Object talkRemembered = composer.L();
                    if (talkChanged || talkRemembered == empty) {
                        talkRemembered = new AlarmActionEffect(scope, fullRecording, playback, playingClip,
                                playbackElapsed, alarm, talkLoading, viewModel, this.alertEnded, this.replyReady);
                        composer.g0(talkRemembered);
                    }
                    E4.a_2 onTalkClick = (E4.a_2) talkRemembered;
                    composer.t();
                    AlarmScreensKt.ActionRow(talkLabel, talkIcon, talkModifier, true, isTalkLoading, talkEnabled,
                            onTalkClick, runtime.ComposerImpl.of(composer), 3072, 0);
                }
                composer.t();
                composer.s();
                composer.W(1074020768);
                // Recording row for known types, spaced by the 16 padding value, with its contents
                // centered vertically. The left column gets weight 0.58 and the right column 0.42
                // of the row's width.
                if (alarm.isKnownEventType()) {
                    g0.p_2 recordingRowModifier = PaddingKt.k(SizeKt.d(modifierCompanion), 0.0F, 4, 0.0F, 0.0F, 13);
                    z.S_2 recordingRowPolicy = z.Q_2.a(z.k_2.g(padding), centerVertically, composer, 54);
                    int recordingRowKeyHash = U.d_2.F(composer);
                    U.h0_2 recordingRowLocals = composer.y();
                    g0.p_2 recordingRowMaterialized = g0.a_2.c(composer, recordingRowModifier);
                    F0.n_2 recordingRowFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(recordingRowFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, recordingRowPolicy);
                    U.d_2.U(F0.i_2.e(), composer, recordingRowLocals);
                    F0.h_2 recordingRowSetKeyHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), recordingRowKeyHash)) {
                        c.b_2.r(recordingRowKeyHash, composer, recordingRowKeyHash, recordingRowSetKeyHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, recordingRowMaterialized);
                    g0.p_2 recordingModifier = z.T_2.b(rowScope, modifierCompanion, 0.58F);
                    z.d_2 top = z.k_2.c;
                    z.v_2 recordingPolicy = z.t_2.a(top, startAlignment, composer, 0);
                    int recordingKeyHash = U.d_2.F(composer);
                    U.h0_2 recordingLocals = composer.y();
                    g0.p_2 recordingMaterialized = g0.a_2.c(composer, recordingModifier);
                    F0.n_2 recordingFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(recordingFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, recordingPolicy);
                    U.d_2.U(F0.i_2.e(), composer, recordingLocals);
                    F0.h_2 recordingSetKeyHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), recordingKeyHash)) {
                        c.b_2.r(recordingKeyHash, composer, recordingKeyHash, recordingSetKeyHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, recordingMaterialized);
                    composer.W(-811802906);
                    // The 20s record section is drawn only when collapsed; the Elder reply column
                    // beside it is drawn in either state.
                    if (!(Boolean) expanded.getValue()) {
                        AlarmScreensKt.SectionTitle("20s record", runtime.ComposerImpl.of(composer), 6);
                        AlarmAudioMeta meta = (AlarmAudioMeta) audioMeta.getValue();
                        if (meta != null) {
                            composer.W(604090051);
                            // position stays 0 unless the fall clip (1) is the current clip, in
                            // which case playbackElapsed.f() is used. While clip 2 is current, the
                            // bar therefore shows its start point.
                            if (((Number) playingClip.getValue()).intValue() == 1) {
                                position = playbackElapsed.f();
                            }
                            composer.W(-811794248);
                            boolean seekChanged = composer.i(scope) | composer.i(viewModel) | composer.i(alarm)
                                    | composer.i(context);
                            Object seekRemembered = composer.L();
                            if (seekChanged || seekRemembered == empty) {
                                // Rebuilt on the same key set as the fall and reply handlers. The
                                // playback, clip, recording, loading, position and progress
                                // holders are each wrapped in a new U.e0_2, while playbackElapsed
                                // is passed unwrapped.
                                seekRemembered = new PlaybackSeekHandler(new U.e0_2(playback), new U.e0_2(playingClip), playbackElapsed,
                                        new U.e0_2(fullRecording), scope, new U.e0_2(loadingClip), viewModel, alarm, context, new U.e0_2(playbackPosition),
                                        new U.e0_2(playbackProgress));
                                composer.g0(seekRemembered);
                            }
                            E4.c_2 onSeek = (E4.c_2) seekRemembered;
                            composer.t();
                            AlarmAudioMeta.Companion metaCompanion = AlarmAudioMeta.Companion;
                            AlarmScreensKt.AudioProgressBar(meta, position, onSeek, runtime.ComposerImpl.of(composer), 8);
                            composer.t();
                        } else if ((Boolean) audioLoaded.getValue()) {
                            composer.W(604643959);
                            long noRecordingSize = a.a_2.H(13);
                            long noRecordingColor = canvas.O.e(4287532691L);
                            Q.k2_2.b("No recording", null, noRecordingColor, noRecordingSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.t();
                        } else {
                            composer.W(604783304);
                            composer.t();
                        }
                    }
                    composer.t();
                    composer.s();
                    g0.p_2 replyColumnModifier = z.T_2.b(rowScope, modifierCompanion, 0.42F);
                    z.v_2 replyColumnPolicy = z.t_2.a(top, startAlignment, composer, 0);
                    int replyColumnKeyHash = U.d_2.F(composer);
                    U.h0_2 replyColumnLocals = composer.y();
                    g0.p_2 replyColumnMaterialized = g0.a_2.c(composer, replyColumnModifier);
                    F0.n_2 replyColumnFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(replyColumnFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, replyColumnPolicy);
                    U.d_2.U(F0.i_2.e(), composer, replyColumnLocals);
                    F0.h_2 replyColumnSetKeyHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), replyColumnKeyHash)) {
                        c.b_2.r(replyColumnKeyHash, composer, replyColumnKeyHash, replyColumnSetKeyHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, replyColumnMaterialized);
                    // The Elder reply title and the status text for the current query, which may
                    // be null, sit in the 0.42-weight column.
                    AlarmScreensKt.SectionTitle("Elder reply", runtime.ComposerImpl.of(composer), 6);
                    AlarmScreensKt.QueryStatusText(query, runtime.ComposerImpl.of(composer), 0);
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.W(-1002401547);
            List falseAlarmReasons = this.falseAlarmReasons;
            e0.q_2 falseAlarmSelection = this.falseAlarmSelection;
            U.X_2 verdict = this.verdict;
            // The two checklists depend on opposite verdict tests, so at most one is drawn.
            // Reasons appear for "false_alarm" when a reason list was supplied. Observed
            // conditions appear for any other verdict when showObservedConditions is true.
            if (falseAlarmReasons != null && F4.j.a((String) verdict.getValue(), "false_alarm")) {
                AlarmScreensKt.ChecklistGrid("False Alarm Reason", falseAlarmReasons, falseAlarmSelection, runtime.ComposerImpl.of(composer), 390);
            }
            composer.t();
            composer.W(-1002396145);
            boolean showObserved = this.showObservedConditions;
            e0.q_2 observedSelection = this.observedConditionSelection;
            if (showObserved && !F4.j.a((String) verdict.getValue(), "false_alarm")) {
                // Options for this checklist always come from AlarmScreensKt.consciousnessOptions,
                // not from a field of this class.
                AlarmScreensKt.ChecklistGrid("Observed Conditions", AlarmScreensKt.consciousnessOptions, observedSelection,
                        runtime.ComposerImpl.of(composer), 390);
            }
            composer.t();
            // Verdict row spaced 8 and centered vertically. It holds three equal-weight chips,
            // plus a Replay or Vitals chip when one applies.
            z.S_2 verdictRowPolicy = z.Q_2.a(z.k_2.g(smallSpacing), centerVertically, composer, 6);
            int verdictRowKeyHash = U.d_2.F(composer);
            U.h0_2 verdictRowLocals = composer.y();
            g0.p_2 verdictRowMaterialized = g0.a_2.c(composer, modifierCompanion);
            F0.n_2 verdictRowFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(verdictRowFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, verdictRowPolicy);
            U.d_2.U(F0.i_2.e(), composer, verdictRowLocals);
            F0.h_2 verdictRowSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), verdictRowKeyHash)) {
                c.b_2.r(verdictRowKeyHash, composer, verdictRowKeyHash, verdictRowSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, verdictRowMaterialized);
            composer.W(1074088998);
            // In each pair the first element is the key stored in verdict and the second is the
            // label: "verified"/"Verify", "false_alarm"/"False" and "test"/"Test". A chip is
            // selected when verdict matches its key, so with verdict "test" only Test is selected.
            for (r4.j option : (List<r4.j>) s4.m_2.X(new r4.j[]{r4.j.of(e1.e_2.N("verified", "Verify")),
                    r4.j.of(e1.e_2.N("false_alarm", "False")), r4.j.of(e1.e_2.N("test", "Test"))})) {
                String optionKey = (String) option.d;
                String optionLabel = (String) option.e;
                boolean selected = F4.j.a((String) verdict.getValue(), optionKey);
                g0.p_2 chipModifier = z.T_2.b(rowScope, modifierCompanion, 1.0F);
                composer.W(100470796);
                // Each chip's StringStateAction is rebuilt only when composer.g reports its key
                // changed or the slot is empty. It is given the key, 2 and the verdict holder.
                boolean keyChanged = composer.g(optionKey);
                Object chipRemembered = composer.L();
                if (keyChanged || chipRemembered == empty) {
                    chipRemembered = new StringStateAction(optionKey, 2, verdict);
                    composer.g0(chipRemembered);
                }
                E4.a_2 onChipClick = (E4.a_2) chipRemembered;
                composer.t();
                AlarmScreensKt.ToggleChip(optionLabel, selected, chipModifier, false, onChipClick, runtime.ComposerImpl.of(composer), 0, 8);
            }
            composer.t();
            composer.W(1074097148);
            // Known types get "Replay"; a "clinical" alarm of another type gets "Vitals". The
            // chip's selected state mirrors expanded, and its AlarmActionRunnable is keyed on the
            // alarm alone.
            if (alarm.isKnownEventType() || F4.j.a(category, "clinical")) {
                String replayLabel = alarm.isKnownEventType() ? "Replay" : "Vitals";
                boolean replayShown = (Boolean) expanded.getValue();
                g0.p_2 replayModifier = z.T_2.b(rowScope, modifierCompanion, 1.0F);
                composer.W(1074101993);
                boolean alarmChanged = composer.i(alarm);
                Object replayRemembered = composer.L();
                if (alarmChanged || replayRemembered == empty) {
                    replayRemembered = new AlarmActionRunnable(alarm, expanded, fullRecording, playback, playingClip,
                            playbackElapsed);
                    composer.g0(replayRemembered);
                }
                kotlin.jvm.functions.Function0 onReplayClick = (kotlin.jvm.functions.Function0) replayRemembered;
                composer.t();
                AlarmScreensKt.ToggleChip(replayLabel, replayShown, replayModifier, true, onReplayClick, runtime.ComposerImpl.of(composer), 3072, 0);
            }
            composer.t();
            composer.s();
            composer.W(-1002363739);
            boolean expandedNow = (Boolean) expanded.getValue();
            U.X_2 remarks = this.remarks;
            // Remarks section, drawn only when collapsed: a "Remarks:" label at size 14, a
            // 110-high framed text box, and a right-aligned length counter, spaced 6 apart.
            if (!expandedNow) {
                z.v_2 remarksPolicy = z.t_2.a(z.k_2.g(6), startAlignment, composer, 6);
                int remarksKeyHash = U.d_2.F(composer);
                U.h0_2 remarksLocals = composer.y();
                g0.p_2 remarksMaterialized = g0.a_2.c(composer, modifierCompanion);
                F0.n_2 remarksFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(remarksFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, remarksPolicy);
                U.d_2.U(F0.i_2.e(), composer, remarksLocals);
                F0.h_2 remarksSetKeyHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), remarksKeyHash)) {
                    c.b_2.r(remarksKeyHash, composer, remarksKeyHash, remarksSetKeyHash);
                }
                U.d_2.U(F0.i_2.d(), composer, remarksMaterialized);
                long remarksLabelSize = a.a_2.H(14);
                T0.k_2 remarksWeight = T0.k_2.e;
                T0.k_2 remarksLabelWeight = p5.l_2.n();
                Q.k2_2.b("Remarks:", null, canvas.O.e(4287532691L), remarksLabelSize, remarksLabelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The box is full width and 110 high. It is passed to e5.o_2.h with 1, a color and
                // F.e_2.b(8), then padded with 11 and 8, so the text field and the hint share the
                // same inset.
                g0.p_2 fieldModifier = PaddingKt.h(e5.o_2.h(SizeKt.e(SizeKt.d(modifierCompanion), 110), 1,
                        canvas.O.e(4291217096L), F.e_2.b(smallSpacing)), 11, smallSpacing);
                D0.F_2 fieldPolicy = z.p_2.e(topStart, false);
                int fieldKeyHash = U.d_2.F(composer);
                U.h0_2 fieldLocals = composer.y();
                g0.p_2 fieldMaterialized = g0.a_2.c(composer, fieldModifier);
                F0.n_2 fieldFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(fieldFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, fieldPolicy);
                U.d_2.U(F0.i_2.e(), composer, fieldLocals);
                F0.h_2 fieldSetKeyHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), fieldKeyHash)) {
                    c.b_2.r(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
                }
                U.d_2.U(F0.i_2.d(), composer, fieldMaterialized);
                String remarksText = (String) remarks.getValue();
                O0.L remarksStyle = new O0.L(0L, a.a_2.H(15), null, 0L, 0, 0L, 16777213);
                g0.p_2 remarksFieldModifier = SizeKt.c(modifierCompanion);
                composer.W(100506786);
                Object remarksRemembered = composer.L();
                // No change key is checked here, so the StateSetter is created only when the slot
                // holds the empty marker and is reused afterwards. It writes into the remarks
                // holder, which is final in this instance.
                if (remarksRemembered == empty) {
                    remarksRemembered = new StateSetter(remarks, 0);
                    composer.g0(remarksRemembered);
                }
                E4.c_2 onRemarksChange = (E4.c_2) remarksRemembered;
                composer.t();
                // The field and the hint after it are both children of the same top-start box. The
                // hint is therefore drawn at the field's position rather than below it.
                G.j.a(remarksText, onRemarksChange, remarksFieldModifier, false, remarksStyle, null, null, false, 0, 0,
                        null, null, null, null, null, composer, 197040, 0, 65496);
                composer.W(100513492);
                // The hint appears only while the text is empty; one typed character removes it.
                if (((String) remarks.getValue()).length() == 0) {
                    long hintSize = a.a_2.H(15);
                    Q.k2_2.b("Do not enter names or other personal information", null, canvas.O.e(4291282892L), hintSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.t();
                composer.s();
                // The counter uses String.length, which counts UTF-16 units. So 42 typed letters
                // show "42 / 600", while an emoji outside the basic plane adds 2.
                String counterText = ((String) remarks.getValue()).length() + " / 600";
                long counterSize = a.a_2.H(12);
                long counterColor = canvas.O.e(4287532691L);
                g0.f_2 endAlignment = g0.b_2.r;
                Q.k2_2.b(counterText, new HorizontalAlignElement(endAlignment), counterColor, counterSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.s();
            }
            composer.t();
            // Button row 48 high, with the two buttons 12 apart and each given weight 1.
            g0.p_2 buttonsModifier = SizeKt.e(modifierCompanion, 48);
            z.S_2 buttonsPolicy = z.Q_2.a(z.k_2.g(12), centerVertically, composer, 6);
            int buttonsKeyHash = U.d_2.F(composer);
            U.h0_2 buttonsLocals = composer.y();
            g0.p_2 buttonsMaterialized = g0.a_2.c(composer, buttonsModifier);
            F0.n_2 buttonsFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(buttonsFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, buttonsPolicy);
            U.d_2.U(F0.i_2.e(), composer, buttonsLocals);
            F0.h_2 buttonsSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), buttonsKeyHash)) {
                c.b_2.r(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, buttonsMaterialized);
            // Cancel fills its weighted share. cornerRadius 10 goes through F.e_2.b to s4.A_2.p, a
            // fixed background color is applied, and onCancel is the click action.
            g0.p_2 cancelSize = SizeKt.c(z.T_2.b(rowScope, modifierCompanion, 1.0F));
            float cornerRadius = 10;
            g0.p_2 cancelBackground = androidx.compose.foundation.a_2.c(s4.A_2.p(cancelSize, F.e_2.b(cornerRadius)),
                    canvas.O.e(4294111991L));
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            g0.p_2 cancelClickable = androidx.compose.foundation.a_2.f(cancelBackground, false, null, onCancel, 7);
            g0.h_2 center = g0.b_2.h;
            D0.F_2 cancelPolicy = z.p_2.e(center, false);
            int cancelKeyHash = U.d_2.F(composer);
            U.h0_2 cancelLocals = composer.y();
            g0.p_2 cancelMaterialized = g0.a_2.c(composer, cancelClickable);
            F0.n_2 cancelFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(cancelFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, cancelPolicy);
            U.d_2.U(F0.i_2.e(), composer, cancelLocals);
            F0.h_2 cancelSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), cancelKeyHash)) {
                c.b_2.r(cancelKeyHash, composer, cancelKeyHash, cancelSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, cancelMaterialized);
            long cancelTextSize = a.a_2.H(16);
            T0.k_2 cancelWeight = T0.k_2.e;
            Q.k2_2.b("Cancel", null, 0L, cancelTextSize, p5.l_2.n(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131030);
            composer.s();
            g0.p_2 submitShape = s4.A_2.p(SizeKt.c(z.T_2.b(rowScope, modifierCompanion, 1.0F)), F.e_2.b(cornerRadius));
            long accent = AlarmContent.accentColor;
            U.X_2 submitting = this.submitting;
            // Submit's accent is drawn at 0.6 alpha while submitting and 1.0 otherwise.
            // submitEnabled goes to the click modifier, so both the look and the clickability
            // follow the submitting holder.
            g0.p_2 submitBackground = androidx.compose.foundation.a_2.c(submitShape,
                    n0.v_2.b(accent, ((Boolean) submitting.getValue()).booleanValue() ? 0.6F : 1.0F));
            boolean submitEnabled = !(Boolean) submitting.getValue();
            composer.W(1074167521);
            // The keys are the reason list, the showObserved flag, scope, viewModel, alarm and
            // onCancel. verdict, both selections, remarks, submitting and submitState are passed
            // to AlarmLoader but are not keys.
            boolean submitChanged = composer.i(falseAlarmReasons) | composer.h(showObserved) | composer.i(scope)
                    | composer.i(viewModel) | composer.i(alarm) | composer.g(onCancel);
            Object submitRemembered = composer.L();
            if (submitChanged || submitRemembered == empty) {
                submitRemembered = new AlarmLoader(falseAlarmReasons, showObserved, scope, verdict, falseAlarmSelection,
                        observedSelection, submitting, viewModel, alarm, onCancel, remarks, this.submitState);
                composer.g0(submitRemembered);
            }
            E4.a_2 onSubmit = (E4.a_2) submitRemembered;
            composer.t();
            g0.p_2 submitClickable = androidx.compose.foundation.a_2.f(submitBackground, submitEnabled, null, onSubmit, 6);
            D0.F_2 submitPolicy = z.p_2.e(center, false);
            int submitKeyHash = U.d_2.F(composer);
            U.h0_2 submitLocals = composer.y();
            g0.p_2 submitMaterialized = g0.a_2.c(composer, submitClickable);
            F0.n_2 submitFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(submitFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, submitPolicy);
            U.d_2.U(F0.i_2.e(), composer, submitLocals);
            F0.h_2 submitSetKeyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), submitKeyHash)) {
                c.b_2.r(submitKeyHash, composer, submitKeyHash, submitSetKeyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, submitMaterialized);
            // While submitting, a white progress indicator sized by the 20 spacing value replaces
            // the Submit text. Each branch has its own W/t group.
            if ((Boolean) submitting.getValue()) {
                composer.W(-1176551868);
                long white = n0.v_2.e;
                Q.t1_2.a(SizeKt.j(modifierCompanion, spacing), white, 2, 0L, 0, composer, 438, 24);
                composer.t();
            } else {
                composer.W(-1176424334);
                long submitTextSize = a.a_2.H(16);
                T0.k_2 submitWeight = p5.l_2.n();
                Q.k2_2.b("Submit", null, n0.v_2.e, submitTextSize, submitWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                composer.t();
            }
            // These three closings end the Submit box, the button row and the main column, in that
            // order, matching their openings.
            composer.s();
            composer.s();
            composer.s();
        }
        // The same value is returned whether the body was skipped or emitted.
        return r4.z_2.a;
    }
}
