/*
 * Draws the terms-acceptance flow with low-level Jetpack Compose composer calls. showTermsScreen
 * resolves a NavViewModel when needed and observes the router's blocked state and the session
 * profile. It then shows either the login screen, or the monitor screen followed by the terms card
 * while the accepted terms version differs from the required one. Both paths share one remembered
 * selected-document state: picking a document stores it, which opens the document viewer and hides
 * the terms card. showTermsContent keeps its own agreed, in-progress and error states and hands
 * them to the accept action. Each function registers itself to be rerun with the same arguments.
 */
package app.account;

import Q.k2_2;

import U4.StatusRetry;


import com.beltenia.owlmonitor.v3.core.MeResponse;


import app.screens.ComposeAction;

import app.device.PendingAction;
import app.device.ResetFlagAction;

import s4.MiscUtilsKt;

public abstract class TermsScreen {

	// Terms acceptance card: list of legal documents, agreement checkbox, accept and secondary buttons.
	public static final void showTermsContent(NavViewModel nav, E4.c_2 onItemSelected, U.p_2 composer, int changed){
		// Opens a restart group under this key; composer.u() at the end closes it and returns the
		// scope used to rerun this function.
		composer.Y(-329102878);
		int dirty;
		// Builds the dirty mask: when the caller left bits 6 unset, composer.i reports whether nav
		// differs from last time (4) or not (2), and bits 0x30 do the same for onItemSelected with
		// 32 or 16.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(nav) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onItemSelected) ? 32 : 16;
		}

		// The body is skipped only when both arguments are unchanged and the composer allows
		// skipping. showTermsScreen passes 48, so onItemSelected is not compared: 48 & 0x13 is 16,
		// and an unchanged nav adds 2, giving 18.
		if ((dirty & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			composer.W(1393892556);
			// The empty sentinel means first composition, so a mutable false is created and stored
			// in the slot; agreed drives the checkbox icon and the accept button.
			Object agreedValue = composer.L();
			U.Q_2 empty = U.l_2.a;
			U.Q_2 policy = U.Q_2.i;
			if (agreedValue == empty) {
				agreedValue = U.d_2.M(Boolean.FALSE, policy);
				composer.g0(agreedValue);
			}
			U.X_2 agreed = (U.X_2) agreedValue;

			// inProgress and errorText follow the same remember pattern under their own group
			// keys; both go to the accept action and are read below to disable the button and show
			// an error.
			Object inProgressValue = c.b_2.g(composer, false, 1393894188);
			if (inProgressValue == empty) {
				inProgressValue = U.d_2.M(Boolean.FALSE, policy);
				composer.g0(inProgressValue);
			}
			U.Q0_2 inProgress = (U.X_2) inProgressValue;

			Object errorTextValue = c.b_2.g(composer, false, 1393895860);
			if (errorTextValue == empty) {
				errorTextValue = U.d_2.M(null, policy);
				composer.g0(errorTextValue);
			}
			U.Q0_2 errorText = (U.X_2) errorTextValue;
			composer.q(false);

			Object scopeValue = composer.L();
			// The scope object is remembered too and passed to the accept and secondary actions.
			V4.c_2 scope = ((U.w_2) (scopeValue == empty ? t.i_2.c(U.d_2.y(composer), composer) : scopeValue)).d;

			// Accent colour shared by the document links, the checkbox icon and the accept button.
			long accent = canvas.O.e(4284329442L);
			g0.m_2 modifier = g0.m_2.a;

			// Card background, shape and padding
			g0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.g(g0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
					n0.v_2.e, canvas.O.a), new z.c0_2(3, 2)), 24);
			// Emits the outer box node: it is created while inserting and reused otherwise, then
			// its policy, composition locals and modifier are set, and the key hash only when
			// inserting or when it changed.
			D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
			int boxKeyHash = composer.P;
			U.h0_2 boxLocals = composer.n();
			g0.p_2 boxMaterialized = g0.a_2.c(composer, boxModifier);
			F0.n_2 nodeFactory = F0.i_2.b;
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			F0.h_2 setPolicy = F0.i_2.e;
			U.d_2.U(setPolicy, composer, boxPolicy);
			F0.h_2 setLocals = F0.i_2.d;
			U.d_2.U(setLocals, composer, boxLocals);
			F0.h_2 setKeyHash = F0.i_2.f;
			if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
				c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			F0.h_2 setModifier = F0.i_2.c;
			U.d_2.U(setModifier, composer, boxMaterialized);

