/*
 * Lays out the sign-in screen inside a constraints scope. At the top is a header area with three
 * title lines and a clickable logo. Below it is a card holding the account and password fields, a
 * row with a biometric button and a login button, Sign Up and Forgot password links, and the legal
 * footer. The card's height comes from the scope's size and an inset height, and the header area
 * takes what is left. Field values and flags come from uiState read as LoginState. Edits and taps
 * go to SignInViewModel through handlers cached in the composer; each handler is rebuilt when
 * composer.i returns true for one of its captured objects.
 */
package app.account;

import Q.k2_2;

import android.content.Context;


import app.screens.ButtonContent;
import app.screens.ScreenContent;
import app.screens.UiEventHandler;
import app.ui.bridge.ComposeActionRunner;

import java.util.WeakHashMap;

/**
 * Keeps what c needs. state and stateHolder go only into the logo's UiEventHandler, repository and
 * context only into the biometric action, and onNavigate only into the footer.
 */
public final class LoginScreenContent implements E4.f_2 {
    /**
     * Captured by every field setter and button handler; composer.i(viewModel) is checked before
     * each cached handler is reused.
     */
    public final SignInViewModel viewModel;
    public final U.c0_2 state;
    public final U.b0_2 stateHolder;
    /**
     * Read with getValue() as a LoginState at each use, so account, password, passwordVisible,
     * faceIdReady and busy each come from a separate read on the same pass.
     */
    public final U.Q0_2 uiState;
    public final C1.v_2 repository;
    public final Context context;
    public final E4.c_2 onNavigate;

