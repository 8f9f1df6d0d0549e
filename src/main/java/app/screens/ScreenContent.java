/*
 * Renders one of thirteen composable bodies, chosen by caseIndex, each casting captured and arg to
 * the values it needs. The bodies are a selectable unit list, a breathing metric line, a sleep
 * phase summary, a bed option label, dialog action buttons, a discard-changes dialog, the device
 * list, a confirm button, new-password fields, a single form field, a password visibility toggle,
 * the server and panel URL panel, and the alarm settings screen. d is the only entry point and
 * receives the composer as p1 and an int flag word as p2. Every body starts with the same early
 * exit on those two values. Click and change handlers are cached through the composer and rebuilt
 * only when their inputs change.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.DeleteActionHandler;
import app.api.ApiClient;
import app.account.ActionRunner;
import app.account.AuthLambdaCache;
import app.account.ClearAndDismissAction;
import app.account.LegalUi;
import app.account.ScreenLambdas;
import app.account.ServerPanel;
import app.account.SignInViewModel;
import app.chart.BackStack;
import app.chart.DialogAction;
import app.chart.PopBackAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.device.AlarmSettingsScreen;
import app.device.DeviceListKt;
import app.device.HomeViewModel;
import icons.ByteUtils;
import app.util.ComposeUtils;
import app.floorplan2.LineLabelLambda;

import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.UnitRef;

import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@code caseIndex} selects the body that
 * {@link #d} runs, {@code captured} and {@code arg} are the values it works on.
 */
public final class ScreenContent implements E4.e_2 {
    /**
     * Selects the body in d; values 0 to 11 have their own case and any other value, negative ones
     * included, falls to the default alarm-settings body.
     */
    public final int caseIndex;
    /**
     * Main input of the chosen body, such as a list, a view model, a back stack or a form field;
     * each case casts it to its own type, so a mismatched pairing with caseIndex fails with
     * ClassCastException when d runs.
     */
    public final Object captured;
    /**
     * Second input of the chosen body, such as a selection set, a state holder, a dismiss callback
     * or a device row; cast per case like captured.
     */
    public final Object arg;

    /**
     * Stores the three values unchanged; nothing is validated here, so a wrong type only shows up
     * when d runs.
     */
    public ScreenContent(Object captured, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.arg = arg;
    }

