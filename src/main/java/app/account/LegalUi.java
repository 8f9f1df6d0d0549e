/*
 * Builds the sign-in screen with Compose and checks a prompt on an activity. loginScreen resolves
 * a SignInViewModel and reads its state holder. It draws a gradient background with
 * LoginScreenContent on it, then shows at most one dialog, chosen by the runtime type of
 * LoginState.dialog, and separately serverPanelDialog when serverPanel is set. Each composable
 * here has the same shape: it folds changed and per-argument checks into a dirty mask, takes the
 * composer.Q() branch instead of drawing when the mask allows, and finally gives a restarter
 * holding its arguments to the scope from composer.u(). checkFaceIdSupport is a plain function
 * that answers through its callback.
 */
package app.account;

import Q.Y1_2;
import Q.b2_2;
import Q.f2_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.CallbackRestarter;
import app.links.LinkClickLambda;
import app.screens.ActivityButtonContent;
import app.screens.AuthIconLambda;
import app.screens.BodyContent;
import app.screens.ComposeAction;
import app.screens.ContactLambda;
import app.screens.LabelText;
import app.screens.ScreenContent;
import app.screens.ScreenRestarter;
import app.ui.bridge.ComposeActionRunner;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Login screen composables: the legal footer, the text field, the screen with its dialogs and the
 * server panel dialog.
 */
public abstract class LegalUi {
    public static final int stability = 0;
    /**
     * Packed longs passed through canvas.O.e at class initialization. accentColor is the footer's
     * spanColor, greyColor the first argument of its textStyle, errorColor that of
     * loginTextField's textStyle, surfaceColor the field's surface, and primaryColor the first
     * gradient stop in loginScreen.
     */
    public static final long primaryColor = canvas.O.e(4285712624L);
    public static final long errorColor = canvas.O.e(4279903026L);
    public static final long surfaceColor = canvas.O.e(4294243572L);
    public static final long greyColor = canvas.O.e(4288256409L);
    public static final long accentColor = canvas.O.e(4284329442L);
    public static final long hintColor = canvas.O.e(4280790624L);
    public static final long borderColor = canvas.O.e(4289773253L);

