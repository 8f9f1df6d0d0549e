/*
 * Compose UI for screenshot sharing: a row of labelled cells with one highlighted, the
 * share-notice dialog, a top-bar row with a share button and an optional extra button, a
 * three-slot bar, and a title text. Most functions merge the caller's changed bits with composer_
 * checks into a dirty mask. They take the short branch that only calls composer_.Q() when nothing
 * changed and composer_.C() allows it. At the end, each stores a lambda that calls the same
 * function again in the m0_2 from composer_.u(). ShareNoticeTopBar's share button builds a
 * ShareNoticeClickAction that either shares or fills pendingShare, which ShareNoticeDialog
 * watches.
 */
package app.chart;

import Q.k2_2;
import Q.n0_2;

import U.h0_2;
import U.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.serial.DispatchingThunk;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.floorplan2.ActionLambda;
import app.screens.NamedLambda;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import canvas.O;

import z.Q_2;
import z.S_2;

public abstract class ShareNoticeScreens {
    /**
     * ShareNoticeTopBar reads this through composer_.l, and when that yields null the top bar
     * draws nothing.
     */
    public static final U.x LocalShareViewModel;

    static {
        ActionAnchor anchor = new ActionAnchor(21);
        LocalShareViewModel = new U.x(anchor);
    }

