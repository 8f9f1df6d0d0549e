/*
 * Draws the alarm settings screen for one device and tracks edits to its alarm rules until they
 * are saved or dropped. AlarmSettingsContent creates every state holder once: edited and loaded
 * rules, the monitor, Owl Ears and Owl Voice switches with their starting values, a busy flag,
 * status text, a saving flag and a pending dialog. It hands these holders to action objects such
 * as LoadAlarmsEffect, AlertRuleUpdateAction, SetAlarmDurationAction, ConfirmDialogAction and
 * SaveAction. The screen counts as dirty when any rule fails to match its loaded form or any
 * switch differs from its starting value, and leaving while dirty goes through a confirm dialog.
 * AlarmItemRow draws one tile, with an optional duration picker, and the static helpers read and
 * write fields inside each alarm's JSON object.
 */
package app.device;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.BackStack;
import app.chart.NavScreensKt;
import app.screens.DeviceActionLambda;
import app.screens.ScreenContent;
import app.screens.ScreenLambda;
import app.screens.StateResetAction;
import app.screens.StateSetter;

import com.beltenia.owlmonitor.v3.core.AccountUser;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.MeResponse;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the tile catalogs and duration presets, built once in the static block, plus the
 * composables and helpers that share them. Nothing here keeps per-screen state: every mutable
 * value lives in holders that AlarmSettingsContent creates and passes along.
 */
public abstract class AlarmSettingsScreen {
    /**
     * Feature tile for fall sound playback. It carries a vector icon and 0 as its drawable id, so
     * AlarmItemRow draws the vector.
     */
    public static final TileSpec owlEars;
    /**
     * Feature tile for two-way talk after a fall. Like owlEars, it uses a vector icon instead of a
     * drawable id.
     */
    public static final TileSpec owlVoice;
    /**
     * Tiles for non-Sleepad devices, in display order. A tile is shown only when the device config
     * has an entry under its type key.
     */
    public static final List basicAlarms;
    /**
     * Tiles for Sleepad devices. HeartRateAlert, RespRateAlert and LeftBed also appear in
     * basicAlarms with different help text, so the same type key can carry either description
     * depending on the device.
     */
    public static final List radarAlarms;
    /**
     * Picker presets for the Stay rule's duration_min value. When a rule has no stored value, the
     * screen uses 45, which is in this list.
     */
    public static final List stayDurations;
    /**
     * Picker presets for LeftBed, in minutes. The tile shows duration_sec / 60, so a stored 120
     * seconds appears as 2. 0 formats as "Immediately".
     */
    public static final List leftBedDurations;