    /**
     * The three legal links (User Agreement, Privacy Policy, HIPAA BAA); a tap on one hands the
     * clicked text to the callback.
     */
    public static final void showLegalFooter(E4.c_2 openLegalPage, U.p_2 composer, int changed) {
        composer.Y(-1319050231);
        // Bit 4 when composer.i reports the callback, bit 2 otherwise, with changed ORed in.
        int dirty = (composer.i(openLegalPage) ? 4 : 2) | changed;
        // Example: changed 0 with composer.i false gives dirty 2, so composer.Q() runs when
        // composer.C() is true. With composer.i true, dirty is 4, and drawing happens unless
        // changed itself carries bit 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Each of the three linked segments opens with builder.f(tag) and closes with
            // builder.d(), with a g/e pair nested inside around the visible text; keep that
            // nesting when adding a link.
            O0.c_2 builder = new O0.c_2();
            builder.c("Terms: ");
            builder.f("UserAgreement");
            long spanColor = accentColor;
            int styleIndex = builder.g(new O0.D_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.c("User Agreement");
            } finally {
                builder.e(styleIndex);
            }
            builder.d();
            builder.c(" · ");
            builder.f("PrivacyPolicy");
            int styleIndex2 = builder.g(new O0.D_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.c("Privacy Policy");
            } finally {
                builder.e(styleIndex2);
            }
            builder.d();
            builder.c(" · ");
            builder.f("HipaaBaa");
            int styleIndex3 = builder.g(new O0.D_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.c("HIPAA BAA");
            } finally {
                builder.e(styleIndex3);
            }
            builder.d();
            O0.f_2 annotatedString = builder.h();
            long fontSize = a.a_2.H(13);
            O0.L textStyle = new O0.L(greyColor, fontSize, null, 0L, 0, 0L, 16777212);
            composer.W(-527129520);
            // The non-short-circuit | means composer.g(annotatedString) runs every time. (dirty &
            // 14) == 4 needs bit 4 set and bits 2 and 8 clear, as with changed 0 and composer.i
            // true.
            boolean invalid = composer.g(annotatedString) | (dirty & 14) == 4;
            Object value = composer.L();
            // A new LinkClickLambda is made only when the text or the callback changed, or when
            // composer.L() returned the U.l_2.a marker; otherwise whatever composer.L() returned
            // becomes onClick.
            if (invalid || value == U.l_2.a) {
                value = new LinkClickLambda(annotatedString, 13, openLegalPage);
                composer.g0(value);
            }
            E4.c_2 onClick = (E4.c_2) value;
            composer.q(false);
            G.e0_2.c(annotatedString, null, textStyle, false, 0, 0, null, onClick, composer, 0);
        }
        // Runs after both branches, so a restarter is set whether or not drawing happened; it
        // captures changed as received, not dirty.
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CallbackRestarter(changed, 5, openLegalPage);
        }
    }

    /**
     * Only value, onValueChange, visualTransformation and afterLabel feed the dirty mask, so a new
     * label or imeAction alone does not alter it. Bit 0x10 of defaults selects the default
     * transformation, and bit 0x20 selects no trailing content.
     */
    public static final void loginTextField(String value, E4.c_2 onValueChange, String label, int imeAction,
            U0.I_2 visualTransformation, c0.a_2 afterLabel, U.p_2 composer, int changed, int defaults) {
        composer.Y(311174745);
        int dirtyBase = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16);
        int transformationDefault = defaults & 0x10;
        U0.I_2 transformation;
        int dirty;
        if (transformationDefault != 0) {
            dirty = dirtyBase | 0x6000;
            transformation = visualTransformation;
        } else {
            transformation = visualTransformation;
            dirty = dirtyBase | (composer.g(visualTransformation) ? 16384 : 8192);
        }
        int afterLabelDefault = defaults & 0x20;
        c0.a_2 trailing;
        if (afterLabelDefault != 0) {
            dirty |= 0x30000;
            trailing = afterLabel;
        } else if ((changed & 0x30000) == 0) {
            trailing = afterLabel;
            dirty |= composer.i(afterLabel) ? 131072 : 65536;
        } else {
            trailing = afterLabel;
        }
        // 0x12493 holds bits 1, 2, 0x10, 0x80, 0x400, 0x2000 and 0x10000, and 74898 is 0x12492,
        // the same mask without bit 1. Each argument's check contributes the lower bit of its pair
        // when it returns false, and that is the bit the test requires. The default flags 0x6000
        // and 0x30000 contain 0x2000 and 0x10000, so a defaulted argument counts as unchanged.
        // Bits 0x80 and 0x400 can come only from changed.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (transformationDefault != 0) {
                transformation = U0.H_2.d;
            }
            if (afterLabelDefault != 0) {
                trailing = null;
            }
            long fontSize = a.a_2.H(16);
            O0.L textStyle = new O0.L(errorColor, fontSize, null, 0L, 0, 0L, 16777212);
            G.h0_2 keyboardOptions = new G.h0_2(0, imeAction, 0, 121);
            F.d_2 shape = F.e_2.b(6);
            b2_2 fieldDefaults = b2_2.a;
            long accentColor = n0.v_2.h;
            long plainColor = n0.v_2.i;
            Q.J_2 colorScheme = Q.J_2.of(composer.l(Q.L.a));
            Y1_2 baseColors = colorScheme.S;
            composer.W(27085453);
            // colorScheme.S works as a cache stored on the scheme object. When it is null, the
            // base colors are built from scheme entries and written back, so later calls with the
            // same scheme skip that construction.
            if (baseColors == null) {
                baseColors = new Y1_2(Q.L.c(colorScheme, 18), Q.L.c(colorScheme, 18),
                        n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F), Q.L.c(colorScheme, 18), Q.L.c(colorScheme, 39),
                        Q.L.c(colorScheme, 39), Q.L.c(colorScheme, 39), Q.L.c(colorScheme, 39),
                        Q.L.c(colorScheme, 26), Q.L.c(colorScheme, 2), composer.l(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()),
                        Q.L.c(colorScheme, 26), Q.L.c(colorScheme, 19), n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F),
                        Q.L.c(colorScheme, 2), Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19),
                        n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F), Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19),
                        Q.L.c(colorScheme, 19), n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F), Q.L.c(colorScheme, 2),
                        Q.L.c(colorScheme, 26), Q.L.c(colorScheme, 19), n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F),
                        Q.L.c(colorScheme, 2), Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19),
                        n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F), Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19),
                        Q.L.c(colorScheme, 19), n0.v_2.b(Q.L.c(colorScheme, 18), 0.38F), Q.L.c(colorScheme, 2),
                        Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19), n0.v_2.b(Q.L.c(colorScheme, 19), 0.38F),
                        Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19), Q.L.c(colorScheme, 19),
                        n0.v_2.b(Q.L.c(colorScheme, 19), 0.38F), Q.L.c(colorScheme, 19));
                colorScheme.S = baseColors;
            }
            composer.q(false);
            long surface = surfaceColor;
            // Local accentColor shadows the class constant and holds n0.v_2.h. It fills the
            // eleventh and twelfth slots, surface fills the fifth and sixth, and plainColor fills
            // every other slot.
            Y1_2 colors = baseColors.a(plainColor, plainColor, plainColor, plainColor, surface, surface, plainColor,
                    plainColor, plainColor, plainColor, accentColor, accentColor, plainColor, plainColor, plainColor,
                    plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor,
                    plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor,
                    plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor, plainColor,
                    plainColor, plainColor, plainColor);
            // The flag words remap dirty. Value bits (dirty & 0xe) and onValueChange bits (dirty &
            // 0x70) stay in place. AfterLabel bits 0x70000 shift left 12 to 0x70000000.
            // Transformation bits 0xe000 go unchanged into the last word.
            f2_2.a(value, onValueChange,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 54), false,
                    textStyle, c0.f_2.b(810962132, new LabelText(label, 15), composer), trailing, transformation,
                    keyboardOptions, null, true, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0xc00180 | dirty & 0x70 | dirty << 12 & 0x70000000, 0xe000 & dirty | 0xc00000);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // Captures transformation and trailing along with the original defaults mask, so a
            // restart reapplies the same defaults in its drawing branch.
            scope.d = new TextFieldRestarter(value, onValueChange, label, imeAction, transformation, trailing, changed,
                    defaults);
        }
    }

    /**
     * When changed bit 1 is clear or composer.A() is true, the drawing path gets a SignInViewModel
     * from the current ViewModelStoreOwner and ignores the viewModel argument. A missing owner
     * throws IllegalStateException before anything is drawn.
     */
    public static final void loginScreen(E4.c_2 onOpenLegal, SignInViewModel viewModel, U.p_2 composer, int changed) {
        F4.j.e(onOpenLegal, "onOpenLegal");
        composer.Y(-1080676514);
        SignInViewModel vm;
        // ORing in 0x10 sets that bit, so the test reduces to (changed & 3) == 2. Example: changed
        // 2 with composer.C() true takes composer.Q() and keeps viewModel as given.
        if (((changed | 0x10) & 0x13) == 18 && composer.C()) {
            composer.Q();
            vm = viewModel;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                vm = viewModel;
            } else {
                composer.X(1890788296);
                ViewModelStoreOwner owner = I1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                ViewModel created = p5.l_2.x(SignInViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (SignInViewModel) created;
            }
            composer.r();
            U.Q0_2 uiState = U.d_2.v(vm.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            C1.v_2 activity;
            // activity stays null when the context is not a C1.v_2. It goes to LoginScreenContent
            // and ActivityButtonContent, and checkFaceIdSupport answers FALSE for a null activity.
            if (context instanceof C1.v_2) {
                activity = (C1.v_2) context;
            } else {
                activity = null;
            }
            kotlin.Unit unit = r4.z_2.a;
            composer.W(-1472159650);
            boolean invalid = composer.i(vm) | composer.i(context);
            Object value = composer.L();
            U.Q_2 empty = U.l_2.a;
            // StateRefresher is rebuilt when composer.i reports vm or context, or when the marker
            // is read; it is then passed to U.d_2.f with unit.
            if (invalid || value == empty) {
                value = new StateRefresher(vm, context, null);
                composer.g0(value);
            }
            kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) value;
            composer.q(false);
            U.d_2.f(refresh, composer, unit);
            composer.W(-1472129904);
            Object retryValue = composer.L();
            // retryCount and elapsed depend on nothing but their start values 0 and 0L. They are
            // created only when the marker is read, never because vm or context changed.
            if (retryValue == empty) {
                retryValue = U.d_2.K(0);
                composer.g0(retryValue);
            }
            U.b0_2 retryCount = (U.b0_2) retryValue;
            Object elapsedValue = c.b_2.g(composer, false, -1472128206);
            if (elapsedValue == empty) {
                elapsedValue = U.d_2.L(0L);
                composer.g0(elapsedValue);
            }
            U.c0_2 elapsed = (U.c0_2) elapsedValue;
            composer.q(false);
            g0.p_2 fill = androidx.compose.foundation.layout.d_2.c;
            n0.v_2[] gradientColors = new n0.v_2[2];
            gradientColors[0] = new n0.v_2(primaryColor);
            long endColor = n0.v_2.e;
            gradientColors[1] = new n0.v_2(endColor);
            List colorStops = s4.m_2.X(gradientColors);
            long gradientStart = d.e_2.e(0.0F, 0.0F);
            long gradientEnd = d.e_2.e(0.0F, Float.POSITIVE_INFINITY);
            g0.p_2 background = androidx.compose.foundation.a_2.a(fill,
                    new canvas.F_2(colorStops, gradientStart, gradientEnd));
            // Passes the uiState, elapsed and retryCount holders themselves, not values read at
            // this point.
            LoginScreenContent content = new LoginScreenContent(vm, elapsed, retryCount, uiState, activity, context,
                    onOpenLegal);
            U.Q0_2 stateHolder = uiState;
            z.c_2.a(background, null, c0.f_2.b(-1506411576, content, composer), composer, 3078);
            // Dialog selection: null adds an empty group. Message, PickOrganization and
            // EmailPrompt match by instanceof, and FaceIdPrompt and InfoPrompt by equals against
            // their INSTANCE. Any other TenantPickerState type throws C1.p_2 after
            // composer.q(false). Each branch opens its own composer.W key.
            TenantPickerState dialog = ((LoginState) stateHolder.getValue()).dialog;
            if (dialog == null) {
                composer.W(-1471970605);
                composer.q(false);
            } else if (dialog instanceof Message) {
                composer.W(1613597755);
                composer.W(-1471967936);
                boolean invalidDismiss = composer.i(vm);
                Object dismissValue = composer.L();
                // Every branch caches its dismiss callback this way, rebuilding it when
                // composer.i(vm) is true or the marker is read. FaceIdPrompt alone uses
                // ActionRunner(vm, 0) instead of a dismissDialog runner.
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ComposeActionRunner(0, vm, SignInViewModel.class, "dismissDialog",
                            "dismissDialog()V", 0, 19);
                    composer.g0(dismissValue);
                }
                F4.h_2 dismiss = (F4.h_2) dismissValue;
                composer.q(false);
                Message message = (Message) dialog;
                composer.W(-1471966397);
                String title = message.title;
                // A message with a null title passes null as the title argument.
                c0.a_2 titleContent = title != null ? c0.f_2.b(1278197892, new LabelText(title, 16), composer) : null;
                composer.q(false);
                Q.n0_2.a((E4.a_2) dismiss, c0.f_2.b(-911687835, new SignInScreenContent(vm, 4), composer), null, null,
                        titleContent, c0.f_2.b(438212522, new BodyContent(6, dialog), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572912, 16284);
                composer.q(false);
            } else if (dialog instanceof PickOrganization) {
                composer.W(1613903632);
                composer.W(-1471958592);
                boolean invalidDismiss = composer.i(vm);
                Object dismissValue = composer.L();
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ComposeActionRunner(0, vm, SignInViewModel.class, "dismissDialog",
                            "dismissDialog()V", 0, 21);
                    composer.g0(dismissValue);
                }
                F4.h_2 dismiss = (F4.h_2) dismissValue;
                composer.q(false);
                Q.n0_2.a((E4.a_2) dismiss, ScreenLambdas.organizationConfirm, null,
                        c0.f_2.b(-32026520, new SignInScreenContent(vm, 5), composer), ScreenLambdas.organizationTitle,
                        c0.f_2.b(-81079765, new TenantPickerContent(dialog, vm), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else if (dialog.equals(FaceIdPrompt.INSTANCE)) {
                composer.W(-1471933543);
                composer.W(-1471932653);
                boolean invalidDismiss = composer.i(vm);
                Object dismissValue = composer.L();
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ActionRunner(vm, 0);
                    composer.g0(dismissValue);
                }
                E4.a_2 dismiss = (E4.a_2) dismissValue;
                composer.q(false);
                Q.n0_2.a(dismiss,
                        c0.f_2.b(-1950272409, new ActivityButtonContent(activity, context, vm, 13), composer), null,
                        c0.f_2.b(-551318807, new SignInScreenContent(vm, 0), composer), ScreenLambdas.faceIdTitle,
                        ScreenLambdas.faceIdText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else if (dialog.equals(InfoPrompt.INSTANCE)) {
                composer.W(1615291409);
                composer.W(-1471913728);
                boolean invalidDismiss = composer.i(vm);
                Object dismissValue = composer.L();
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ComposeActionRunner(0, vm, SignInViewModel.class, "dismissDialog",
                            "dismissDialog()V", 0, 9);
                    composer.g0(dismissValue);
                }
                F4.h_2 dismiss = (F4.h_2) dismissValue;
                composer.q(false);
                Q.n0_2.a((E4.a_2) dismiss, ScreenLambdas.infoConfirm, null,
                        c0.f_2.b(-1070611094, new SignInScreenContent(vm, 1), composer), ScreenLambdas.infoTitle,
                        c0.f_2.b(-1119664339, new SignInScreenContent(vm, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 16276);
                composer.q(false);
            } else {
                if (!(dialog instanceof EmailPrompt)) {
                    composer.W(-1471968208);
                    composer.q(false);
                    throw new C1.p_2();
                }
                composer.W(1616016592);
                EmailPrompt prompt = (EmailPrompt) dialog;
                composer.W(-1471891432);
                boolean invalidEmail = composer.g(prompt);
                Object emailValue = composer.L();
                // A new holder seeded from prompt.prefill is made when composer.g(prompt) is true
                // or the marker is read. ContactLambda and ConfirmDialogContent share that one
                // holder.
                if (invalidEmail || emailValue == empty) {
                    emailValue = U.d_2.M(prompt.prefill, U.Q_2.i);
                    composer.g0(emailValue);
                }
                U.X_2 emailState = (U.X_2) emailValue;
                composer.q(false);
                // Only RequestMode.SignUp sets isSignUp; any other kind is treated as not sign-up
                // by the contact, icon and body lambdas.
                boolean isSignUp = prompt.kind == RequestMode.SignUp;
                composer.W(-1471886528);
                boolean invalidDismiss = composer.i(vm);
                Object dismissValue = composer.L();
                if (invalidDismiss || dismissValue == empty) {
                    dismissValue = new ComposeActionRunner(0, vm, SignInViewModel.class, "dismissDialog",
                            "dismissDialog()V", 0, 13);
                    composer.g0(dismissValue);
                }
                F4.h_2 dismiss = (F4.h_2) dismissValue;
                composer.q(false);
                Q.n0_2.a((E4.a_2) dismiss,
                        c0.f_2.b(1306110313, new ContactLambda(vm, dialog, emailState, isSignUp), composer), null,
                        c0.f_2.b(-1589903381, new SignInScreenContent(vm, 3), composer),
                        c0.f_2.b(-190949779, new AuthIconLambda(1, isSignUp), composer),
                        c0.f_2.b(-1638956626, new ConfirmDialogContent(isSignUp, emailState, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            }
            // Checked apart from the dialog chain, so the server panel dialog can appear alongside
            // any dialog above. Passing 64 sets bit 0x40, which makes serverPanelDialog check
            // viewModel with composer.i.
            ServerPanel panel = ((LoginState) stateHolder.getValue()).serverPanel;
            if (panel != null) {
                serverPanelDialog(panel, vm, composer, 64);
            }
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // Captures the resolved vm rather than the viewModel argument.
            scope.d = new ScreenRestarter(changed, 13, onOpenLegal, vm);
        }
    }

    /**
     * The server panel as a dialog; dismissing it closes the panel in the view model.
     */
    public static final void serverPanelDialog(ServerPanel active, SignInViewModel viewModel, U.p_2 composer,
            int changed) {
        composer.Y(-1379197182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each argument's bits are computed only when changed leaves them clear. Bit 0x40 in
            // changed picks composer.i over composer.g for the view model.
            dirty |= ((changed & 0x40) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 32 : 16;
        }
        // Needs bits 16 and 2 set and bit 1 clear. Example: changed 64, with composer.g(active)
        // and composer.i(viewModel) both false, gives dirty 64|2|16 = 82. Then 82 & 0x13 = 18, so
        // composer.Q() runs when composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2091134569);
            // The close runner, bound to closeServerPanel, is rebuilt when the view-model bits
            // read 32, when bit 0x40 is set and a second composer.i(viewModel) call returns true,
            // or when the marker is read.
            boolean invalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.i(viewModel));
            Object value = composer.L();
            if (invalid || value == U.l_2.a) {
                value = new ComposeActionRunner(0, viewModel, SignInViewModel.class, "closeServerPanel",
                        "closeServerPanel()V", 0, 23);
                composer.g0(value);
            }
            F4.h_2 close = (F4.h_2) value;
            composer.q(false);
            Q.n0_2.a((E4.a_2) close, c0.f_2.b(-995373750, new SignInScreenContent(viewModel, 6), composer), null,
                    c0.f_2.b(-1943425716, new SignInScreenContent(viewModel, 7), composer), ScreenLambdas.serverPanelTitle,
                    c0.f_2.b(929463631, new ScreenContent(active, 11, viewModel), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772592, 16276);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeAction(changed, 5, active, viewModel);
        }
    }

    /**
     * Starts the prompt on the activity; reports false when there is no activity or the prompt fails to start.
     */
    public static final void checkFaceIdSupport(C1.v_2 activity, Context context, String keyAlias,
            E4.c_2 onAvailable) {
        if (activity == null) {
            onAvailable.invoke(Boolean.FALSE);
            return;
        }
        // Built from the same expression AccountCheckJob uses for faceIdReady, then combined with
        // keyAlias by s4.A_2.l when the prompt starts.
        f4.a_2 keyguardConfig = s4.A_2.k(o2.b_2.i(context));
        Executor executor;
        // From API level 28, the executor comes from i1.a_2.a(activity); below that, a Handler on
        // the activity's main looper is wrapped in o1.d_2.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = i1.a_2.a(activity);
        } else {
            Looper mainLooper = activity.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new o1.d_2(handler, 0);
        }
        // After a successful start, this method does not call onAvailable itself; onAvailable is
        // held by ChipRetry, the callback given to the prompt.
        ChipRetry callback = new ChipRetry(1, onAvailable);
        K3.g prompt = new K3.g(activity, executor, callback);
        Object result;
        try {
            prompt.a(s4.A_2.l(keyAlias, keyguardConfig));
            result = r4.z_2.a;
        } catch (Throwable error) {
            result = d2.a_2.f(error);
        }
        if (r4.m_2.a(result) != null) {
            onAvailable.invoke(Boolean.FALSE);
        }
    }
}
