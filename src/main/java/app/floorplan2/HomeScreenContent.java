/*
 * HomeScreenContent fills a BoxWithConstraints scope with the floor-plan home screen, built as one
 * column. From top to bottom the column holds the device row, tilt status and optional layer
 * toggles. Below those are a floor-plan box with an optional status-line overlay and a thin
 * separator, then the action bar and edit controls. A panel whose content depends on manual edit
 * and layout mode follows, then status messages. Three layout nodes are emitted in the same order
 * each time: create-or-reuse, measure policy, locals, hash when needed, then modifier. Each node
 * is closed by a matching composer.q(true).
 */
package app.floorplan2;

import Q.k2_2;


import com.beltenia.owlmonitor.v3.core.HomeTree;

import app.actions.DeleteActionHandler;
import app.floorplan.render.FloorPlanDrawer;

public final class HomeScreenContent implements E4.f_2 {
   public final RadarLayoutViewModel state;
   public final HomeTree tree;
   public final E4.a_2 onSelect;
   public final E4.c_2 onAction;
   public final V4.c_2 onDeviceSelected;

   public HomeScreenContent(RadarLayoutViewModel state, HomeTree tree, E4.a_2 onSelect, E4.c_2 onAction, V4.c_2 onDeviceSelected) {
      this.state = state;
      this.tree = tree;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.onDeviceSelected = onDeviceSelected;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)o;
      U.p_2 composer = (U.p_2)o1;
      int changed = ((Number)o2).intValue();
      F4.j.e(boxScope, "$this$BoxWithConstraints");
      // When the low two bits are unset, they are filled with 4 or 2 from composer.g(boxScope).
      // For example, changed 16 with g false becomes 18. 18 & 0x13 is 18, so when composer.C() is
      // true only composer.Q() runs.
      if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         RadarLayoutViewModel state = this.state;
         state.getRevision();
         // the floor plan takes 42% of the available height
         float height = boxScope.b() * 0.42F;
         g0.m_2 modifier = g0.m_2.a;
         g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         z.d_2 verticalArrangement = z.k_2.c;
         g0.f_2 startAlignment = g0.b_2.p;
         z.v_2 columnPolicy = z.t_2.a(verticalArrangement, startAlignment, composer, 0);
         int columnHash = composer.P;
         U.h0_2 columnLocals = composer.n();
         g0.p_2 columnModifier = g0.a_2.c(composer, fillMaxSize);
         F0.j.a.getClass();
         F0.n_2 nodeConstructor = F0.i_2.b;
         composer.a0();
         // composer.O chooses between creating the node with nodeConstructor and calling j0. The
         // same choice is repeated for the box and panel nodes below.
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }

         F0.h_2 setMeasurePolicy = F0.i_2.e;
         U.d_2.U(setMeasurePolicy, composer, columnPolicy);
         F0.h_2 setLocals = F0.i_2.d;
         U.d_2.U(setLocals, composer, columnLocals);
         F0.h_2 setHash = F0.i_2.f;
         // The hash setter is applied only when composer.O is set or the remembered value differs
         // from columnHash.
         if (composer.O || !F4.j.a(composer.L(), columnHash)) {
            c.b_2.r(columnHash, composer, columnHash, setHash);
         }

         F0.h_2 setModifier = F0.i_2.c;
         U.d_2.U(setModifier, composer, columnModifier);
         z.w_2 columnScope = z.w_2.a;
         composer.W(-53697400);
         V4.c_2 scope = this.onDeviceSelected;
         // The DeleteActionHandler is rebuilt only when composer.i reports onDeviceSelected or
         // state as changed, or when nothing has been remembered yet. Otherwise the stored handler
         // is reused across calls.
         boolean invalid = composer.i(scope) | composer.i(state);
         Object remembered = composer.L();
         if (invalid || remembered == U.l_2.a) {
            remembered = new DeleteActionHandler(scope, 10, state);
            composer.g0(remembered);
         }

         E4.a_2 onDeviceClick = (E4.a_2)remembered;
         composer.q(false);
         HomeTree.Companion companion = HomeTree.Companion;
         ComposeBridge.DeviceRowItem(state, this.tree, this.onSelect, this.onAction, onDeviceClick, composer, 64);
         DetectionActions.TiltStatus(state, composer, 0);
         composer.W(-53695137);
         // Layer toggles are emitted only while the device is online. Their group is still opened
         // and closed either way, so the group structure stays the same.
         if (state.isOnline) {
            DetectionActions.layerToggles(state, composer, 0);
         }

         composer.q(false);
         float topPadding = 8;
         g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
         g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
         // The top padding of 8 is applied first, then fillMaxWidth and the height computed at the
         // start. A PaddingLambda built from that same height is attached last.
         g0.p_2 mapModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.d_2.g(paddedModifier.c(fillMaxWidth), 0.0F, height, 1), new PaddingLambda(height));
         D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
         int boxHash = composer.P;
         U.h0_2 boxLocals = composer.n();
         g0.p_2 boxModifier = g0.a_2.c(composer, mapModifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }

         U.d_2.U(setMeasurePolicy, composer, boxPolicy);
         U.d_2.U(setLocals, composer, boxLocals);
         if (composer.O || !F4.j.a(composer.L(), boxHash)) {
            c.b_2.r(boxHash, composer, boxHash, setHash);
         }

         U.d_2.U(setModifier, composer, boxModifier);
         androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
         FloorPlanDrawer.FloorPlanView(state.radarState, fillMaxSize, composer, 56);
         String statusLine = state.statusLine;
         composer.W(-1863750946);
         // The status text is drawn over the floor plan only when statusLine is non-null. It uses
         // fixed offsets of 40 and 16 from the alignment passed to the box scope.
         if (statusLine != null) {
            long fontSize = a.a_2.H(14);
            long textColor = DetectionActions.textColor;
            k2_2.b(statusLine, androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(modifier, g0.b_2.h), 40, 16), textColor, fontSize, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
         }

         // q(false) closes the status-line group, and q(true) closes the box node that holds the
         // floor plan.
         composer.q(false);
         composer.q(true);
         float horizontalPadding = 12;
         Q.n0_2.c(androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 6), (float)0.5, canvas.O.e(4291217096L), composer, 438, 0);
         composer.W(-53673663);
         // The action bar is hidden during manual edit, but the edit controls that follow are
         // always emitted.
         if (!state.manualEdit) {
            DetectionActions.DetectionActionBar(state, composer, 0);
         }

         composer.q(false);
         DetectionActions.EditControls(state, composer, 0);
         // horizontalPadding of 12 is reused for the outer padding, the value passed to F.e_2.b
         // and the panel's item spacing. The inner padding is 16 by 10.
         g0.p_2 panelModifier = androidx.compose.foundation.layout.a_2.h(d2.a_2.C(androidx.compose.foundation.a_2.b(s4.A_2.p(z.w_2.a(androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, topPadding).c(fillMaxWidth)), F.e_2.b(horizontalPadding)), n0.v_2.e, canvas.O.a), d2.a_2.w(composer)), 16, 10);
         z.v_2 panelPolicy = z.t_2.a(z.k_2.g(horizontalPadding), startAlignment, composer, 6);
         int panelHash = composer.P;
         U.h0_2 panelLocals = composer.n();
         g0.p_2 panelNodeModifier = g0.a_2.c(composer, panelModifier);
         composer.a0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.j0();
         }

         U.d_2.U(setMeasurePolicy, composer, panelPolicy);
         U.d_2.U(setLocals, composer, panelLocals);
         if (composer.O || !F4.j.a(composer.L(), panelHash)) {
            c.b_2.r(panelHash, composer, panelHash, setHash);
         }

         U.d_2.U(setModifier, composer, panelNodeModifier);
         // During manual edit the panel shows the edit content. Otherwise Radar mode draws room
         // content, Entrance mode edits the door using the column scope, and any other mode shows
         // the bed measuring screen.
         if (state.manualEdit) {
            composer.W(-1863722254);
            DetectionActions.content(state, runtime.Composer.of(composer), 6);
            composer.q(false);
         } else {
            LayoutMode mode = state.mode;
            if (mode == LayoutMode.Radar) {
               composer.W(-1863720205);
               DetectionActions.drawRoomContent(state, composer, 6);
               composer.q(false);
            } else if (mode == LayoutMode.Entrance) {
               composer.W(-1863718026);
               DetectionActions.editDoor(columnScope, state, composer, 6);
               composer.q(false);
            } else {
               composer.W(-1863716591);
               DetectionActions.BedMeasureScreen(state, composer, 6);
               composer.q(false);
            }
         }

         // The first q(true) closes the panel node and the last one closes the outer column, so
         // StatusMessages lands inside the column beneath the panel.
         composer.q(true);
         DetectionActions.StatusMessages(state, composer, 0);
         composer.q(true);
      }

      return r4.z_2.a;
   }
}
