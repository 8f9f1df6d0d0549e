/*
 * Renders a call panel in a composable UI and ties a call session's lifecycle to composition.
 * CallScreen remembers one CallSession2 for the contact, then registers, in this order, a
 * permission launcher and job, a session disposer, a close effect keyed on the session's ended
 * flag, a view effect, a back handler, and a ticker keyed on the call state with a remembered
 * millisecond clock. It then lays out nested nodes: a header with the call icon, the display name,
 * a status line chosen by state ordinal and an mm:ss timer, then a row of three ControlButton
 * calls for mute, end and speaker, and finally an error dialog when the session holds a message.
 * State is shared through session values read on each composition, static icon fields filled on
 * first use, and the static coroutine scope. Every startReplaceGroup, startReusableNode and
 * restart group is closed by a matching end call in reverse order of opening, so they must be
 * moved as pairs.
 */
package app.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

/**
 * Holds only static members: a shared coroutine scope and two composable functions, of which
 * CallScreen calls ControlButton three times.
 */
public abstract class CallScreenKt {

    /**
     * Built once in the static initializer and kept for as long as the class is loaded; nothing in
     * this class cancels it.
     */
    public static final coroutinescope.CoroutineScope scope;
    static {
        // A supervisor job is the scope's parent, so under the usual coroutine rules a failing
        // child does not cancel its siblings or the scope itself.
        coroutinecore.Job job = coroutinecore.CoroutineLauncherKt.supervisorJob();
        // Read only so that the dispatcher class is initialised first.
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = coroutinecore.MainDispatcher.instance;
        scope = coroutinecore.CoroutineLauncherKt.createScope(job.plus(coroutinescope.CoroutineDispatchers.main));
    }