    static {
        // The icon is kept in a static field so it is built at most once. When the field is still
        // null, the path is assembled here and written back at the end, and later loads reuse the
        // stored value.
        t0.f_2 hearingIcon = U2.b_2.i;
        if (hearingIcon == null) {
            // The builder collects the path commands that follow and produces the finished vector
            // through builder.b(). The fill created below is attached to the path when it is added
            // to the builder.
            t0.e_2 builder = new t0.e_2("Outlined.Hearing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = t0.G_2.a;
            long black = n0.v_2.b;
            canvas.W_2 fill = new canvas.W_2(black);
            U.i0_2 path = C.u_2.d(17.0F, 20.0F);
            path.f(-0.29F, 0.0F, -0.56F, -0.06F, -0.76F, -0.15F);
            path.f(-0.71F, -0.37F, -1.21F, -0.88F, -1.71F, -2.38F);
            path.f(-0.51F, -1.56F, -1.47F, -2.29F, -2.39F, -3.0F);
            path.f(-0.79F, -0.61F, -1.61F, -1.24F, -2.32F, -2.53F);
            path.e(9.29F, 10.98F, 9.0F, 9.93F, 9.0F, 9.0F);
            path.f(0.0F, -2.8F, 2.2F, -5.0F, 5.0F, -5.0F);
            path.m(5.0F, 2.2F, 5.0F, 5.0F);
            path.h(2.0F);
            path.f(0.0F, -3.93F, -3.07F, -7.0F, -7.0F, -7.0F);
            path.l(7.0F, 5.07F, 7.0F, 9.0F);
            path.f(0.0F, 1.26F, 0.38F, 2.65F, 1.07F, 3.9F);
            path.f(0.91F, 1.65F, 1.98F, 2.48F, 2.85F, 3.15F);
            path.f(0.81F, 0.62F, 1.39F, 1.07F, 1.71F, 2.05F);
            path.f(0.6F, 1.82F, 1.37F, 2.84F, 2.73F, 3.55F);
            path.f(0.51F, 0.23F, 1.07F, 0.35F, 1.64F, 0.35F);
            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.h(-2.0F);
            path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.d();
            path.k(7.64F, 2.64F);
            path.i(6.22F, 1.22F);
            path.e(4.23F, 3.21F, 3.0F, 5.96F, 3.0F, 9.0F);
            path.m(1.23F, 5.79F, 3.22F, 7.78F);
            path.j(1.41F, -1.41F);
            path.e(6.01F, 13.74F, 5.0F, 11.49F, 5.0F, 9.0F);
            path.m(1.01F, -4.74F, 2.64F, -6.36F);
            path.d();
            path.k(11.5F, 9.0F);
            path.f(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            path.m(2.5F, -1.12F, 2.5F, -2.5F);
            path.m(-1.12F, -2.5F, -2.5F, -2.5F);
            path.m(-2.5F, 1.12F, -2.5F, 2.5F);
            path.d();
            // Adds the assembled path with its fill to the builder. This must run before
            // builder.b(), or the resulting icon would have no path.
            t0.e_2.a(builder, path.d, fill);
            hearingIcon = builder.b();
            // Writes the new icon back into the shared field, so the null check above fails on the
            // next read and the path is not rebuilt.
            U2.b_2.i = hearingIcon;
        }
        // The description becomes the body of the info dialog for this tile, and the bullet lines
        // rely on the embedded newlines to lay out.
        owlEars = new TileSpec("OwlEars", "Owl Ears", 0,
                "Hear what happened, not just that it happened.\n\n\u2022 Hear it for yourself. When a fall alert goes off, play back the moments around it.\n\u2022 Straight to the moment. Background noise is cleaned up and the impact is marked, so you can jump right to it.\n\u2022 Private by design. Nothing streams around the clock. Sound is kept only around a fall.",
                hearingIcon);
        // Same build-once pattern as the hearing icon, using a different shared field.
        t0.f_2 voiceIcon = H4.a_2.j_2;
        if (voiceIcon == null) {
            t0.e_2 builder = new t0.e_2("Outlined.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = t0.G_2.a;
            long black = n0.v_2.b;
            canvas.W_2 fill = new canvas.W_2(black);
            U.i0_2 path = C.u_2.d(9.0F, 13.0F);
            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
            path.m(-4.0F, 1.79F, -4.0F, 4.0F);
            path.m(1.79F, 4.0F, 4.0F, 4.0F);
            path.d();
            path.k(9.0F, 7.0F);
            path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
            path.m(-2.0F, -0.9F, -2.0F, -2.0F);
            path.m(0.9F, -2.0F, 2.0F, -2.0F);
            path.d();
            path.k(9.0F, 15.0F);
            path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.q(2.0F);
            path.h(16.0F);
            path.q(-2.0F);
            path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.d();
            path.k(3.0F, 19.0F);
            path.f(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.i(3.0F, 19.0F);
            path.d();
            path.k(15.08F, 7.05F);
            path.f(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
            path.j(1.68F, 1.69F);
            path.f(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
            path.j(-1.68F, 1.69F);
            path.d();
            path.k(20.07F, 2.0F);
            path.j(-1.63F, 1.63F);
            path.f(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
            path.i(20.07F, 16.0F);
            path.f(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
            path.d();
            t0.e_2.a(builder, path.d, fill);
            voiceIcon = builder.b();
            H4.a_2.j_2 = voiceIcon;
        }
        // Owl Voice tile. ConfirmDialogAction receives this instance as the item being toggled,
        // together with both the ears and voice holders.
        owlVoice = new TileSpec("OwlVoice", "Owl Voice", 0,
                "The first voice they hear after a fall can be yours.\n\n\u2022 It speaks up first. As soon as a fall alert goes off, the sensor gently asks if they're OK.\n\u2022 They just answer. \"Help\", or a knock on something nearby, lets you know they need you. \"I'm fine\" tells you they're OK. \"Bye-bye\" ends the call.\n\u2022 You can call in, too. While the alert is open, talk with them right through the sensor.",
                voiceIcon);
        // Each TileSpec takes a type key, a label, a drawable id, help text and an optional
        // vector. The type key is what the screen looks up in the rules map, so it must match the
        // config's key exactly. For example, "Stay" is also the key that getAlarmParamInt reads
        // duration_min from.
        basicAlarms = s4.m_2.X(new TileSpec[]{new TileSpec("Fall", "Fall", 2131230886, "Range 30\u2013120s, default 60s.", null),
                new TileSpec("NightAbsence", "NightAbsence", 2131230885, "No one detected between 10PM and 7AM.", null),
                new TileSpec("Stay", "Prolonged Stay", 2131230881, "Enclosed room with one exit, not a bedroom.", null),
                new TileSpec("LeftBed", "LeftBed Alarm", 2131230888,
                "Within ResetTime only. The bed must be in the radar's view and drawn in Layout.", null),
                new TileSpec("HeartRateAlert", "Heart Rate", 2131230887, "Radar must be above the bed.", null),
                new TileSpec("RespRateAlert", "Respiratory", 2131230883, "Radar must be above the bed.", null)});
        radarAlarms = s4.m_2.X(new TileSpec[]{new TileSpec("HeartRateAlert", "Heart Rate", 2131230887, "Heart rate out of range.", null),
                new TileSpec("RespRateAlert", "Respiratory", 2131230883, "Respiratory rate out of range.", null),
                new TileSpec("ApneaHypopnea", "Respiratory Pause", 2131230884, "Breathing pauses in bed.", null),
                new TileSpec("LeftBed", "LeftBed Alarm", 2131230888,
                "Within ResetTime only, after at least 5 minutes in bed.", null),
                new TileSpec("BedAbsence", "BedAbsence", 2131230890, "Not in bed between 10PM and 7AM.", null),
                new TileSpec("AbnormalBodyMovement", "Restless", 2131230882, "Frequent body movement in bed.", null),
                new TileSpec("NoBodyMove", "Too Still", 2131230889, "No body movement in bed for a long time.", null)});
        // The durations are boxed Integers, so the contains check in AlarmItemRow compares them
        // against an autoboxed int.
        stayDurations = s4.m_2.X(new Integer[]{30, 45, 60, 90, 120});
        leftBedDurations = s4.m_2.X(new Integer[]{0, 30, 45, 60, 90, 120, 180, 240});
    }

    /**
     * Composable that builds the whole settings screen for one device. Through the holders it
     * creates, it drives loading, per-rule edits, feature toggles, the save bar and dialogs.
     * enabled changes how NightAbsence is shown and is part of the key for rebuilding the load
     * effect and the rule toggle actions. The scope object at the end gets a DeviceActionLambda
     * holding the same five arguments, so the screen can be run again with them.
     */
    public static final void AlarmSettingsContent(BackStack nav, HomeViewModel vm, DeviceRow device,
            boolean enabled, U.p_2 composer, int changed) {
        F4.j.e(nav, "nav");
        F4.j.e(vm, "vm");
        F4.j.e(device, "device");
        composer.Y(-691040471);
        // dirty gathers a change flag for each parameter from the composer checks. The masks taken
        // from it later (vmBits, deviceBits, enabledBits, navBits) decide whether cached actions
        // have to be rebuilt when their inputs change.
        int dirty = (composer.i(nav) ? 4 : 2) | changed | (composer.i(vm) ? 32 : 16) | (composer.g(device) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // All drawing happens in the else branch. The first branch runs only when the mask test
        // matches and composer.C() returns true, and then the whole body is passed over.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The session's account data is read through meState. While it is still null, both
            // isPrimary and canToggleMonitor come out false, so until it arrives the screen shows
            // the read-only note and no monitor switch.
            U.Q0_2 meState = U.d_2.v(vm.getSession().getMe(), composer);
            MeResponse me = (MeResponse) meState.getValue();
            AccountUser account;
            boolean isPrimary;
            if (me != null && (account = me.user) != null && account.isUserOrAdmin()) {
                isPrimary = true;
            } else {
                isPrimary = false;
            }
            MeResponse me1 = (MeResponse) meState.getValue();
            MeResponse.Tenant tenant;
            boolean canToggleMonitor;
            // Only tenants for which isB2B() returns true get the Monitor switch section.
            if (me1 != null && (tenant = me1.tenant) != null && tenant.isB2B()) {
                canToggleMonitor = true;
            } else {
                canToggleMonitor = false;
            }
            // Alarm rules as edited on this screen; null until loaded.
            composer.W(729635516);
            Object cachedEdited = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (cachedEdited == empty) {
                // Starts as null. While it stays null, alarms keeps the loaded map (see the
                // fallback after the load effect), so tiles show the loaded values until the first
                // edit.
                cachedEdited = U.d_2.N(null);
                composer.g0(cachedEdited);
            }
            U.X_2 editedAlarms = (U.X_2) cachedEdited;
            composer.t();
            // Alarm rules as loaded, used to find what changed.
            composer.W(729638081);
            Object cachedOriginal = composer.L();
            // alarms starts as s4.u_2.d and seeds originalAlarms. It is later replaced by the
            // edited map once that exists.
            Map alarms = s4.u_2.d;
            if (cachedOriginal == empty) {
                cachedOriginal = U.d_2.N(alarms);
                composer.g0(cachedOriginal);
            }
            U.X_2 originalAlarms = (U.X_2) cachedOriginal;
            composer.t();
            composer.W(729640855);
            Object cachedMonitor = composer.L();
            Boolean monitoring = device.monitoring;
            if (cachedMonitor == empty) {
                // A null device.monitoring counts as on. The current and initial holders read the
                // same value, so they start equal and the screen starts clean. Because each is
                // created only once, a later change to device does not reseed them.
                cachedMonitor = U.d_2.N(monitoring != null ? monitoring.booleanValue() : true);
                composer.g0(cachedMonitor);
            }
            U.X_2 monitorOn = (U.X_2) cachedMonitor;
            composer.t();
            composer.W(729643575);
            Object cachedMonitorInitial = composer.L();
            if (cachedMonitorInitial == empty) {
                cachedMonitorInitial = U.d_2.N(monitoring != null ? monitoring.booleanValue() : true);
                composer.g0(cachedMonitorInitial);
            }
            U.X_2 monitorOnInitial = (U.X_2) cachedMonitorInitial;
            composer.t();
            composer.W(729645853);
            Object cachedEars = composer.L();
            Boolean fallSound = device.fallSoundEnabled;
            if (cachedEars == empty) {
                // Unlike monitoring, no default of true is applied here. The holder is seeded from
                // comparing fallSoundEnabled with Boolean.TRUE, and earsOnInitial below is seeded
                // the same way so the two start equal.
                cachedEars = U.d_2.N(F4.j.a(fallSound, Boolean.TRUE));
                composer.g0(cachedEars);
            }
            U.X_2 earsOn = (U.X_2) cachedEars;
            composer.t();
            composer.W(729648573);
            Object cachedEarsInitial = composer.L();
            if (cachedEarsInitial == empty) {
                cachedEarsInitial = U.d_2.N(F4.j.a(fallSound, Boolean.TRUE));
                composer.g0(cachedEarsInitial);
            }
            U.X_2 earsOnInitial = (U.X_2) cachedEarsInitial;
            composer.t();
            composer.W(729651064);
            Object cachedVoice = composer.L();
            Boolean talk = device.talkEnabled;
            if (cachedVoice == empty) {
                cachedVoice = U.d_2.N(F4.j.a(talk, Boolean.TRUE));
                composer.g0(cachedVoice);
            }
            U.X_2 voiceOn = (U.X_2) cachedVoice;
            composer.t();
            composer.W(729653656);
            Object cachedVoiceInitial = composer.L();
            if (cachedVoiceInitial == empty) {
                cachedVoiceInitial = U.d_2.N(F4.j.a(talk, Boolean.TRUE));
                composer.g0(cachedVoiceInitial);
            }
            U.X_2 voiceOnInitial = (U.X_2) cachedVoiceInitial;
            composer.t();
            composer.W(729658467);
            Object cachedFeatureBusy = composer.L();
            if (cachedFeatureBusy == empty) {
                // Busy flag for the feature toggles. It is passed to both ConfirmDialogAction and
                // SaveAction.
                cachedFeatureBusy = U.d_2.N(Boolean.FALSE);
                composer.g0(cachedFeatureBusy);
            }
            U.X_2 featureBusy = (U.X_2) cachedFeatureBusy;
            composer.t();
            // bridge is read from the composer's locals and is part of the key for rebuilding
            // ConfirmDialogAction.
            G0.j0_2 bridge = G0.j0_2.of(composer.l(G0.v0_2.c()));
            composer.W(729661617);
            Object cachedStatus = composer.L();
            if (cachedStatus == empty) {
                // While this text is non-null, the body shows only the message and no tiles. It is
                // handed to LoadAlarmsEffect, which also gets the edited and loaded rule holders.
                cachedStatus = U.d_2.N("Loading\u2026");
                composer.g0(cachedStatus);
            }
            U.X_2 statusText = (U.X_2) cachedStatus;
            composer.t();
            composer.W(729663747);
            Object cachedSaving = composer.L();
            if (cachedSaving == empty) {
                cachedSaving = U.d_2.N(Boolean.FALSE);
                composer.g0(cachedSaving);
            }
            // While saving holds true, canSave is false and the Save button is drawn faded.
            U.X_2 saving = (U.X_2) cachedSaving;
            composer.t();
            composer.W(729665469);
            Object cachedDialog = composer.L();
            if (cachedDialog == empty) {
                cachedDialog = U.d_2.N(null);
                composer.g0(cachedDialog);
            }
            // Holds whatever dialog is currently open. Actions write into it, and getPendingAction
            // draws it after the rest of the screen.
            U.X_2 pendingDialog = (U.X_2) cachedDialog;
            composer.t();
            Object cachedScope = composer.L();
            // scope is passed to SaveAction and forces SaveAction to be rebuilt when it changes.
            V4.c_2 scope = ((U.w_2) (cachedScope == empty ? t.i_2.c(U.d_2.y(composer), composer) : cachedScope)).d;
            composer.W(729670600);
            int vmBits = dirty & 0x70;
            int vmChanged = vmBits != 32 && !composer.i(vm) ? 0 : 1;
            int deviceBits = dirty & 0x380;
            int enabledBits = dirty & 0x1c00;
            // The load effect is rebuilt when vm, device or enabled changes, so it never captures
            // stale arguments. Otherwise the one stored the first time is reused.
            int loadInvalid = vmChanged | (deviceBits == 256 ? 1 : 0) | (enabledBits == 2048 ? 1 : 0);
            Object cachedLoad = composer.L();
            if (loadInvalid != 0 || cachedLoad == empty) {
                cachedLoad = new LoadAlarmsEffect(vm, device, enabled, editedAlarms, originalAlarms, statusText, null);
                composer.g0(cachedLoad);
            }
            E4.e_2 loadEffect = (E4.e_2) cachedLoad;
            composer.t();
            // The effect is handed to U.d_2.f together with device.deviceUid.
            U.d_2.f(loadEffect, composer, device.deviceUid);
            // Once any edit exists, every read below (tiles, durations, ResetTime, the change
            // list) uses the edited map instead of the loaded one.
            Map edited = (Map) editedAlarms.getValue();
            if (edited != null) {
                alarms = edited;
            }
            // LinkedHashMap keeps insertion order, so changedList follows the iteration order of
            // alarms. For example, if only Fall was switched on after loading, changedList holds
            // just the Fall object and every matching entry is left out.
            LinkedHashMap changedAlarms = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) alarms.entrySet()) {
                String key = (String) entry.getKey();
                JsonObject alarm = (JsonObject) entry.getValue();
                // getOverrides returns the whole loaded map on each pass. A key missing from that
                // map yields null from get, so an entry that exists only in the edits fails the
                // comparison and counts as changed.
                if (!F4.j.a(getOverrides(originalAlarms).get(key), alarm)) {
                    changedAlarms.put(entry.getKey(), entry.getValue());
                }
            }
            List changedList = s4.l_2.H0((Iterable) changedAlarms.values());
            boolean isDirty;
            // The screen is clean only when no rule changed and all three switches equal their
            // starting values. For example, switching Monitor off and back on leaves isDirty
            // false.
            if (changedList.isEmpty() && isAlarmOn(monitorOn) == ((Boolean) monitorOnInitial.getValue()).booleanValue()
                    && isEarsOn(earsOn) == ((Boolean) earsOnInitial.getValue()).booleanValue()
                    && isVoiceOn(voiceOn) == ((Boolean) voiceOnInitial.getValue()).booleanValue()) {
                isDirty = false;
            } else {
                isDirty = true;
            }
            boolean backEnabled = (Boolean) composer.l(NavScreensKt.getLocalHighlight());
            composer.W(729746540);
            boolean backKeysChanged = composer.h(isPrimary) | composer.h(isDirty);
            int navBits = dirty & 0xe;
            boolean backInvalid = (navBits == 4 || composer.i(nav)) | backKeysChanged;
            Object cachedBack = composer.L();
            if (backInvalid || cachedBack == empty) {
                // The back handler captures isPrimary and isDirty by value. It is rebuilt whenever
                // either one, or nav, changes, so pressing back always acts on the current dirty
                // state.
                cachedBack = new ApplyConfigAction(isPrimary, isDirty, nav, pendingDialog);
                composer.g0(cachedBack);
            }
            E4.a_2 onBack = (E4.a_2) cachedBack;
            composer.t();
            d.e_2.a(backEnabled, onBack, composer, 0, 0);
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 rootSize = androidx.compose.foundation.layout.d_2.c(modifier);
            g0.p_2 rootModifier = androidx.compose.foundation.a_2.c(rootSize, DeviceListKt.screenBackground);
            z.d_2 arrangeTop = z.k_2.c;
            g0.f_2 alignStart = g0.b_2.p;
            z.v_2 rootPolicy = z.t_2.a(arrangeTop, alignStart, composer, 0);
            int rootHash = U.d_2.F(composer);
            U.h0_2 rootLocals = composer.y();
            g0.p_2 rootNodeModifier = g0.a_2.c(composer, rootModifier);
            F0.j.a.getClass();
            F0.n_2 rootFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, rootPolicy);
            U.d_2.U(F0.i_2.e(), composer, rootLocals);
            F0.h_2 setRootHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), rootHash)) {
                c.b_2.r(rootHash, composer, rootHash, setRootHash);
            }
            U.d_2.U(F0.i_2.d(), composer, rootNodeModifier);
            // Shown as the top bar title. The top bar's back action is the LeaveAction built just
            // below.
            String deviceName = device.displayName();
            composer.W(1381271527);
            boolean headerInvalid = composer.h(isPrimary) | composer.h(isDirty) | (navBits == 4 || composer.i(nav));
            Object cachedHeader = composer.L();
            if (headerInvalid || cachedHeader == empty) {
                // Variant 0 of LeaveAction serves the top bar, and variant 1 serves the Cancel
                // button further down. Both get the same primary, dirty, nav and dialog inputs.
                LeaveAction leaveAction = new LeaveAction(isPrimary, isDirty, nav, pendingDialog, 0);
                composer.g0(leaveAction);
                cachedHeader = leaveAction;
            }
            F4.h_2 onHeaderBack = (F4.h_2) cachedHeader;
            composer.t();
            NavScreensKt.TopBar(deviceName, (E4.Function0) onHeaderBack, null, composer, 0, 4);
            g0.p_2 bodyModifier = androidx.compose.foundation.layout.d_2.d(z.w_2.a(modifier));
            D0.F_2 bodyPolicy = z.p_2.e(g0.b_2.d, false);
            int bodyHash = U.d_2.F(composer);
            U.h0_2 bodyLocals = composer.y();
            g0.p_2 bodyNodeModifier = g0.a_2.c(composer, bodyModifier);
            F0.n_2 bodyFactory = F0.i_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(bodyFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.c(), composer, bodyPolicy);
            U.d_2.U(F0.i_2.e(), composer, bodyLocals);
            F0.h_2 setBodyHash = F0.i_2.b();
            if (composer.B() || !F4.j.a(composer.L(), bodyHash)) {
                c.b_2.r(bodyHash, composer, bodyHash, setBodyHash);
            }
            U.d_2.U(F0.i_2.d(), composer, bodyNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String status = (String) statusText.getValue();
            g0.h_2 center = g0.b_2.h;
            g0.g rowAlignment = g0.b_2.m;
            z.T_2 rowScope = z.T_2.a;
            boolean keyMatch;
            // The status branch shows only the centred message and skips the whole tile column. It
            // is taken while statusText is non-null, which starts as "Loading…".
            if (status != null) {
                composer.W(-1921813144);
                String message = (String) statusText.getValue();
                // The message is read again from the holder and passed to F4.j.b before use.
                F4.j.b(message);
                long textColor = DeviceListKt.getSecondaryText();
                Q.k2_2.b(message, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, center), 32), textColor, 0L,
                        null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
                composer.t();
                keyMatch = true;
            } else {
                composer.W(-1921483366);
                g0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.g(d2.a_2.C(
                        androidx.compose.foundation.layout.d_2.c(modifier), d2.a_2.w(composer)), 16);
                z.v_2 contentPolicy = z.t_2.a(z.k_2.g(14), alignStart, composer, 6);
                int contentHash = U.d_2.F(composer);
                U.h0_2 contentLocals = composer.y();
                g0.p_2 contentNodeModifier = g0.a_2.c(composer, contentModifier);
                F0.n_2 contentFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(contentFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, contentPolicy);
                U.d_2.U(F0.i_2.e(), composer, contentLocals);
                F0.h_2 setContentHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), contentHash)) {
                    c.b_2.r(contentHash, composer, contentHash, setContentHash);
                }
                U.d_2.U(F0.i_2.d(), composer, contentNodeModifier);
                g0.g headerAlignment = g0.b_2.n;
                z.b_2 rowStart = z.k_2.a;
                z.S_2 headerPolicy = z.Q_2.a(rowStart, headerAlignment, composer, 48);
                int headerHash = U.d_2.F(composer);
                U.h0_2 headerLocals = composer.y();
                g0.p_2 headerNodeModifier = g0.a_2.c(composer, modifier);
                F0.n_2 headerFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(headerFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, headerPolicy);
                U.d_2.U(F0.i_2.e(), composer, headerLocals);
                F0.h_2 setHeaderHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), headerHash)) {
                    c.b_2.r(headerHash, composer, headerHash, setHeaderHash);
                }
                U.d_2.U(F0.i_2.d(), composer, headerNodeModifier);
                // Sleepad devices get a different header icon, and the same check later picks
                // radarAlarms and hides the feature tiles.
                t0.f_2 deviceIcon = device.isSleepad() ? p5.l_2.i() : p5.d_2.w();
                long accent = DeviceListKt.accentColor;
                Q.e0_2.b(deviceIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22), accent, composer, 3504, 0);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 8));
                // The ResetTime text needs ResetTime.alarm_params.InBedTime and OutBedTime to both
                // be JSON primitives. Every step falls back to null, so a missing rule, non-object
                // params or a missing time leaves the header without the ResetTime line and throws
                // nothing.
                JsonObject resetTime = (JsonObject) alarms.get("ResetTime");
                JsonElement resetParamsElement;
                if (resetTime != null) {
                    resetParamsElement = (JsonElement) resetTime.get("alarm_params");
                } else {
                    resetParamsElement = null;
                }
                JsonObject resetParams;
                if (resetParamsElement instanceof JsonObject) {
                    resetParams = (JsonObject) resetParamsElement;
                } else {
                    resetParams = null;
                }
                JsonElement inBedElement;
                if (resetParams != null) {
                    inBedElement = (JsonElement) resetParams.get("InBedTime");
                } else {
                    inBedElement = null;
                }
                JsonPrimitive inBedValue;
                if (inBedElement instanceof JsonPrimitive) {
                    inBedValue = (JsonPrimitive) inBedElement;
                } else {
                    inBedValue = null;
                }
                String inBed;
                if (inBedValue != null) {
                    inBed = e5.i_2.e(inBedValue);
                } else {
                    inBed = null;
                }
                JsonElement outBedElement;
                if (resetParams != null) {
                    outBedElement = (JsonElement) resetParams.get("OutBedTime");
                } else {
                    outBedElement = null;
                }
                JsonPrimitive outBedValue;
                if (outBedElement instanceof JsonPrimitive) {
                    outBedValue = (JsonPrimitive) outBedElement;
                } else {
                    outBedValue = null;
                }
                String outBed;
                if (outBedValue != null) {
                    outBed = e5.i_2.e(outBedValue);
                } else {
                    outBed = null;
                }
                composer.W(1951583445);
                if (inBed != null && outBed != null) {
                    String resetText = "ResetTime " + inBed + "\u2013" + outBed;
                    long resetSize = a.a_2.H(14);
                    Q.k2_2.b(resetText, null, DeviceListKt.getSecondaryText(), resetSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.t();
                composer.s();
                composer.W(-1139246484);
                // This section is drawn only when canToggleMonitor is true. The note beneath the
                // switch explains what turning monitoring off stops.
                if (canToggleMonitor) {
                    z.v_2 monitorPolicy = z.t_2.a(arrangeTop, alignStart, composer, 0);
                    int monitorHash = U.d_2.F(composer);
                    U.h0_2 monitorLocals = composer.y();
                    g0.p_2 monitorNodeModifier = g0.a_2.c(composer, modifier);
                    F0.n_2 monitorFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(monitorFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, monitorPolicy);
                    U.d_2.U(F0.i_2.e(), composer, monitorLocals);
                    F0.h_2 setMonitorHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), monitorHash)) {
                        c.b_2.r(monitorHash, composer, monitorHash, setMonitorHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, monitorNodeModifier);
                    z.S_2 monitorRowPolicy = z.Q_2.a(rowStart, headerAlignment, composer, 48);
                    int monitorRowHash = U.d_2.F(composer);
                    U.h0_2 monitorRowLocals = composer.y();
                    g0.p_2 monitorRowNodeModifier = g0.a_2.c(composer, modifier);
                    F0.n_2 monitorRowFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(monitorRowFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, monitorRowPolicy);
                    U.d_2.U(F0.i_2.e(), composer, monitorRowLocals);
                    F0.h_2 setMonitorRowHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), monitorRowHash)) {
                        c.b_2.r(monitorRowHash, composer, monitorRowHash, setMonitorRowHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, monitorRowNodeModifier);
                    long monitorSize = a.a_2.H(15);
                    T0.k_2 fontWeight = T0.k_2.e;
                    T0.k_2 labelWeight = p5.l_2.n();
                    Q.k2_2.b("Monitor", z.T_2.b(rowScope, modifier, 1.0F), 0L, monitorSize, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // The switch reflects monitorOn. The StateSetter that updates it is built once
                    // and reused, since its only input is the holder itself.
                    boolean monitorChecked = isAlarmOn(monitorOn);
                    composer.W(1754980879);
                    Object cachedMonitorChange = composer.L();
                    if (cachedMonitorChange == empty) {
                        cachedMonitorChange = new StateSetter(monitorOn, 12);
                        composer.g0(cachedMonitorChange);
                    }
                    E4.c_2 onMonitorChange = (E4.c_2) cachedMonitorChange;
                    composer.t();
                    // isPrimary is passed to the switch, so accounts that are not primary see the
                    // current value without an editable control.
                    androidx.compose.material3.a_2.a(monitorChecked, onMonitorChange, null, isPrimary,
                            Q.n0_2.g(canvas.O.e(4281648985L), composer), composer, 48, 76);
                    composer.s();
                    long noteSize = a.a_2.H(12);
                    Q.k2_2.b("Off: only online / offline is reported; no breathing, heart rate, events or alarms.",
                            null, DeviceListKt.getSecondaryText(), noteSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    composer.s();
                }
                composer.t();
                // Only alarms present in the device's config get a tile.
                Iterable alarmSpecs = device.isSleepad() ? radarAlarms : AlarmSettingsScreen.basicAlarms;
                ArrayList shownAlarms = new ArrayList<>();
                for (Object spec : alarmSpecs) {
                    if (alarms.get(((TileSpec) spec).getType()) != null) {
                        shownAlarms.add(spec);
                    }
                }
                composer.W(-1139220037);
                // Tiles are laid out in rows of up to two items from shownAlarms, keeping the
                // catalog order.
                for (List rowItems : (ArrayList<List>) s4.l_2.f0(2, shownAlarms)) {
                    z.S_2 tileRowPolicy = z.Q_2.a(z.k_2.g(10), rowAlignment, composer, 6);
                    int tileRowHash = U.d_2.F(composer);
                    U.h0_2 tileRowLocals = composer.y();
                    g0.p_2 tileRowNodeModifier = g0.a_2.c(composer, modifier);
                    F0.j.a.getClass();
                    F0.n_2 tileRowFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(tileRowFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, tileRowPolicy);
                    U.d_2.U(F0.i_2.e(), composer, tileRowLocals);
                    F0.h_2 setTileRowHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), tileRowHash)) {
                        c.b_2.r(tileRowHash, composer, tileRowHash, setTileRowHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, tileRowNodeModifier);
                    composer.W(1755002103);
                    for (TileSpec item : (List<TileSpec>) rowItems) {
                        boolean dimmed;
                        // NightAbsence is dimmed while enabled is true. dimmed goes to
                        // AlarmItemRow as cannotOpen (half opacity) and to ShowAlarmInfoAction, so
                        // its info dialog can differ for dimmed tiles.
                        if (F4.j.a(item.getType(), "NightAbsence") && enabled) {
                            dimmed = true;
                        } else {
                            dimmed = false;
                        }
                        // Reads is_enabled from the effective map, so an edited value shows
                        // immediately and the loaded value is used until then.
                        boolean on = isAlarmEnabled(item.getType(), alarms);
                        g0.p_2 cellModifier = z.T_2.b(rowScope, modifier, 1.0F);
                        composer.W(486960173);
                        // The toggle action captures alarms and enabled. Rebuilding it whenever
                        // they change means each toggle starts from the latest effective map, not
                        // an older snapshot.
                        boolean toggleInvalid = composer.h(isPrimary) | composer.i(alarms) | (enabledBits == 2048)
                                | composer.g(item);
                        Object cachedToggle = composer.L();
                        if (toggleInvalid || cachedToggle == empty) {
                            cachedToggle = new AlertRuleUpdateAction(item, isPrimary, alarms, enabled, editedAlarms);
                            composer.g0(cachedToggle);
                        }
                        E4.a_2 onToggle = (E4.a_2) cachedToggle;
                        composer.t();
                        composer.W(486962260);
                        boolean infoInvalid = composer.g(item) | composer.h(dimmed);
                        Object cachedInfo = composer.L();
                        if (infoInvalid || cachedInfo == empty) {
                            cachedInfo = new ShowAlarmInfoAction(item, dimmed, pendingDialog, 0);
                            composer.g0(cachedInfo);
                        }
                        E4.a_2 onInfo = (E4.a_2) cachedInfo;
                        composer.t();
                        String key = item.getType();
                        r4.p_2 durationPicker;
                        if (F4.j.a(key, "Stay")) {
                            composer.W(486967749);
                            // A Stay rule without a readable duration_min shows 45. For example,
                            // alarm_params {"duration_min": 90} selects the 90 preset, and a
                            // missing params object selects 45.
                            Integer stayMinutes = getAlarmParamInt(alarms, "Stay", "duration_min");
                            Integer currentMinutes = stayMinutes != null ? stayMinutes.intValue() : 45;
                            composer.W(486969516);
                            boolean selectInvalid = composer.i(alarms);
                            Object cachedSelect = composer.L();
                            if (selectInvalid || cachedSelect == empty) {
                                // The last argument tells the two duration handlers apart: 0 for
                                // Stay and 1 for LeftBed. Both write through editedAlarms based on
                                // the alarms map they captured.
                                cachedSelect = new SetAlarmDurationAction(alarms, editedAlarms, 0);
                                composer.g0(cachedSelect);
                            }
                            E4.c_2 onSelect = (E4.c_2) cachedSelect;
                            composer.t();
                            List options = stayDurations;
                            durationPicker = new r4.p_2(options, currentMinutes, onSelect);
                            composer.t();
                        } else if (F4.j.a(key, "LeftBed")) {
                            composer.W(486972889);
                            Integer leftBedSeconds = getAlarmParamInt(alarms, "LeftBed", "duration_sec");
                            // LeftBed stores seconds but the picker shows minutes, and integer
                            // division truncates. For example, 180 seconds gives 3, which shows as
                            // "3 Min" and is added to the options because 3 is not a preset, 90
                            // seconds gives 1, and a missing value gives 0, shown as
                            // "Immediately".
                            Integer currentMinutes = (leftBedSeconds != null ? leftBedSeconds.intValue() : 0) / 60;
                            composer.W(486975028);
                            boolean selectInvalid = composer.i(alarms);
                            Object cachedSelect = composer.L();
                            if (selectInvalid || cachedSelect == empty) {
                                cachedSelect = new SetAlarmDurationAction(alarms, editedAlarms, 1);
                                composer.g0(cachedSelect);
                            }
                            E4.c_2 onSelect = (E4.c_2) cachedSelect;
                            composer.t();
                            List options = leftBedDurations;
                            durationPicker = new r4.p_2(options, currentMinutes, onSelect);
                            composer.t();
                        } else {
                            composer.W(-2083539806);
                            composer.t();
                            // Tiles other than Stay and LeftBed get no duration picker, so
                            // AlarmItemRow draws only the icon and label row.
                            durationPicker = null;
                        }
                        AlarmItemRow(item, on, dimmed, isPrimary, cellModifier, onToggle, onInfo, durationPicker, composer, 0);
                    }
                    composer.t();
                    composer.W(1755032683);
                    if (rowItems.size() == 1) {
                        // A row holding a single tile gets an extra cell with the same 1.0F share,
                        // so the lone tile lines up with the tiles in full rows.
                        z.c_2.b(composer, z.T_2.b(rowScope, modifier, 1.0F));
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.W(-1139179394);
                // Owl Ears and Owl Voice tiles appear only for non-Sleepad devices.
                if (!device.isSleepad()) {
                    z.S_2 featureRowPolicy = z.Q_2.a(z.k_2.g(10), rowAlignment, composer, 6);
                    int featureRowHash = U.d_2.F(composer);
                    U.h0_2 featureRowLocals = composer.y();
                    g0.p_2 featureRowNodeModifier = g0.a_2.c(composer, modifier);
                    F0.j.a.getClass();
                    F0.n_2 featureRowFactory = F0.i_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(featureRowFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.c(), composer, featureRowPolicy);
                    U.d_2.U(F0.i_2.e(), composer, featureRowLocals);
                    F0.h_2 setFeatureRowHash = F0.i_2.b();
                    if (composer.B() || !F4.j.a(composer.L(), featureRowHash)) {
                        c.b_2.r(featureRowHash, composer, featureRowHash, setFeatureRowHash);
                    }
                    U.d_2.U(F0.i_2.d(), composer, featureRowNodeModifier);
                    composer.W(1951665661);
                    // Each entry: feature tile, supported by the device, switched on.
                    r4.p_2[] features = new r4.p_2[2];
                    Boolean earsSupport = device.getFallSoundAvailable();
                    Boolean yes = Boolean.TRUE;
                    Boolean earsSupported = F4.j.a(earsSupport, yes);
                    Boolean earsEnabled = isEarsOn(earsOn);
                    TileSpec ears = AlarmSettingsScreen.owlEars;
                    features[0] = new r4.p_2(ears, earsSupported, earsEnabled);
                    Boolean voiceSupported = F4.j.a(device.getTalkAvailable(), yes);
                    Boolean voiceEnabled = isVoiceOn(voiceOn);
                    TileSpec voice = owlVoice;
                    features[1] = new r4.p_2(voice, voiceSupported, voiceEnabled);
                    for (r4.p_2 feature : (List<r4.p_2>) s4.m_2.X(features)) {
                        TileSpec item = (TileSpec) feature.a();
                        boolean supported = (Boolean) feature.b();
                        boolean featureOn = (Boolean) feature.c();
                        // A feature is drawn as on only when the device supports it and its switch
                        // holder is true. For example, talkEnabled true with talk unavailable
                        // gives an off tile drawn at half opacity, because locked is passed as
                        // cannotOpen.
                        boolean on = supported && featureOn;
                        boolean locked = !supported;
                        g0.p_2 cellModifier = z.T_2.b(rowScope, modifier, 1.0F);
                        composer.W(1755055879);
                        // The confirm action captures supported, featureOn and device, so it is
                        // rebuilt whenever any of them changes. That way the dialog it opens
                        // always describes the current state.
                        boolean toggleInvalid = composer.h(isPrimary) | composer.h(supported) | composer.g(item)
                                | composer.h(featureOn) | (deviceBits == 256) | composer.i(bridge);
                        Object cachedToggle = composer.L();
                        if (toggleInvalid || cachedToggle == empty) {
                            cachedToggle = new ConfirmDialogAction(isPrimary, supported, featureOn, device, item, earsOn,
                                    voiceOn, featureBusy, bridge, pendingDialog);
                            composer.g0(cachedToggle);
                        }
                        E4.a_2 onToggle = (E4.a_2) cachedToggle;
                        composer.t();
                        composer.W(1755103547);
                        boolean infoInvalid = composer.g(item) | composer.h(supported);
                        Object cachedInfo = composer.L();
                        if (infoInvalid || cachedInfo == empty) {
                            cachedInfo = new ShowAlarmInfoAction(item, supported, pendingDialog, 1);
                            composer.g0(cachedInfo);
                        }
                        E4.a_2 onInfo = (E4.a_2) cachedInfo;
                        composer.t();
                        // Feature tiles pass null as the picker, so they never get a duration
                        // control.
                        AlarmItemRow(item, on, locked, isPrimary, cellModifier, onToggle, onInfo, null, composer, 12582912);
                    }
                    keyMatch = true;
                    composer.t();
                    composer.s();
                } else {
                    keyMatch = true;
                }
                composer.t();
                composer.W(-1139105185);
                // The wellness disclaimer appears at most once. The loop skips tiles other than
                // heart rate or respiratory and breaks after the first match, so a device showing
                // both still gets a single note.
                if (!shownAlarms.isEmpty()) {
                    for (TileSpec shown : (ArrayList<TileSpec>) shownAlarms) {
                        if (!F4.j.a(shown.getType(), "HeartRateAlert") && !F4.j.a(shown.getType(), "RespRateAlert")) {
                            continue;
                        }
                        long noteSize = a.a_2.H(12);
                        Q.k2_2.b("Breathing and heart rate readings are for general wellness and sleep insights only. They are not intended to diagnose, treat, cure or prevent any disease and do not replace a medical device or professional care. In an emergency, call 911.",
                                null, DeviceListKt.getSecondaryText(), noteSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        break;
                    }
                }
                composer.t();
                composer.W(-1139100407);
                // Shown whenever isPrimary is false, including while account data has not loaded
                // yet.
                if (!isPrimary) {
                    long noteSize = a.a_2.H(13);
                    Q.k2_2.b("Only the primary account can change alarm rules.", null, DeviceListKt.getSecondaryText(),
                            noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131058);
                }
                composer.t();
                composer.s();
                composer.t();
            }
            composer.s();
            composer.W(1381461643);
            // The Cancel and Save bar is drawn only for the primary account. Accounts that are not
            // primary leave the screen through the top bar back action alone.
            if (isPrimary) {
                float buttonRadius = 10;
                g0.p_2 barModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.h(modifier, 16, buttonRadius), 46);
                z.S_2 barPolicy = z.Q_2.a(z.k_2.g(12), rowAlignment, composer, 6);
                int barHash = U.d_2.F(composer);
                U.h0_2 barLocals = composer.y();
                g0.p_2 barNodeModifier = g0.a_2.c(composer, barModifier);
                F0.j.a.getClass();
                F0.n_2 barFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(barFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, barPolicy);
                U.d_2.U(F0.i_2.e(), composer, barLocals);
                F0.h_2 setBarHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), barHash)) {
                    c.b_2.r(barHash, composer, barHash, setBarHash);
                }
                U.d_2.U(F0.i_2.d(), composer, barNodeModifier);
                g0.p_2 cancelBackground = androidx.compose.foundation.a_2.c(s4.A_2.p(
                        androidx.compose.foundation.layout.d_2.c(z.T_2.b(rowScope, modifier, 1.0F)),
                        F.e_2.b(buttonRadius)), canvas.O.e(4293256682L));
                composer.W(-1724365818);
                boolean cancelInvalid = composer.h(isPrimary) | composer.h(isDirty) | (navBits == 4 || composer.i(nav));
                Object cachedCancel = composer.L();
                if (cancelInvalid || cachedCancel == empty) {
                    LeaveAction leaveAction = new LeaveAction(isPrimary, isDirty, nav, pendingDialog, 1);
                    composer.g0(leaveAction);
                    cachedCancel = leaveAction;
                }
                F4.h_2 onCancel = (F4.h_2) cachedCancel;
                composer.t();
                // Cancel runs LeaveAction variant 1. When the screen is dirty, leaving goes
                // through the same confirm dialog as the back actions, and when it is clean it
                // pops right away.
                g0.p_2 cancelModifier = androidx.compose.foundation.a_2.f(cancelBackground, false, null, (E4.a_2) onCancel, 7);
                D0.F_2 cancelPolicy = z.p_2.e(center, false);
                int cancelHash = U.d_2.F(composer);
                U.h0_2 cancelLocals = composer.y();
                g0.p_2 cancelNodeModifier = g0.a_2.c(composer, cancelModifier);
                F0.n_2 cancelFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cancelFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, cancelPolicy);
                U.d_2.U(F0.i_2.e(), composer, cancelLocals);
                F0.h_2 setCancelHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), cancelHash)) {
                    c.b_2.r(cancelHash, composer, cancelHash, setCancelHash);
                }
                U.d_2.U(F0.i_2.d(), composer, cancelNodeModifier);
                long cancelSize = a.a_2.H(16);
                T0.k_2 fontWeight = T0.k_2.e;
                T0.k_2 cancelWeight = p5.l_2.n();
                long primary = DeviceListKt.primaryColor;
                Q.k2_2.b("Cancel", null, primary, cancelSize, cancelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.s();
                boolean canSave;
                // Save is available only when something changed and no save is running. Pressing
                // it during a save has no effect, because canSave goes to the click modifier
                // below.
                if (isDirty && !isSaving(saving)) {
                    canSave = true;
                } else {
                    canSave = false;
                }
                g0.p_2 saveBackground = androidx.compose.foundation.a_2.c(s4.A_2.p(
                        androidx.compose.foundation.layout.d_2.c(z.T_2.b(rowScope, modifier, 1.0F)),
                        F.e_2.b(buttonRadius)), !canSave ? n0.v_2.b(primary, 0.35F) : primary);
                composer.W(-1724352027);
                // SaveAction is rebuilt when scope, changedList, vm, device, alarms or nav
                // changes, so it always sends the current set of changed rules.
                boolean saveInvalid = composer.i(scope) | composer.i(changedList) | (vmBits == 32 || composer.i(vm))
                        | (deviceBits == 256) | composer.i(alarms) | (navBits != 4 && !composer.i(nav) ? false : keyMatch);
                Object cachedSave = composer.L();
                if (saveInvalid || cachedSave == empty) {
                    // SaveAction receives each current and initial switch holder and
                    // originalAlarms. It can compare each switch with its starting value and
                    // replace the loaded rules after a successful save.
                    SaveAction saveAction = new SaveAction(scope, saving, changedList, vm, device, alarms, earsOn,
                            earsOnInitial, voiceOn, voiceOnInitial, featureBusy, monitorOn, monitorOnInitial,
                            originalAlarms, nav, pendingDialog);
                    composer.g0(saveAction);
                    cachedSave = saveAction;
                }
                F4.h_2 onSave = (F4.h_2) cachedSave;
                composer.t();
                g0.p_2 saveModifier = androidx.compose.foundation.a_2.f(saveBackground, canSave, null, (E4.a_2) onSave, 6);
                D0.F_2 savePolicy = z.p_2.e(center, false);
                int saveHash = U.d_2.F(composer);
                U.h0_2 saveLocals = composer.y();
                g0.p_2 saveNodeModifier = g0.a_2.c(composer, saveModifier);
                F0.n_2 saveFactory = F0.i_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(saveFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.c(), composer, savePolicy);
                U.d_2.U(F0.i_2.e(), composer, saveLocals);
                F0.h_2 setSaveHash = F0.i_2.b();
                if (composer.B() || !F4.j.a(composer.L(), saveHash)) {
                    c.b_2.r(saveHash, composer, saveHash, setSaveHash);
                }
                U.d_2.U(F0.i_2.d(), composer, saveNodeModifier);
                long saveSize = a.a_2.H(16);
                T0.k_2 saveWeight = p5.l_2.n();
                Q.k2_2.b("Save", null, n0.v_2.e, saveSize, saveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                composer.s();
                composer.s();
            }
            composer.t();
            composer.s();
            // The pending dialog is drawn last, after the body and the button bar. Any holder
            // value that is not an E4.e_2 is first wrapped by getPendingAction.
            E4.e_2 pending = getPendingAction(pendingDialog);
            if (pending != null) {
                pending.d(composer, 0);
            }
        }
        // The scope object gets a DeviceActionLambda with the same arguments, so this composable
        // can be run again on its own.
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeviceActionLambda(nav, vm, device, enabled, changed);
        }
    }

    /**
     * A rule counts as enabled when its is_enabled field is a primitive whose integer reading is
     * 1. When the integer reading is null, a Boolean reading equal to TRUE counts as 1. A missing
     * rule, a missing field or a non-primitive value gives false.
     */
    public static final boolean isAlarmEnabled(String type, Map effective) {
        JsonObject alarm = (JsonObject) effective.get(type);
        JsonPrimitive enabled = null;
        JsonElement enabledElement;
        if (alarm != null) {
            enabledElement = (JsonElement) alarm.get("is_enabled");
        } else {
            enabledElement = null;
        }
        if (enabledElement instanceof JsonPrimitive) {
            enabled = (JsonPrimitive) enabledElement;
        }
        if (enabled != null) {
            Integer asInt = e5.i_2.f(enabled);
            // Worked cases: an integer reading of 1 gives true, 0 or 2 gives false, a null integer
            // reading with a Boolean reading of TRUE gives true, and any other primitive gives
            // false.
            if ((asInt != null ? asInt.intValue() : F4.j.a(e5.i_2.d(enabled), Boolean.TRUE) ? 1 : 0) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unboxes the holder's value. The ears holders are seeded with non-null Booleans, so the
     * unboxing does not meet null here.
     */
    public static final boolean isEarsOn(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isVoiceOn(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Read by the Save button. SaveAction gets the same holder, so it can switch the flag around
     * the request.
     */
    public static final boolean isSaving(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Takes the wider MutableState type so action objects holding the saving state can set it
     * through this helper.
     */
    public static final void setSaving(androidx.compose.runtime.MutableState mutableState, boolean it) {
        mutableState.setValue(it);
    }

    /**
     * Returns null when no dialog is pending. A dialog the runtime holds as its own composable
     * lambda is handed on through E4.e_2.
     */
    public static final E4.e_2 getPendingAction(U.X_2 mutableState) {
        Object pending = mutableState.getValue();
        // A stored Function2 is wrapped in a lambda that forwards both arguments, so callers
        // always get an E4.e_2 to draw. A non-null value of any other type fails the cast when the
        // wrapper runs.
        return pending == null || pending instanceof E4.e_2 ? (E4.e_2) pending : (p1, p2) -> ((kotlin.jvm.functions.Function2) pending).invoke(p1, p2);
    }

    /**
     * Returns the loaded rules map that edits are compared against. The change check calls it once
     * per entry, so it always reads the holder's latest value.
     */
    public static final Map getOverrides(U.X_2 mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Reads the monitor switch holder, which is seeded non-null, so the unboxing is safe from null
     * here.
     */
    public static final boolean isAlarmOn(U.X_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Leaves the screen, asking first when there is something to lose. Only a primary account with
     * a dirty screen gets the confirm dialog, which is stored in the dialog state instead of
     * popping. In every other case, including a non-primary account with a dirty screen, nav.pop()
     * runs at once.
     */
    public static final void showConfirmDialog(boolean isPrimary, boolean dirty, BackStack nav, androidx.compose.runtime.MutableState mutableState) {
        if (isPrimary && dirty) {
            ScreenContent content = new ScreenContent(nav, 5, mutableState);
            mutableState.setValue(new c0.a_2(1102987106, content, true));
            return;
        }
        nav.pop();
    }

    /**
     * Reads an integer from rule.alarm_params.key. The integer reading is tried first, then the
     * content is parsed as a Double and cast to int, which truncates toward zero. For example, a
     * content of "90.7" with no integer reading gives 90. A missing rule, params object or key, or
     * a value that is not a primitive, gives null.
     */
    public static final Integer getAlarmParamInt(Map effective, String type, String key) {
        JsonObject alarm = (JsonObject) effective.get(type);
        JsonElement alarmParamsElement;
        if (alarm != null) {
            alarmParamsElement = (JsonElement) alarm.get("alarm_params");
        } else {
            alarmParamsElement = null;
        }
        JsonObject alarmParams;
        if (alarmParamsElement instanceof JsonObject) {
            alarmParams = (JsonObject) alarmParamsElement;
        } else {
            alarmParams = null;
        }
        JsonElement paramElement;
        if (alarmParams != null) {
            paramElement = (JsonElement) alarmParams.get(key);
        } else {
            paramElement = null;
        }
        JsonPrimitive param;
        if (paramElement instanceof JsonPrimitive) {
            param = (JsonPrimitive) paramElement;
        } else {
            param = null;
        }
        if (param != null) {
            Integer asInt = e5.i_2.f(param);
            if (asInt != null) {
                return asInt;
            }
            Double asDouble = N4.r_2.f0(param.getContent());
            if (asDouble != null) {
                return (int) asDouble.doubleValue();
            }
        }
        return null;
    }

    /**
     * Writes one integer into a rule's alarm_params and stores the result as the edited map. When
     * the rule type is missing from effective, nothing changes. When params is missing or not an
     * object, it starts from new JsonObject(s4.u_2.d), so the written key gets a params object to
     * live in.
     */
    public static final void putAlarmParam(Map effective, U.X_2 mutableState, String type, String key, int value) {
        JsonObject existing = (JsonObject) effective.get(type);
        if (existing == null) {
            return;
        }
        Object existingParams = existing.get("alarm_params");
        JsonObject params;
        if (existingParams instanceof JsonObject) {
            params = (JsonObject) existingParams;
        } else {
            params = null;
        }
        // The change is built from the inside out: first a params object holding the new key, then
        // the rule with that params object under alarm_params. Both are new JsonObject instances,
        // and the original existing object is not modified.
        JsonObject updated = withAlarmParam(existing, "alarm_params",
                withAlarmParam(params == null ? new JsonObject(s4.u_2.d) : params, key, e5.i_2.a(value)));
        // The edited state receives the map built from effective and the (type, updated) pair.
        // From then on the screen's effective view and the change list include this rule.
        mutableState.setValue(s4.x.S(effective, new r4.j(type, updated)));
    }

    /**
     * Opens a dialog showing title and message by storing its content in the dialog holder. The
     * holder is passed into ScreenLambda as well, so the content has access to the same holder.
     */
    public static final void showInfoDialog(U.X_2 mutableState, String title, String message) {
        ScreenLambda content = new ScreenLambda(title, message, mutableState, 4);
        mutableState.setValue(new c0.a_2(2059123804, content, true));
    }

    /**
     * Draws one rule or feature tile. on picks the fill, border, icon and label colours.
     * cannotOpen selects the 0.5F factor on the tile and is used for dimmed or unsupported items.
     * editable gates the duration pill's click. onEdit is attached to the tile body and onInfo to
     * the trailing info icon. alarmConfig, when non-null, is an options list, current value and
     * selection callback for the duration menu.
     */
    public static final void AlarmItemRow(TileSpec item, boolean on, boolean cannotOpen, boolean editable,
            g0.p_2 rowModifier, E4.a_2 onEdit, E4.a_2 onInfo, r4.p_2 alarmConfig, U.p_2 composer, int changed) {
        composer.Y(-1435150071);
        // dirty gathers the change flags for the parameters. The mask test below decides whether
        // the body is skipped when composer.C() also returns true.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(on) ? 32 : 16) | (composer.h(cannotOpen) ? 256 : 128)
                | (composer.h(editable) ? 2048 : 1024) | (composer.g(rowModifier) ? 16384 : 8192)
                | (composer.i(onEdit) ? 131072 : 65536) | (composer.i(onInfo) ? 1048576 : 524288);
        if ((((changed & 0xc00000) == 0 ? dirty | (composer.i(alarmConfig) ? 8388608 : 4194304) : dirty) & 0x492493)
                == 4793490 && composer.C()) {
            composer.Q();
        } else {
            long activeBorder = canvas.O.e(4283614234L);
            // The 0.5F factor, applied when cannotOpen is true, affects the whole tile, including
            // the picker pill.
            g0.p_2 sized = androidx.compose.foundation.layout.d_2.g(d0.a_2.o(rowModifier, cannotOpen ? 0.5F : 1.0F), 48,
                    0.0F, 2);
            float cornerRadius = 8;
            g0.p_2 clipped = s4.A_2.p(sized, F.e_2.b(cornerRadius));
            // on selects both the fill colour and the border colour passed to e5.o_2.h below, so
            // the two always switch together.
            long pillFill = canvas.O.e(on ? 4294377453L : 4293849846L);
            canvas.M rectangle = canvas.O.a;
            g0.p_2 clickable = androidx.compose.foundation.a_2.f(e5.o_2.h(
                    androidx.compose.foundation.a_2.b(clipped, pillFill, rectangle), (float) 1.5,
                    on ? activeBorder : canvas.O.e(4291153882L), F.e_2.b(cornerRadius)), false, null, onEdit, 7);
            float padding = 10;
            float gap = 6;
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding, padding, gap, padding);
            z.v_2 columnPolicy = z.t_2.a(z.k_2.g(gap), g0.b_2.p, composer, 6);
            int columnHash = composer.P;
            U.h0_2 columnLocals = composer.n();
            g0.p_2 columnNodeModifier = g0.a_2.c(composer, padded);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            F0.h_2 setPolicy = F0.i_2.e;
            U.d_2.U(setPolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, columnLocals);
            F0.h_2 setHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, columnNodeModifier);
            g0.g centerVertically = g0.b_2.n;
            g0.m_2 modifier = g0.m_2.a;
            z.b_2 rowStart = z.k_2.a;
            z.S_2 rowPolicy = z.Q_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.h0_2 rowLocals = composer.n();
            g0.p_2 rowNodeModifier = g0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(setPolicy, composer, rowPolicy);
            U.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !F4.j.a(composer.L(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            U.d_2.U(setModifier, composer, rowNodeModifier);
            t0.f_2 itemIcon = item.vector;
            float dimAlpha = 0.45F;
            // A tile with a vector icon, such as the feature tiles, draws it tinted with the
            // border colour when on. Other tiles load their drawable by id. Both use the 1.0F
            // factor when on and 0.45F when off.
            if (itemIcon != null) {
                composer.W(-33857061);
                Q.e0_2.b(itemIcon, null, d0.a_2.o(androidx.compose.foundation.layout.d_2.j(modifier, 26), on ? 1.0F : dimAlpha),
                        on ? activeBorder : n0.v_2.c, composer, 48, 0);
                composer.q(false);
            } else {
                composer.W(-33853127);
                s0.b_2 painter = p5.l_2.u(item.icon, composer, 0);
                g0.p_2 iconModifier = d0.a_2.o(androidx.compose.foundation.layout.d_2.j(modifier, 26), on ? 1.0F : dimAlpha);
                // Tint the drawable gray while the alarm is off.
                n0.n_2 colorFilter;
                if (on) {
                    colorFilter = null;
                } else {
                    long gray = n0.v_2.c;
                    // The gray filter is built through n0.o_2 on API level 29 and above, and from
                    // a PorterDuffColorFilter with converted colour and mode on older levels.
                    colorFilter = new n0.n_2(gray, 5,
                            Build.VERSION.SDK_INT >= 29 ? n0.o_2.a.a(gray, 5)
                            : new PorterDuffColorFilter(canvas.O.y(gray), canvas.O.B(5)));
                }
                s4.A_2.b(painter, null, iconModifier, null, null, 0.0F, colorFilter, composer, 48, 56);
                composer.q(false);
            }
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
            if (!(1.0F > 0.0)) {
                String error = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(error.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The label colour follows on, and the label row is placed before the duration pill in
            // the column.
            long labelColor = canvas.O.e(on ? 4280514564L : 4285234319L);
            d.e_2.c(item.label, 14.0F, element, labelColor, null, 0.75F, null, null, composer, 196656, 208);
            t0.f_2 infoIcon = a.a_2.B();
            // The info icon's content description is "About " plus the label, so each tile's info
            // control reads distinctly.
            String description = "About " + item.label;
            long primary = DeviceListKt.primaryColor;
            Q.e0_2.b(infoIcon, description,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.j(modifier, 18), false, null,
                    onInfo, 7), primary, composer, 3072, 0);
            composer.q(true);
            composer.W(-841705538);
            // Only Stay and LeftBed tiles pass a config, so only they get the duration pill and
            // menu below.
            if (alarmConfig != null) {
                List options = (List) alarmConfig.d;
                int current = ((Number) alarmConfig.e).intValue();
                E4.c_2 onSelectOption = (E4.c_2) alarmConfig.f;
                composer.W(-33833993);
                Object cachedExpanded = composer.L();
                U.Q_2 empty = U.l_2.a;
                if (cachedExpanded == empty) {
                    // Menu open state is kept per tile and starts closed. It is created once, so
                    // it survives while the tile stays in place.
                    cachedExpanded = U.d_2.M(Boolean.FALSE, U.Q_2.i);
                    composer.g0(cachedExpanded);
                }
                U.X_2 expanded = (U.X_2) cachedExpanded;
                composer.q(false);
                // Keep a stored value that is not one of the presets selectable.
                if (!options.contains(current)) {
                    // For example, a LeftBed value of 180 seconds gives current 3, which is not a
                    // preset, so the list is rebuilt from the presets and 3. This ensures the menu
                    // can show the current choice.
                    options = s4.l_2.B0(s4.l_2.x0(options, current));
                }
                D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                int boxHash = composer.P;
                U.h0_2 boxLocals = composer.n();
                g0.p_2 boxNodeModifier = g0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setPolicy, composer, boxPolicy);
                U.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !F4.j.a(composer.L(), boxHash)) {
                    c.b_2.r(boxHash, composer, boxHash, setHash);
                }
                U.d_2.U(setModifier, composer, boxNodeModifier);
                g0.p_2 pillModifier = androidx.compose.foundation.a_2.b(s4.A_2.p(modifier, F.e_2.b(gap)),
                        canvas.O.e(4293256682L), rectangle);
                composer.W(553023875);
                Object cachedOpen = composer.L();
                if (cachedOpen == empty) {
                    // Both actions act on the same expanded holder and differ only in their second
                    // argument. One is used as the pill's open action, the other as the menu's
                    // dismiss action.
                    cachedOpen = new StateResetAction(expanded, 27);
                    composer.g0(cachedOpen);
                }
                E4.a_2 onOpen = (E4.a_2) cachedOpen;
                composer.q(false);
                g0.p_2 pillPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(pillModifier,
                        editable, null, onOpen, 6), cornerRadius, 3);
                z.S_2 pillPolicy = z.Q_2.a(rowStart, centerVertically, composer, 48);
                int pillHash = composer.P;
                U.h0_2 pillLocals = composer.n();
                g0.p_2 pillNodeModifier = g0.a_2.c(composer, pillPadded);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setPolicy, composer, pillPolicy);
                U.d_2.U(setLocals, composer, pillLocals);
                if (composer.O || !F4.j.a(composer.L(), pillHash)) {
                    c.b_2.r(pillHash, composer, pillHash, setHash);
                }
                U.d_2.U(setModifier, composer, pillNodeModifier);
                // The pill shows the current value in the same minute format the menu uses, such
                // as "Immediately" for 0 or "1 Hr 30 Min" for 90.
                Q.k2_2.b(formatDuration(current), null, 0L, a.a_2.H(12), T0.k_2.g, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131030);
                // Built lazily into a shared field, using the same pattern as the static icons, so
                // the path is assembled only the first time a picker is drawn.
                t0.f_2 unfoldIcon = H4.a_2.k;
                if (unfoldIcon == null) {
                    t0.e_2 builder = new t0.e_2("Outlined.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                    U.i0_2 path = new U.i0_2(4);
                    path.k(12.0F, 5.83F);
                    path.i(15.17F, 9.0F);
                    path.j(1.41F, -1.41F);
                    path.i(12.0F, 3.0F);
                    path.i(7.41F, 7.59F);
                    path.i(8.83F, 9.0F);
                    path.i(12.0F, 5.83F);
                    path.d();
                    path.k(12.0F, 18.17F);
                    path.i(8.83F, 15.0F);
                    path.j(-1.41F, 1.41F);
                    path.i(12.0F, 21.0F);
                    path.j(4.59F, -4.59F);
                    path.i(15.17F, 15.0F);
                    path.i(12.0F, 18.17F);
                    path.d();
                    t0.e_2.a(builder, path.d, fill);
                    unfoldIcon = builder.b();
                    H4.a_2.k = unfoldIcon;
                }
                Q.e0_2.b(unfoldIcon, null,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F,
                        0.0F, 0.0F, 14), 12), 0L, composer, 432, 8);
                composer.q(true);
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.W(553037540);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(expanded, 26);
                    composer.g0(cachedDismiss);
                }
                E4.a_2 onDismiss = (E4.a_2) cachedDismiss;
                composer.q(false);
                // The menu content gets the options list, which may include the extra current
                // value, together with the callback, current value and expanded holder, so it can
                // mark the selection and close the menu.
                Q.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        c0.f_2.b(-1606572989, new RoomDropdownContent(options, onSelectOption, current, expanded), composer),
                        composer, 48);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The scope object gets a SensorSectionContent holding every argument, so this tile
            // can be run again by itself.
            scopeUpdate.d = new SensorSectionContent(item, on, cannotOpen, editable, rowModifier, onEdit, onInfo,
                    alarmConfig, changed);
        }
    }

    /**
     * Formats a number of minutes. 0 gives "Immediately", values below 60 give "N Min", whole
     * hours give "N Hr", and anything else gives hours and the leftover minutes. Worked cases: 45
     * gives "45 Min", 120 gives "2 Hr", 90 gives "1 Hr 30 Min". A negative value falls into the
     * first branch, so -5 gives "-5 Min".
     */
    public static final String formatDuration(int value) {
        if (value == 0) {
            return "Immediately";
        }
        if (value < 60) {
            return value + " Min";
        }
        int minutes = value % 60;
        if (minutes == 0) {
            return value / 60 + " Hr";
        }
        return value / 60 + " Hr " + minutes + " Min";
    }

    /**
     * Returns a new JsonObject built from target and the (key, value) pair. putAlarmParam calls it
     * twice: once for the params object and once for the rule holding it.
     */
    public static final JsonObject withAlarmParam(JsonObject target, String key, JsonElement value) {
        return new JsonObject(s4.x.S(target, new r4.j(key, value)));
    }
}
