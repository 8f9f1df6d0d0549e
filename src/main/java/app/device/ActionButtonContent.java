/*
 * Supplies the label content for five action buttons as one Function3 whose index picks the
 * branch. Each call takes a row scope, the composer and a changed-flags int, then emits one text
 * call with a fixed label and color. The five shared constants are the only instances created
 * here, and DeviceButtonComposables and DeviceComposables wrap them for use as button content.
 * Case 1 also builds a box layout node around its label before emitting the text.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent scanAgainAction = new ActionButtonContent(0);
    public static final ActionButtonContent deleteSwipeAction = new ActionButtonContent(1);
    public static final ActionButtonContent saveAction = new ActionButtonContent(2);
    public static final ActionButtonContent cancelAction = new ActionButtonContent(3);
    public static final ActionButtonContent deleteRoomAction = new ActionButtonContent(4);
    /**
     * Selects the switch branch in invoke: 0 to 3 map to their own cases, and any other value,
     * including the 4 of deleteRoomAction, falls to the default "Delete room" branch.
     */
    public final int index;

    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads its arguments the same way: the first as row scope, the second as
        // composer, and the third as a Number holding the changed flags. A third argument that is
        // not a Number throws ClassCastException.
        switch (this.index) {
            case 0:
                z.T_2 rowScope = z.T_2.of(obj);
                U.p_2 $composer = U.p_2.of(obj2);
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is emitted unless the masked flags equal 16 and $composer.C() returns
                // true; in that one case the branch calls $composer.Q() and draws nothing.
                // Example: $changed 16 gives 16 & 17 = 16, so drawing depends on C(); $changed 17
                // gives 17, so the label is always drawn.
                if (($changed & 17) != 16 || !$composer.C()) {
                    long j = DeviceListKt.primaryColor;
                    Q.k2_2.b("Scan again", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                z.T_2 rowScope2 = z.T_2.of(obj);
                U.p_2 $composer2 = U.p_2.of(obj2);
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$SwipeToDismissBox");
                if (($changed2 & 17) != 16 || !$composer2.C()) {
                    // Builds the box modifier: layout.d_2.c passed through a background in the
                    // color built from the same constant as the "Delete room" label, then a_2.k
                    // with 20 as its third argument.
                    g0.p_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, canvas.O.e(4294916912L), canvas.O.a), 0.0f, 0.0f, 20, 0.0f, 11);
                    D0.F_2 measurePolicy = z.p_2.e(g0.b_2.i, false);
                    int compoundKeyHash = $composer2.P;
                    U.h0_2 currentCompositionContext = $composer2.n();
                    g0.p_2 materialized = g0.a_2.c($composer2, modifier);
                    F0.n_2 constructor = F0.i_2.b;
                    // a0() is called first, then m(constructor) if $composer.O is set, otherwise
                    // j0(). The U.d_2.U calls after it set the measure policy, the composition
                    // context and the modifier, and q(true) after the label pairs with this
                    // opening. RoomPickerItems repeats the same sequence.
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(constructor);
                    } else {
                        $composer2.j0();
                    }
                    U.d_2.U(F0.i_2.e, $composer2, measurePolicy);
                    U.d_2.U(F0.i_2.d, $composer2, currentCompositionContext);
                    F0.h_2 setCompositeKeyHash = F0.i_2.f;
                    // The compound key hash is written through c.b_2.r only when $composer.O is
                    // set or L() returns something other than compoundKeyHash, so an unchanged
                    // hash is not rewritten.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.L(), Integer.valueOf(compoundKeyHash))) {
                        c.b_2.r(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, $composer2, materialized);
                    long j2 = n0.v_2.e;
                    // Unlike cases 0 and 3, cases 1 and 2 also pass T0.k_2.h as the fifth
                    // argument, with flags 196998 and final mask 131034 instead of 131066.
                    Q.k2_2.b("Delete", null, j2, 0L, T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196998, 0, 131034);
                    $composer2.q(true);
                } else {
                    $composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                z.T_2 rowScope3 = z.T_2.of(obj);
                U.p_2 $composer3 = U.p_2.of(obj2);
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (($changed3 & 17) != 16 || !$composer3.C()) {
                    long j3 = DeviceListKt.primaryColor;
                    Q.k2_2.b("Save", null, j3, 0L, T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196998, 0, 131034);
                } else {
                    $composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                z.T_2 rowScope4 = z.T_2.of(obj);
                U.p_2 $composer4 = U.p_2.of(obj2);
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.C()) {
                    long j4 = DeviceListKt.secondaryTextColor;
                    Q.k2_2.b("Cancel", null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 390, 0, 131066);
                } else {
                    $composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                z.T_2 rowScope5 = z.T_2.of(obj);
                U.p_2 $composer5 = U.p_2.of(obj2);
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (($changed5 & 17) != 16 || !$composer5.C()) {
                    // The default branch builds its color on each call from the same constant as
                    // the case 1 background, rather than reading a DeviceListKt field.
                    long color = canvas.O.e(4294916912L);
                    Q.k2_2.b("Delete room", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 390, 0, 131066);
                } else {
                    $composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