			// The column inside the box is emitted the same way, with 14 spacing between children.
			z.v_2 columnPolicy = z.t_2.a(z.k_2.g(14), g0.b_2.p, composer, 6);
			int columnKeyHash = composer.P;
			U.h0_2 columnLocals = composer.n();
			g0.p_2 columnMaterialized = g0.a_2.c(composer, modifier);
			composer.a0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.j0();
			}
			U.d_2.U(setPolicy, composer, columnPolicy);
			U.d_2.U(setLocals, composer, columnLocals);
			if (composer.O || !F4.j.a(composer.L(), columnKeyHash)) {
				c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			U.d_2.U(setModifier, composer, columnMaterialized);

			MeResponse response = (MeResponse) U.d_2.v(nav.session.getMe(), composer).getValue();
			MeResponse.Terms terms;
			String acceptedVersion;
			// acceptedVersion stays null when the profile or its terms have not loaded, so a
			// missing profile also shows the first-time texts.
			if (response != null && (terms = response.terms) != null) {
				acceptedVersion = terms.acceptedVersion;
			} else {
				acceptedVersion = null;
			}
			// No accepted version yet means the user sees the terms for the first time.
			boolean firstTime = acceptedVersion == null;

			String title = firstTime ? "Terms of use" : "Updated terms";
			k2_2.b(title, null, 0L, a.a_2.H(22), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
					0, 131030);
			k2_2.b(firstTime ? "Please review and accept our terms to start using Brightwatch. You only need to do this once."
					: "We have updated our terms. Please review and accept them to continue using Brightwatch.", null, 0L,
					a.a_2.H(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);

			// One clickable link per legal document
			composer.W(277827791);
			y4.a_2 documents = LegalDocument.ENTRIES;
			F4.a_2 documentIterator = new F4.a_2(5, documents);
			while (documentIterator.hasNext()) {
				LegalDocument document = (LegalDocument) documentIterator.next();
				String documentTitle = document.title;
				long fontSize = a.a_2.H(16);
				composer.W(-1982680103);
				// (dirty & 0x70) == 32 means onItemSelected changed; together with
				// composer.g(document), the click action is rebuilt whenever either capture may be
				// stale, instead of reusing the remembered one.
				boolean selectionChanged = (dirty & 0x70) == 32 | composer.g(document);
				Object onClickValue = composer.L();
				if (selectionChanged || onClickValue == empty) {
					onClickValue = new TermsActions(onItemSelected, 24, document);
					composer.g0(onClickValue);
				}
				E4.a_2 onClick = (E4.a_2) onClickValue;
				composer.q(false);
				k2_2.b(documentTitle,
						androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false, null, onClick,
						7), 0.0F, 4, 1), accent, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
						131056);
			}

			// The row's click action is remembered once around agreed; the whole row, not only the
			// icon, is clickable.
			Object toggleValue = c.b_2.g(composer, false, 277834140);
			if (toggleValue == empty) {
				toggleValue = new ResetFlagAction(agreed, 22);
				composer.g0(toggleValue);
			}
			E4.a_2 toggleAgreed = (E4.a_2) toggleValue;
			composer.q(false);

			// Agreement row: checkbox icon and statement
			g0.p_2 rowModifier = androidx.compose.foundation.a_2.f(modifier, false, null, toggleAgreed, 7);
			g0.g centerVertically = g0.b_2.m;
			z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
			int rowKeyHash = composer.P;
			U.h0_2 rowLocals = composer.n();
			g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
			F0.n_2 rowFactory = F0.i_2.b;
			composer.a0();
			if (composer.O) {
				composer.m(rowFactory);
			} else {
				composer.j0();
			}
			U.d_2.U(F0.i_2.e, composer, rowPolicy);
			U.d_2.U(F0.i_2.d, composer, rowLocals);
			F0.h_2 rowSetKeyHash = F0.i_2.f;
			if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
				c.b_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
			}
			U.d_2.U(F0.i_2.c, composer, rowMaterialized);
			// The icon follows agreed, so each change of agreed recomposes it with H4.a_2.O() or
			// H4.a_2.P().
			Q.e0_2.b(((Boolean) agreed.getValue()).booleanValue() ? H4.a_2.O() : H4.a_2.P(), null,
					androidx.compose.foundation.layout.d_2.j(modifier, 22), accent, composer, 3504, 0);
			float spacing = 8;
			z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
			k2_2.b("I have read and agree to the User Agreement, Privacy Policy and HIPAA Business Associate Addendum.",
					null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
					131062);
			// Closes the row node.
			composer.q(true);

			String error = (String) errorText.getValue();
			composer.W(277847909);
			// The error line is emitted only while errorText holds a message.
			if (error != null) {
				k2_2.b(error, null, canvas.O.e(4294916912L), a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 3456, 0, 131058);
			}
			composer.q(false);
			z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 6));

			// Accept is only possible once agreed and while no request is running.
			boolean enabled = (Boolean) agreed.getValue() && !(Boolean) inProgress.getValue();
			g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
			g0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(fillWidth, 48);
			F.d_2 buttonShape = F.e_2.b(spacing);
			Q.C_2 buttonColors = Q.D_2.a(accent, 0L, composer, 14);
			composer.W(277852891);
			// The accept action is rebuilt when scope or nav changes, so it never holds an old
			// view model.
			boolean acceptChanged = composer.i(scope) | composer.i(nav);
			Object acceptValue = composer.L();
			if (acceptChanged || acceptValue == empty) {
				PendingAction acceptAction = new PendingAction(scope, inProgress, nav, errorText, 3);
				composer.g0(acceptAction);
				acceptValue = acceptAction;
			}
			E4.a_2 onAccept = (E4.a_2) acceptValue;
			composer.q(false);
			Q.n0_2.b(onAccept, buttonModifier, enabled, buttonShape, buttonColors, null, null, TermsScreenSingletons.acceptButtonLabel, composer, 805306416, 480);

			composer.W(277870320);
			boolean secondaryChanged = composer.i(scope) | composer.i(nav);
			Object secondaryValue = composer.L();
			if (secondaryChanged || secondaryValue == empty) {
				secondaryValue = new TermsActions(scope, 25, nav);
				composer.g0(secondaryValue);
			}
			E4.a_2 onSecondary = (E4.a_2) secondaryValue;
			composer.q(false);
			Q.n0_2.f(onSecondary, fillWidth, false, null, null, null, TermsScreenSingletons.secondaryButtonLabel, composer, 805306416, 508);
			// Closes the column, then the box.
			composer.q(true);
			composer.q(true);
		}

		// Registers a restart lambda holding the original changed mask and both arguments, so
		// recomposition can call this function again.
		U.m0_2 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ComposeAction(changed, 6, nav, onItemSelected);
		}
	}

	public static final void showTermsScreen(NavViewModel navVM, U.p_2 composer, int stackIndex) {
		composer.Y(-905819900);
		// A clear bit 0 in stackIndex lets the body be skipped when the composer allows it; for
		// stackIndex 0, (0 | 2) & 3 is 2.
		if (((stackIndex | 2) & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			composer.S();
			// With bit 0 set and defaults not required, the passed navVM is kept; otherwise it is
			// replaced by the NavViewModel scoped to the current ViewModelStoreOwner.
			if ((stackIndex & 1) != 0 && !composer.A()) {
				composer.Q();
			} else {
				composer.X(1890788296);
				androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
				// Without an owner there is nowhere to keep the view model, so composition fails
				// here.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				androidx.lifecycle.U_2 factory = p5.l_2.e(owner, composer);
				composer.X(1729797275);
				// Creation extras come from the owner when it is an androidx.lifecycle.j,
				// otherwise H1.a_2.b is used.
				H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
				androidx.lifecycle.S_2 viewModel = p5.l_2.x(NavViewModel.class, owner, factory, extras, composer);
				composer.q(false);
				composer.q(false);
				navVM = (NavViewModel) viewModel;
			}
			composer.r();
			// Both flows are collected as state, so a change of blocked state or profile
			// recomposes this screen.
			U.Q0_2 blockedState = U.d_2.v(navVM.router.blockedState, composer);
			U.Q0_2 me = U.d_2.v(navVM.session.getMe(), composer);

			composer.W(-349916399);
			// Selected document shared by both branches; null means no document viewer is open.
			Object selectedValue = composer.L();
			U.Q_2 empty = U.l_2.a;
			if (selectedValue == empty) {
				selectedValue = U.d_2.M(null, U.Q_2.i);
				composer.g0(selectedValue);
			}
			U.X_2 selectedItem = (U.X_2) selectedValue;
			composer.q(false);

			// Ordinal 0 shows the login screen and 1 the monitor screen with the optional terms
			// card; any other ordinal closes its group and throws C1.p_2.
			int ordinal = ((BlockedState) blockedState.getValue()).ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					composer.W(-349914492);
					composer.q(false);
					throw new C1.p_2();
				}
				composer.W(2037666811);
				MonitorScreenKt.MonitorScreen(null, composer, 0);
				MeResponse response = (MeResponse) me.getValue();
				if (response != null) {
					// The terms card appears only while the accepted and required versions differ
					// and no document is open; a null accepted version against a non-null required
					// one shows it, and equal versions hide it.
					MeResponse.Terms terms = response.terms;
					// Ask for acceptance while the accepted version differs from the required one.
					if (terms != null && !F4.j.a(terms.acceptedVersion, terms.requiredVersion)
							&& (LegalDocument) selectedItem.getValue() == null) {
						composer.W(-349904589);
						Object setterValue = composer.L();
						if (setterValue == empty) {
							// StateSetter stores the picked document in selectedItem; modes 1 and
							// 0 behave the same.
							setterValue = new StateSetter(selectedItem, 1);
							composer.g0(setterValue);
						}
						E4.c_2 onSelect = (E4.c_2) setterValue;
						composer.q(false);
						// 48 fills the onItemSelected change bits, so showTermsContent does not
						// compare onSelect itself.
						showTermsContent(navVM, onSelect, composer, 48);
					}
				}
				composer.q(false);
			} else {
				composer.W(-349913330);
				composer.W(-349912525);
				Object setterValue = composer.L();
				if (setterValue == empty) {
					// Setter for the login screen, remembered in its own group.
					setterValue = new StateSetter(selectedItem, 0);
					composer.g0(setterValue);
				}
				E4.c_2 onSelect = (E4.c_2) setterValue;
				composer.q(false);
				LegalUi.loginScreen(onSelect, null, composer, 6);
				composer.q(false);
			}

			// An open document hides the terms card through the check above and shows showDocument
			// instead; onDismiss is remembered once around selectedItem.
			LegalDocument document = (LegalDocument) selectedItem.getValue();
			if (document != null) {
				composer.W(-1117913836);
				Object dismissValue = composer.L();
				if (dismissValue == empty) {
					dismissValue = new ResetFlagAction(selectedItem, 21);
					composer.g0(dismissValue);
				}
				E4.a_2 onDismiss = (E4.a_2) dismissValue;
				composer.q(false);
				MiscUtilsKt.showDocument(document, (kotlin.jvm.functions.Function0) onDismiss, composer, 48);
			}
		}

		U.m0_2 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			// The restart lambda reruns this function with the same mask and view model.
			scopeUpdate.d = new StatusRetry(stackIndex, 7, navVM);
		}
	}
}
