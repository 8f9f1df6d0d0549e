/*
 * Draws one of many screen pieces through a single two-argument function object. The int kind
 * chosen at construction selects the branch of d that runs, and the untyped slots first, second
 * and third carry that branch's states, callbacks, view models or data. d takes obj as a U.p_2
 * composer and obj2 as a Number whose low two bits are tested. Each branch either bypasses its
 * body through composer.Q() or builds its controls. Handler objects such as StateSetter,
 * UiEventHandler or DialogAction are stored with composer.g0 and replaced only when a change check
 * or the marker U.l_2.a calls for it. Every branch returns r4.z_2.a.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.FormField;
import app.account.AccountEditAction;
import app.account.AlarmClickHandler;
import app.account.AuthLambdaCache;
import app.account.BiometricPromptAction;
import app.account.DeviceSelectHandler;
import app.account.DeviceSheetContent;
import app.account.HomeViewModel;
import app.account.HomeViewModel2;
import app.account.MonitorScreens;
import app.account.ScreenLambdas;
import app.account.SettingsLambdaCache;
import app.account.SignInViewModel;
import app.api.PhoneNumbers;
import app.chart.BackStack;
import app.chart.DialogAction;
import app.chart.DialogButtonLambdas;
import app.chart.PopBackAction;
import app.chart.ShareNoticeLocals;
import app.chart.ShareNoticeScreens;
import app.device.DeviceComposables;
import app.device.MenuItemClick;
import app.device.ResetAndInvokeAction;
import app.device.ResetFlagAction;
import app.device.StateResetAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.floorplan.FloorObjectUtils;
import app.floorplan2.ComposeContent;
import app.floorplan2.FusionComposables;
import sync.CardFilter;
import app.home.sync.UnitViewModel;
import app.ui.bridge.ComposeActionRunner;

import com.beltenia.owlmonitor.v3.core.AccountUser;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import com.beltenia.owlmonitor.v3.core.MeResponse;
import com.beltenia.owlmonitor.v3.core.UnitRef;
import com.beltenia.owlmonitor.v3.myhome.MyHomeScreenKt;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 to 16 have their own case, and any other kind falls to the default branch. The
 * constructor's argument order must match the casts of the chosen kind, because a mismatch only
 * shows up as a ClassCastException when d runs.
 */
