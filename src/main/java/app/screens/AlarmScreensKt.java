/*
 * Renders the alarm detail dialog and its smaller pieces through direct Compose runtime calls, and
 * drives alarm audio through a MediaPlayer kept in a MutableState. AlarmDetail resolves its
 * AlarmsViewModel and collects the session user and the alarm store as state. It remembers a set
 * of mutable states, starts keyed effects (alarm loading, cleanup on disposal, position polling, a
 * poll loop and a clock tick) and passes the same state objects to the dialog content lambda, so
 * the content and the effects read and write one shared set of values. The smaller composables
 * each build a row, column or box node, except AudioProgressBar when it has no data, and register
 * a restart block so they can be recomposed on their own. startAudioPlayback, stopAudioPlayback
 * and updateAudioForRow share the player, playback-state, index and position states; any existing
 * player is stopped and released before another one is loaded.
 */
package app.screens;

import app.chart.DialogAction;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;
import com.beltenia.owlmonitor.v3.alarms.AlarmQuery;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.core.MeResponse;

import composehelpers.ViewModelHelpers;
import composeutil.ComposeUtils;
import coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.CreationExtrasDefaults;
import androidx.compose.ui.window.DialogProperties;
import dialogs.DialogUtils;
import errors.ErrorLogger;
import font.TextWeight;
import graphics.ColorFactory;
import canvas.ColorValue;
import app.devicesetup.ActionAnchor;
import app.devicesetup.DeviceSetupUtils;
import app.devicesetup.UiHelpers;
import icons.ByteUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;
import launcher.CoroutineLauncherKt;
import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.AlertDialogs;
import material.IconViews;
import material.ProgressIndicators;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import misc.JsonUtil;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import owners.LocalViewModelStoreOwner;
import androidx.compose.ui.graphics.painter.Painter;
import pointer.PointerInputs;
import ranges.Ranges;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.RuntimeMarker;
import runtime.ScopeCanceller;
import scopes.RememberHolderFactory;
import shapes.Shapes;
import stdlib.EmptyListObject;
import stdlib.ListBuilders;
import stdlib.ListOps;
import stdlib.SharedKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Holds the screen's top-level composables and audio helpers as static members. Being abstract,
 * the class itself cannot be instantiated directly.
 */
public abstract class AlarmScreensKt {

    /**
     * Each Pair holds a stored key (first) and the label shown to the user (second). ChecklistGrid
     * reads pairs this way and checks only the key against its selected list.
     */
    public static final List consciousnessOptions = ListBuilders.listOf(new Pair[]{new Pair("awake_responsive", "Awake and Responsive"),
            new Pair("verbal_only", "Responding Verbally Only"), new Pair("unresponsive", "Unresponsive"),
            new Pair("bleeding", "Visible Bleeding"), new Pair("found_on_floor", "Found on the Floor"),
            new Pair("can_stand", "Can Stand (with or without help)")});

    /**
     * AlarmDetail picks this list as the checklist options whenever row.isKnownEventType() is
     * true, ahead of any eventType comparison.
     */
    public static final List postureOptions = ListBuilders.listOf(new Pair[]{new Pair("sit_chair", "Sitting (chair / wheelchair)"),
            new Pair("lying_sofa", "Lying (sofa / bedside)"), new Pair("pose_error", "Pose Detect Error"),
            new Pair("reflection", "Mirror / Curtain Reflection"), new Pair("blind_area", "At Blind Area"),
            new Pair("unknown", "Pet / Unknown")});

    /**
     * Chosen by AlarmDetail when the row is not a known event type and its eventType equals
     * "AbnormalBodyMovement".
     */
    public static final List motionOptions = ListBuilders.listOf(new Pair[]{new Pair("normal_activity",
            "Normal activity (turning / getting up)"), new Pair("other_person", "Someone else on bed"),
            new Pair("unknown", "Unknown")});

    /**
     * Chosen by AlarmDetail when the row is not a known event type and its eventType equals
     * "WeakBiometricSignal"; any other type gets no option list (null).
     */
    public static final List presenceOptions = ListBuilders.listOf(new Pair[]{new Pair("person_ok", "Person OK"),
            new Pair("off_sleepad", "Not on sleepad"), new Pair("unknown", "Unknown")});

    /**
     * Event types for which AlarmDetail sets showPositionGrid even when the row is not a known
     * event type; membership is an exact, case-sensitive string match on eventType.
     */
    public static final Set bedExitStates = SharedKt.setOf(new String[]{"Stay", "LeftBed"});
    /**
     * Shared size value: the status icon size and minimum row height in QueryStatusText, and the
     * waveform bar height in AudioProgressBar.
     */
    public static final float iconSize = ((float) 32);

