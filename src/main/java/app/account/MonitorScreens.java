/*
 * Builds the home monitor UI as Compose functions. MonitorScreen resolves a HomeViewModel and
 * keeps tab, dialog, filter, list-position and badge state across passes. It hands objects built
 * from the notice, session, shell-signal and alarm flows to U.d_2.f, lays out a bar and a body
 * through B1_2.a, and then stacks the share notice, auth, alarm-detail and PIN dialogs.
 * MonitorContent holds its own tab index and switches between the home and settings screens under
 * a shared ShareNoticeButtons header. TabSelector draws a row of clickable labels. Each function
 * ends by storing a restart object built from its arguments in the scope returned by composer.u().
 */
package app.account;

import Q.B1_2;
import Q.k2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ResultCallback;
import app.actions.ShellCallback;
import app.screens.AlarmChannels;
import app.screens.AlarmScreensKt;
import app.screens.AlarmRef;
import app.screens.ScreenContent2;
import app.screens.ScreenLambda;
import app.device.ResetFlagAction;
import app.floorplan.FloorObjectUtils;
import app.lambdas.RestartLambda;
import app.home.sync.UnitPageContent;
import app.refs.ActionReference;
import app.refs.SuspendReference;
import app.settings.IndexAction;
import app.settings.SelectAction;
import app.settings.SettingsScreens;
import app.chart.ScreenshotSharer;
import app.shell.SelectorRestart;
import app.chart.ShareNoticeScreens;
import app.shell.ShellSignals;
import app.chart.BackStack;
import app.chart.NavScreensKt;
import app.util.StateFactory;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.core.MeResponse;
import com.beltenia.owlmonitor.v3.myhome.MyHomeScreenKt;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and made only of static members, so callers use it through its static functions.
 */
public abstract class MonitorScreens {
    public static final int stable;
    public static final long ACCENT_COLOR;
    public static final long BACKGROUND_COLOR;

    static {
        stable = 0;
        // Both colours are built once in the static block from long literals via canvas.O.e. Only
        // BACKGROUND_COLOR is read in this class, as the colour argument to B1_2.a.
        ACCENT_COLOR = canvas.O.e(4284329442L);
        BACKGROUND_COLOR = canvas.O.e(4294111991L);
    }