    /**
     * Row of equally weighted labels; the selected one is outlined, filled and bold.
     */
    public static final void SelectionList(List items, int selected, E4.c_2 onSelect, g0.p_2 modifier, U.p_2 composer, int i) {
        U.p_2 composer_ = composer;
        F4.j.e(onSelect, "onSelect");
        composer_.Y(1290001320);
        // Each parameter owns a three-bit slot: items 6, selected 48, onSelect 384, modifier 3072.
        // A slot the caller left at 0 is filled with its higher value when the composer_ check
        // returns true, and with its lower value otherwise; for example, items gives 4 or 2.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer_.i(items) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer_.e(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer_.i(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer_.g(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower value of every slot, and 1170 is those lower values alone.
        // So the short branch needs all four slots at 2, 16, 128 and 1024, bit 0 clear, and
        // composer_.C() true.
        if ((dirty & 1171) == 1170 && composer_.C()) {
            composer_.Q();
        }
        else {
            F.d_2 outerShape = F.e_2.b(8);
            F.d_2 selectedShape = F.e_2.b(7);
            g0.p_2 clipped = s4.A_2.p(androidx.compose.foundation.layout.d_2.e(modifier.c(androidx.compose.foundation.layout.d_2.a), 32), outerShape);
            long background = O.e(4293125096L);
            canvas.M shape = O.a;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, background, shape), 2);
            S_2 rowPolicy = Q_2.a(z.k_2.a, g0.b_2.m, composer_, 0);
            int rowKeyHash = composer_.P;
            h0_2 rowLocals = composer_.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer_, rowModifier);
            F0.j.a.getClass();
            F0.n_2 rowFactory = F0.i_2.b;
            composer_.a0();
            if (composer_.O) {
                composer_.m(rowFactory);
            }
            else {
                composer_.j0();
            }
            U.d_2.U(F0.i_2.e, composer_, rowPolicy);
            U.d_2.U(F0.i_2.d, composer_, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written through c.b_2.r only when composer_.O is set or the
            // remembered value differs from rowKeyHash. The same pattern recurs for every node
            // below.
            if (composer_.O || !F4.j.a(composer_.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer_, rowKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer_, rowMaterialized);
            composer_.W(-1638664735);
            // index counts the iterated items, and it feeds both the highlight test and the cell's
            // click action.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only by wrapping past Integer.MAX_VALUE items. In that case
                // s4.m_2.b0 is called and the loop throws a NullPointerException.
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                // Every element must be a String; any other type fails this cast with a
                // ClassCastException.
                String label = (String) next;
                // A selected value outside 0 to size minus one highlights no cell; for example,
                // selected -1, or 5 with five items.
                int isSelected = index == selected ? 1 : 0;
                g0.m_2 emptyModifier = g0.m_2.a;
                // The weight is the constant 1.0f, so the check never throws, the clamp never
                // applies, and all cells get equal weight.
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    String msg = c.b_2.j("invalid weight ", "; must be greater than zero", weight);
                    throw new IllegalArgumentException(msg.toString());
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                g0.p_2 weighted = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(weight, true), 28);
                g0.p_2 cellBackground;
                if (isSelected != 0) {
                    cellBackground = androidx.compose.foundation.a_2.b(s4.A_2.p(d2.a_2.y(emptyModifier, 1, selectedShape, 0L, 0L, 28), selectedShape), n0.v_2.e, shape);
                }
                else {
                    // Unselected cells keep emptyModifier, so only the weight and the click
                    // handling apply to them.
                    cellBackground = emptyModifier;
                }
                g0.p_2 cellModifier = weighted.c(cellBackground);
                composer_.W(-268716651);
                // 896 masks bits 7 to 9, the onSelect slot, and a value of 256 there means
                // onSelect changed.
                boolean onSelectChanged = (dirty & 896) == 256;
                boolean invalid = composer_.e(index) | onSelectChanged;
                Object rememberedValue = composer_.L();
                // The click action is rebuilt when the index or onSelect changed, or when the slot
                // still holds U.l_2.a. Otherwise the remembered ActionLambda built from onSelect
                // and this cell's index is reused.
                if (invalid || rememberedValue == U.l_2.a) {
                    rememberedValue = new ActionLambda(onSelect, index, 1);
                    composer_.g0(rememberedValue);
                }
                E4.a_2 onClick = (E4.a_2) rememberedValue;
                composer_.q(false);
                g0.p_2 clickable = androidx.compose.foundation.a_2.f(cellModifier, false, null, onClick, 7);
                D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                int boxKeyHash = composer_.P;
                h0_2 boxLocals = composer_.n();
                g0.p_2 boxMaterialized = g0.a_2.c(composer_, clickable);
                F0.j.a.getClass();
                F0.n_2 boxFactory = F0.i_2.b;
                composer_.a0();
                if (composer_.O) {
                    composer_.m(boxFactory);
                }
                else {
                    composer_.j0();
                }
                U.d_2.U(F0.i_2.e, composer_, boxPolicy);
                U.d_2.U(F0.i_2.d, composer_, boxLocals);
                F0.h_2 boxSetKeyHash = F0.i_2.f;
                if (composer_.O || !F4.j.a(composer_.L(), boxKeyHash)) {
                    c.b_2.r(boxKeyHash, composer_, boxKeyHash, boxSetKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer_, boxMaterialized);
                // The only per-cell difference in the text call is T0.k_2.h for the selected cell
                // versus T0.k_2.f for the others.
                k2_2.b(label, null, 0L, a.a_2.H(13), isSelected != 0 ? T0.k_2.h : T0.k_2.f, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer_, 3072, 3072, 122838);
                composer_.q(true);
                index = nextIndex;
            }
            composer_.q(false);
            composer_.q(true);
        }
        // Runs whether or not the body was skipped and stores the original i; SelectionListLambda
        // sets bit 0 before calling back.
        m0_2 scopeUpdate = composer_.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectionListLambda(items, selected, onSelect, modifier, i);
        }
    }

    /**
     * Notice shown while a share is pending; Continue marks it as shown and shares.
     */
    public static final void ShareNoticeDialog(ScreenshotSharer viewModel, U.p_2 composer, int i) {
        U.p_2 composer_ = composer;
        F4.j.e(viewModel, "c");
        composer_.Y(-360284274);
        // Only bits 0 and 1 count here. The short branch needs them to equal 2, meaning viewModel
        // is unchanged and bit 0 is clear, plus composer_.C() true.
        if ((((composer_.i(viewModel) ? 4 : 2) | i) & 3) == 2 && composer_.C()) {
            composer_.Q();
        }
        else {
            Context context = (Context) composer_.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer_.L();
            U.Q_2 empty = U.l_2.a;
            // The scope comes from the remembered U.w_2 holder. When the slot still holds empty, a
            // holder made by t.i_2.c is used instead.
            V4.c_2 scope = ((U.w_2) (scopeHolder == empty ? t.i_2.c(U.d_2.y(composer_), composer_) : scopeHolder)).d;
            r4.j pair = (r4.j) viewModel.pendingShare.getValue();
            // With nothing pending, the dialog draws nothing and returns early, registering
            // ShareDialogLambda variant 0 instead of the final one.
            if (pair == null) {
                m0_2 scopeUpdate = composer_.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ShareDialogLambda(viewModel, i, 0);
                    return;
                }
                return;
            }
            // d and e hold the title and zone in the order ShareNoticeClickAction variant 1 put
            // them into r4.j.
            String title = (String) pair.d;
            ZoneId zone = (ZoneId) pair.e;
            composer_.W(465087646);
            Object cancelAction = composer_.L();
            // The cancel action has no inputs, so it is built once and reused on every later pass.
            if (cancelAction == empty) {
                cancelAction = new ActionAnchor(20);
                composer_.g0(cancelAction);
            }
            DialogAction cancelButton = c.b_2.p(composer_, false, "Cancel", false, (E4.a_2) cancelAction);
            composer_.W(465088649);
            // A change in viewModel, context, scope, title or zone rebuilds the Continue action,
            // so the remembered action matches the current pair.
            boolean invalid = composer_.i(viewModel) | composer_.i(context) | composer_.i(scope) | composer_.g(title) | composer_.i(zone);
            Object continueAction = composer_.L();
            if (invalid || continueAction == empty) {
                // Scope as the third argument selects variant 0, which saves the notice flag and
                // then starts the share.
                continueAction = new ShareNoticeClickAction(viewModel, context, scope, title, zone);
                composer_.g0(continueAction);
            }
            List buttons = s4.m_2.X(new DialogAction[]{cancelButton, c.b_2.p(composer_, false, "Continue", false, (E4.a_2) continueAction)});
            composer_.W(465091410);
            boolean viewModelChanged = composer_.i(viewModel);
            Object dismissAction = composer_.L();
            if (viewModelChanged || dismissAction == empty) {
                // Dismissal goes through DispatchingThunk(3, viewModel), which is rebuilt only
                // when viewModel changes.
                dismissAction = new DispatchingThunk(3, viewModel);
                composer_.g0(dismissAction);
            }
            E4.a_2 onDismissRequest = (E4.a_2) dismissAction;
            composer_.q(false);
            UiHelpers.showAlertDialog("Share", "The image leaves OwlCare once shared. Share it only with people involved in care.", buttons,
                    onDismissRequest, composer_, 54);
        }
        // Reached when a pair was pending or when the body was skipped.
        m0_2 scopeUpdate2 = composer_.u();
        if (scopeUpdate2 != null) {
            scopeUpdate2.d = new ShareDialogLambda(viewModel, i, 1);
        }
    }

    /**
     * Share button, plus an optional second button when an extra action is given.
     * Draws nothing when no share view model is provided.
     */
    public static final void ShareNoticeTopBar(String title, ZoneId zone, E4.a_2 extraAction, U.p_2 composer, int i, int i_2) {
        U.p_2 composer_ = composer;
        F4.j.e(title, "title");
        composer_.Y(34983342);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer_.g(title) ? 4 : 2);
        }
        else {
            dirty = i;
        }
        // i_2 holds default bits: 2 for zone and 4 for extraAction; title has none. A defaulted
        // slot is filled with 48 or 384 without asking composer_, and its value is set to null
        // further down. For example, i_2 = 6 gives a null zone and shows only the share button.
        int zoneDefault = i_2 & 2;
        ZoneId zoneValue;
        if (zoneDefault != 0) {
            dirty |= 48;
            zoneValue = zone;
        }
        else {
            zoneValue = zone;
            dirty |= composer_.i(zone) ? 32 : 16;
        }
        int actionDefault = i_2 & 4;
        E4.a_2 actionValue;
        if (actionDefault != 0) {
            dirty |= 384;
            actionValue = extraAction;
        }
        else {
            actionValue = extraAction;
            dirty |= composer_.i(extraAction) ? 256 : 128;
        }
        // The same test as in SelectionList, here for three slots: title, zone and action must sit
        // at their lower values with bit 0 clear.
        if ((dirty & 147) == 146 && composer_.C()) {
            composer_.Q();
        }
        else {
            if (zoneDefault != 0) {
                zoneValue = null;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            // Without a provided view model nothing is drawn; TitleBarLambda variant 1 is
            // registered and the function returns.
            ScreenshotSharer viewModel = (ScreenshotSharer) composer_.l(ShareNoticeScreens.LocalShareViewModel);
            if (viewModel == null) {
                m0_2 scopeUpdate = composer_.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new TitleBarLambda(title, zoneValue, actionValue, i, i_2, 1);
                    return;
                }
                return;
            }
            Context context = (Context) composer_.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer_.L();
            U.Q_2 empty = U.l_2.a;
            V4.c_2 scope = ((U.w_2) (scopeHolder == empty ? t.i_2.c(U.d_2.y(composer_), composer_) : scopeHolder)).d;
            z.h_2 arrangement = z.k_2.g(0);
            g0.g alignment = g0.b_2.n;
            g0.m_2 emptyModifier = g0.m_2.a;
            S_2 rowPolicy = Q_2.a(arrangement, alignment, composer_, 54);
            int rowKeyHash = composer_.P;
            h0_2 rowLocals = composer_.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer_, emptyModifier);
            F0.j.a.getClass();
            F0.n_2 rowFactory = F0.i_2.b;
            composer_.a0();
            if (composer_.O) {
                composer_.m(rowFactory);
            }
            else {
                composer_.j0();
            }
            U.d_2.U(F0.i_2.e, composer_, rowPolicy);
            U.d_2.U(F0.i_2.d, composer_, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer_.O || !F4.j.a(composer_.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer_, rowKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer_, rowMaterialized);
            composer_.W(1666359425);
            // (dirty & 14) == 4 means the title slot reported a change. extraAction is left out
            // because the share action does not capture it.
            boolean invalid = (dirty & 14) == 4 | (composer_.i(viewModel) | composer_.i(context)) | composer_.i(zoneValue) | composer_.i(scope);
            Object shareAction = composer_.L();
            if (invalid || shareAction == empty) {
                // Scope last selects variant 1. It shares at once when the notice flag is saved,
                // or otherwise fills pendingShare so ShareNoticeDialog shows. A null zoneValue is
                // carried into that pair unchanged.
                ShareNoticeClickAction clickAction = new ShareNoticeClickAction(viewModel, context, title, zoneValue, scope);
                composer_.g0(clickAction);
                shareAction = clickAction;
            }
            E4.a_2 onShare = (E4.a_2) shareAction;
            composer_.q(false);
            // Both icon buttons share this size.
            float size = 40;
            n0_2.d(onShare, androidx.compose.foundation.layout.d_2.j(emptyModifier, size), false, null, ShareNoticeIcons.shareIcon, composer_, 196656, 28);
            composer_.W(1666366988);
            // The second button appears only for a non-null action, so a defaulted or null
            // extraAction hides it.
            if (actionValue != null) {
                n0_2.d(actionValue, androidx.compose.foundation.layout.d_2.j(emptyModifier, size), false, null, ShareNoticeIcons.extraActionIcon, composer_, 196656, 28);
            }
            composer_.q(false);
            composer_.q(true);
        }
        m0_2 scopeUpdate2 = composer_.u();
        if (scopeUpdate2 != null) {
            // The resolved zoneValue and actionValue are stored with the original i_2, so a replay
            // applies the same defaults again.
            scopeUpdate2.d = new TitleBarLambda(title, zoneValue, actionValue, i, i_2, 0);
        }
    }

    /**
     * Top bar with a left slot, centred content and a right slot; the slots fall back
     * to defaults when not given.
     */
    public static final void ShareNoticeButtons(kotlin.jvm.functions.Function2 leftSlot, c0.a_2 centerContent, kotlin.jvm.functions.Function2 rightSlot, U.p_2 composer, int i, int i_2) {
        U.p_2 composer_ = composer;
        composer_.Y(-1608278201);
        // i_2 bit 1 defaults leftSlot and bit 4 defaults rightSlot to the ShareNoticeIcons slots;
        // centerContent has no default bit.
        int leftDefault = i_2 & 1;
        kotlin.jvm.functions.Function2 left;
        int dirty;
        if (leftDefault != 0) {
            dirty = i | 6;
            left = leftSlot;
        }
        else if ((i & 6) == 0) {
            left = leftSlot;
            dirty = (composer_.i(leftSlot) ? 4 : 2) | i;
        }
        else {
            left = leftSlot;
            dirty = i;
        }
        int rightDefault = i_2 & 4;
        kotlin.jvm.functions.Function2 right;
        if (rightDefault != 0) {
            dirty |= 384;
            right = rightSlot;
        }
        else if ((i & 384) == 0) {
            right = rightSlot;
            dirty |= composer_.i(rightSlot) ? 256 : 128;
        }
        else {
            right = rightSlot;
        }
        // The centre slot (bits 4 to 6) is never filled here, so the short branch needs the
        // caller's i to already carry 16 there.
        if ((dirty & 147) == 146 && composer_.C()) {
            composer_.Q();
        }
        else {
            if (leftDefault != 0) {
                left = ShareNoticeIcons.leftSlotDefault;
            }
            if (rightDefault != 0) {
                right = ShareNoticeIcons.rightSlotDefault;
            }
            g0.m_2 emptyModifier = g0.m_2.a;
            g0.p_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                    44), 4, 0.0F, 2);
            g0.h_2 boxAlignment = g0.b_2.d;
            D0.F_2 barPolicy = z.p_2.e(boxAlignment, false);
            int barKeyHash = composer_.P;
            h0_2 barLocals = composer_.n();
            g0.p_2 barMaterialized = g0.a_2.c(composer_, barModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer_.a0();
            if (composer_.O) {
                composer_.m(nodeFactory);
            }
            else {
                composer_.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer_, barPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer_, barLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer_.O || !F4.j.a(composer_.L(), barKeyHash)) {
                c.b_2.r(barKeyHash, composer_, barKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer_, barMaterialized);
            // One outer box holds three child boxes, placed through boxScope with g0.b_2.g, h and
            // i. Each child repeats the node set-up of the outer box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.p_2 leftModifier = boxScope.a(emptyModifier, g0.b_2.g);
            D0.F_2 leftPolicy = z.p_2.e(boxAlignment, false);
            int leftKeyHash = composer_.P;
            h0_2 leftLocals = composer_.n();
            g0.p_2 leftMaterialized = g0.a_2.c(composer_, leftModifier);
            composer_.a0();
            if (composer_.O) {
                composer_.m(nodeFactory);
            }
            else {
                composer_.j0();
            }
            U.d_2.U(setMeasurePolicy, composer_, leftPolicy);
            U.d_2.U(setLocals, composer_, leftLocals);
            if (composer_.O || !F4.j.a(composer_.L(), leftKeyHash)) {
                c.b_2.r(leftKeyHash, composer_, leftKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer_, leftMaterialized);
            // dirty & 14 hands the left slot its own changed bits.
            left.invoke(composer_, dirty & 14);
            composer_.q(true);
            g0.p_2 centerModifier = boxScope.a(emptyModifier, g0.b_2.h);
            D0.F_2 centerPolicy = z.p_2.e(boxAlignment, false);
            int centerKeyHash = composer_.P;
            h0_2 centerLocals = composer_.n();
            g0.p_2 centerMaterialized = g0.a_2.c(composer_, centerModifier);
            composer_.a0();
            if (composer_.O) {
                composer_.m(nodeFactory);
            }
            else {
                composer_.j0();
            }
            U.d_2.U(setMeasurePolicy, composer_, centerPolicy);
            U.d_2.U(setLocals, composer_, centerLocals);
            if (composer_.O || !F4.j.a(composer_.L(), centerKeyHash)) {
                c.b_2.r(centerKeyHash, composer_, centerKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer_, centerMaterialized);
            // centerContent gets the fixed value 6 rather than bits taken from dirty.
            C.u_2.m(6, composer_, centerContent, true);
            g0.p_2 rightModifier = boxScope.a(emptyModifier, g0.b_2.i);
            D0.F_2 rightPolicy = z.p_2.e(boxAlignment, false);
            int rightKeyHash = composer_.P;
            h0_2 rightLocals = composer_.n();
            g0.p_2 rightMaterialized = g0.a_2.c(composer_, rightModifier);
            composer_.a0();
            if (composer_.O) {
                composer_.m(nodeFactory);
            }
            else {
                composer_.j0();
            }
            U.d_2.U(setMeasurePolicy, composer_, rightPolicy);
            U.d_2.U(setLocals, composer_, rightLocals);
            if (composer_.O || !F4.j.a(composer_.L(), rightKeyHash)) {
                c.b_2.r(rightKeyHash, composer_, rightKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer_, rightMaterialized);
            // Shifting by 6 moves the right slot into the first position; for example, dirty 384
            // gives 6.
            right.invoke(composer_, dirty >> 6 & 14);
            composer_.q(true);
            composer_.q(true);
        }
        m0_2 scopeUpdate = composer_.u();
        if (scopeUpdate != null) {
            // left and right are stored after the defaults were applied, and the same i_2 goes
            // with them, so a replay substitutes the defaults again.
            scopeUpdate.d = new TopBarContent((E4.Function2) left, centerContent, (E4.Function2) right, i, i_2);
        }
    }

    /**
     * Draws title as a single text. The flags come only from i, with no check on title, so the
     * short branch needs (i & 3) == 2 and composer.C() true.
     */
    public static final void ShareNoticeText(String title, U.p_2 composer, int i) {
        composer.Y(609253960);
        if ((i & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            k2_2.b(title, null, 0L, a.a_2.H(17), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131030);
        }
        m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NamedLambda(title, i, 1);
        }
    }
}