    /**
     * Composes the detail dialog for one alarm row. If viewModel is not supplied as a default, it
     * is looked up from the current ViewModelStoreOwner. The method gathers remembered state,
     * starts effects keyed on the event id and other values, and then shows a
     * non-dismissable-by-flags dialog whose content gets every state object. After the dialog it
     * may show up to two alert dialogs, driven by the strings held in loading and loadedMeta.
     * onClose must not be null: the Kotlin intrinsic check throws at once.
     */
    public static final void AlarmDetail(AlarmRow row, Function0 onClose, AlarmsViewModel viewModel, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(899164608);
        // Builds the change mask with three bits per parameter after bit 0: row gets 4 when its
        // instance changed and 2 when it did not, onClose gets 32 or 16, and viewModel is always
        // marked unchanged with 0x80. The skip test below masks one bit per parameter plus bit 0.
        // It equals 146 only when bit 0 is clear and all three parameters report unchanged. For
        // example, a new row instance sets 4 instead of 2, so bit 1 is missing, the comparison
        // fails and the body recomposes.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x80;
        AlarmsViewModel restartViewModel;
        // Skip when no inputs changed since the previous composition
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            AlarmsViewModel resolvedViewModel;
            int dirtyAfterDefaults;
            // Bit 0 of changed with valid defaults means the caller already supplied the defaulted
            // argument, so the default group is skipped and the passed viewModel is reused.
            // Clearing 0x380 drops viewModel's change bits in either branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current owner
                composer.startReplaceableGroup(1890788296);
                // Resolving a default view model needs an owner in the composition; without one
                // this throws IllegalStateException instead of returning.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelHelpers.defaultFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the lookup; any other
                // owner uses the empty default extras.
                CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.EMPTY;
                // The factory and extras resolved just above go to the helper together with the
                // AlarmsViewModel class, and the result is cast back to AlarmsViewModel.
                ViewModel created = ViewModelHelpers.viewModel(AlarmsViewModel.class, viewModelStoreOwner, factory, defaultExtras, composer);
                // These two end calls close the replaceable groups opened for the owner lookup and
                // the extras, in reverse order. Removing either would leave the composer's group
                // stack unbalanced.
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (AlarmsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collecting the user flow as state makes this composable recompose when the session
            // user changes; units are read only when a user is present.
            MeResponse meResponse = (MeResponse) RuntimeKt.collectAsState(resolvedViewModel.session.getMe(), composer).getValue();
            List units;
            if (meResponse != null) {
                units = meResponse.units;
            } else {
                units = null;
            }
            // With no user or no unit list, an empty list is used, so later formatting always gets
            // a non-null list.
            List list = units == null ? EmptyListObject.INSTANCE : units;
            // The store's state is kept as a State rather than read once, so findAlarm below sees
            // the latest cached copy of this alarm on every recomposition.
            MutableState cacheState = RuntimeKt.collectAsState(resolvedViewModel.store.getStateFlow(), composer);
            // The option list is chosen in priority order: known event types get posture options,
            // then the two named event types get motion or presence options, and everything else
            // gets null. For example, a row that is not a known type with eventType
            // "WeakBiometricSignal" gets presenceOptions.
            boolean isFall = row.isKnownEventType();
            String eventType = row.eventType;
            List postureOpts;
            if (isFall) {
                postureOpts = postureOptions;
            } else if (Intrinsics.areEqual(eventType, "AbnormalBodyMovement")) {
                postureOpts = motionOptions;
            } else if (Intrinsics.areEqual(eventType, "WeakBiometricSignal")) {
                postureOpts = presenceOptions;
            } else {
                postureOpts = null;
            }
            // The position grid is shown for known event types, for the bed-exit states and for
            // rows whose category is "clinical"; any one of these is enough.
            boolean showPositionGrid = row.isKnownEventType() || bedExitStates.contains(eventType) || Intrinsics.areEqual(row.category, "clinical");
            // Each slot in this group is created only when the composer returns the EMPTY marker,
            // which happens on first composition. Later passes get back the same object. The slots
            // are positional, so adding, removing or reordering one changes which object every
            // later slot reads.
            composer.startReplaceGroup(-1575637461);
            Object obj1 = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            if (obj1 == empty) {
                obj1 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj1);
            }
            // Starts as null and is handed only to the dialog content lambda.
            MutableState selectedTime = (MutableState) obj1;
            Object obj2 = ComposeUtils.nextRememberedValue(composer, false, -1575635414);
            if (obj2 == empty) {
                obj2 = new e0.q_2();
                composer.updateRememberedValue(obj2);
            }
            e0.q_2 playerRef = (e0.q_2) obj2;
            Object obj3 = ComposeUtils.nextRememberedValue(composer, false, -1575633494);
            if (obj3 == empty) {
                obj3 = new e0.q_2();
                composer.updateRememberedValue(obj3);
            }
            e0.q_2 repeatRef = (e0.q_2) obj3;
            Object obj4 = ComposeUtils.nextRememberedValue(composer, false, -1575631648);
            if (obj4 == empty) {
                obj4 = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(obj4);
            }
            // Starts as an empty string, not null; it is handed to the dialog content.
            MutableState seekPosition = (MutableState) obj4;
            Object obj5 = ComposeUtils.nextRememberedValue(composer, false, -1575629981);
            if (obj5 == empty) {
                obj5 = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj5);
            }
            // modeState and progressState both start false and are shared with the dialog content
            // as state handles.
            MutableState modeState = (MutableState) obj5;
            Object obj6 = ComposeUtils.nextRememberedValue(composer, false, -1575628349);
            if (obj6 == empty) {
                obj6 = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj6);
            }
            MutableState progressState = (MutableState) obj6;
            Object obj7 = ComposeUtils.nextRememberedValue(composer, false, -1575626613);
            if (obj7 == empty) {
                obj7 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj7);
            }
            // loadedMeta, loading and errorMessage all start null. The strings later placed in
            // loadedMeta and loading control the two alert dialogs at the end of this method.
            MutableState loadedMeta = (MutableState) obj7;
            Object obj8 = ComposeUtils.nextRememberedValue(composer, false, -1575624661);
            if (obj8 == empty) {
                obj8 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj8);
            }
            MutableState loading = (MutableState) obj8;
            Object obj9 = ComposeUtils.nextRememberedValue(composer, false, -1575622677);
            if (obj9 == empty) {
                obj9 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj9);
            }
            MutableState errorMessage = (MutableState) obj9;
            composer.end(false);
            // Remembers a holder for a coroutine scope tied to this composition. The stored holder
            // is reused when present, otherwise one is created from the composer, so jobs launched
            // from the content share one scope across recompositions.
            Object obj10 = composer.rememberedValue();
            CoroutineScope coroutineScope = V4.c_2.of(((ScopeCanceller) (obj10 == empty
                    ? RememberHolderFactory.create(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : obj10)).coroutineScope);
            // The Android context is read from the composition locals and passed on to the
            // content, which needs it for audio playback.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1575613780);
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                // Playback starts Idle. stopAudioPlayback returns it to Idle, and
                // startAudioPlayback sets Loading before its job runs.
                obj11 = RuntimeKt.mutableStateOf(PlaybackState.Idle, policy);
                composer.updateRememberedValue(obj11);
            }
            MutableState playbackState = (MutableState) obj11;
            Object obj12 = ComposeUtils.nextRememberedValue(composer, false, -1575611792);
            if (obj12 == empty) {
                obj12 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj12);
            }
            MutableState playingRow = (MutableState) obj12;
            Object obj13 = ComposeUtils.nextRememberedValue(composer, false, -1575609633);
            if (obj13 == empty) {
                // playingMode, seekMode and activeMode all start at 0, which is also the value
                // stopAudioPlayback writes to the index it resets.
                obj13 = RuntimeKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(obj13);
            }
            MutableState playingMode = (MutableState) obj13;
            Object obj14 = ComposeUtils.nextRememberedValue(composer, false, -1575606529);
            if (obj14 == empty) {
                obj14 = RuntimeKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(obj14);
            }
            MutableState seekMode = (MutableState) obj14;
            Object obj15 = ComposeUtils.nextRememberedValue(composer, false, -1575604801);
            if (obj15 == empty) {
                obj15 = RuntimeKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(obj15);
            }
            MutableState activeMode = (MutableState) obj15;
            Object obj16 = ComposeUtils.nextRememberedValue(composer, false, -1575602428);
            if (obj16 == empty) {
                // Total audio length in milliseconds, kept as a primitive long state. It starts at
                // 0 and is shared with the effects and content through a wrapper.
                obj16 = RuntimeKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(obj16);
            }
            MutableLongState totalMs = (MutableLongState) obj16;
            Object obj17 = ComposeUtils.nextRememberedValue(composer, false, -1575598317);
            if (obj17 == empty) {
                obj17 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj17);
            }
            MutableState loadedAudioMeta = (MutableState) obj17;
            Object obj18 = ComposeUtils.nextRememberedValue(composer, false, -1575595997);
            if (obj18 == empty) {
                obj18 = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                // Starts false and is passed, together with loadedAudioMeta, to AlarmEffect and to
                // the content.
                composer.updateRememberedValue(obj18);
            }
            MutableState loadingAlarm = (MutableState) obj18;
            composer.end(false);
            composer.startReplaceGroup(-1575592393);
            // Isolates row's change bits; a value of 4 means the caller reported a different row,
            // so the composer check is skipped in that case.
            int rowBits = dirtyAfterDefaults & 0xe;
            // AlarmEffect is rebuilt whenever the row or the resolved view model instance changes,
            // so the stored block captures the current pair.
            boolean invalid = (rowBits == 4 || composer.changedInstance(row)) | composer.changedInstance(resolvedViewModel);
            Object obj20 = composer.rememberedValue();
            if (invalid || obj20 == empty) {
                obj20 = new AlarmEffect(row, resolvedViewModel, loadedAudioMeta, loadingAlarm, null);
                composer.updateRememberedValue(obj20);
            }
            Function2 alarmEffect = (Function2) obj20;
            composer.end(false);
            String alarmId = row.eventId;
            // The effect is keyed on the event id: a row with a new eventId restarts it, while
            // recomposing with the same id keeps the running one.
            RuntimeKt.launchedEffect(alarmEffect, composer, alarmId);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1575582622);
            Object obj22 = composer.rememberedValue();
            if (obj22 == empty) {
                // Created once. It receives the playing-row, playback-state and active-mode states
                // plus a wrapper around totalMs, so cleanup can reach playback state when the
                // composable leaves.
                obj22 = new MultiActionLambda((Object) playingRow, (Object) playbackState, (Object) activeMode, (Object) new U.c0_2(totalMs), 0);
                composer.updateRememberedValue(obj22);
            }
            Function1 disposeCallback = (Function1) obj22;
            composer.end(false);
            // Keyed on Unit, so the effect is set up once on entering the composition and its
            // cleanup runs once on leaving.
            RuntimeKt.disposableEffect(unit, disposeCallback, composer);
            PlaybackState currentState = (PlaybackState) playbackState.getValue();
            Integer currentMode = ((Number) activeMode.getValue()).intValue();
            composer.startReplaceGroup(-1575520337);
            Object obj23 = composer.rememberedValue();
            if (obj23 == empty) {
                // Created once with the four playback states. The lambda never needs rebuilding
                // because it holds the state objects, not their values.
                obj23 = new PlaybackPositionPoller(playbackState, activeMode, playingRow, totalMs, null);
                composer.updateRememberedValue(obj23);
            }
            Function2 stateEffect = (Function2) obj23;
            composer.end(false);
            // Restarts whenever the playback state or the active mode value changes, for example
            // from Idle to Playing, so polling follows the current playback.
            RuntimeKt.launchedEffect(currentState, currentMode, stateEffect, composer);
            // Prefers the query from the store's latest copy of this alarm. For example, if the
            // store has no alarm with this id, or its copy has a null query, the row's own query
            // is used instead.
            AlarmRow alarmRowValue = ((AlarmState) cacheState.getValue()).findAlarm(alarmId);
            AlarmQuery queryValue;
            if (alarmRowValue == null || (queryValue = alarmRowValue.query) == null) {
                queryValue = row.query;
            }
            // The int value of playingMode becomes the effect key below, so each change of mode
            // relaunches LoadingResetCoroutine.
            Integer playingModeValue = ((Number) playingMode.getValue()).intValue();
            composer.startReplaceGroup(-1575508519);
            Object obj24 = composer.rememberedValue();
            if (obj24 == empty) {
                // Built once; it holds the state objects and a wrapper around totalMs, not their
                // current values.
                obj24 = new LoadingResetCoroutine((U.MutableState) playingMode, (U.MutableState) playingRow, (U.MutableState) playbackState, (U.MutableState) activeMode, new U.c0_2(totalMs), null);
                composer.updateRememberedValue(obj24);
            }
            Function2 progressEffect = (Function2) obj24;
            composer.end(false);
            RuntimeKt.launchedEffect(progressEffect, composer, playingModeValue);
            boolean hasDeviationMessage;
            // true exactly when a query exists and reports audio; a null query gives false.
            if (queryValue != null && queryValue.hasAudio) {
                hasDeviationMessage = true;
            } else {
                hasDeviationMessage = false;
            }
            boolean isRecorded;
            // true only when a query exists, its state is not "failed", it is still active and it
            // has no audio. For example, an active query with audio gives false.
            if (queryValue != null && !Intrinsics.areEqual(queryValue.state, "failed") && queryValue.isActive() && !hasDeviationMessage) {
                isRecorded = true;
            } else {
                isRecorded = false;
            }
            composer.startReplaceGroup(-1575496631);
            Object obj25 = composer.rememberedValue();
            if (obj25 == empty) {
                obj25 = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj25);
            }
            MutableState questionnaireEndTime = (MutableState) obj25;
            Object obj26 = ComposeUtils.nextRememberedValue(composer, false, -1575494557);
            if (obj26 == empty) {
                obj26 = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj26);
            }
            MutableState isRetry = (MutableState) obj26;
            Object obj27 = ComposeUtils.nextRememberedValue(composer, false, -1575492932);
            if (obj27 == empty) {
                // Seeded with the wall-clock time once, on first composition. Later values come
                // only through the state passed to ClockTickLoop and the content.
                obj27 = RuntimeKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(obj27);
            }
            MutableLongState nowMs = (MutableLongState) obj27;
            composer.end(false);
            boolean isInFinalResponse;
            // In the final-response phase when the query is still active or an end time has
            // already been stored. For example, an inactive query with questionnaireEndTime still
            // null gives false.
            if ((queryValue == null || !queryValue.isActive()) && (Long) questionnaireEndTime.getValue() == null) {
                isInFinalResponse = false;
            } else {
                isInFinalResponse = true;
            }
            // The stored end time wins. Without one, the query's endsAt string is parsed to epoch
            // milliseconds; with no query or no endsAt the timestamp stays null.
            Long questionnaireEndTimestamp = (Long) questionnaireEndTime.getValue();
            if (questionnaireEndTimestamp == null) {
                if (queryValue != null) {
                    String end = queryValue.endsAt;
                    if (end != null) {
                        questionnaireEndTimestamp = DeviceSetupUtils.parseTimestampMillis(end);
                    } else {
                        questionnaireEndTimestamp = null;
                    }
                } else {
                    questionnaireEndTimestamp = null;
                }
            }
            // The boxed flag is used as an effect key, so only a change between true and false
            // restarts the poll loop.
            Boolean finalResponseKey = isInFinalResponse;
            composer.startReplaceGroup(-1575483967);
            // AlarmPollLoop is rebuilt when the flag, the view model instance or the row changes,
            // so it captures current values; it also receives the questionnaireEndTime state to
            // write into.
            boolean invalidFinal = composer.changed(isInFinalResponse) | composer.changedInstance(resolvedViewModel) | (rowBits == 4 || composer.changedInstance(row));
            Object obj29 = composer.rememberedValue();
            if (invalidFinal || obj29 == empty) {
                obj29 = new AlarmPollLoop(isInFinalResponse, resolvedViewModel, row, questionnaireEndTime, null);
                composer.updateRememberedValue(obj29);
            }
            Function2 blockedStateEffect = (Function2) obj29;
            composer.end(false);
            // Keyed on both the flag and the event id, so entering or leaving the final-response
            // phase, or opening a different alarm, relaunches the loop.
            RuntimeKt.launchedEffect(finalResponseKey, alarmId, blockedStateEffect, composer);
            Boolean stopKey = isInFinalResponse;
            composer.startReplaceGroup(-1575472024);
            boolean finalChanged = composer.changed(isInFinalResponse);
            Object obj31 = composer.rememberedValue();
            if (finalChanged || obj31 == empty) {
                // ClockTickLoop is rebuilt only when the flag changes and gets the nowMs state to
                // update.
                obj31 = new ClockTickLoop(isInFinalResponse, nowMs, null);
                composer.updateRememberedValue(obj31);
            }
            Function2 audioStopEffect = (Function2) obj31;
            composer.end(false);
            // Keyed on the flag alone, so the tick loop restarts exactly when the phase flips.
            RuntimeKt.launchedEffect(audioStopEffect, composer, stopKey);
            restartViewModel = resolvedViewModel;
            // onClose is the dialog's dismiss callback, and all three DialogProperties flags are
            // false. The content lambda receives every remembered state object and derived value,
            // so its reads and writes go to the same states that the effects above observe.
            DialogUtils.dialog(onClose, new DialogProperties(false, false, false),
                    ComposableLambdaKt.rememberComposableLambda(263813065,
                    new AlarmDetailContent2(onClose, row, postureOpts, repeatRef, showPositionGrid, playerRef, (U.X_2) modeState, restartViewModel,
                    list, new U.e0_2(cacheState), (V4.c_2) coroutineScope, context, isRecorded, hasDeviationMessage, questionnaireEndTimestamp,
                    isInFinalResponse, queryValue, (U.X_2) playbackState, (U.X_2) activeMode, (U.X_2) seekMode, (U.X_2) loadingAlarm, (U.X_2) loadedAudioMeta,
                    (U.X_2) playingRow, new U.c0_2(totalMs), (U.X_2) playingMode, (U.X_2) loading, new U.c0_2(nowMs), (U.X_2) isRetry, (U.X_2) questionnaireEndTime, (U.X_2) errorMessage,
                    (U.X_2) selectedTime, (U.X_2) seekPosition, (U.X_2) progressState, (U.X_2) loadedMeta), composer),
                    composer, dirtyAfterDefaults >> 3 & 0xe | 0x1b0, 0);
            // Despite its name, loading holds an optional message string. When non-null, an alert
            // with that text and a single OK action is shown, and dismissing it runs
            // ClearStateAction over the same state.
            String error = (String) loading.getValue();
            composer.startReplaceGroup(-1575075438);
            if (error != null) {
                composer.startReplaceGroup(942629058);
                Object obj33 = composer.rememberedValue();
                if (obj33 == empty) {
                    obj33 = new ActionAnchor(5);
                    composer.updateRememberedValue(obj33);
                }
                Function0 onConfirm = (Function0) obj33;
                composer.end(false);
                // The single action's callback is remembered once; its false flag is passed as
                // given to DialogAction.
                List actions = JsonUtil.listOf(new DialogAction(onConfirm, "OK", false));
                composer.startReplaceGroup(942629233);
                Object obj35 = composer.rememberedValue();
                if (obj35 == empty) {
                    obj35 = new ClearStateAction(loading, 2);
                    composer.updateRememberedValue(obj35);
                }
                Function0 onDismiss = (Function0) obj35;
                composer.end(false);
                UiHelpers.showAlertDialog(null, error, actions, onDismiss, composer, 3078);
            }
            composer.end(false);
            // A non-null string in loadedMeta opens a second alert whose body lambda shows that
            // message. ClearStateAction over loadedMeta handles dismissal.
            String message = (String) loadedMeta.getValue();
            if (message != null) {
                composer.startReplaceGroup(942632178);
                Object obj37 = composer.rememberedValue();
                if (obj37 == empty) {
                    obj37 = new ClearStateAction(loadedMeta, 3);
                    composer.updateRememberedValue(obj37);
                }
                Function0 onDismiss2 = (Function0) obj37;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss2, ComposableLambdaKt.rememberComposableLambda(-461400289, new SignInFormSlots(loadedMeta, 0), composer),
                        null, null, ButtonComposableCache.tertiaryStyle,
                        ComposableLambdaKt.rememberComposableLambda(-494943046, new ErrorTextContent(message, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
            }
        }
        // The restart block is registered on both the skip path and the full path. It re-invokes
        // with the same row and onClose, the view model held in restartViewModel, and the original
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentDispatcher(row, onClose, restartViewModel, changed, 0);
        }
    }

    /**
     * Replaces any current player and starts loading clip index from startMs. The old player is
     * stopped and released; an exception from stop is logged and release still runs. State is set
     * to Loading and the requested index recorded before the job launches, so the UI shows loading
     * before any audio work happens.
     */
    public static final void startAudioPlayback(CoroutineScope coroutineScope, MutableState mediaPlayer, MutableState playbackState,
            MutableState requestedIndex, AlarmsViewModel viewModel, AlarmRow row, Context context, MutableState trackState,
            MutableState playingIndex, MutableLongState positionMs, MutableState messageState, int index, long startMs) {
        MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable t) {
                ErrorLogger.capture(t);
            }
            // Release sits outside the try so it runs even when stop throws, for example when the
            // player was never prepared.
            player.release();
        }
        // Clearing the reference before the launch means a second call before the job finishes
        // finds no player to stop.
        mediaPlayer.setValue(null);
        playbackState.setValue(PlaybackState.Loading);
        requestedIndex.setValue(index);
        // PlayAlarmAudioJob gets the index, start offset, context and every state it must update,
        // including the player state, so the new player is stored where the next stop can find it.
        CoroutineLauncherKt.launch(coroutineScope, null, new PlayAlarmAudioJob(index, viewModel, row, context, startMs, mediaPlayer,
                trackState, playingIndex, positionMs, playbackState, messageState, null), 3);
    }

    /**
     * Stops and releases any current player, then resets the shared playback state. Afterwards the
     * state is Idle, the playing index 0 and the position 0. It is also safe to call when no
     * player exists, since only the resets run then.
     */
    public static final void stopAudioPlayback(MutableState mediaPlayer, MutableState playbackState, MutableState playingIndex,
            MutableLongState positionMs) {
        MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
        if (player != null) {
            try {
                player.stop();
            } catch (Throwable t) {
                ErrorLogger.capture(t);
            }
            player.release();
        }
        mediaPlayer.setValue(null);
        playbackState.setValue(PlaybackState.Idle);
        playingIndex.setValue(0);
        positionMs.setLongValue(0L);
    }

    /**
     * Shows a title above the options split into two equal-width columns, each option a clickable
     * row with a checked or unchecked icon and its label. A click runs ToggleItemAction for that
     * key against the selected list. Only the options instance is checked by the composer for
     * changes; title and selected rely on the caller's bits in changed.
     */
    public static final void ChecklistGrid(String title, List options, List selected, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1693643570);
        // Skips when bit 0 is clear and the masked parameter bits report unchanged; a new options
        // instance sets 32 instead of 16 and forces the body to run.
        if (((changed | (composer.changedInstance(options) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement spacing = Arrangements.spacedBy(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
            // The key-hash setter runs only when the node is new or the remembered hash differs,
            // so reused nodes avoid a redundant update; the same pattern repeats for every node in
            // this file.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Emit the layout node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(setModifier, composer, materialized);
            long titleSize = TextUnits.sp(14);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.text(title, null, ColorFactory.argb(4287532691L), titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            // Options are split into two columns, the first one taking the extra item
            int numRows = (options.size() + 1) / 2;
            // The options row uses 12 spacing between its two columns and top alignment, inside
            // the outer column's 14 spacing.
            Arrangement columnSpacing = Arrangements.spacedBy(12);
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(columnSpacing, top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
            RuntimeKt.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-330905245);
            // take and drop split the list at numRows. For example, 5 options give 3 in the left
            // column and 2 in the right, 6 give 3 and 3, and a single option leaves the right
            // column empty.
            Iterator it = ListBuilders.listOf(new List[]{ListOps.take(numRows, options), ListOps.drop(numRows, options)}).iterator();
            while (it.hasNext()) {
                Iterable col = (List) it.next();
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = ComposeUtils.joinWithValue("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Each column gets weight 1 with fill enabled, so the two columns share the row's
                // width equally whatever their item counts.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                ColumnPolicy itemsPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(18), start, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                UiNode.COMPANION.getClass();
                NodeFactory columnConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, itemsPolicy);
                RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, columnLocalMap);
                NodeSetter columnSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
                composer.startReplaceGroup(-2076483721);
                for (Pair option : (Iterable<Pair>) col) {
                    String key = (String) option.getFirst();
                    String label = (String) option.getSecond();
                    // The check state comes only from whether selected contains the option's key;
                    // labels play no part in matching.
                    boolean isOn = selected.contains(key);
                    composer.startReplaceGroup(-1468963432);
                    // The toggle lambda is rebuilt when the check state, the selected list
                    // instance or the key changes, so it never acts on a stale isOn value.
                    boolean invalid = composer.changed(isOn) | composer.changedInstance(selected) | composer.changed(key);
                    Object toggleSlot = composer.rememberedValue();
                    if (invalid || toggleSlot == ComposerConstants.EMPTY) {
                        toggleSlot = new ToggleItemAction(isOn, selected, key, 0);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Function0 onToggle = (Function0) toggleSlot;
                    composer.end(false);
                    // The whole option row is clickable, not just the icon.
                    Modifier clickable = FoundationModifiers.clickable(modifier, false, null, onToggle, 7);
                    RowPolicy optionPolicy = Rows.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                    int optionKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap optionLocalMap = composer.currentCompositionLocalMap();
                    Modifier optionModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    UiNode.COMPANION.getClass();
                    NodeFactory optionConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, optionPolicy);
                    RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, optionLocalMap);
                    NodeSetter optionSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                    }
                    RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, optionModifier);
                    // The icon follows isOn, so after a toggle it changes only once a
                    // recomposition sees the updated selected list.
                    androidx.compose.ui.graphics.vector.ImageVector painter = isOn ? ByteUtils.checkedIcon() : ByteUtils.uncheckedIcon();
                    long accent = AlarmContent.accentColor;
                    IconViews.icon(painter, null, SizeKt.size(modifier, 20), accent, composer, 3504, 0);
                    Spacers.spacer(composer, SizeKt.width(modifier, 6));
                    Texts.text(label, null, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    // Closes the option row node; the following ends close the option group and
                    // column node in turn, and after the loop the loop group, the options row and
                    // the outer column, matching the opens in reverse.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Discriminator 1 tells the shared dispatcher to re-invoke ChecklistGrid rather than
            // AlarmDetail.
            scope.block = new ScreenContentDispatcher(title, options, selected, changed, 1);
        }
    }

    /**
     * Shows title as padded, semi-bold small text. It skips when bit 0 of changed is clear and
     * title's bits report unchanged, since the composer is not asked about title itself.
     */
    public static final void SectionTitle(String title, ComposerImpl composer, int changed) {
        composer.startRestartGroup(931659606);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(12);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            long color = ColorFactory.argb(4287532691L);
            Texts.text(title, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2, 7), color, fontSize, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the same title and caller bits.
            scope.block = new NamedLambda(title, changed, 0);
        }
    }

    /**
     * Shows a row with an optional icon and colored status text derived from the alarm query. No
     * query gives a dash, an active query gives a checking message, and a finished query maps its
     * outcome: "help", "fine", "no_response", or anything else as unknown.
     */
    public static final void QueryStatusText(AlarmQuery alarmQuery, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1888056106);
        if (((changed | (composer.changed(alarmQuery) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long gray = ColorFactory.argb(4287532691L);
            // Status text, its color and an optional icon resource
            Triple status;
            // Triple holds text, color and an optional icon resource. For example, outcome "fine"
            // gives green text with no icon, and an unrecognised outcome gives gray "Unknown" with
            // an icon.
            if (alarmQuery == null) {
                ColorValue colorValue = new ColorValue(gray);
                status = new Triple("\u2014", colorValue, null);
            } else if (alarmQuery.isActive()) {
                ColorValue colorValue = new ColorValue(gray);
                status = new Triple("Checking on them\u2026", colorValue, null);
            } else {
                String answer = alarmQuery.outcome;
                if (Intrinsics.areEqual(answer, "help")) {
                    long red = ColorFactory.argb(4294916912L);
                    ColorValue colorValue = new ColorValue(red);
                    Integer iconRes = 2131230822;
                    status = new Triple("Fell and needs help", colorValue, iconRes);
                } else if (Intrinsics.areEqual(answer, "fine")) {
                    long green = ColorFactory.argb(4281648985L);
                    ColorValue colorValue = new ColorValue(green);
                    status = new Triple("Says they're fine", colorValue, null);
                } else if (Intrinsics.areEqual(answer, "no_response")) {
                    long orange = ColorFactory.argb(4294939904L);
                    ColorValue colorValue = new ColorValue(orange);
                    Integer iconRes = 2131230823;
                    status = new Triple("No reply", colorValue, iconRes);
                } else {
                    ColorValue colorValue = new ColorValue(gray);
                    Integer iconRes = 2131230823;
                    status = new Triple("Unknown", colorValue, iconRes);
                }
            }
            String text = (String) status.getFirst();
            long color = ((ColorValue) status.getSecond()).value;
            Integer statusIconRes = (Integer) status.getThird();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row's minimum height equals the icon size, so rows with and without an icon line
            // up at the same height.
            float size = iconSize;
            Modifier rowModifier = SizeKt.heightIn(modifier, size, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1454405390);
            // The image is emitted only when the chosen status carries a resource; the surrounding
            // group keeps slot positions stable when it is absent.
            if (statusIconRes != null) {
                SharedKt.image(ViewModelHelpers.painterResource(statusIconRes, composer, 0), null, SizeKt.size(modifier, size), null, null, 0.0F,
                        null, composer, 432, 120);
            }
            composer.end(false);
            Texts.text(text, null, color, TextUnits.sp(14), TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the same query and changed bits.
            scope.block = new AudioProgressRetry(changed, 1, alarmQuery);
        }
    }

    /**
     * Shows a label with a colon in a fixed-width column of 100, a spacer, then the value in
     * valueColor. Bit 4 of changed2 means valueColor was omitted, and it then becomes
     * ColorValue.UNSPECIFIED.
     */
    public static final void LabeledValue(String label, String value, long valueColor, ComposerImpl composer, int changed, int changed2) {
        composer.startRestartGroup(1868095588);
        // label is not checked with the composer; its change state comes only from the caller's
        // bits in changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        int colorDefault = changed2 & 4;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(valueColor) ? 256 : 128);
        }
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the running path; on the skip path valueColor keeps
            // whatever the caller passed.
            valueColor = colorDefault != 0 ? ColorValue.UNSPECIFIED : valueColor;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String labelText = label.concat(":");
            long labelSize = TextUnits.sp(14);
            TextWeight medium = TextWeight.MEDIUM;
            long gray = ColorFactory.argb(4287532691L);
            Texts.text(labelText, SizeKt.width(modifier, 100), gray, labelSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200112, 0, 131024);
            Spacers.spacer(composer, SizeKt.width(modifier, 8));
            // Shifting right by 3 moves value's change bits into the first parameter slot of the
            // text call, and the 0x380 bits stay in the third slot, which is the color argument,
            // so the inner text can skip when neither changed.
            Texts.text(value, null, valueColor, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll & 0x380, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved valueColor and the original changed2, so a
            // restart applies the default again when it was omitted.
            scope.block = new LabelContent(valueColor, changed, label, value, changed2);
        }
    }

    /**
     * Shows a 48-high rounded action row with a spinner or icon, then the title scaled into the
     * remaining width. It is clickable only when isInCall is true and isActive is false. Bit 8 of
     * changed2 means disabled was omitted and defaults to false.
     */
    public static final void ActionRow(String title, Object icon, Modifier modifier, boolean disabled, boolean isActive, boolean isInCall,
            Function0 onClick, ComposerImpl composer, int changed, int changed2) {
        composer.startRestartGroup(-501684905);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int disabledDefault = changed2 & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changed(isActive) ? 16384 : 8192) | (composer.changed(isInCall) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The mask holds one bit per parameter slot plus bit 0; skipping needs all seven
        // parameters reported unchanged.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            boolean clickable;
            // Clickability depends only on isInCall and isActive; disabled affects colors but
            // never the click state.
            if (isInCall && !isActive) {
                clickable = true;
            } else {
                clickable = false;
            }
            long contentColor;
            // Color rules: out of a call, one fixed color; in a call and either clickable or not
            // disabled, WHITE when disabled and the accent otherwise; not clickable and disabled,
            // gray. For example, isInCall true, isActive false and disabled true give clickable
            // and WHITE.
            if (!isInCall) {
                contentColor = ColorFactory.argb(4289638066L);
            } else if (clickable || !disabled) {
                if (disabled) {
                    contentColor = ColorValue.WHITE;
                } else {
                    contentColor = AlarmContent.accentColor;
                }
            } else {
                contentColor = ColorFactory.argb(4287532691L);
            }
            // The background takes the first color only when disabled and clickable are both true,
            // matching the WHITE content color in that case. The caller's modifier comes first, so
            // its settings apply before height, clip, background, click handling and padding.
            Modifier rowModifier = PaddingKt.padding(FoundationModifiers.clickable(FoundationModifiers.background(SharedKt.clip(SizeKt.height(modifier,
                    48), Shapes.rounded(10)), ColorFactory.argb(disabled && clickable ? 4281648985L : 4294111991L), ColorFactory.RECTANGLE), clickable, null, onClick, 6), 8, 0.0F,
                    2);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // While isActive, a small progress spinner replaces the icon, in the same content
            // color.
            if (isActive) {
                composer.startReplaceGroup(266949479);
                ProgressIndicators.circular(SizeKt.size(companion, 18), contentColor, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(267051717);
                IconViews.icon(icon, null, SizeKt.size(companion, 20), contentColor, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeKt.width(companion, 6));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets weight 1 without fill, so it takes the space left after the icon and
            // spacer.
            JsonUtil.scaledText(title, 16.0F, new LayoutWeightElement(1.0F, false), contentColor, null, 0.7F, TextWeight.MEDIUM, null, composer,
                    dirtyAll & 0xe | 0x1b0030, 144);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlarmDetailContent3(title, icon, modifier, disabled, isActive, isInCall, onClick, changed, changed2);
        }
    }

    /**
     * Shows a 44-high rounded chip with the label centred in a box. The background is the accent
     * when on, WHITE when off and disabled, and another fixed color otherwise. Only disabled chips
     * get a 1-wide accent border. The label is WHITE when on and the accent otherwise. Bit 8 of
     * changed2 marks disabled as omitted, defaulting to false.
     */
    public static final void ToggleChip(String label, boolean on, Modifier modifier, boolean disabled, Function0 onClick, ComposerImpl composer,
            int changed, int changed2) {
        composer.startRestartGroup(1870033246);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(on) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int disabledDefault = changed2 & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when bit 0 is clear and all five parameters report unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            Modifier sized = SizeKt.height(modifier, 44);
            float corner = 8;
            Modifier chipModifier = FoundationModifiers.clickable(UiHelpers.border(FoundationModifiers.background(SharedKt.clip(sized,
                    Shapes.rounded(corner)), on ? AlarmContent.accentColor : disabled ? ColorValue.WHITE : ColorFactory.argb(4294111991L),
                    ColorFactory.RECTANGLE), disabled ? (float) 1 : 0,
                    disabled ? AlarmContent.accentColor : ColorValue.TRANSPARENT, Shapes.rounded(corner)), false, null, onClick, 7);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeKt.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(15);
            TextWeight medium = TextWeight.MEDIUM;
            Texts.text(label, null, on ? ColorValue.WHITE : AlarmContent.accentColor, fontSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30c00, 3072, 122834);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original arguments and both change masks.
            scope.block = new UnitSectionContent(label, on, modifier, disabled, onClick, changed, changed2, 0);
        }
    }

    /**
     * Shows a waveform bar with seek handling and the labels 0:00 and total time beneath it. It
     * requires non-empty peaks and a positive duration; otherwise nothing is emitted. progressMs
     * is clamped to the bar, and an impact marker is drawn only when impactMs lies within the
     * clip.
     */
    public static final void AudioProgressBar(AlarmAudioMeta alarmAudioMeta, long progressMs, Function1 onSeek, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1910375987);
        int dirty = changed | (composer.changedInstance(alarmAudioMeta) ? 4 : 2) | (composer.changed(progressMs) ? 32 : 16)
                | (composer.changedInstance(onSeek) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            long durationMs;
            // Nothing to draw without audio segments or a positive duration
            if (alarmAudioMeta.peaks.isEmpty() || (durationMs = alarmAudioMeta.durationMs) <= 0L) {
                // The early return registers its own restart block, with discriminator 1, before
                // leaving, so the bar can recompose once data arrives. No node has been opened yet
                // at this point, so there is nothing to close.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AudioAlarmContent(alarmAudioMeta, progressMs, onSeek, changed, 1);
                }
                return;
            }
            float duration = durationMs;
            // Progress is a fraction clamped to 0..1. For example, 45000 of 90000 ms gives 0.5,
            // and 120000 of 90000 gives 1.0.
            float progress = Ranges.coerceIn(progressMs / duration, 0.0F, 1.0F);
            Number impactMs = alarmAudioMeta.impactMs;
            Float impactFraction;
            if (impactMs != null) {
                long impact = impactMs.longValue();
                // An impact outside 0..duration is dropped. For example, 30000 of 90000 ms becomes
                // about 0.333, while 100000 becomes null and no marker is drawn.
                if (0L > impact || impact > durationMs) {
                    impactMs = null;
                }
                if (impactMs != null) {
                    impactFraction = impactMs.longValue() / duration;
                } else {
                    impactFraction = null;
                }
            } else {
                impactFraction = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.set(setModifier, composer, materialized);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier barModifier = SizeKt.height(fillMaxWidth, iconSize);
            // The pointer handler is keyed on the duration, so a clip of a different length resets
            // the gesture handling.
            Long pointerKey = durationMs;
            composer.startReplaceGroup(-554856955);
            int metaBits = dirty & 0xe;
            // (dirty & 0x380) == 256 means onSeek was reported different. The seek handler is
            // rebuilt for a new onSeek or a new meta instance, so seeks map against current data.
            int seekInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (metaBits != 4 && !composer.changedInstance(alarmAudioMeta) ? 0 : 1);
            Object seekSlot = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (seekInvalid != 0 || seekSlot == empty) {
                seekSlot = new SeekHandler(onSeek, alarmAudioMeta, null);
                composer.updateRememberedValue(seekSlot);
            }
            Function2 seekGesture = (Function2) seekSlot;
            composer.end(false);
            Modifier pointerModifier = PointerInputs.pointerInput(barModifier, pointerKey, seekGesture);
            composer.startReplaceGroup(-554849180);
            // The draw lambda is rebuilt when the meta, the clamped progress or the impact
            // fraction changes, so each frame draws the latest values.
            boolean drawInvalid = (metaBits == 4 || composer.changedInstance(alarmAudioMeta)) | composer.changed(progress) | composer.changed(impactFraction);
            Object drawSlot = composer.rememberedValue();
            if (drawInvalid || drawSlot == empty) {
                drawSlot = new CanvasDrawLambda(alarmAudioMeta, impactFraction, progress);
                composer.updateRememberedValue(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.end(false);
            JsonUtil.canvas(0, onDraw, composer, pointerModifier);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, composer, rowPolicy);
            RuntimeKt.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, composer, rowModifier);
            long startSize = TextUnits.sp(10);
            long startColor = ColorFactory.argb(4287532691L);
            float weight = 1.0F;
            Texts.text("0:00", null, startColor, startSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            if (!(1.0F > 0.0)) {
                String message = ComposeUtils.joinWithValue("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Object[] parts = new Object[2];
            // Whole seconds are truncated and split into minutes and zero-padded seconds. For
            // example, 125000 ms gives "2:05" and 60999 ms gives "1:00".
            long seconds = durationMs / 1000;
            long secondsPerMinute = 60;
            parts[0] = seconds / secondsPerMinute;
            parts[1] = seconds % secondsPerMinute;
            // String.format uses the default locale here.
            String totalTime = String.format("%d:%02d", Arrays.copyOf(parts, 2));
            long endSize = TextUnits.sp(10);
            Texts.text(totalTime, null, ColorFactory.argb(4287532691L), endSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // These ends close the label row node and the outer column node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AudioAlarmContent(alarmAudioMeta, progressMs, onSeek, changed, 0);
        }
    }

    /**
     * Formats ms as "MM-dd HH:mm:ss" using the row's unit and the unit list, then appends the zone
     * id for that same unit in parentheses, so the text states which zone it is in.
     */
    public static final String formatAlarmTime(AlarmRow row, List units, long ms) {
        String unitId = row.unit;
        return timeformat.UnitTimeFormat.format(ms, unitId, units, "MM-dd HH:mm:ss") + " (" + util.TimeZones.forUnit(unitId, units).getId() + ")";
    }

    /**
     * Handles a tap on clip index for this row. For known event types it first collapses
     * expandedState. Tapping the clip that is playing stops it; tapping any other clip stops the
     * current one and starts the new one from 0. For example, with index 2 playing, tapping 2 only
     * stops it, while tapping 1 stops 2 and loads 1.
     */
    public static final void updateAudioForRow(AlarmRow row, MutableState expandedState, MutableState playbackState, MutableState playingIndex,
            MutableState mediaPlayer, MutableLongState positionMs, CoroutineScope coroutineScope, MutableState requestedIndex,
            AlarmsViewModel viewModel, Context context, MutableState trackState, MutableState messageState, int index) {
        if (row.isKnownEventType() && (Boolean) expandedState.getValue()) {
            expandedState.setValue(Boolean.FALSE);
        }
        // Tapping the clip that is already playing only stops it
        boolean isCurrentlyPlaying = (PlaybackState) playbackState.getValue() == PlaybackState.Playing
                && ((Number) playingIndex.getValue()).intValue() == index;
        // isCurrentlyPlaying must be read before this call, because stopping resets the state to
        // Idle and the index to 0, after which the comparison would always be false.
        stopAudioPlayback(mediaPlayer, playbackState, playingIndex, positionMs);
        if (!isCurrentlyPlaying) {
            // startAudioPlayback stops again on its own, but after the stop above the player is
            // already null, so only the loading steps take effect.
            startAudioPlayback(coroutineScope, mediaPlayer, playbackState, requestedIndex, viewModel, row, context, trackState, playingIndex,
                    positionMs, messageState, index, 0L);
        }
    }
}
