/*
 * Draws a room-fusion screen inside a BoxWithConstraints scope, reading the RoomFusion view
 * model's state, offset, aspect and canvas. Control runs top to bottom through four nested layout
 * nodes. The outer column holds a header row with a back button, the title and a status label.
 * Below that come a box holding FloorPlanView and a footer column with fusionPanel, then
 * actionButtons sits directly in the outer column. Each node opens with the same composer
 * sequence, and each opening is matched by a later q(true). The back lambda, unit, room and chart
 * callback come in through the constructor and are only read.
 */
package app.floorplan2;

import Q.k2_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.DeleteActionHandler;
import app.floorplan.render.FloorPlanDrawer;
import com.beltenia.owlmonitor.v3.build.RoomFusion;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FusionStatusContent implements Function3 {
    public final RoomFusion $vm;
    public final Function0 $back;
    public final HomeTree.Unit $u;
    public final HomeTree.Room $r;
    public final Function1 $chart;

    public FusionStatusContent(RoomFusion roomFusion, Function0 function0, HomeTree.Unit unit, HomeTree.Room room, Function1 function1) {
        this.$vm = roomFusion;
        this.$back = function0;
        this.$u = unit;
        this.$r = room;
        this.$chart = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = androidx.compose.foundation.layout.c_2.of(obj);
        U.p_2 composer = U.p_2.of(obj2);
        // The third argument is the change-flag integer. When its bits masked by 6 are clear, 4 is
        // added if composer.g on the scope returns true and 2 otherwise; set bits are kept as
        // passed.
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int changedFlags;
        if (($changed & 6) == 0) {
            changedFlags = $changed | (composer.g($this$BoxWithConstraints) ? 4 : 2);
        } else {
            changedFlags = $changed;
        }
        // The body runs unless the flags masked by 19 equal exactly 18 and composer.C() returns
        // true; in that one case only composer.Q() runs. For example, flags of 18 with C() true
        // skip, while flags of 2 mask to 2 and always render.
        if ((changedFlags & 19) != 18 || !composer.C()) {
            RoomFusion vm = this.$vm;
            vm.version.getIntValue();
            float half = $this$BoxWithConstraints.b() * 0.5f;
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            z.d_2 columnArrangement = z.k_2.c;
            g0.f_2 startAlignment = g0.b_2.p;
            z.v_2 columnPolicy = z.t_2.a(columnArrangement, startAlignment, composer, 0);
            // The outer column opens like this: read the key hash P and local map n(), build the
            // node modifier, call a0(), then m(nodeFactory) when composer.O is set or j0()
            // otherwise, then apply policy, local map, key hash and modifier. The header, canvas
            // box and footer repeat exactly this sequence.
            int keyHash = composer.P;
            U.h0_2 localMap = composer.n();
            g0.p_2 columnModifier = g0.a_2.c(composer, fillElement);
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocalMap = F0.i_2.d;
            U.d_2.U(setLocalMap, composer, localMap);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written only when O is set or the value L() returns differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, columnModifier);
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            g0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 56);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 headerPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            U.h0_2 localMap2 = composer.n();
            g0.p_2 headerNodeModifier = g0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, headerPolicy);
            U.d_2.U(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            U.d_2.U(setModifier, composer, headerNodeModifier);
            composer.W(-619181207);
            boolean vmChanged = composer.i(vm);
            Function0 back = this.$back;
            boolean invalid = vmChanged | composer.g(back);
            Object remembered = composer.L();
            // The DeleteActionHandler built from vm, code 11 and back is stored with g0 and reused
            // on later passes. A new one is made only when the vm or back check reports true, or
            // when L() returns the U.l_2.a marker.
            if (invalid || remembered == U.l_2.a) {
                remembered = new DeleteActionHandler(vm, 11, back);
                composer.g0(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.q(false);
            Q.n0_2.d(onBack, null, false, null, BackLambdaHolder.backLambda, composer, 196608, 30);
            HomeTree.Unit unit = this.$u;
            String unitName = unit != null ? unit.name : null;
            HomeTree.Room room = this.$r;
            // unitName and the room name are each null when their holder is null. They go as a
            // two-element array to s4.k_2.K, and the result is joined by s4.l_2.q0 with a
            // middle-dot separator.
            String title = s4.l_2.q0(s4.k_2.K(new String[]{unitName, room != null ? room.name : null}), " \u00b7 ", null, null, null, 62);
            long titleSize = a.a_2.H(15);
            T0.k_2 fontWeight = T0.k_2.h;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            k2_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            // The label and colour pair comes from vm.state's ordinal. Ordinal 0 gives an ellipsis
            // and 1 gives "1 radar", both in the same grey; 2 gives Fusing or Unfused, 3 Preview
            // and 4 Fused. Any further ordinal throws NoWhenBranchMatchedException.
            int ordinal = vm.state.ordinal();
            Pair status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long fused = ComposeBridge.fusedColor;
                            n0.v_2 color = new n0.v_2(fused);
                            status = new Pair("Fused", color);
                        } else {
                            long preview = ComposeBridge.previewColor;
                            n0.v_2 color = new n0.v_2(preview);
                            status = new Pair("Preview", color);
                        }
                    } else {
                        Transform transform = vm.offset;
                        // The label is Unfused only when all three offset parts are exactly 0.0.
                        // An offset of dx 0, dy 0.5, dtheta 0 reads Fusing, and both labels use
                        // the fusing colour.
                        String label = transform.dx == 0.0 && transform.dy == 0.0 && transform.dtheta == 0.0 ? "Unfused" : "Fusing";
                        long fusing = ComposeBridge.fusingColor;
                        n0.v_2 color = new n0.v_2(fusing);
                        status = new Pair(label, color);
                    }
                } else {
                    long grey = canvas.O.e(4287532691L);
                    n0.v_2 color = new n0.v_2(grey);
                    status = new Pair("1 radar", color);
                }
            } else {
                long grey = canvas.O.e(4287532691L);
                n0.v_2 color = new n0.v_2(grey);
                status = new Pair("\u2026", color);
            }
            String statusLabel = (String) status.getFirst();
            long statusColor = ((n0.v_2) status.getSecond()).a;
            long statusSize = a.a_2.H(13);
            float largePadding = 16;
            k2_2.b(statusLabel, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, largePadding, 0.0F, 11), statusColor, statusSize, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.q(true);
            float mediumPadding = 12;
            g0.p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.i(companion, mediumPadding, 0.0F, 2);
            float smallPadding = 8;
            // The canvas box modifier is built from mediumPadding, smallPadding, fillMaxWidth,
            // half, and vm.aspect with the values 0.4 and 3.0. It is then given
            // HorizontalAlignElement before its node opens.
            g0.p_2 canvasModifier = s4.A_2.p(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(horizontalPadding,
                    0.0F, smallPadding, 0.0F, 0.0F, 13).c(fillMaxWidth), 0.0F, half, 1), u2.a_2.A(vm.aspect, 0.4F, 3.0F)), F.e_2.b(smallPadding));
            g0.f_2 centerHorizontally = g0.b_2.q;
            g0.p_2 boxModifier = canvasModifier.c(new HorizontalAlignElement(centerHorizontally));
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int keyHash3 = composer.P;
            U.h0_2 localMap3 = composer.n();
            g0.p_2 boxNodeModifier = g0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            U.d_2.U(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            U.d_2.U(setModifier, composer, boxNodeModifier);
            // FloorPlanView receives vm.canvas and the same fillElement modifier the outer column
            // used. The q(true) after it pairs with the box's a0 opening, just as the one after
            // the status label did for the header row.
            FloorPlanDrawer.FloorPlanView(vm.canvas, fillElement, composer, 56);
            composer.q(true);
            g0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.h(d2.a_2.C(androidx.compose.foundation.a_2.b(s4.A_2.p(z.w_2.a(androidx.compose.foundation.layout.a_2.g(companion,
                    mediumPadding).c(fillMaxWidth)), F.e_2.b(mediumPadding)), n0.v_2.e, canvas.O.a), d2.a_2.w(composer)), largePadding, 10);
            z.v_2 footerPolicy = z.t_2.a(z.k_2.g(mediumPadding), startAlignment, composer, 6);
            int keyHash4 = composer.P;
            U.h0_2 localMap4 = composer.n();
            g0.p_2 footerNodeModifier = g0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, footerPolicy);
            U.d_2.U(setLocalMap, composer, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                c.b_2.r(keyHash4, composer, keyHash4, setKeyHash);
            }
            U.d_2.U(setModifier, composer, footerNodeModifier);
            // The chart callback is cast to E4.c_2, so a Function1 of another type throws
            // ClassCastException here. The q(true) after fusionPanel matches the footer's opening,
            // actionButtons then goes into the outer column, and the last q(true) matches the
            // outer column.
            FusionComposables.fusionPanel(vm, (E4.c_2) this.$chart, composer, 0);
            composer.q(true);
            FusionComposables.actionButtons(vm, composer, 0);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