    /**
     * Runs the body for caseIndex and returns Unit in every case. p1 must be the composer and p2 a
     * Number whose low two bits feed the early exit. Each body brackets every cached handler with
     * a W call and a later q(false), and the default body uses X calls. Each layout node opened
     * with a0 is closed by a q(true) after its children. These pairs must stay balanced when a
     * body is edited.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        // Plain base modifier used where a child needs no sizing or click behaviour.
        g0.m_2 modifier = g0.m_2.a;
        // Marker compared by identity with values read through L(); a match means no handler has
        // been stored yet, so one is built.
        U.Q_2 empty = U.l_2.a;
        // Shared Unit result returned from every branch, including the early exits.
        kotlin.Unit unit = r4.z_2.a;
        Object arg = this.arg;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() is true, composer.Q() runs
                // and the body is skipped; the same guard opens every case.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // One row per unit: the icon shows whether the unit is selected, a click toggles it.
                for (UnitRef ref : (List<UnitRef>) captured) {
                    // Membership is tested by the unit id string, so two refs with the same unit
                    // id show the same checked state.
                    String unitId = ref.unit;
                    // arg is the shared selection set that ToggleItemAction reads and changes; it
                    // is not part of the rebuild key below.
                    e0.q_2 selected = (e0.q_2) arg;
                    boolean contains = selected.contains(unitId);
                    g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
                    composer.W(-421967706);
                    // Both values are evaluated with a non-short-circuit OR, so each is passed to
                    // the composer on every pass. The handler is rebuilt when either the checked
                    // state or the ref changes. For example, if the selection holds "u1" and the
                    // list has refs u1 and u2, u1 gets contains true and u2 false. Each keeps its
                    // handler until its own value flips.
                    boolean changed = composer.h(contains) | composer.g(ref);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        // The handler captures the current contains value, which is why a flip of
                        // contains must force a rebuild here instead of reusing the old handler.
                        onClick = new ToggleItemAction(contains, selected, ref, 1);
                        composer.g0(onClick);
                    }
                    E4.a_2 onClickAction = (E4.a_2) onClick;
                    composer.q(false);
                    // The whole row, not just the icon, receives the click handler, and it spans
                    // the available width.
                    g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClickAction, 7), 0.0F, 11, 1);
                    g0.g centerVertically = g0.b_2.n;
                    z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    U.h0_2 localMap = composer.n();
                    g0.p_2 materialized = g0.a_2.c(composer, rowModifier);
                    F0.j.a.getClass();
                    F0.n_2 factory = F0.i_2.b;
                    // Opens the row node; composer.O picks between m(factory) and j0(), and the
                    // row is closed by the q(true) at the end of the loop body.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    // The node is filled in a fixed order: layout policy, local map, key hash
                    // (written only when composer.O is set or the stored value differs from
                    // keyHash), then the materialized modifier. The same order is repeated for
                    // every node in this method.
                    U.d_2.U(F0.i_2.e, composer, rowPolicy);
                    U.d_2.U(F0.i_2.d, composer, localMap);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, composer, materialized);
                    // The icon tracks contains, so the checked icon appears exactly for units
                    // whose id is in the selection set.
                    Q.e0_2.b(contains ? ByteUtils.checkedIcon() : ByteUtils.uncheckedIcon(), null, null, AlarmScreenState.iconTint, composer, 3120, 4);
                    // Spacer of width 10 between the icon and the unit name.
                    z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 10));
                    long textSize = a.a_2.H(16);
                    Q.k2_2.b(ref.name, null, 0L, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the row opened for this ref before the next iteration opens its own.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // arg is the click callback for the metric line and is passed through as is; no
                // handler is cached in this case.
                E4.a_2 onClick = (E4.a_2) arg;
                // captured is converted with toPair() and shown under the fixed label "Breathing";
                // the true argument and the click callback go to MetricLine unchanged.
                SleepReportKt.MetricLine("Breathing", ((r4.j) captured).toPair(), true, onClick, composer, 390);
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // captured formats a minute count into display text; it is applied separately to
                // each of the three sleep phases.
                E4.c_2 format = (E4.c_2) captured;
                SleepDay sleepDay = (SleepDay) arg;
                Object deep = format.invoke(sleepDay.deepMin);
                Object light = format.invoke(sleepDay.lightMin);
                Object awake = format.invoke(sleepDay.awakeMin);
                // The three formatted values are joined with " / " in deep, light, awake order to
                // match the label. For example, if format returned "1h", "3h" and "20m", the value
                // reads "1h / 3h / 20m".
                SleepReportKt.LabeledValue("Deep / Light / Awake", deep + " / " + light + " / " + awake, composer, 6);
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                BedOption option = (BedOption) captured;
                String title = option.title;
                int inset = SleepReportKt.ZeroFlag;
                // arg is a State whose value is the selected bed string; reading it here ties this
                // label to that state.
                String selectedBed = (String) ((androidx.compose.runtime.State) arg).getValue();
                // Appends two spaces and a check mark to the title only when F4.j.a(option.bed,
                // selectedBed) is true; otherwise the title is shown unchanged. Null values are
                // passed to F4.j.a as they are.
                Q.k2_2.b(ComposeUtils.concat(title, F4.j.a(option.bed, selectedBed) ? "  ✓" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // One entry per DialogAction in list order; an empty list produces nothing.
                for (DialogAction action : (List<DialogAction>) captured) {
                    composer.W(1951668430);
                    E4.a_2 dismiss = (E4.a_2) arg;
                    // The handler is rebuilt when either the dismiss callback or the action
                    // changes, so a changed action list does not reuse a stale pairing.
                    boolean changed = composer.g(dismiss) | composer.g(action);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        // Pairs the dismiss callback with this action; the 12 selects the
                        // DeleteActionHandler variant and is passed through.
                        onClick = new DeleteActionHandler(dismiss, 12, action);
                        composer.g0(onClick);
                    }
                    E4.a_2 onClickAction = (E4.a_2) onClick;
                    composer.q(false);
                    // Label content is built from LineLabelLambda over the same action, so the
                    // button text and its handler always refer to the same DialogAction.
                    Q.n0_2.f(onClickAction, null, false, null, null, null, c0.f_2.b(1855055589, new LineLabelLambda(1, action), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                composer.W(-242078517);
                Object keepEditing = composer.L();
                // Keep editing uses a handler built once and reused for the life of this slot,
                // since it depends on no input.
                if (keepEditing == empty) {
                    keepEditing = new ActionAnchor(9);
                    composer.g0(keepEditing);
                }
                DialogAction keepAction = ComposeUtils.dialogAction(composer, false, "Keep editing", false, (E4.a_2) keepEditing);
                composer.W(-242076970);
                BackStack backStack = (BackStack) captured;
                // Discard is keyed on the back stack, so a new back stack gets a new PopBackAction
                // that pops that stack and not the old one.
                boolean changed = composer.i(backStack);
                Object discard = composer.L();
                if (changed || discard == empty) {
                    discard = new PopBackAction(backStack, 1);
                    composer.g0(discard);
                }
                DialogAction discardAction = ComposeUtils.dialogAction(composer, false, "Discard", true, (E4.a_2) discard);
                // This is the order passed to showAlertDialog: Keep editing first, then Discard.
                DialogAction[] actionArray = {keepAction, discardAction};
                List actions = s4.m_2.X(actionArray);
                composer.W(-242076454);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    // arg is the state reset by dismissing the dialog; the handler is stored once
                    // and not keyed on arg, so a different state object passed later keeps the
                    // first handler.
                    dismiss = new ClearStateAction((U.X_2) arg, 29);
                    composer.g0(dismiss);
                }
                E4.a_2 onDismiss = (E4.a_2) dismiss;
                composer.q(false);
                // The title is fixed and the second argument is null; the dismiss handler and the
                // two actions come from the steps above.
                UiHelpers.showAlertDialog("Discard changes?", null, actions, onDismiss, composer, 3126);
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The companion reference is read but not passed on; only captured and arg reach
                // DeviceList.
                ApiClient.Companion companion = ApiClient.Companion;
                HomeViewModel viewModel = (HomeViewModel) arg;
                // captured must be the back stack and arg the HomeViewModel; both go to DeviceList
                // unchanged.
                DeviceListKt.DeviceList((BackStack) captured, viewModel, composer, 72);
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                composer.W(-949138392);
                app.account.HomeViewModel2 session = (app.account.HomeViewModel2) captured;
                // The session is checked with i and the dismiss callback with g; a change in
                // either rebuilds the handler so it never clears an old session or calls an old
                // dismiss.
                boolean sessionChanged = composer.i(session);
                E4.a_2 dismiss = (E4.a_2) arg;
                boolean changed = sessionChanged | composer.g(dismiss);
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    // One handler clears the session and dismisses; the trailing 1 selects the
                    // ClearAndDismissAction variant.
                    onClick = new ClearAndDismissAction(session, dismiss, 1);
                    composer.g0(onClick);
                }
                E4.a_2 onClickAction = (E4.a_2) onClick;
                composer.q(false);
                // The button content is the shared notFoundHeaderLambda, so this case only decides
                // what the click does.
                Q.n0_2.f(onClickAction, null, false, null, null, null, AuthLambdaCache.notFoundHeaderLambda, composer, 805306368, 510);
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // New password and its confirmation, both masked.
                z.v_2 columnPolicy = z.t_2.a(z.k_2.g(8), g0.b_2.p, composer, 6);
                int keyHash = composer.P;
                U.h0_2 localMap = composer.n();
                g0.p_2 materialized = g0.a_2.c(composer, modifier);
                F0.j.a.getClass();
                F0.n_2 factory = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, columnPolicy);
                U.d_2.U(F0.i_2.d, composer, localMap);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, materialized);
                long hintSize = a.a_2.H(13);
                // The length hint is static text; no length check is done in this body.
                Q.k2_2.b("At least 8 characters.", null, n0.v_2.c, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                U.X_2 password = (U.X_2) captured;
                String passwordValue = (String) password.getValue();
                // A new mask is created on every pass for each field; the fields receive a mask
                // instead of plain text display.
                U0.t_2 passwordMask = new U0.t_2();
                composer.W(-511884960);
                Object onPasswordChange = composer.L();
                // The setter is stored once and not keyed on captured, so the first password state
                // captured in this slot keeps receiving edits even if a different state is passed
                // later.
                if (onPasswordChange == empty) {
                    onPasswordChange = new StateSetter(password, 25);
                    composer.g0(onPasswordChange);
                }
                E4.c_2 onPasswordChangeAction = (E4.c_2) onPasswordChange;
                composer.q(false);
                // Shows the password state's current value, and edits go back through the setter
                // above; the label comes from passwordFieldLambda.
                Q.n1_2.a(passwordValue, onPasswordChangeAction, null, false, null, null, app.account.SettingsLambdaCache.passwordFieldLambda, null, null, passwordMask, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8241020);
                U.X_2 confirmation = (U.X_2) arg;
                String confirmationValue = (String) confirmation.getValue();
                U0.t_2 confirmationMask = new U0.t_2();
                composer.W(-511879488);
                Object onConfirmationChange = composer.L();
                // Same once-only caching as the password setter, with the confirmation state from
                // arg and the 26 variant.
                if (onConfirmationChange == empty) {
                    onConfirmationChange = new StateSetter(confirmation, 26);
                    composer.g0(onConfirmationChange);
                }
                E4.c_2 onConfirmationChangeAction = (E4.c_2) onConfirmationChange;
                composer.q(false);
                // Same field setup as the password field, with the confirmation label lambda, the
                // confirmation state's value and the confirmation setter.
                Q.n1_2.a(confirmationValue, onConfirmationChangeAction, null, false, null, null, app.account.SettingsLambdaCache.confirmPasswordFieldLambda, null, null, confirmationMask, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8241020);
                composer.q(true);
                return unit;
            }
            case 9: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Column with the default spacing from z.k_2.c, holding the optional hint and then
                // the field.
                z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                int keyHash = composer.P;
                U.h0_2 localMap = composer.n();
                g0.p_2 materialized = g0.a_2.c(composer, modifier);
                F0.j.a.getClass();
                F0.n_2 factory = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, columnPolicy);
                U.d_2.U(F0.i_2.d, composer, localMap);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, materialized);
                app.account.FormField field = (app.account.FormField) captured;
                composer.W(-511915764);
                String hint = field.hint;
                // A null hint skips the text entirely, so the column then holds only the field;
                // the W and q(false) around it run either way.
                if (hint != null) {
                    long hintSize = a.a_2.H(13);
                    Q.k2_2.b(hint, null, n0.v_2.c, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                U.X_2 state = (U.X_2) arg;
                String text = (String) state.getValue();
                // Keyboard options take their type from field.keyboard; the other arguments to
                // G.h0_2 are fixed.
                G.h0_2 keyboardOptions = new G.h0_2(0, field.keyboard, 0, 123);
                composer.W(-511912608);
                // Unlike the password setters, this setter is keyed on the state, so passing a
                // different state object rebuilds it.
                boolean changed = composer.g(state);
                Object onChange = composer.L();
                if (changed || onChange == empty) {
                    onChange = new StateSetter(state, 28);
                    composer.g0(onChange);
                }
                E4.c_2 onChangeAction = (E4.c_2) onChange;
                composer.q(false);
                Q.n1_2.a(text, onChangeAction, null, false, null, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 0, 12582912, 8224764);
                composer.q(true);
                return unit;
            }
            case 10: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                composer.W(1045837701);
                SignInViewModel viewModel = (SignInViewModel) captured;
                // The toggle reference is keyed on the view model and calls its
                // togglePasswordVisible method with no arguments.
                boolean changed = composer.i(viewModel);
                Object onToggle = composer.L();
                if (changed || onToggle == empty) {
                    onToggle = new app.ui.bridge.ComposeActionRunner(0, viewModel, SignInViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 15);
                    composer.g0(onToggle);
                }
                F4.h_2 toggleRef = (F4.h_2) onToggle;
                composer.q(false);
                // arg is the read-only uiState (collectAsState), not a MutableState; the icon slot only
                // reads it, so it gets a state holding the current LoginState.
                Q.n0_2.d((E4.a_2) toggleRef, null, false, null, c0.f_2.b(-980649234, new SignInFormSlots(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((U.Q0_2) arg).getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 10), composer), composer, 196608, 30);
                return unit;
            }
            case 11: {
                U.p_2 composer = (U.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Server choice (Product / Pilot switch) above the panel URL field.
                g0.f_2 centerHorizontally = g0.b_2.q;
                // Outer column, horizontally centred with 12 spacing, holding the switch row and
                // then the URL row; it is closed by the final q(true).
                z.v_2 columnPolicy = z.t_2.a(z.k_2.g(12), centerHorizontally, composer, 54);
                int keyHash = composer.P;
                U.h0_2 localMap = composer.n();
                g0.p_2 materialized = g0.a_2.c(composer, modifier);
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
                F0.h_2 setLocalMap = F0.i_2.d;
                U.d_2.U(setLocalMap, composer, localMap);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                    ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                F0.h_2 setModifier = F0.i_2.c;
                U.d_2.U(setModifier, composer, materialized);
                g0.g centerVertically = g0.b_2.n;
                // Switch row: Product label, switch, then Pilot label, 10 apart and vertically
                // centred; it is closed by the q(true) after the Pilot label.
                z.S_2 switchRowPolicy = z.Q_2.a(z.k_2.g(10), centerVertically, composer, 54);
                int switchRowKeyHash = composer.P;
                U.h0_2 switchRowLocalMap = composer.n();
                g0.p_2 switchRowModifier = g0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setPolicy, composer, switchRowPolicy);
                U.d_2.U(setLocalMap, composer, switchRowLocalMap);
                if (composer.O || !F4.j.a(composer.L(), switchRowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, switchRowModifier);
                T0.k_2 bold = T0.k_2.h;
                ServerPanel panel = (ServerPanel) captured;
                // The Product label takes the highlight colour when panel.pilot is false and the
                // grey colour otherwise; the Pilot label below uses the opposite rule, so exactly
                // one label is highlighted.
                long productColor = !panel.pilot ? canvas.O.e(4280264790L) : LegalUi.greyColor;
                composer.W(-1615837478);
                SignInViewModel viewModel = (SignInViewModel) arg;
                boolean productChanged = composer.i(viewModel);
                Object onProduct = composer.L();
                if (productChanged || onProduct == empty) {
                    // Tapping the Product label runs the view model action with variant 2; Pilot
                    // uses 3 and the confirm button uses 4.
                    onProduct = new ActionRunner(viewModel, 2);
                    composer.g0(onProduct);
                }
                E4.a_2 onProductAction = (E4.a_2) onProduct;
                composer.q(false);
                Q.k2_2.b("Product", androidx.compose.foundation.a_2.f(modifier, false, null, onProductAction, 7), productColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.W(-1615834544);
                boolean serverChanged = composer.i(viewModel);
                Object onSelect = composer.L();
                if (serverChanged || onSelect == empty) {
                    // The switch handler is a reference to selectServer with one boolean argument,
                    // so toggling passes the new switch value straight to the view model.
                    onSelect = new G.D0_2(1, viewModel, SignInViewModel.class, "selectServer", "selectServer(Z)V", 0, 13);
                    composer.g0(onSelect);
                }
                F4.h_2 selectRef = (F4.h_2) onSelect;
                composer.q(false);
                E4.c_2 onSelectAction = (E4.c_2) selectRef;
                Q.V1_2 switchColors = Q.n0_2.g(canvas.O.e(4294155282L), composer);
                // The switch state comes from panel.pilot and not from local state, so it moves
                // only when the panel value changes after selectServer.
                androidx.compose.material3.a_2.a(panel.pilot, onSelectAction, null, false, switchColors, composer, 0, 92);
                long pilotColor = panel.pilot ? canvas.O.e(4294155282L) : LegalUi.greyColor;
                composer.W(-1615825383);
                boolean pilotChanged = composer.i(viewModel);
                Object onPilot = composer.L();
                if (pilotChanged || onPilot == empty) {
                    onPilot = new ActionRunner(viewModel, 3);
                    composer.g0(onPilot);
                }
                E4.a_2 onPilotAction = (E4.a_2) onPilot;
                composer.q(false);
                Q.k2_2.b("Pilot", androidx.compose.foundation.a_2.f(modifier, false, null, onPilotAction, 7), pilotColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.q(true);
                // Second row, vertically centred: the URL field and the confirm button; it is
                // closed by the first of the two final q(true) calls.
                z.S_2 urlRowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
                int urlRowKeyHash = composer.P;
                U.h0_2 urlRowLocalMap = composer.n();
                g0.p_2 urlRowModifier = g0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setPolicy, composer, urlRowPolicy);
                U.d_2.U(setLocalMap, composer, urlRowLocalMap);
                if (composer.O || !F4.j.a(composer.L(), urlRowKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(urlRowKeyHash, composer, urlRowKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, urlRowModifier);
                composer.W(-1615820273);
                boolean urlChanged = composer.i(viewModel);
                Object onUrl = composer.L();
                if (urlChanged || onUrl == empty) {
                    // Each edit of the URL field is passed to setPanelUrl as a String.
                    onUrl = new G.D0_2(1, viewModel, SignInViewModel.class, "setPanelUrl", "setPanelUrl(Ljava/lang/String;)V", 0, 14);
                    composer.g0(onUrl);
                }
                F4.h_2 urlRef = (F4.h_2) onUrl;
                composer.q(false);
                // Smaller text style for the URL field, using size 13.
                O0.L urlStyle = new O0.L(0L, a.a_2.H(13), null, 0L, 0, 0L, 16777213);
                float weight = 1.0F;
                // Modifier.weight requires a weight above zero and throws IllegalArgumentException
                // with the formatted message otherwise; the same check is kept here.
                if (!(1.0F > 0.0)) {
                    String message = ComposeUtils.formatFloatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true makes the URL field take the row width left over after
                // the confirm button; values above Float.MAX_VALUE would be clamped to it.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                G.h0_2 urlKeyboard = new G.h0_2(0, 5, 0, 123);
                E4.c_2 onUrlAction = (E4.c_2) urlRef;
                // The field shows panel.url, so typed text appears only after setPanelUrl updates
                // the panel passed in as captured.
                Q.n1_2.a(panel.url, onUrlAction, element, false, urlStyle, null, null, null, null, null, urlKeyboard, null, true, 0, 0, null, null, composer, 196608, 12779520, 8224728);
                composer.W(-1615812523);
                boolean applyChanged = composer.i(viewModel);
                Object onApply = composer.L();
                if (applyChanged || onApply == empty) {
                    onApply = new ActionRunner(viewModel, 4);
                    composer.g0(onApply);
                }
                E4.a_2 onApplyAction = (E4.a_2) onApply;
                composer.q(false);
                // The confirm button shows the shared confirmIcon and runs the variant 4 action.
                Q.n0_2.d(onApplyAction, null, false, null, ScreenLambdas.confirmIcon, composer, 196608, 30);
                // The first q(true) closes the URL row and the second closes the outer column.
                composer.q(true);
                composer.q(true);
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The X call here is matched by the q(false) after the view model lookup, and the
                // one below by the q(false) right after it.
                composer.X(1890788296);
                androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
                // Fails with IllegalStateException when no owner is found in the composition,
                // since the view model cannot be created without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 viewModelFactory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner's e() when the owner is an
                // androidx.lifecycle.j; otherwise the H1.a_2.b default is used.
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                // Looks up or creates the HomeViewModel for this owner, so repeated passes get the
                // same instance while the owner lives.
                androidx.lifecycle.ViewModel viewModel = p5.l_2.x(HomeViewModel.class, owner, viewModelFactory, extras, composer);
                composer.q(false);
                composer.q(false);
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                ApiClient.Companion companion = ApiClient.Companion;
                // captured must be the back stack and arg the device row; false is passed through
                // unchanged.
                AlarmSettingsScreen.AlarmSettingsContent((BackStack) captured, homeViewModel, (DeviceRow) arg, false, composer, 3144);
                return unit;
            }
        }
    }
}