    public static final void MonitorScreen(HomeViewModel viewModel, U.p_2 composer, int changed) {
        composer.Y(-424245895);
        HomeViewModel current;
        // Skips all work only when ((changed | 2) & 3) equals 2 and composer.C() returns true.
        // With changed = 0 the test becomes 2 & 3 = 2, so C() alone decides. With changed = 1 it
        // becomes 3, so the body always runs. In the skip branch current is simply the caller's
        // viewModel.
        if (((changed | 2) & 3) == 2 && composer.C()) {
            composer.Q();
            current = viewModel;
        } else {
            composer.S();
            HomeViewModel resolved;
            // The passed viewModel is kept when bit 1 of changed is set and composer.A() returns
            // false. Otherwise the view model is looked up from the owner given by I1.b_2.a, which
            // must be non-null or an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolved = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.j supply their own extras through e(); any
                // other owner gets H1.a_2.b.
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                androidx.lifecycle.S_2 model = p5.l_2.x(HomeViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolved = (HomeViewModel) model;
            }
            composer.r();
            current = resolved;
            // Each state holder below follows one shape. The cached object is read with
            // composer.L(), and a new one is built and stored with g0 only when that read returns
            // the U.l_2.a sentinel, so later passes reuse the same instance. StateFactory codes
            // 24, 25, 26 and 27 back the four s4.A_2.H states.
            Object[] tabKeys = new Object[0];
            composer.W(444288681);
            Object tabCached = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (tabCached == empty) {
                tabCached = new StateFactory(24);
                composer.g0(tabCached);
            }
            E4.a_2 tabInit = (E4.a_2) tabCached;
            composer.q(false);
            U.b0_2 selectedTab = (U.b0_2) s4.A_2.H(tabKeys, null, tabInit, composer, 3072, 6);
            Object[] dialogKeys = new Object[0];
            composer.W(444290762);
            Object dialogCached = composer.L();
            if (dialogCached == empty) {
                dialogCached = new StateFactory(25);
                composer.g0(dialogCached);
            }
            E4.a_2 dialogInit = (E4.a_2) dialogCached;
            composer.q(false);
            U.X_2 dialogVisible = (U.X_2) s4.A_2.H(dialogKeys, null, dialogInit, composer, 3072, 6);
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = canvas.D_2.a(composer);
            composer.W(444295941);
            // The ScreenshotSharer is rebuilt whenever composer.g(layer) reports a different
            // layer, so the sharer stays bound to the layer from canvas.D_2.a.
            boolean layerChanged = composer.g(layer);
            Object captureCached = composer.L();
            if (layerChanged || captureCached == empty) {
                captureCached = new ScreenshotSharer(layer);
                composer.g0(captureCached);
            }
            ScreenshotSharer capture = (ScreenshotSharer) captureCached;
            composer.q(false);
            // These are two independent back stacks. Both go to UnitPageContent, and only
            // shellState also reaches SignalEffect.
            BackStack shellState = NavScreensKt.rememberBackStack(composer);
            BackStack overlayState = NavScreensKt.rememberBackStack(composer);
            Object[] secondaryKeys = new Object[0];
            composer.W(444301353);
            Object secondaryCached = composer.L();
            if (secondaryCached == empty) {
                secondaryCached = new StateFactory(26);
                composer.g0(secondaryCached);
            }
            E4.a_2 secondaryInit = (E4.a_2) secondaryCached;
            composer.q(false);
            U.b0_2 secondaryTab = (U.b0_2) s4.A_2.H(secondaryKeys, null, secondaryInit, composer, 3072, 6);
            composer.W(444303090);
            Object positionCached = composer.L();
            if (positionCached == empty) {
                positionCached = U.d_2.K(0);
                composer.g0(positionCached);
            }
            // listPosition and badgeCount are plain U.d_2.K(0) holders created once. They are
            // never replaced afterwards, which lets later handlers capture them without listing
            // them as keys.
            U.b0_2 listPosition = (U.b0_2) positionCached;
            Object badgeCached = c.b_2.g(composer, false, 444304978);
            if (badgeCached == empty) {
                badgeCached = U.d_2.K(0);
                composer.g0(badgeCached);
            }
            U.b0_2 badgeCount = (U.b0_2) badgeCached;
            composer.q(false);
            Object[] filterKeys = new Object[0];
            composer.W(444308210);
            Object filterCached = composer.L();
            if (filterCached == empty) {
                filterCached = new StateFactory(27);
                composer.g0(filterCached);
            }
            E4.a_2 filterInit = (E4.a_2) filterCached;
            composer.q(false);
            U.X_2 filterState = (U.X_2) s4.A_2.H(filterKeys, null, filterInit, composer, 3072, 6);
            U.Q0_2 message = U.d_2.v(resolved.nav.noticeFlow, composer);
            String messageValue = (String) message.getValue();
            composer.W(444311963);
            // The message handler is rebuilt when the message state, the view model, filterState,
            // selectedTab or secondaryTab differ. The checks use | rather than ||, so every check
            // runs on each pass. The handler goes to U.d_2.f with the current notice text as its
            // key value.
            boolean messageInvalid = composer.g(message) | composer.i(resolved) | composer.g(filterState)
                    | composer.g(selectedTab) | composer.g(secondaryTab);
            Object messageCached = composer.L();
            if (messageInvalid || messageCached == empty) {
                messageCached = new MessageEffect(resolved, message, filterState, selectedTab, secondaryTab, null);
                composer.g0(messageCached);
            }
            E4.e_2 messageEffect = (E4.e_2) messageCached;
            composer.q(false);
            U.d_2.f(messageEffect, composer, messageValue);
            U.Q0_2 headerState = U.d_2.v(resolved.alarms.getStateFlow(), composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            U.Q0_2 me = U.d_2.v(resolved.session.getMe(), composer);
            kotlin.Unit unit = r4.z_2.a;
            composer.W(444324077);
            boolean contextChanged = composer.i(context);
            Object contextCached = composer.L();
            if (contextChanged || contextCached == empty) {
                contextCached = new ContextEffect(context, null);
                composer.g0(contextCached);
            }
            E4.e_2 contextEffect = (E4.e_2) contextCached;
            composer.q(false);
            U.d_2.f(contextEffect, composer, unit);
            // tenantFlag is null when there is no MeResponse or it has no tenant; otherwise it is
            // tenant.isB2B(). That Boolean, null included, is the key value passed to U.d_2.f with
            // the TenantEffect.
            MeResponse meValue = (MeResponse) me.getValue();
            MeResponse.Tenant tenant;
            Boolean tenantFlag;
            if (meValue != null && (tenant = meValue.tenant) != null) {
                tenantFlag = tenant.isB2B();
            } else {
                tenantFlag = null;
            }
            composer.W(444326547);
            boolean meChanged = composer.g(me);
            Object tenantCached = composer.L();
            if (meChanged || tenantCached == empty) {
                tenantCached = new TenantEffect(me, null);
                composer.g0(tenantCached);
            }
            E4.e_2 tenantEffect = (E4.e_2) tenantCached;
            composer.q(false);
            U.d_2.f(tenantEffect, composer, tenantFlag);
            // The shell signal's Boolean is the key value for SignalEffect. That object is rebuilt
            // when the signal, dialogVisible, the view model, selectedTab or shellState differ.
            U.Q0_2 signal = U.d_2.v(ShellSignals.state, composer);
            Boolean signalValue = (Boolean) signal.getValue();
            composer.W(444334105);
            boolean signalInvalid = composer.g(signal) | composer.g(dialogVisible) | composer.i(resolved)
                    | composer.g(selectedTab) | composer.i(shellState);
            Object signalCached = composer.L();
            if (signalInvalid || signalCached == empty) {
                SignalEffect effect = new SignalEffect(resolved, shellState, signal, dialogVisible, selectedTab, null);
                composer.g0(effect);
                signalCached = effect;
            }
            E4.e_2 signalEffect = (E4.e_2) signalCached;
            composer.q(false);
            U.d_2.f(signalEffect, composer, signalValue);
            AlarmChannels alarms = resolved.nav;
            U.Q0_2 alarmState = U.d_2.v(alarms.alertFlow, composer);
            U.Q0_2 handling = U.d_2.v(alarms.warningFlow, composer);
            // A C1.E_2 built with 3 and the cached ResultCallback(21) go to x0.c_2.B. The returned
            // launcher feeds NotificationPermissionRequester, which is rebuilt only when
            // composer.i(launcher) reports a different launcher and is passed to U.d_2.f with Unit
            // as its key.
            C1.E_2 contract = new C1.E_2(3);
            composer.W(444347188);
            Object resultCached = composer.L();
            if (resultCached == empty) {
                resultCached = new ResultCallback(21);
                composer.g0(resultCached);
            }
            E4.c_2 onResult = (E4.c_2) resultCached;
            composer.q(false);
            d.i_2 launcher = x0.c_2.B(contract, onResult, composer, 48);
            composer.W(444348224);
            boolean launcherChanged = composer.i(launcher);
            Object launcherCached = composer.L();
            if (launcherChanged || launcherCached == empty) {
                launcherCached = new NotificationPermissionRequester(launcher, null);
                composer.g0(launcherCached);
            }
            kotlin.jvm.functions.Function2 launcherEffect = (kotlin.jvm.functions.Function2) launcherCached;
            composer.q(false);
            U.d_2.f(launcherEffect, composer, unit);
            AlarmRef alarmStateValue = (AlarmRef) alarmState.getValue();
            composer.W(444354829);
            // listPosition goes into AlarmStateEffect but is not among the checks, since its
            // holder is created once and never swapped. The current AlarmRef from alertFlow is the
            // key value.
            boolean alarmInvalid = composer.g(alarmState) | composer.i(resolved) | composer.g(selectedTab)
                    | composer.g(secondaryTab);
            Object alarmCached = composer.L();
            if (alarmInvalid || alarmCached == empty) {
                AlarmStateEffect effect = new AlarmStateEffect(resolved, alarmState, selectedTab, secondaryTab,
                        listPosition, null);
                composer.g0(effect);
                alarmCached = effect;
            }
            E4.e_2 alarmEffect = (E4.e_2) alarmCached;
            composer.q(false);
            U.d_2.f(alarmEffect, composer, alarmStateValue);
            // barContent wraps ScreenLambda code 14 over the header state, selectedTab and
            // badgeCount. bodyContent gives UnitPageContent every state holder plus the view
            // model. Both are wrapped by c0.f_2.b under fixed keys and passed with
            // BACKGROUND_COLOR to B1_2.a.
            c0.a_2 barContent = c0.f_2.b(769075092,
                    new ScreenLambda((Object) headerState, (Object) selectedTab, (Object) badgeCount, 14), composer);
            c0.a_2 bodyContent = c0.f_2.b(-1149396854, new UnitPageContent(capture, shellState, overlayState,
                    secondaryTab, selectedTab, dialogVisible, resolved, listPosition, filterState, badgeCount),
                    composer);
            B1_2.a(null, null, barContent, null, null, 0, BACKGROUND_COLOR, 0L, null, bodyContent, composer, 806879616);
            // After the main layout come the share notice, then the auth screen only while
            // dialogVisible is true, then the alarm detail only while warningFlow holds a row, and
            // finally the PIN dialog on every non-skipped pass.
            ShareNoticeScreens.ShareNoticeDialog(capture, composer, 8);
            composer.W(444446001);
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(444447240);
                boolean dialogChanged = composer.g(dialogVisible);
                Object dismissCached = composer.L();
                if (dialogChanged || dismissCached == empty) {
                    // ResetFlagAction(dialogVisible, 19) is the dismiss handler for AuthScreen. It
                    // is rebuilt only when composer.g reports a different dialogVisible holder.
                    dismissCached = new ResetFlagAction(dialogVisible, 19);
                    composer.g0(dismissCached);
                }
                E4.a_2 onDismiss = (E4.a_2) dismissCached;
                composer.q(false);
                FloorObjectUtils.AuthScreen(onDismiss, null, composer, 0);
            }
            composer.q(false);
            AlarmRow handlingRow = (AlarmRow) handling.getValue();
            composer.W(444448525);
            if (handlingRow != null) {
                composer.W(453268515);
                AlarmChannels controller = current.nav;
                boolean controllerChanged = composer.i(controller);
                Object closeCached = composer.L();
                if (controllerChanged || closeCached == empty) {
                    // closeHandle on current.nav is bound as a function reference and rebuilt only
                    // when the controller instance changes. current equals resolved here, so the
                    // detail closes through the same AlarmChannels whose warningFlow produced the
                    // row.
                    closeCached = new ActionReference(0, controller, AlarmChannels.class, "closeHandle",
                            "closeHandle()V", 0, 26);
                    composer.g0(closeCached);
                }
                F4.h_2 closeReference = (F4.h_2) closeCached;
                composer.q(false);
                E4.a_2 onClose = (E4.a_2) closeReference;
                AlarmRow.Companion companion = AlarmRow.Companion;
                AlarmScreensKt.AlarmDetail(handlingRow, onClose, null, runtime.ComposerImpl.of(composer), 8);
            }
            composer.q(false);
            composer.W(444450982);
            AuthRepository account = current.session;
            boolean accountChanged = composer.i(account);
            Object verifyCached = composer.L();
            if (accountChanged || verifyCached == empty) {
                // verifyPin of the session's AuthRepository is wrapped as a two-argument suspend
                // reference, rebuilt only when the repository instance changes, and handed to
                // PinEntryDialog.
                verifyCached = new SuspendReference(2, account, AuthRepository.class, "verifyPin",
                        "verifyPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                composer.g0(verifyCached);
            }
            F4.h_2 verifyReference = (F4.h_2) verifyCached;
            composer.q(false);
            FloorObjectUtils.PinEntryDialog((E4.e_2) verifyReference, composer, 0);
        }
        // This runs on both the skip and full paths. When a scope exists, its d field receives a
        // RestartLambda built from the original changed, code 6 and current.
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 6, current);
        }
    }

    public static final void MonitorContent(BackStack shellState, E4.a_2 onBack, E4.c_2 onHomeSelected,
            E4.c_2 onHomeOpen, E4.e_2 onSettingsSave, E4.e_2 onSettingsAction, U.p_2 composer, int changed) {
        composer.Y(583695427);
        // Each parameter adds one of two bits to dirty: the higher one when composer.i returns
        // true for it, the lower one otherwise. For shellState these are 4 or 2, for onBack 32 or
        // 16, and so on up to 131072 or 65536 for onSettingsAction.
        int dirty = changed | (composer.i(shellState) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onHomeSelected) ? 256 : 128) | (composer.i(onHomeOpen) ? 2048 : 1024)
                | (composer.i(onSettingsSave) ? 16384 : 8192) | (composer.i(onSettingsAction) ? 131072 : 65536);
        // 0x12493 masks bit 1 and the six lower bits. The body is skipped only when all six lower
        // bits are set, bit 1 is clear and C() is true. With changed = 0 and every check false,
        // dirty is 2+16+128+1024+8192+65536 = 74898, which matches. If shellState reports true
        // instead, bit 2 is missing and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Object[] tabKeys = new Object[0];
            composer.W(-1440636119);
            Object tabCached = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (tabCached == empty) {
                tabCached = new StateFactory(28);
                composer.g0(tabCached);
            }
            E4.a_2 tabInit = (E4.a_2) tabCached;
            composer.q(false);
            U.b0_2 selectedTab = (U.b0_2) s4.A_2.H(tabKeys, null, tabInit, composer, 3072, 6);
            U.Q0_2 signal = U.d_2.v(ShellSignals.state, composer);
            Boolean signalValue = ((Boolean) signal.getValue()).booleanValue();
            composer.W(-1440631351);
            boolean resetInvalid = composer.g(signal) | composer.g(selectedTab);
            Object resetCached = composer.L();
            if (resetInvalid || resetCached == empty) {
                resetCached = new TabResetEffect(signal, selectedTab, null);
                composer.g0(resetCached);
            }
            E4.e_2 resetEffect = (E4.e_2) resetCached;
            composer.q(false);
            U.d_2.f(resetEffect, composer, signalValue);
            // Unlike MonitorScreen, there is no caller-supplied view model here. It is always
            // looked up from the owner, with the same null check and the same choice of extras.
            composer.X(1890788296);
            androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.U_2 factory = p5.l_2.e(owner, composer);
            composer.X(1729797275);
            H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
            androidx.lifecycle.S_2 model = p5.l_2.x(HomeViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            U.Q0_2 me = U.d_2.v(((HomeViewModel) model).session.getMe(), composer);
            MeResponse meValue = (MeResponse) me.getValue();
            List names;
            if (meValue != null) {
                names = meValue.units;
            } else {
                names = null;
            }
            // names falls back to s4.t_2.d both when there is no MeResponse and when its units
            // list is null.
            if (names == null) {
                names = s4.t_2.d;
            }
            composer.W(-1440623843);
            // stateBits holds shellState's two bits from dirty. The shell action is rebuilt when
            // they equal 4, or else when composer.i(shellState) returns true. With changed = 0 and
            // shellState reported changed, dirty & 0xe is 4 and the second check is not reached.
            int stateBits = dirty & 0xe;
            int shellChanged = stateBits != 4 && !composer.i(shellState) ? 0 : 1;
            Object shellCached = composer.L();
            if (shellChanged != 0 || shellCached == empty) {
                shellCached = new ShellAction(shellState, 0);
                composer.g0(shellCached);
            }
            E4.c_2 shellAction = (E4.c_2) shellCached;
            composer.q(false);
            // The cached ShellAction passes through d.e_2.K, and the result is what ScreenLambda
            // code 17 receives together with me and names.
            E4.c_2 currentShellAction = d.e_2.K(shellAction, composer);
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The column node is built from z.t_2.a(z.k_2.c, g0.b_2.p) and a fillMaxSize modifier.
            // composer.O chooses between m(constructor) and j0, and then the policy, locals and
            // modifier are written through U.d_2.U. The q(true) near the end pairs with the a0
            // call here.
            z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 columnModifier = g0.a_2.c(composer, fillMaxSize);
            F0.n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, columnPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setCompositeKey = F0.i_2.f;
            // The composite key is written only when composer.O is set or the stored value differs
            // from composer.P, so an unchanged key costs no write.
            if (composer.O || !F4.j.a(composer.L(), compositeKey)) {
                c.b_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, composer, columnModifier);
            // ShareNoticeButtons receives three keyed slots: TenantHeaderContent over onBack, me
            // and the signal; ScreenContent2 code 8 over selectedTab; and ScreenLambda code 17
            // over me, names and the shell action.
            ShareNoticeScreens.ShareNoticeButtons(c0.f_2.b(511018526, new TenantHeaderContent(onBack, me, signal), composer),
                    c0.f_2.b(-1529656579, new ScreenContent2(8, selectedTab), composer),
                    c0.f_2.b(724635612, new ScreenLambda((Object) me, (Object) names, (Object) currentShellAction, 17), composer), composer,
                    438, 0);
            // The first tab shows the home screen, any other tab the settings screen
            if (selectedTab.f() == 0) {
                composer.W(546848844);
                composer.W(546849498);
                // The test is true only when onHomeSelected's bits equal the changed value 256. A
                // reported-unchanged 128 keeps the cached SelectAction unless the slot is empty.
                int selectChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object selectCached = composer.L();
                if (selectChanged != 0 || selectCached == empty) {
                    selectCached = new SelectAction(onHomeSelected, 2);
                    composer.g0(selectCached);
                }
                E4.c_2 onSelect = (E4.c_2) selectCached;
                composer.q(false);
                composer.W(546852222);
                int callbackChanged = stateBits != 4 && !composer.i(shellState) ? 0 : 1;
                Object callbackCached = composer.L();
                if (callbackChanged != 0 || callbackCached == empty) {
                    callbackCached = new ShellCallback(2, shellState);
                    composer.g0(callbackCached);
                }
                E4.f_2 shellCallback = (E4.f_2) callbackCached;
                composer.q(false);
                // dirty >> 6 & 0x70 shifts onHomeOpen's bits from 1024 or 2048 down to 16 or 32,
                // which is the slot for MyHomeScreen's second argument. All other bits are masked
                // off.
                MyHomeScreenKt.MyHomeScreen(onSelect, onHomeOpen, shellCallback, null, composer, dirty >> 6 & 0x70);
                composer.q(false);
            } else {
                composer.W(546856887);
                // dirty >> 12 & 0x7e maps onSettingsSave's 8192 or 16384 to 2 or 4, and
                // onSettingsAction's 65536 or 131072 to 16 or 32. These match their first and
                // second positions in SettingsScreen.
                SettingsScreens.SettingsScreen(onSettingsSave, onSettingsAction, null, composer, dirty >> 12 & 0x7e);
                composer.q(false);
            }
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives the original changed, not dirty, so each replay
            // recomputes the change bits.
            scope.d = new MonitorContentRestart(shellState, onBack, onHomeSelected, onHomeOpen, onSettingsSave,
                    onSettingsAction, changed);
        }
    }

    public static final void TabSelector(List items, int selected, E4.c_2 onSelect, g0.p_2 modifier,
            U.p_2 composer, int changed, int defaults) {
        composer.Y(728212158);
        // selected contributes 32 or 16 and onSelect 256 or 128. items add no bits of their own
        // and count only through whatever changed already carries.
        int changedBits = changed | (composer.e(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        g0.p_2 modifierUsed;
        // When bit 8 of defaults is set, modifier was not supplied. Its bits are forced to 0xc00,
        // which includes 1024, so it never blocks skipping, and the body replaces it with
        // g0.m_2.a.
        if (modifierDefault != 0) {
            dirty = changedBits | 0xc00;
            modifierUsed = modifier;
        } else {
            modifierUsed = modifier;
            dirty = changedBits | (composer.g(modifier) ? 2048 : 1024);
        }
        // Skipping needs bits 2, 16, 128 and 1024 set and bit 1 clear. With changed = 0 and
        // selected, onSelect and a supplied modifier all unchanged, dirty is 16+128+1024 = 1168,
        // not 1170. So bit 2 must come from changed before the body can be skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 baseModifier = g0.m_2.a;
            if (modifierDefault != 0) {
                modifierUsed = baseModifier;
            }
            // The modifier is clipped with F.e_2.b(8), given a background from canvas.O.e and
            // canvas.O.a, and passed to a_2.g with spacing 2. The same spacing goes to z.k_2.g for
            // the row policy.
            g0.p_2 clipped = s4.A_2.p(modifierUsed, F.e_2.b(8));
            long trackColor = canvas.O.e(4293125096L);
            canvas.M rectangle = canvas.O.a;
            g0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            float spacing = 2;
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.g(withBackground, spacing);
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.g(spacing), g0.b_2.m, composer, 6);
            int compositeKey = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 rowModifier = g0.a_2.c(composer, padded);
            F0.n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setCompositeKey = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKey)) {
                c.b_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.d_2.U(F0.i_2.c, composer, rowModifier);
            composer.W(-1024157632);
            // index counts from 0 alongside the iterator, and each item is cast to String. When
            // selected lies outside 0 to size minus 1, no label gets the selected weight or
            // colour.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String label = (String) item;
                long fontSize = a.a_2.H(14);
                // The selected entry is drawn with a heavier font and another background
                T0.k_2 weight = index == selected ? T0.k_2.h : T0.k_2.f;
                g0.p_2 chip = androidx.compose.foundation.a_2.b(s4.A_2.p(baseModifier, F.e_2.b(7)),
                        index == selected ? n0.v_2.e : n0.v_2.h, rectangle);
                composer.W(-356411335);
                // Each label's IndexAction is rebuilt when onSelect's bits equal 256 or
                // composer.e(index) returns true. Otherwise the cached handler bound to that index
                // is reused.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.e(index);
                Object clickCached = composer.L();
                if (clickInvalid || clickCached == U.l_2.a) {
                    clickCached = new IndexAction(onSelect, index, 2);
                    composer.g0(clickCached);
                }
                E4.a_2 onClick = (E4.a_2) clickCached;
                composer.q(false);
                // The label is drawn by k2_2.b with a.a_2.H(14) as font size and the chosen
                // weight. Its modifier is the chip made clickable through a_2.f with onClick and
                // then passed to a_2.h with 14 and 5.
                k2_2.b(label,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(chip, false, null,
                        onClick, 7), 14, 5), 0L, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131028);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // In a non-skipped pass where modifier was defaulted, modifierUsed is already g0.m_2.a
            // here. It is stored together with the original defaults.
            scope.d = new SelectorRestart(items, selected, onSelect, modifierUsed, changed, defaults);
        }
    }
}