    /**
     * Emits one tappable control node and its content: the icon in white, a spacer, and the label
     * in white at text unit 15. The node's modifier chain starts from the caller's modifier and
     * also receives the fill colour, the enabled flag, onClick, and 1.0 or 0.5 depending on
     * enabled. changedFlags carries, per parameter, what the caller already knows about whether
     * that argument changed; bit 0 forces the body to run.
     */
    public static final void ControlButton(final vector.ImageVector icon, final String text, final long tint, final boolean active, final boolean enabled, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, final int changedFlags) {
        composer.startRestartGroup(789751392);
        // Each parameter owns a small bit field in dirty: for icon, composer.changed yields 4 when
        // changed and 2 when unchanged, and the caller's flags are ORed in on top.
        int dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        // text is compared only when the caller left its field (value 48) empty. The end button
        // passes 28080, which contains 48, 3072 and 24576, so text, active and enabled all skip
        // comparison; the mute button passes 384, which contains none of them, so all three are
        // compared.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // modifier and onClick are compared whatever the caller's flags say, while tint is never
        // compared, so tint's field (128 unchanged, 256 changed) comes only from changedFlags.
        dirty |= composer.changed(modifier) ? 131072 : 65536;
        dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        // The body is skipped only if every masked field holds its unchanged value and bit 0 is
        // clear: 599186 is 2+16+128+1024+8192+65536+524288, and the mask 599187 adds bit 0. A
        // restart passes changedFlags|1, so the test fails and the body runs; tint's bit 128 must
        // come from the caller, as 384, 432 and 28080 all supply.
        if ((dirty & 599187) != 599186 || !composer.isSkipping()) {
            // The fill is tint only while active, otherwise white at 15% alpha; enabled goes both
            // to the call that also receives onClick and to the choice of 1.0 or 0.5 passed to the
            // outermost call.
            final androidx.compose.ui.Modifier buttonModifier = d0.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(stdlib.SharedKt.clip(androidx.compose.foundation.layout.d_2.e(modifier, 44), shapes.DimensionsKt.roundedCorners(22)), active ? tint : canvas.ColorValue.withAlpha(canvas.ColorValue.white, 0.15f), canvas.Color.rectangleShape), enabled, null, onClick, 6), enabled ? 1.0f : 0.5f);
            layouts.ColumnMeasurePolicy measurePolicy = layouts.ColumnKt.measurePolicy(layouts.Arrangement2.center, ui.Alignment.centerVertically, composer, 54);
            // Hash, local map and materialized modifier are captured before the node opens, then
            // applied to it in that order by the setters below.
            int compositeKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ui.ComposedModifierKt.materialize(composer, buttonModifier);
            node.ComposeNodeCompanion.instance.getClass();
            node.ComposeNodeFactory factory = node.ComposeNode.factory;
            composer.startReusableNode();
            // A fresh node is created while inserting (first composition at this position); later
            // passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.Updater.set(node.ComposeNode.setMeasurePolicy, composer, measurePolicy);
            runtime.Updater.set(node.ComposeNode.setLocalMap, composer, localMap);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNode.setCompositeKeyHash;
            // The hash is written only when inserting or when the remembered value differs, so a
            // recomposition with the same hash skips the setter.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composeutils.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(node.ComposeNode.setModifier, composer, materializedModifier);
            final long white = canvas.ColorValue.white;
            // (dirty & 14) forwards icon's own change bits into the callee's first slot; 3504 adds
            // fixed bits for the remaining arguments.
            material.IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.j(ui.ModifierCompanion.instance, 18), white, composer, (dirty & 14) | 3504, 0);
            layouts.SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(ui.ModifierCompanion.instance, 6));
            // Shifting right by 3 moves text's bits (16/32) into the callee's first slot: a
            // changed text sets 32 in dirty, 32 >> 3 is 4, and 4 & 14 keeps 4.
            material.TextComposables.text(text, null, white, units.Icons.textUnit(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty >> 3 & 14) | 3456, 3072, 122866);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        }
        else {
            // No input changed, so the content already emitted for this group is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; its block reruns ControlButton
        // with the same captured arguments.
        runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    runtime.Composer restartComposer = runtime.Composer.of(composerObject);
                    // Setting bit 0 makes the restarted call pass the skip test and run the body.
                    CallScreenKt.ControlButton(icon, text, tint, active, enabled, modifier, onClick, restartComposer, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Renders the call panel for one contact and binds the session's lifecycle to composition.
     * contactName and api go only to the session, displayName is shown as the title, and onClose
     * is handed to the close job and to the error dialog. api and onClose must be non-null; a null
     * throws immediately from checkNotNullParameter.
     */
    public static final void CallScreen(final String contactName, final String displayName, final app.api.ApiClient api, final kotlin.jvm.functions.Function0 onClose, runtime.Composer composer, final int changedFlags) {
        intrinsics.Intrinsics.checkNotNullParameter(api, "api");
        intrinsics.Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1501707830);
        // contactName, displayName and api are compared here; onClose never is, so its field (bit
        // 1024) comes only from changedFlags.
        int dirty = changedFlags | (composer.changed(contactName) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16) | (composer.changedInstance(api) ? 256 : 128);
        // Skips only when the three compared arguments report unchanged (2, 16, 128), the caller
        // marked onClose unchanged (1024), bit 0 is clear, and the composer allows skipping; a
        // restart sets bit 0 and always recomposes.
        if ((dirty & 1171) != 1170 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(123100802);
            // The session is created on first composition only: no key is compared, so a later
            // change of context, api or contactName keeps the first session.
            Object rememberedSession = composer.rememberedValue();
            runtime.EmptyValue companion = runtime.ComposerCompanion.empty;
            if (rememberedSession == companion) {
                rememberedSession = new CallSession2(context, api, contactName);
                composer.updateRememberedValue(rememberedSession);
            }
            final CallSession2 session = (CallSession2) rememberedSession;
            composer.end(false);
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(123105285);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedResultListener = composer.rememberedValue();
            // The result listener given to the launcher is rebuilt only when the session instance
            // differs from the one seen last time.
            if (sessionChanged || rememberedResultListener == companion) {
                rememberedResultListener = new MicPermissionListener(session, 0);
                composer.updateRememberedValue(rememberedResultListener);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) rememberedResultListener;
            composer.end(false);
            // This launcher is captured by the permission job below, which is why the job is
            // rebuilt when the launcher changes.
            final activity.Launcher micPermissionLauncher = activityresult.ActivityResultUtils.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
            final kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(123106884);
            // The job is rebuilt when context, session or launcher change, yet the effect it feeds
            // is keyed on the constant Unit.
            boolean permissionInputsChanged = composer.changedInstance(context) | composer.changedInstance(session) | composer.changedInstance(micPermissionLauncher);
            Object rememberedPermissionJob = composer.rememberedValue();
            if (permissionInputsChanged || rememberedPermissionJob == companion) {
                rememberedPermissionJob = new RecordAudioPermissionJob(context, session, d.i_2.of(micPermissionLauncher.real), null);
                composer.updateRememberedValue(rememberedPermissionJob);
            }
            kotlin.jvm.functions.Function2 permissionEffect = (kotlin.jvm.functions.Function2) rememberedPermissionJob;
            composer.end(false);
            // Unit is the same key on every composition, so the key alone never changes for this
            // effect.
            runtime.Updater.launchedEffect(permissionEffect, composer, unit);
            composer.startReplaceGroup(123114291);
            boolean sessionChangedForDisposal = composer.changedInstance(session);
            Object rememberedSessionDisposer = composer.rememberedValue();
            if (sessionChangedForDisposal || rememberedSessionDisposer == companion) {
                // The same listener class as above, here built with 1 instead of 0, serves as the
                // dispose callback bound to the session.
                rememberedSessionDisposer = new MicPermissionListener(session, 1);
                composer.updateRememberedValue(rememberedSessionDisposer);
            }
            kotlin.jvm.functions.Function1 sessionDisposer = (kotlin.jvm.functions.Function1) rememberedSessionDisposer;
            composer.end(false);
            runtime.Updater.disposableEffect(unit, sessionDisposer, composer);
            // Read from the session on each composition and boxed so it can act as the close
            // effect's key.
            final Boolean ended = Boolean.valueOf(((Boolean) session.endedFlow.getValue()).booleanValue());
            composer.startReplaceGroup(123116369);
            boolean sessionChangedForClose = composer.changedInstance(session);
            Object rememberedCloseJob = composer.rememberedValue();
            if (sessionChangedForClose || rememberedCloseJob == companion) {
                rememberedCloseJob = new ConditionalInvokeJob(session, onClose, null);
                composer.updateRememberedValue(rememberedCloseJob);
            }
            kotlin.jvm.functions.Function2 closeEffect = (kotlin.jvm.functions.Function2) rememberedCloseJob;
            composer.end(false);
            // Keyed on ended, so the close job is started again each time the value flips, for
            // example from false to true.
            runtime.Updater.launchedEffect(closeEffect, composer, ended);
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(123120683);
            final boolean viewChanged = composer.changedInstance(view);
            Object rememberedViewEffect = composer.rememberedValue();
            if (viewChanged || rememberedViewEffect == companion) {
                // Bound to the current view and keyed on it, so a different View instance
                // registers a new effect.
                rememberedViewEffect = new app.serial.ComposeLambda(3, view);
                composer.updateRememberedValue(rememberedViewEffect);
            }
            kotlin.jvm.functions.Function1 viewDisposer = (kotlin.jvm.functions.Function1) rememberedViewEffect;
            composer.end(false);
            runtime.Updater.disposableEffect(view, viewDisposer, composer);
            composer.startReplaceGroup(123123972);
            final boolean sessionChangedForBack = composer.changedInstance(session);
            Object rememberedBackAction = composer.rememberedValue();
            if (sessionChangedForBack || rememberedBackAction == companion) {
                // The back action wraps the session with selector 0; the End button below uses the
                // same class with 1.
                rememberedBackAction = new EndCallAction(session, 0);
                composer.updateRememberedValue(rememberedBackAction);
            }
            final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBackAction;
            composer.end(false);
            activity.JsonUtil.backHandler(false, onBack, composer, 0, 1);
            composer.startReplaceGroup(123125582);
            Object rememberedClock = composer.rememberedValue();
            // A long state seeded with the wall-clock time of first composition in milliseconds;
            // with no key it is created once and kept.
            if (rememberedClock == companion) {
                rememberedClock = runtime.Updater.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedClock);
            }
            runtime.ElapsedTimer clock = (runtime.ElapsedTimer) rememberedClock;
            composer.end(false);
            // state is read once here to key the ticker; the status switch and later checks call
            // getState() again.
            final CallState state = session.getState();
            composer.startReplaceGroup(123128548);
            boolean sessionChangedForTicker = composer.changedInstance(session);
            Object rememberedTicker = composer.rememberedValue();
            if (sessionChangedForTicker || rememberedTicker == companion) {
                // Given the session and the clock; the elapsed label below subtracts connectedAt
                // from this clock's value, so the label moves only when the clock's value is
                // updated.
                rememberedTicker = new CallDurationTicker(session, clock, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            kotlin.jvm.functions.Function2 tickerEffect = (kotlin.jvm.functions.Function2) rememberedTicker;
            composer.end(false);
            // Keyed on state, so the ticker job is started again with each new CallState.
            runtime.Updater.launchedEffect(tickerEffect, composer, state);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            g0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.a;
            // Background with a fixed ARGB colour and a pair of corner values of 20.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, canvas.Color.fromArgb(4280232503L), shapes.DimensionsKt.roundedCornerPair(20, 20));
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, 20, 16, 20, 16);
            ui.HorizontalAlignment start = ui.Alignment.start;
            // The outer node (spacing 14) holds two children: the header node, closed by the
            // second end(true) after the timer group, and the button node, closed just before the
            // outer node's own end(true).
            layouts.RowMeasurePolicy outerPolicy = layouts.RowKt.measurePolicy(layouts.Arrangement2.spacedBy(14), start, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = ui.ComposedModifierKt.materialize(composer, paddedModifier);
            node.ComposeNodeCompanion.instance.getClass();
            // The factory and the setters fetched here are reused by every nested node below.
            node.ComposeNodeFactory factory = node.ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
            runtime.Updater.set(setMeasurePolicy, composer, outerPolicy);
            node.ComposeNodeSetter setLocalMap = node.ComposeNode.setLocalMap;
            runtime.Updater.set(setLocalMap, composer, outerLocalMap);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                composeutils.ComposeUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNode.setModifier;
            runtime.Updater.set(setModifier, composer, outerModifier);
            ui.Alignment2 centerAlignment = ui.Alignment.centerVertically;
            // The spacing of 12 is shared by the header node and the button node.
            float spacing = 12;
            layouts.ColumnMeasurePolicy headerPolicy = layouts.ColumnKt.measurePolicy(layouts.Arrangement2.spacedBy(spacing), centerAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, headerPolicy);
            runtime.Updater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                composeutils.ComposeUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(setModifier, composer, headerModifier);
            layouts.RowScope rowScope = layouts.RowScope.instance;
            vector.ImageVector callIcon = icons.AppIcons.callIcon();
            long white = canvas.ColorValue.white;
            material.IconKt.icon(callIcon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 32), white, composer, 3504, 0);
            // Weight 1 with fill true lets the text node take the space its siblings leave free.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            layouts.RowMeasurePolicy textColumnPolicy = layouts.RowKt.measurePolicy(layouts.Arrangement2.top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = ui.ComposedModifierKt.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            runtime.Updater.set(setLocalMap, composer, textColumnLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                composeutils.ComposeUtils.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(setModifier, composer, textColumnMaterialized);
            // displayName is drawn bold at 17; (dirty >> 3 & 14) forwards displayName's own change
            // bits (16/32) into the callee's first slot.
            material.TextComposables.text(displayName, null, white, units.Icons.textUnit(17), fontadapters.FontWeightKt.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3 & 14) | 200064, 3120, 120786);
            String statusText;
            // Maps CallState by ordinal, 0 to 3 each to one fixed string, so the declaration order
            // of CallState decides which text appears. Any other ordinal throws
            // NoWhenBranchMatchedException during composition, so each added constant needs its
            // own branch here.
            switch (session.getState().ordinal()) {
                case 0:
                    statusText = "Calling the radar…";
                    break;
                case 1:
                    statusText = "The radar is announcing your call…";
                    break;
                case 2:
                    statusText = "Connected";
                    break;
                case 3:
                    statusText = "Call ended";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            material.TextComposables.text(statusText, null, canvas.ColorValue.withAlpha(white, 0.8f), units.Icons.textUnit(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.end(true);
            // A null value here hides the timer even while connected.
            Long connectedAt = (Long) session.peerFlow.getValue();
            // The group wraps the conditional timer text so the composer's slots line up whether
            // or not the text is emitted.
            composer.startReplaceGroup(1637220812);
            if (connectedAt != null && session.getState() == CallState.Connected) {
                // Worked: a clock 125400 ms after connectedAt gives 125 s, shown as 02:05 (125/60
                // = 2, 125%60 = 5). A clock behind connectedAt gives a negative value; division
                // truncates toward zero, so -1500 ms gives -1, clamped to 0 and shown as 00:00.
                long elapsedSeconds = (clock.getLongValue() - connectedAt.longValue()) / 1000;
                if (elapsedSeconds < 0) {
                    elapsedSeconds = 0;
                }
                // %02d pads minutes and seconds to two digits; minutes are never folded into
                // hours, so 3700 s shows as 61:40.
                String elapsedText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 60), Long.valueOf(elapsedSeconds % 60)}, 2));
                material.TextComposables.text(elapsedText, null, canvas.ColorValue.withAlpha(white, 0.8f), units.Icons.textUnit(17), null, fontadapters.FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            }
            // Closes the timer group, then the header node on the next line.
            composer.end(false);
            composer.end(true);
            // Mute and speaker are enabled only while Connected; the End button is always enabled.
            boolean connected = session.getState() == CallState.Connected;
            layouts.ColumnMeasurePolicy buttonRowPolicy = layouts.ColumnKt.measurePolicy(layouts.Arrangement2.spacedBy(spacing), ui.Alignment.top, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            runtime.PersistentCompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowModifier = ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            runtime.Updater.set(setLocalMap, composer, buttonRowLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                composeutils.ComposeUtils.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            runtime.Updater.set(setModifier, composer, buttonRowModifier);
            // Icons are built once and cached in their holder fields.
            vector.ImageVector muteIcon;
            // Each icon is built the first time it is needed and stored in a static field of
            // another class; later compositions reuse the stored value. isMuted chooses which of
            // the two mute icons is used.
            if (session.isMuted()) {
                muteIcon = activityresult.ActivityResultUtils.micOffIcon;
                if (muteIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    graphics.SolidColor fill = new graphics.SolidColor(canvas.ColorValue.black);
                    runtime.PathBuilder path = new runtime.PathBuilder(4);
                    path.moveTo(19.0f, 11.0f);
                    path.horizontalLineToRelative(-1.7f);
                    path.curveToRelative(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f);
                    path.lineToRelative(1.23f, 1.23f);
                    path.curveToRelative(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f);
                    path.close();
                    path.moveTo(14.98f, 11.17f);
                    path.curveToRelative(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f);
                    path.lineTo(15.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    path.verticalLineToRelative(0.18f);
                    path.lineToRelative(5.98f, 5.99f);
                    path.close();
                    path.moveTo(4.27f, 3.0f);
                    path.lineTo(3.0f, 4.27f);
                    path.lineToRelative(6.01f, 6.01f);
                    path.lineTo(9.01f, 11.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f);
                    path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.lineToRelative(1.66f, 1.66f);
                    path.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                    path.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                    path.lineTo(5.0f, 11.0f);
                    path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.lineTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.28f);
                    path.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f);
                    path.lineTo(19.73f, 21.0f);
                    path.lineTo(21.0f, 19.73f);
                    path.lineTo(4.27f, 3.0f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    muteIcon = builder.build();
                    activityresult.ActivityResultUtils.micOffIcon = muteIcon;
                }
            } else {
                muteIcon = ranges.Ranges.micIcon;
                if (muteIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    graphics.SolidColor fill = new graphics.SolidColor(canvas.ColorValue.black);
                    runtime.PathBuilder path = pathutils.CodeMessageFormatter.startAt(12.0f, 14.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.lineTo(15.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(17.3f, 11.0f);
                    path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                    path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                    path.lineTo(5.0f, 11.0f);
                    path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                    path.lineTo(11.0f, 21.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-3.28f);
                    path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                    path.horizontalLineToRelative(-1.7f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    muteIcon = builder.build();
                    ranges.Ranges.micIcon = muteIcon;
                }
            }
            // The label, the active flag and the icon choice each call isMuted separately.
            String muteLabel = session.isMuted() ? "Unmute" : "Mute";
            // 40% white is the fill only while active (muted); otherwise ControlButton uses 15%
            // white.
            long muteTint = canvas.ColorValue.withAlpha(white, 0.4f);
            boolean muted = session.isMuted();
            androidx.compose.ui.Modifier muteModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(1637240577);
            boolean sessionChangedForMute = composer.changedInstance(session);
            Object rememberedToggleMute = composer.rememberedValue();
            if (sessionChangedForMute || rememberedToggleMute == companion) {
                // An action runner bound to the session under the name toggleMute, rebuilt only
                // when the session instance changes.
                rememberedToggleMute = new app.ui.bridge.ComposeActionRunner(0, session, CallSession2.class, "toggleMute", "toggleMute()V", 0, 5);
                composer.updateRememberedValue(rememberedToggleMute);
            }
            kotlin.jvm.functions.Function0 toggleMute = (kotlin.jvm.functions.Function0) rememberedToggleMute;
            composer.end(false);
            // 384 sets only tint's field (256|128), so ControlButton compares text, active and
            // enabled itself.
            ControlButton(muteIcon, muteLabel, muteTint, muted, connected, muteModifier, (kotlin.jvm.functions.Function0) toggleMute, composer, 384);
            // The end icon has a single variant, cached the same way as the others.
            vector.ImageVector endCallIcon = ranges.Ranges.endCallIcon;
            if (endCallIcon == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.fillType;
                graphics.SolidColor fill = new graphics.SolidColor(canvas.ColorValue.black);
                runtime.PathBuilder path = pathutils.CodeMessageFormatter.startAt(12.0f, 9.0f);
                path.curveToRelative(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
                path.verticalLineToRelative(3.1f);
                path.curveToRelative(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
                path.curveToRelative(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
                path.curveToRelative(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
                path.curveToRelative(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
                path.lineTo(0.29f, 13.08f);
                path.curveToRelative(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
                path.curveToRelative(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
                path.curveTo(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f);
                path.reflectiveCurveToRelative(8.66f, 1.78f, 11.71f, 4.67f);
                path.curveToRelative(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
                path.curveToRelative(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
                path.lineToRelative(-2.48f, 2.48f);
                path.curveToRelative(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
                path.curveToRelative(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
                path.curveToRelative(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
                path.curveToRelative(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
                path.verticalLineToRelative(-3.1f);
                path.curveTo(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
                path.close();
                vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                endCallIcon = builder.build();
                ranges.Ranges.endCallIcon = endCallIcon;
            }
            long endCallColor = canvas.Color.fromArgb(4294916912L);
            androidx.compose.ui.Modifier endCallModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(1637244930);
            boolean sessionChangedForEnd = composer.changedInstance(session);
            Object rememberedEndAction = composer.rememberedValue();
            if (sessionChangedForEnd || rememberedEndAction == companion) {
                rememberedEndAction = new EndCallAction(session, 1);
                composer.updateRememberedValue(rememberedEndAction);
            }
            kotlin.jvm.functions.Function0 endCall = (kotlin.jvm.functions.Function0) rememberedEndAction;
            composer.end(false);
            // active and enabled are fixed to true, so this button always shows endCallColor and
            // always accepts clicks; 28080 marks text, tint, active and enabled as known to
            // ControlButton.
            ControlButton(endCallIcon, "End", endCallColor, true, true, endCallModifier, endCall, composer, 28080);
            androidx.compose.runtime.MutableState speakerState = session.speakerFlow;
            vector.ImageVector speakerIcon;
            // speakerFlow decides both the icon and the active flag, and it is read once for each.
            if (((Boolean) speakerState.getValue()).booleanValue()) {
                speakerIcon = bytes.ByteUtils.volumeUpIcon;
                if (speakerIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    graphics.SolidColor fill = new graphics.SolidColor(canvas.ColorValue.black);
                    runtime.PathBuilder path = new runtime.PathBuilder(4);
                    path.moveTo(3.0f, 9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineTo(7.0f, 9.0f);
                    path.lineTo(3.0f, 9.0f);
                    path.close();
                    path.moveTo(16.5f, 12.0f);
                    path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.verticalLineToRelative(8.05f);
                    path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.close();
                    path.moveTo(14.0f, 3.23f);
                    path.verticalLineToRelative(2.06f);
                    path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                    path.verticalLineToRelative(2.06f);
                    path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                    path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    speakerIcon = builder.build();
                    bytes.ByteUtils.volumeUpIcon = speakerIcon;
                }
            } else {
                speakerIcon = activityresult.ActivityResultUtils.volumeDownIcon;
                if (speakerIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.VolumeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    graphics.SolidColor fill = new graphics.SolidColor(canvas.ColorValue.black);
                    runtime.PathBuilder path = pathutils.CodeMessageFormatter.startAt(18.5f, 12.0f);
                    path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.verticalLineToRelative(8.05f);
                    path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.close();
                    path.moveTo(5.0f, 9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.verticalLineTo(4.0f);
                    path.lineTo(9.0f, 9.0f);
                    path.horizontalLineTo(5.0f);
                    path.close();
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    // The chained assignment stores the new icon in the static field and in the
                    // local variable at once.
                    speakerIcon = activityresult.ActivityResultUtils.volumeDownIcon = builder.build();
                }
            }
            long speakerTint = canvas.ColorValue.withAlpha(white, 0.4f);
            boolean speakerOn = ((Boolean) speakerState.getValue()).booleanValue();
            androidx.compose.ui.Modifier speakerModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            composer.startReplaceGroup(1637251652);
            boolean sessionChangedForSpeaker = composer.changedInstance(session);
            Object rememberedToggleSpeaker = composer.rememberedValue();
            if (sessionChangedForSpeaker || rememberedToggleSpeaker == companion) {
                // Same pattern as the mute runner, bound under the name toggleSpeaker.
                rememberedToggleSpeaker = new app.ui.bridge.ComposeActionRunner(0, session, CallSession2.class, "toggleSpeaker", "toggleSpeaker()V", 0, 6);
                composer.updateRememberedValue(rememberedToggleSpeaker);
            }
            kotlin.jvm.functions.Function0 toggleSpeaker = (kotlin.jvm.functions.Function0) rememberedToggleSpeaker;
            composer.end(false);
            // 432 is 384 plus 48, so the constant label is not compared; active and enabled still
            // are.
            ControlButton(speakerIcon, "Speaker", speakerTint, speakerOn, connected, speakerModifier, (kotlin.jvm.functions.Function0) toggleSpeaker, composer, 432);
            // Closes the button node, then the outer node on the next line.
            composer.end(true);
            composer.end(true);
            // A non-null message shows an alert titled Two-way talk with a single OK action, and
            // onClose is handed to the dialog as well.
            final String errorMessage = (String) session.messageFlow.getValue();
            if (errorMessage != null) {
                composer.startReplaceGroup(158655444);
                Object rememberedDismiss = composer.rememberedValue();
                // The OK action is created once without a key; its group is entered only while a
                // message is present, because it sits inside the if.
                if (rememberedDismiss == companion) {
                    rememberedDismiss = new app.devicesetup.ActionAnchor(10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.end(false);
                app.devicesetup.UiHelpers.showAlertDialog("Two-way talk", errorMessage, activity.JsonUtil.listOf(new app.chart.DialogAction(dismiss, "OK", false)), onClose, composer, 3078);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in ControlButton, the block reruns CallScreen with the captured arguments whenever
        // this group is invalidated.
        runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    runtime.Composer restartComposer = runtime.Composer.of(composerObject);
                    ((Integer) flagsObject).getClass();
                    CallScreenKt.CallScreen(contactName, displayName, api, onClose, restartComposer, changedFlags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