public class ScreenLambda implements E4.e_2 {
    /**
     * Selects the branch of the switch in d. The dedicated four-argument constructor fixes it at
     * 16, and the other constructors take it as their last parameter.
     */
    public final int kind;
    /**
     * The slots' types depend on kind. For example, kind 3 reads second as a BackStack and third
     * as the message String, while kind 4 reads second as the message and third as the title.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores its arguments crosswise: the first parameter goes into second and the second into
     * first. When a call's static types are (Object, U.X_2, U.X_2, int), Java picks this overload
     * as the most specific of the three, so such a call fills first from its second argument.
     */
    public ScreenLambda(Object second, U.X_2 first, U.X_2 third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the first argument into third and the U.X_2 into first. Java chooses this overload when
     * the second argument's static type is not U.X_2 but the third argument's is.
     */
    public ScreenLambda(Object third, Object second, U.X_2 first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Catch-all overload for three plain objects. The middle argument lands in third and the last
     * object in second, not in call order.
     */
    public ScreenLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Used only for kind 16: the back stack goes into third, the state into first and the view
     * model into second, matching the casts in case 16 of d.
     */
    public ScreenLambda(BackStack backStack, U.X_2 state, HomeViewModel viewModel) {
        this.kind = 16;
        this.third = backStack;
        this.first = state;
        this.second = viewModel;
    }

    /**
     * obj must be a U.p_2 and obj2 a Number. Slot casts that do not fit the kind throw here. Each
     * case opens with the same skip test on (obj2 & 3) and composer.C(); case 2 writes it negated
     * and case 14 adds its own extra condition.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // These locals are shared by the cases. g0.m_2.a is the base modifier that cases 1, 2, 6
        // and 7 start from. U.l_2.a is the marker that every composer.L() result is compared
        // against. unit is the value returned from every case.
        g0.m_2 modifierCompanion = g0.m_2.a;
        U.Q_2 empty = U.l_2.a;
        kotlin.Unit unit = r4.z_2.a;
        switch (kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // The body is bypassed only when (flags & 3) equals 2 and C() returns true.
                    // For example, flags 6 (binary 110) gives 2 and may skip, while flags 7 gives
                    // 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int stable = ContactComposables.DefaultIndex;
                        // Kind 0 reads first as the name state, third as the email state and
                        // second as the mobile state, so the slot order differs from the order of
                        // the fields on screen.
                        U.X_2 nameState = (U.X_2) first;
                        String name = (String) nameState.getValue();
                        // This is the cache block used throughout d: W with a fixed integer opens
                        // the block, L() is read, and a new object is built and passed to g0 only
                        // on the marker, after which q(false) closes the block. These three
                        // setters (StateSetter codes 3, 4 and 5) have no change check, so a new
                        // state in a slot alone does not rebuild them.
                        composer.W(1320051579);
                        Object objL = composer.L();
                        if (objL == empty) {
                            objL = new StateSetter(nameState, 3);
                            composer.g0(objL);
                        }
                        E4.c_2 onNameChange = (E4.c_2) objL;
                        composer.q(false);
                        // The trailing integers are passed through to LabeledTextField unchanged.
                        // Name uses 0, 3462 and 16, while email and mobile use 6 or 4 with 28038
                        // and 0, so copy the matching set when adding a field.
                        ContactComposables.LabeledTextField("Name", name, (kotlin.jvm.functions.Function1) onNameChange, "Do not use the resident's name", 0, composer, 3462, 16);
                        U.X_2 emailState = (U.X_2) third;
                        String email = (String) emailState.getValue();
                        composer.W(1320054652);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            objL2 = new StateSetter(emailState, 4);
                            composer.g0(objL2);
                        }
                        E4.c_2 onEmailChange = (E4.c_2) objL2;
                        composer.q(false);
                        ContactComposables.LabeledTextField("Email *", email, (kotlin.jvm.functions.Function1) onEmailChange, "Used to sign in", 6, composer, 28038, 0);
                        U.X_2 mobileState = (U.X_2) second;
                        String mobile = (String) mobileState.getValue();
                        composer.W(1320057917);
                        Object objL3 = composer.L();
                        if (objL3 == empty) {
                            objL3 = new StateSetter(mobileState, 5);
                            composer.g0(objL3);
                        }
                        E4.c_2 onMobileChange = (E4.c_2) objL3;
                        composer.q(false);
                        ContactComposables.LabeledTextField("Mobile", mobile, (kotlin.jvm.functions.Function1) onMobileChange, "Optional · digits as you dial, or +1…", 4, composer, 28038, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Opens a column node. a0() starts it, and composer.O decides between
                        // m(factory) and j0(). The U.d_2.U and c.b_2.r calls then store the column
                        // policy, the local map, the compound key and the modifier under F0.i_2
                        // keys. The node stays open for the rows below and is closed by q(true).
                        z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.p_2 modifier = g0.a_2.c(composer, modifierCompanion);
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
                        F0.h_2 setCompoundKey = F0.i_2.f;
                        // The compound key is written only when composer.O is set or when F4.j.a
                        // reports that the value read by L() differs from compoundKey.
                        if (composer.O || !F4.j.a(composer.L(), compoundKey)) {
                            c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        U.d_2.U(F0.i_2.c, composer, modifier);
                        composer.W(-724401512);
                        int index = 0;
                        // first must be an ArrayList of String labels. Each label becomes one
                        // clickable full-width text with its own W and q(false) block, nested
                        // inside the W(-724401512) block.
                        for (Object item : (ArrayList) first) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only this loop increments it, so the negative
                            // branch can be reached only after int overflow.
                            if (index < 0) {
                                s4.m_2.b0();
                                throw null;
                            }
                            String label = (String) item;
                            long fontSize = a.a_2.H(16);
                            long textColor = canvas.O.e(4279800063L);
                            g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
                            composer.W(-804740421);
                            E4.a_2 dismiss = (E4.a_2) third;
                            boolean dismissChanged = composer.g(dismiss);
                            E4.c_2 onSelect = (E4.c_2) second;
                            // The click object is rebuilt when dismiss, onSelect or the index
                            // changes. For example, the third label gets MenuItemClick(dismiss,
                            // onSelect, 2), which ties the row to its position in the list rather
                            // than to its text.
                            boolean invalid = dismissChanged | composer.g(onSelect) | composer.e(index);
                            Object objL = composer.L();
                            if (invalid || objL == empty) {
                                objL = new MenuItemClick(dismiss, onSelect, index);
                                composer.g0(objL);
                            }
                            E4.a_2 onClick = (E4.a_2) objL;
                            composer.q(false);
                            Q.k2_2.b(label,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, onClick, 7), 0.0F, 12, 1), textColor, fontSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            index = nextIndex;
                        }
                        // q(false) closes the W(-724401512) block, and q(true) closes the column
                        // node opened by a0().
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) obj;
                    // This is the same skip test written negated: the draw path runs unless (flags
                    // & 3) equals 2 and C() is true, in which case control reaches composer.Q()
                    // below.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                        int compoundKey = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.p_2 modifier = g0.a_2.c(composer, modifierCompanion);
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
                        F0.h_2 setCompoundKey = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), compoundKey)) {
                            c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        U.d_2.U(F0.i_2.c, composer, modifier);
                        composer.W(309318572);
                        E4.a_2 dismiss = (E4.a_2) second;
                        // third must be a List of r4.j pairs, where field d is the label String
                        // and field e is the E4.c_2 action. One button is emitted per pair, and
                        // its label is drawn through a ScreenContentLambda of kind 2.
                        for (Object item : (List) third) {
                            r4.j option = (r4.j) item;
                            String label = (String) option.d;
                            E4.c_2 action = (E4.c_2) option.e;
                            composer.W(-1145982544);
                            boolean invalid = composer.g(dismiss) | composer.g(action);
                            Object objL = composer.L();
                            // The handler is rebuilt when dismiss or the option's action changes.
                            // The state from first goes into UiEventHandler code 3 without a check
                            // of its own.
                            if (invalid || objL == empty) {
                                U.X_2 state = (U.X_2) first;
                                objL = new UiEventHandler(dismiss, action, state, 3);
                                composer.g0(objL);
                            }
                            E4.a_2 onClick = (E4.a_2) objL;
                            composer.q(false);
                            Q.n0_2.f(onClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null,
                                    c0.f_2.b(-2141618519, new ScreenContentLambda(label, 2), composer), composer, 805306416, 508);
                        }
                        composer.q(false);
                        // After the options, one more button uses dismiss directly as its click
                        // with the cancel label content, so n options yield n + 1 buttons.
                        Q.n0_2.f(dismiss, androidx.compose.foundation.layout.d_2.a, false, null, null, null,
                                DialogButtonLambdas.cancelButtonLambda, composer, 805306416, 508);
                        composer.q(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-703152011);
                        // The OK handler is PopBackAction code 2 over the BackStack in second. It
                        // is rebuilt only when composer.i reports that the back stack changed.
                        BackStack backStack = (BackStack) second;
                        boolean changed = composer.i(backStack);
                        Object objL = composer.L();
                        if (changed || objL == empty) {
                            objL = new PopBackAction(backStack, 2);
                            composer.g0(objL);
                        }
                        E4.a_2 onOk = (E4.a_2) objL;
                        composer.q(false);
                        // The dialog has a single OK DialogAction, and its false argument is
                        // passed through as given.
                        List buttons = d.e_2.E(new DialogAction(onOk, "OK", false));
                        composer.W(-703151495);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            U.X_2 state = (U.X_2) first;
                            // The dismiss action, ResetFlagAction code 0 over the state in first,
                            // is built only on the marker, unlike the OK handler above, which is
                            // change-checked.
                            objL2 = new ResetFlagAction(state, 0);
                            composer.g0(objL2);
                        }
                        E4.a_2 onDismiss = (E4.a_2) objL2;
                        composer.q(false);
                        // The title argument is null here, so only the message from third is
                        // shown; case 4 passes a title.
                        UiHelpers.showAlertDialog(null, (String) third, buttons, onDismiss, composer, 3078);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(652472783);
                        Object objL = composer.L();
                        if (objL == empty) {
                            // OK runs ActionAnchor code 9, built only on the marker. It takes none
                            // of the slots.
                            objL = new ActionAnchor(9);
                            composer.g0(objL);
                        }
                        E4.a_2 onOk = (E4.a_2) objL;
                        composer.q(false);
                        List buttons = d.e_2.E(new DialogAction(onOk, "OK", false));
                        composer.W(652472958);
                        Object objL2 = composer.L();
                        if (objL2 == empty) {
                            U.X_2 state = (U.X_2) first;
                            objL2 = new ResetFlagAction(state, 1);
                            composer.g0(objL2);
                        }
                        E4.a_2 onDismiss = (E4.a_2) objL2;
                        composer.q(false);
                        String message = (String) second;
                        // Here third is the title and second the message, whereas case 3 reads
                        // second as a BackStack.
                        UiHelpers.showAlertDialog((String) third, message, buttons, onDismiss, composer, 3072);
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(97300016);
                        // Only a change of the callback in second rebuilds the handler. The states
                        // from first and third are captured at build time without checks, and
                        // UiEventHandler code 6 receives them in the order callback, first, third.
                        E4.c_2 callback = (E4.c_2) second;
                        boolean changed = composer.g(callback);
                        Object objL = composer.L();
                        if (changed || objL == empty) {
                            U.X_2 thirdState = (U.X_2) third;
                            U.X_2 firstState = (U.X_2) first;
                            objL = new UiEventHandler(callback, firstState, thirdState, 6);
                            composer.g0(objL);
                        }
                        E4.a_2 onClick = (E4.a_2) objL;
                        composer.q(false);
                        Q.n0_2.f(onClick, null, false, null, null, null, DeviceComposables.scanAgainButtonContent, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Opens a row node the same way cases 1 and 2 open a column, here with the
                        // policy from z.Q_2.a(z.k_2.a, g0.b_2.n, composer, 48).
                        g0.g centerVertically = g0.b_2.n;
                        z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.p_2 modifier = g0.a_2.c(composer, modifierCompanion);
                        F0.j.a.getClass();
                        F0.n_2 factory = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, rowPolicy);
                        U.d_2.U(F0.i_2.d, composer, localMap);
                        F0.h_2 setCompoundKey = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), compoundKey)) {
                            c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        U.d_2.U(F0.i_2.c, composer, modifier);
                        // Row weight must be positive; values above Float.MAX_VALUE are clamped
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F).toString();
                            throw new IllegalArgumentException(message);
                        }
                        // With the constant 1.0 the guard passes and the clamp leaves 1.0, so the
                        // name text gets LayoutWeightElement(1.0, true) with fill set. The Forget
                        // label carries no weight.
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
                        String name = (String) third;
                        Q.k2_2.b(name, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131068);
                        // The Forget text and its 0.5 border use the same color constant, and the
                        // border takes shape F.e_2.b(4).
                        long forgetColor = canvas.O.e(4294916912L);
                        long fontSize = a.a_2.H(13);
                        g0.p_2 bordered = UiHelpers.border(modifierCompanion, (float) 0.5, canvas.O.e(4294916912L),
                                F.e_2.b(4));
                        composer.W(1723970806);
                        E4.c_2 onForget = (E4.c_2) second;
                        // The handler is rebuilt when onForget or the name in third changes.
                        // ResetAndInvokeAction code 1 receives onForget, the name and the state in
                        // first, so each row's Forget is bound to its own name.
                        boolean invalid = composer.g(onForget) | composer.g(name);
                        Object objL = composer.L();
                        if (invalid || objL == empty) {
                            U.X_2 state = (U.X_2) first;
                            objL = new ResetAndInvokeAction(onForget, name, state, 1);
                            composer.g0(objL);
                        }
                        E4.a_2 onClick = (E4.a_2) objL;
                        composer.q(false);
                        Q.k2_2.b("Forget",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered,
                                false, null, onClick, 7), 6, 2), forgetColor, fontSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The row modifier chains layout.d_2.e(..., 44), d2.a_2.q with
                        // d2.a_2.w(composer), and layout.a_2.i(..., 12, 0, 2). The arrangement for
                        // the row comes from z.k_2.g(6).
                        g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                                d2.a_2.q(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                                44), d2.a_2.w(composer)), 12, 0.0F, 2);
                        z.S_2 rowPolicy = z.Q_2.a(z.k_2.g(6), g0.b_2.n, composer, 54);
                        int compoundKey = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.p_2 modifier = g0.a_2.c(composer, rowModifier);
                        F0.j.a.getClass();
                        F0.n_2 factory = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, rowPolicy);
                        U.d_2.U(F0.i_2.d, composer, localMap);
                        F0.h_2 setCompoundKey = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), compoundKey)) {
                            c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        U.d_2.U(F0.i_2.c, composer, modifier);
                        composer.W(1056989411);
                        // Chips are drawn for exactly these four filters in this fixed order,
                        // whether or not any card matches them.
                        for (CardFilter filter : (List<CardFilter>) s4.m_2.X(new CardFilter[]{CardFilter.Alarm,
                                CardFilter.OutOfBed, CardFilter.OutOfRoom, CardFilter.Offline})) {
                            List cards = (List) first;
                            int count;
                            // Counts the cards in first that pass MyHomeScreenKt.matchesFilter for
                            // the current filter. The count is redone for each of the four chips,
                            // so a non-empty list is walked four times per draw.
                            if (cards != null && cards.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator it = cards.iterator();
                                count = 0;
                                while (it.hasNext()) {
                                    // ++count can only go negative after int overflow, and in that
                                    // case s4.m_2.a0() runs before the throw.
                                    if (MyHomeScreenKt.matchesFilter((UnitCard) it.next(), filter) && ++count < 0) {
                                        s4.m_2.a0();
                                        throw null;
                                    }
                                }
                            }
                            // third holds the selected CardFilter, compared with ==. A selected
                            // chip uses n0.v_2.e as its text color. Otherwise, Alarm with a count
                            // above 0 gets its own color and every other chip shares a third one.
                            // For example, an unselected Alarm chip with count 0 is colored like
                            // Offline.
                            boolean selected = (CardFilter) third == filter;
                            long textColor = selected ? n0.v_2.e
                                    : filter == CardFilter.Alarm && count > 0 ? canvas.O.e(4294921551L) : canvas.O.e(4287532691L);
                            // The label is the filter's label field, a space and the count; for
                            // example, label X with 2 matches gives "X 2".
                            String label = filter.label + " " + count;
                            long fontSize = a.a_2.H(12);
                            T0.k_2 fontWeight = T0.k_2.g;
                            // A selected chip gets a fixed background color and border width 0,
                            // and an unselected chip gets background n0.v_2.e and a 0.5 border.
                            // Both use shape F.e_2.a().
                            g0.p_2 chipModifier = UiHelpers.border(androidx.compose.foundation.a_2.b(modifierCompanion,
                                    selected ? canvas.O.e(4284329442L) : n0.v_2.e, F.e_2.a()),
                                    selected ? (float) 0 : (float) 0.5, canvas.O.e(4291940822L), F.e_2.a());
                            composer.W(-1906858187);
                            E4.c_2 onSelect = (E4.c_2) second;
                            // The handler is rebuilt when onSelect or the filter changes.
                            // DeleteActionHandler code 19 binds onSelect to this chip's filter.
                            boolean invalid = composer.g(onSelect) | composer.g(filter);
                            Object objL = composer.L();
                            if (invalid || objL == empty) {
                                objL = new app.actions.DeleteActionHandler(onSelect, 19, filter);
                                composer.g0(objL);
                            }
                            E4.a_2 onClick = (E4.a_2) objL;
                            composer.q(false);
                            Q.k2_2.b(label,
                                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(chipModifier,
                                    false, null, onClick, 7), 9, 5), textColor, fontSize, fontWeight, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title falls back to "Unit" when first is null or its unitName is
                        // null.
                        UnitCard unitCard = (UnitCard) first;
                        String title;
                        if (unitCard == null || (title = unitCard.unitName) == null) {
                            title = "Unit";
                        }
                        // second must be a UnitViewModel, and the unit list comes from its
                        // session's getMe() value. s4.t_2.d is substituted when either the
                        // response or its units are null.
                        MeResponse meResponse =
                                (MeResponse) ((UnitViewModel) second).session.getMe().getValue();
                        List units;
                        if (meResponse != null) {
                            units = meResponse.units;
                        } else {
                            units = null;
                        }
                        List unitList = units == null ? s4.t_2.d : units;
                        // third is a String given to util.TimeZones.forUnit together with that
                        // list. The top bar gets null as its action here, unlike the default
                        // branch.
                        ShareNoticeScreens.ShareNoticeTopBar(title, util.TimeZones.forUnit((String) third, unitList), null, composer, 0,
                                4);
                    }
                    return unit;
                }
            case 9:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-949088097);
                        // The handler is rebuilt when the HomeViewModel2 in third or onDone in
                        // second changes. UiEventHandler code 11 also captures the state in first
                        // unchecked.
                        HomeViewModel2 viewModel = (HomeViewModel2) third;
                        boolean changed = composer.i(viewModel);
                        E4.a_2 onDone = (E4.a_2) second;
                        boolean invalid = changed | composer.g(onDone);
                        Object objL = composer.L();
                        if (invalid || objL == empty) {
                            U.X_2 state = (U.X_2) first;
                            objL = new UiEventHandler(viewModel, onDone, state, 11);
                            composer.g0(objL);
                        }
                        E4.a_2 onClick = (E4.a_2) objL;
                        composer.q(false);
                        Q.n0_2.f(onClick, null, false, null, null, null, AuthLambdaCache.verifyFooterLambda, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1414812457);
                        // Only the HomeViewModel2 in second is checked. UiEventHandler code 12
                        // receives it together with the first and third states, and the content is
                        // SettingsLambdaCache.settingsTitleLambda.
                        HomeViewModel2 viewModel = (HomeViewModel2) second;
                        boolean changed = composer.i(viewModel);
                        Object objL = composer.L();
                        if (changed || objL == empty) {
                            U.X_2 thirdState = (U.X_2) third;
                            U.X_2 firstState = (U.X_2) first;
                            objL = new UiEventHandler(viewModel, firstState, thirdState, 12);
                            composer.g0(objL);
                        }
                        E4.a_2 onClick = (E4.a_2) objL;
                        composer.q(false);
                        Q.n0_2.f(onClick, null, false, null, null, null, SettingsLambdaCache.settingsTitleLambda, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each shown value falls back to "—": nickname and email when the user or
                        // the field is null, and mobile also when PhoneNumbers.formatPhone returns
                        // null.
                        String strFormatPhone = "—";
                        AccountUser accountUser = (AccountUser) third;
                        String nickname;
                        if (accountUser == null || (nickname = accountUser.nickname) == null) {
                            nickname = "—";
                        }
                        // Only the Nickname row receives this flag, which is true when the user is
                        // present and isUserOrAdmin() holds. The Email and Mobile rows pass false.
                        boolean zA = accountUser != null && accountUser.isUserOrAdmin();
                        composer.W(1706237788);
                        boolean userChanged = composer.g(accountUser);
                        HomeViewModel2 viewModel = (HomeViewModel2) second;
                        boolean invalid = userChanged | composer.i(viewModel);
                        Object objL9 = composer.L();
                        U.X_2 state = (U.X_2) first;
                        // The three AccountEditAction objects differ only in codes 0, 1 and 2 for
                        // the nickname, email and mobile rows. Each is rebuilt when the
                        // AccountUser in third or the view model in second changes, and the state
                        // in first is captured without a check.
                        if (invalid || objL9 == empty) {
                            objL9 = new AccountEditAction(accountUser, viewModel, state, 0);
                            composer.g0(objL9);
                        }
                        E4.a_2 onNickname = (E4.a_2) objL9;
                        composer.q(false);
                        FloorObjectUtils.LabeledRow("Nickname", nickname, zA, onNickname, composer, 6, 0);
                        FloorObjectUtils.SectionDivider(0, composer);
                        String str3;
                        if (accountUser == null || (str3 = accountUser.email) == null) {
                            str3 = "—";
                        }
                        composer.W(1706244560);
                        boolean invalid2 = composer.g(accountUser) | composer.i(viewModel);
                        Object objL10 = composer.L();
                        if (invalid2 || objL10 == empty) {
                            objL10 = new AccountEditAction(accountUser, viewModel, state, 1);
                            composer.g0(objL10);
                        }
                        E4.a_2 onEmail = (E4.a_2) objL10;
                        composer.q(false);
                        FloorObjectUtils.LabeledRow("Email", str3, false, onEmail, composer, 6, 4);
                        FloorObjectUtils.SectionDivider(0, composer);
                        // A null user, a null mobile or a number that formatPhone returns null for
                        // all leave "—" shown.
                        if (accountUser != null) {
                            String phone = accountUser.mobile;
                            if (phone != null) {
                                String formatted = PhoneNumbers.formatPhone(phone);
                                if (formatted != null) {
                                    strFormatPhone = formatted;
                                }
                            }
                        }
                        composer.W(1706250913);
                        boolean invalid3 = composer.g(accountUser) | composer.i(viewModel);
                        Object objL11 = composer.L();
                        if (invalid3 || objL11 == empty) {
                            objL11 = new AccountEditAction(accountUser, viewModel, state, 2);
                            composer.g0(objL11);
                        }
                        E4.a_2 onMobile = (E4.a_2) objL11;
                        composer.q(false);
                        FloorObjectUtils.LabeledRow("Mobile", strFormatPhone, false, onMobile, composer, 6, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1414875752);
                        // The FormField in second and the state in first are both checked. The
                        // state in third is captured only when the handler is built.
                        FormField controller = (FormField) second;
                        boolean changed = composer.i(controller);
                        U.X_2 firstState = (U.X_2) first;
                        boolean invalid = changed | composer.g(firstState);
                        Object objL12 = composer.L();
                        if (invalid || objL12 == empty) {
                            U.X_2 thirdState = (U.X_2) third;
                            objL12 = new UiEventHandler(controller, firstState, thirdState, 13);
                            composer.g0(objL12);
                        }
                        E4.a_2 onClick = (E4.a_2) objL12;
                        composer.q(false);
                        Q.n0_2.f(onClick, null, false, null, null, null, SettingsLambdaCache.settingsEmailLambda, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-205530138);
                        // first must be a C1.v_2 and third an android Context.
                        // BiometricPromptAction code 0 is rebuilt when the host, the context or
                        // the SignInViewModel in second changes, each checked with composer.i.
                        C1.v_2 host = (C1.v_2) first;
                        boolean hostChanged = composer.i(host);
                        Context context = (Context) third;
                        boolean contextChanged = hostChanged | composer.i(context);
                        SignInViewModel viewModel = (SignInViewModel) second;
                        boolean invalid = contextChanged | composer.i(viewModel);
                        Object objL13 = composer.L();
                        if (invalid || objL13 == empty) {
                            objL13 = new BiometricPromptAction(viewModel, host, context, 0);
                            composer.g0(objL13);
                        }
                        E4.a_2 onClick = (E4.a_2) objL13;
                        composer.q(false);
                        Q.n0_2.f(onClick, null, false, null, null, null, ScreenLambdas.biometricButtonLabel, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (ShareNoticeLocals.LocalDefaultState.f() <= 0) {
                        long transparent = n0.v_2.e;
                        U.b0_2 thirdValue = (U.b0_2) third;
                        U.b0_2 secondValue = (U.b0_2) second;
                        U.X_2 state = (U.X_2) first;
                        // The two U.b0_2 values and the state go into ComposeContent code 3,
                        // wrapped by c0.f_2.b under key 1230560530.
                        Q.d1_2.a(null, transparent, 0L, 0.0F, null,
                                c0.f_2.b(1230560530, new ComposeContent(thirdValue, secondValue, state, 3), composer),
                                composer, 196656);
                    }
                    return unit;
                }
            case 15:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-364698189);
                        // The back action is a ComposeActionRunner naming BackStack.pop with
                        // signature pop()V, bound to the back stack in second. It is rebuilt when
                        // that back stack changes.
                        BackStack backStack = (BackStack) second;
                        boolean changed = composer.i(backStack);
                        Object objL14 = composer.L();
                        if (changed || objL14 == empty) {
                            objL14 = new ComposeActionRunner(0, backStack, BackStack.class, "pop", "pop()V", 0, 29);
                            composer.g0(objL14);
                        }
                        F4.h_2 popReference = (F4.h_2) objL14;
                        composer.q(false);
                        E4.a_2 onBack = (E4.a_2) popReference;
                        composer.W(-364697204);
                        // DeviceSelectHandler code 1 pairs the back stack with the HomeTree in
                        // third and is rebuilt when either of them changes.
                        HomeTree tree = (HomeTree) third;
                        boolean invalid = composer.i(backStack) | composer.i(tree);
                        Object objL15 = composer.L();
                        if (invalid || objL15 == empty) {
                            objL15 = new DeviceSelectHandler(backStack, tree, 1);
                            composer.g0(objL15);
                        }
                        E4.c_2 onSelect = (E4.c_2) objL15;
                        composer.q(false);
                        // first is cast to String here, unlike most cases, where first holds a
                        // state.
                        FusionComposables.fusionScreen((String) first, tree, onBack, onSelect, null, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Four handlers are built in separate W blocks, each rebuilt on its own
                        // input. The reset action (code 20) depends on the state in first; the
                        // ActionHandler and both DeviceSheetContent objects depend on the back
                        // stack in third; the alarm reference depends on the HomeViewModel in
                        // second.
                        composer.W(1941944035);
                        U.X_2 state = (U.X_2) first;
                        boolean stateChanged = composer.g(state);
                        Object objL16 = composer.L();
                        if (stateChanged || objL16 == empty) {
                            objL16 = new app.device.ResetFlagAction(state, 20);
                            composer.g0(objL16);
                        }
                        E4.a_2 function08 = (E4.a_2) objL16;
                        composer.q(false);
                        composer.W(1941945548);
                        BackStack backStack = (BackStack) third;
                        boolean backStackChanged = composer.i(backStack);
                        Object objL17 = composer.L();
                        if (backStackChanged || objL17 == empty) {
                            objL17 = new app.account.ActionHandler(backStack, 1);
                            composer.g0(objL17);
                        }
                        E4.c_2 function1 = (E4.c_2) objL17;
                        composer.q(false);
                        composer.W(1941956863);
                        HomeViewModel viewModel = (HomeViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object objL18 = composer.L();
                        if (viewModelChanged || objL18 == empty) {
                            // AlarmClickHandler names HomeViewModel.handleFromCard, which takes a
                            // UnitCard.PendingAlarm, and is bound to the view model in second.
                            AlarmClickHandler handler = new AlarmClickHandler(1, 0, HomeViewModel.class, viewModel,
                                    "handleFromCard",
                                    "handleFromCard(Lcom/beltenia/owlmonitor/v3/myhome/UnitCard$PendingAlarm;)V");
                            composer.g0(handler);
                            objL18 = handler;
                        }
                        F4.h_2 alarmReference = (F4.h_2) objL18;
                        composer.q(false);
                        E4.c_2 function12 = (E4.c_2) alarmReference;
                        composer.W(1941958244);
                        boolean backStackChanged2 = composer.i(backStack);
                        Object objL19 = composer.L();
                        if (backStackChanged2 || objL19 == empty) {
                            objL19 = new DeviceSheetContent(backStack, 0);
                            composer.g0(objL19);
                        }
                        E4.e_2 function2 = (E4.e_2) objL19;
                        composer.q(false);
                        composer.W(1941968572);
                        boolean backStackChanged3 = composer.i(backStack);
                        Object objL20 = composer.L();
                        if (backStackChanged3 || objL20 == empty) {
                            // Two DeviceSheetContent objects over the same back stack, with codes
                            // 0 and 1, fill the two E4.e_2 parameters of MonitorContent in that
                            // order.
                            objL20 = new DeviceSheetContent(backStack, 1);
                            composer.g0(objL20);
                        }
                        E4.e_2 function22 = (E4.e_2) objL20;
                        composer.q(false);
                        // third is cast again here instead of reusing the backStack local, but
                        // both read the same field.
                        MonitorScreens.MonitorContent((BackStack) third, function08, function1, function12, function2,
                                function22, composer, 8);
                    }
                    return unit;
                }
            // Reached for any kind outside 0 to 16. It draws the top bar for the List of UnitRef
            // held in third.
            default:
                {
                    U.p_2 composer = (U.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        List units = (List) third;
                        // The name is the sole unit's name when the list has exactly one entry,
                        // and "All units" otherwise, including for an empty list.
                        String name = units.size() == 1 ? ((UnitRef) units.get(0)).name : "All units";
                        // The zone is taken from the UnitRef that s4.l_2.A0 returns. It stays null
                        // when that is null or its timezone is null.
                        UnitRef unitRef = (UnitRef) s4.l_2.A0(units);
                        String str4;
                        ZoneId zoneId;
                        if (unitRef != null && (str4 = unitRef.timezone) != null) {
                            // An invalid zone id leaves the zone unset
                            Object result;
                            try {
                                result = ZoneId.of(str4);
                            } catch (Throwable th) {
                                result = d2.a_2.f(th);
                            }
                            // The value from the catch is tested for kotlin.Result.Failure: a
                            // failure gives a null zone, and anything else is cast to ZoneId.
                            zoneId = (ZoneId) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            zoneId = null;
                        }
                        composer.W(895864029);
                        // first holds the MeResponse state. onSettings is set only when the
                        // response, its user and isUserOrAdmin() all hold, and it is then
                        // ActionCallback code 4 over the callback in second, rebuilt when that
                        // callback changes.
                        MeResponse meResponse = (MeResponse) ((U.X_2) first).getValue();
                        AccountUser accountUser;
                        E4.a_2 onSettings;
                        if (meResponse != null && (accountUser = meResponse.user) != null && accountUser.isUserOrAdmin()) {
                            composer.W(895865072);
                            E4.c_2 callback = (E4.c_2) second;
                            boolean changed = composer.g(callback);
                            Object objL = composer.L();
                            if (changed || objL == empty) {
                                objL = new ActionCallback(callback, 4);
                                composer.g0(objL);
                            }
                            onSettings = (E4.a_2) objL;
                            composer.q(false);
                        } else {
                            onSettings = null;
                        }
                        // This q(false) closes the outer W(895864029) block on both paths,
                        // including when the inner block was not opened.
                        composer.q(false);
                        ShareNoticeScreens.ShareNoticeTopBar(name, zoneId, onSettings, composer, 0, 0);
                    }
                    return unit;
                }
        }
    }
}