    public LoginScreenContent(SignInViewModel viewModel, U.c0_2 state, U.b0_2 stateHolder, U.Q0_2 uiState,
            C1.v_2 repository, Context context, E4.c_2 onNavigate) {
        this.viewModel = viewModel;
        this.state = state;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.repository = repository;
        this.context = context;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F4.j.e(scope, "$this$BoxWithConstraints");
        // If the flag's bits under 6 are clear, 4 or 2 is merged in from composer.g(scope). The
        // body is skipped only when the result masked with 0x13 equals 18 and composer.C() is
        // true. For example, a flag of 18 already has bit 2 set, so it is kept and matches; a flag
        // of 0 with g false becomes 2, and 2 & 0x13 = 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            WeakHashMap insetsCache = z.Z_2.v;
            z.Z_2 insets = z.b_2.e(composer);
            // Converts insets.e.e().d through the Density read from G0.v0_2.f, giving the
            // insetHeight that is added to 340 below.
            float insetHeight = a1.b_2.of((androidx.compose.ui.unit.Density) composer.l(G0.v0_2.f)).u0(insets.e.e().d);
            // 43% of scope.b(); with b() = 800 this is 344.
            float minCardHeight = scope.b() * 0.43F;
            // cardHeightDp is e5.o_2.p of two candidates, 0.43 × b() and 340 + insetHeight; with
            // b() = 800 and insetHeight = 24, they are 344 and 364.
            a1.e_2 cardHeightDp = (a1.e_2) e5.o_2.p(new a1.e_2(minCardHeight), new a1.e_2(340 + insetHeight));
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            // The header area's height is maxHeight minus cardHeight, so together with the card it
            // fills maxHeight; with 800 and 344, it is 456.
            float maxHeight = scope.b();
            float cardHeight = cardHeightDp.d;
            // The area above the card holds the header texts and the logo.
            g0.p_2 headerArea = g0.a_2.a(androidx.compose.foundation.layout.d_2.e(fillWidth, maxHeight - cardHeight),
                    new z.c0_2(3, 3));
            D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
            int boxHash = composer.P;
            U.h0_2 boxLocals = composer.n();
            g0.p_2 boxModifier = g0.a_2.c(composer, headerArea);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // Each layout node below follows the same sequence: read composer.P and n(), build the
            // node modifier, call a0(), then call m(nodeFactory) or j0() by composer.O, then set
            // policy, locals, the hash when needed, and the modifier. The four setters read here
            // are reused for every node.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, boxLocals);
            F0.h_2 setHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), boxHash)) {
                c.b_2.r(boxHash, composer, boxHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.p_2 headerAlign = boxScope.a(modifier, g0.b_2.h);
            // The 24 padding is shared by the header column, the logo and the card, so changing it
            // shifts all three together.
            float padding = 24;
            g0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(
                    headerAlign, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 52, 7);
            g0.f_2 centerHorizontally = g0.b_2.q;
            float smallGap = 6;
            z.v_2 headerPolicy = z.t_2.a(z.k_2.g(smallGap), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            U.h0_2 headerLocals = composer.n();
            g0.p_2 headerNodeModifier = g0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, headerPolicy);
            U.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !F4.j.a(composer.L(), headerHash)) {
                c.b_2.r(headerHash, composer, headerHash, setHash);
            }
            U.d_2.U(setModifier, composer, headerNodeModifier);
            // All three title lines use LegalUi.errorColor. The third is larger (26 against 24),
            // uses T0.k_2.i instead of T0.k_2.h, and passes 1 where the other two pass 0.
            long titleColor = LegalUi.errorColor;
            long titleSize = a.a_2.H(24);
            T0.k_2 titleWeight = T0.k_2.h;
            k2_2.b("Your Space.", null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            k2_2.b("Simply Yours.", null, titleColor, a.a_2.H(24), titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            k2_2.b("Seamlessly Safe.", null, titleColor, a.a_2.H(26), T0.k_2.i, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 200070, 3072, 122834);
            // Closes the header column; the logo that follows is still inside the box, which
            // closes after it.
            composer.q(true);
            s0.b_2 banner = p5.l_2.u(2131230872, composer, 0);
            g0.p_2 logoAlign = boxScope.a(modifier, g0.b_2.l);
            float gap = 16;
            g0.p_2 logoModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(
                    logoAlign, 0.0F, 0.0F, padding, gap, 3), 58);
            // The interaction source is created only when the slot holds the U.l_2.a sentinel, so
            // the same object is reused on later passes.
            composer.W(-1629697836);
            Object remembered = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (remembered == empty) {
                remembered = new y.k_2();
                composer.g0(remembered);
            }
            y.k_2 interactionSource = (y.k_2) remembered;
            composer.q(false);
            composer.W(-1629695685);
            SignInViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object logoClick = composer.L();
            // The logo handler is rebuilt when composer.i(viewModel) returns true or the slot is
            // empty; only viewModel is checked, although state and stateHolder are captured too.
            if (viewModelChanged || logoClick == empty) {
                logoClick = new UiEventHandler((Object) viewModel, (Object) state, (Object) stateHolder, 15);
                composer.g0(logoClick);
            }
            E4.a_2 onLogoClick = (E4.a_2) logoClick;
            composer.q(false);
            // The logo is clickable.
            s4.A_2.b(banner, "OwlCare", androidx.compose.foundation.a_2.e(logoModifier, interactionSource, null, false,
                    null, onLogoClick, 28), null, null, 0.0F, null, composer, 48, 120);
            composer.q(true);
            // The card is given cardHeight, the same value subtracted for the header area, and is
            // aligned with g0.b_2.k in the box rather than the header's alignment.
            g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(g0.a_2.a(androidx.compose.foundation.a_2.b(
                    s4.A_2.p(androidx.compose.foundation.layout.d_2.e(z.c_2.e(boxScope.a(modifier, g0.b_2.k)).c(
                            fillWidth), cardHeight), F.e_2.c(padding, padding)), n0.v_2.e, canvas.O.a),
                    new z.c0_2(3, 1)), padding, 0.0F, 2);
            z.v_2 cardPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int cardHash = composer.P;
            U.h0_2 cardLocals = composer.n();
            g0.p_2 cardNodeModifier = g0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, cardPolicy);
            U.d_2.U(setLocals, composer, cardLocals);
            if (composer.O || !F4.j.a(composer.L(), cardHash)) {
                c.b_2.r(cardHash, composer, cardHash, setHash);
            }
            U.d_2.U(setModifier, composer, cardNodeModifier);
            float edgeGap = 20;
            // A fixed 20 gap comes before the account field; edgeGap is reused as the footer's
            // padding.
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, edgeGap));
            U.Q0_2 uiState = this.uiState;
            String account = ((LoginState) uiState.getValue()).account;
            composer.W(-1629671141);
            // The account and password setters bind to SignInViewModel methods by name and
            // signature string, and each is rebuilt only when composer.i(viewModel) returns true
            // or the slot is empty.
            boolean accountChanged = composer.i(viewModel);
            Object setAccount = composer.L();
            if (accountChanged || setAccount == empty) {
                setAccount = new G.D0_2(1, viewModel, SignInViewModel.class, "setAccount",
                        "setAccount(Ljava/lang/String;)V", 0, 11);
                composer.g0(setAccount);
            }
            F4.h_2 onAccountChange = (F4.h_2) setAccount;
            composer.q(false);
            LegalUi.loginTextField(account, (E4.c_2) onAccountChange, "Account/Email/Mobile", 6, null, null, composer,
                    3456, 48);
            float fieldGap = 12;
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, fieldGap));
            String password = ((LoginState) uiState.getValue()).password;
            composer.W(-1629666340);
            boolean passwordChanged = composer.i(viewModel);
            Object setPassword = composer.L();
            if (passwordChanged || setPassword == empty) {
                setPassword = new G.D0_2(1, viewModel, SignInViewModel.class, "setPassword",
                        "setPassword(Ljava/lang/String;)V", 0, 12);
                composer.g0(setPassword);
            }
            F4.h_2 onPasswordChange = (F4.h_2) setPassword;
            composer.q(false);
            // The password is masked unless it is marked visible.
            LegalUi.loginTextField(password, (E4.c_2) onPasswordChange, "Password", 7,
                    ((LoginState) uiState.getValue()).passwordVisible ? U0.H_2.d : new U0.t_2(),
                    c0.f_2.b(1570457937, new ScreenContent(viewModel, 10, uiState), composer), composer, 200064, 0);
            // gap (16) separates the password field from the button row; the same value is passed
            // into the logo's padding.
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
            // The button row is 48 high and reuses fieldGap (12) for the space between the
            // buttons.
            g0.p_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, 48);
            z.h_2 buttonSpacing = z.k_2.g(fieldGap);
            g0.g centerVertically = g0.b_2.m;
            z.S_2 buttonRowPolicy = z.Q_2.a(buttonSpacing, centerVertically, composer, 6);
            int buttonRowHash = composer.P;
            U.h0_2 buttonRowLocals = composer.n();
            g0.p_2 buttonRowNodeModifier = g0.a_2.c(composer, buttonRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, buttonRowPolicy);
            U.d_2.U(setLocals, composer, buttonRowLocals);
            if (composer.O || !F4.j.a(composer.L(), buttonRowHash)) {
                c.b_2.r(buttonRowHash, composer, buttonRowHash, setHash);
            }
            U.d_2.U(setModifier, composer, buttonRowNodeModifier);
            z.T_2 rowScope = z.T_2.a;
            // Both buttons get rowScope.a(modifier, 1.0F, true) combined with fillHeight and an
            // 8-radius shape, so they are built with identical sizing arguments.
            g0.p_2 firstWeight = rowScope.a(modifier, 1.0F, true);
            g0.p_2 fillHeight = androidx.compose.foundation.layout.d_2.c;
            g0.p_2 firstButtonModifier = firstWeight.c(fillHeight);
            float cornerRadius = 8;
            F.d_2 firstShape = F.e_2.b(cornerRadius);
            z.M buttonDefaults = Q.D_2.a;
            // The biometric button's color is LegalUi.hintColor when faceIdReady is set and
            // LegalUi.borderColor otherwise; both buttons are disabled while busy.
            Q.C_2 firstColors = Q.D_2.a(((LoginState) uiState.getValue()).faceIdReady ? LegalUi.hintColor
                    : LegalUi.borderColor, 0L, composer, 14);
            boolean firstEnabled = !((LoginState) uiState.getValue()).busy;
            composer.W(1045851713);
            boolean actionChanged = composer.i(viewModel);
            C1.v_2 repository = this.repository;
            // The three composer.i results are combined with |, not ||, so every check runs on
            // each pass even after one is true; the BiometricPromptAction is rebuilt if any of
            // them is true.
            boolean repositoryChanged = actionChanged | composer.i(repository);
            Context context = this.context;
            boolean contextChanged = repositoryChanged | composer.i(context);
            Object firstAction = composer.L();
            if (contextChanged || firstAction == empty) {
                firstAction = new BiometricPromptAction(viewModel, repository, context, 1);
                composer.g0(firstAction);
            }
            kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) firstAction;
            composer.q(false);
            Q.n0_2.b(onFirstClick, firstButtonModifier, firstEnabled, firstShape, firstColors, null, null,
                    ScreenLambdas.biometricButtonLabel, composer, 805306368, 480);
            composer.W(1045869979);
            boolean loginChanged = composer.i(viewModel);
            Object login = composer.L();
            if (loginChanged || login == empty) {
                login = new ComposeActionRunner(0, viewModel, SignInViewModel.class, "loginTapped", "loginTapped()V", 0, 16);
                composer.g0(login);
            }
            F4.h_2 onLogin = (F4.h_2) login;
            composer.q(false);
            g0.p_2 loginButtonModifier = rowScope.a(modifier, 1.0F, true).c(fillHeight);
            F.d_2 loginShape = F.e_2.b(cornerRadius);
            long accentColor = LegalUi.accentColor;
            // The login colors pair accentColor with n0.v_2.b(accentColor, 0.6F).
            Q.C_2 loginColors = Q.D_2.a(accentColor, n0.v_2.b(accentColor, 0.6F), composer, 10);
            boolean loginEnabled = !((LoginState) uiState.getValue()).busy;
            // Unlike the biometric button's fixed ScreenLambdas label, the login label is built
            // from ButtonContent, which receives uiState.
            Q.n0_2.b((E4.a_2) onLogin, loginButtonModifier, loginEnabled, loginShape, loginColors, null, null,
                    c0.f_2.b(1465011239, new ButtonContent(uiState, 1), composer), composer, 805306368, 480);
            composer.q(true);
            // The links row reuses smallGap (6) in its padding and is 36 high.
            g0.p_2 linksModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(
                    fillWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), 36);
            z.S_2 linksPolicy = z.Q_2.a(z.k_2.g, g0.b_2.n, composer, 54);
            int linksHash = composer.P;
            U.h0_2 linksLocals = composer.n();
            g0.p_2 linksNodeModifier = g0.a_2.c(composer, linksModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, linksPolicy);
            U.d_2.U(setLocals, composer, linksLocals);
            if (composer.O || !F4.j.a(composer.L(), linksHash)) {
                c.b_2.r(linksHash, composer, linksHash, setHash);
            }
            U.d_2.U(setModifier, composer, linksNodeModifier);
            long signUpSize = a.a_2.H(14);
            composer.W(1045893212);
            boolean signUpChanged = composer.i(viewModel);
            Object signUp = composer.L();
            if (signUpChanged || signUp == empty) {
                signUp = new ComposeActionRunner(0, viewModel, SignInViewModel.class, "signUpTapped", "signUpTapped()V", 0, 17);
                composer.g0(signUp);
            }
            F4.h_2 onSignUp = (F4.h_2) signUp;
            composer.q(false);
            // Sign Up and Forgot password? are texts made clickable through
            // androidx.compose.foundation.a_2.f with their cached handlers; both use accentColor
            // at size 14.
            k2_2.b("Sign Up", androidx.compose.foundation.a_2.f(modifier, false, null, (E4.a_2) onSignUp, 7),
                    accentColor, signUpSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131056);
            long forgotSize = a.a_2.H(14);
            composer.W(1045897500);
            boolean forgotChanged = composer.i(viewModel);
            Object forgot = composer.L();
            if (forgotChanged || forgot == empty) {
                forgot = new ComposeActionRunner(0, viewModel, SignInViewModel.class, "forgotTapped", "forgotTapped()V", 0, 18);
                composer.g0(forgot);
            }
            F4.h_2 onForgot = (F4.h_2) forgot;
            composer.q(false);
            k2_2.b("Forgot password?", androidx.compose.foundation.a_2.f(modifier, false, null, (E4.a_2) onForgot, 7),
                    accentColor, forgotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131056);
            composer.q(true);
            // A spacer built from z.w_2.a(modifier) with 10 sits between the links row and the
            // footer.
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(z.w_2.a(modifier), 10));
            // The footer row is padded by edgeGap and holds only LegalUi.showLegalFooter, which
            // receives onNavigate.
            g0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 0.0F, 0.0F, edgeGap, 7);
            z.S_2 footerPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int footerHash = composer.P;
            U.h0_2 footerLocals = composer.n();
            g0.p_2 footerNodeModifier = g0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, footerPolicy);
            U.d_2.U(setLocals, composer, footerLocals);
            if (composer.O || !F4.j.a(composer.L(), footerHash)) {
                c.b_2.r(footerHash, composer, footerHash, setHash);
            }
            U.d_2.U(setModifier, composer, footerNodeModifier);
            LegalUi.showLegalFooter(onNavigate, composer, 0);
            // The first call closes the footer row and the second closes the card column, so each
            // of the six a0() calls above has a matching q(true).
            composer.q(true);
            composer.q(true);
        }
        return r4.z_2.a;
    }
}
