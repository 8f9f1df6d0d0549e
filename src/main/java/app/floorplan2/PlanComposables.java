/*
 * Implements Function2 as four shared slot objects chosen by id, each invoked with a composer
 * object and a changed flag. Slot 0 passes the text "Unit, device name or ID" to Q.k2_2.b, slot 1
 * passes a search vector to Q.e0_2.b, and slots 2 and 3 make identical "Back" calls to Q.e0_2.b.
 * Every branch returns Unit.INSTANCE.
 */
package app.floorplan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanComposables implements Function2 {
    public static final PlanComposables backIconSlot;
    public final int id;
    public static final PlanComposables defaultSlot;
    public static final PlanComposables searchIconSlot;
    public static final PlanComposables unitNameSlot;

    public PlanComposables(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Any id other than 0, 1 or 2 takes the default branch, which matches slot 2 exactly, so
        // defaultSlot and backIconSlot produce the same output.
        switch (this.id) {
            case 0: {
                U.p_2 composer = U.p_2.of(composerObject);
                // Every branch makes the same test. When the two low bits of changed equal 2 and
                // composer.C() is true, it calls composer.Q() and passes nothing on. For example,
                // changed 6 (binary 110) has low bits 2 and takes that path, while 7 does not.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.k2_2.b(
                            "Unit, device name or ID",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 composer = U.p_2.of(composerObject);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Build the search icon once and cache it.
                    t0.f_2 searchIcon = a.a_2.o;
                    // The cached value lives in the static field a.a_2.o, so it is shared by every
                    // slot-1 invocation and outlives this object.
                    if (searchIcon == null) {
                        t0.e_2 builder = new t0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                        U.i0_2 path = new U.i0_2(4);
                        path.k(15.5F, 14.0F);
                        path.h(-0.79F);
                        path.j(-0.28F, -0.27F);
                        path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.l(3.0F, 5.91F, 3.0F, 9.5F);
                        path.l(5.91F, 16.0F, 9.5F, 16.0F);
                        path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.j(0.27F, 0.28F);
                        path.q(0.79F);
                        path.j(5.0F, 4.99F);
                        path.i(20.49F, 19.0F);
                        path.j(-4.99F, -5.0F);
                        path.d();
                        path.k(9.5F, 14.0F);
                        path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.l(7.01F, 5.0F, 9.5F, 5.0F);
                        path.l(14.0F, 7.01F, 14.0F, 9.5F);
                        path.l(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        // The commands gathered in path.d and the fill are added to the builder,
                        // and the result of builder.b() is what gets cached.
                        t0.e_2.a(builder, path.d, fill);
                        searchIcon = builder.b();
                        a.a_2.o = searchIcon;
                    }
                    Q.e0_2.b(searchIcon, null, null, ProgressObserver.iconTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.p_2 composer = U.p_2.of(composerObject);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = U.p_2.of(composerObject);
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Created in id order 0 to 3 when the class loads, so these fields are set before
        // PlanLambdas or the holder classes read them.
        unitNameSlot = new PlanComposables(0);
        searchIconSlot = new PlanComposables(1);
        backIconSlot = new PlanComposables(2);
        defaultSlot = new PlanComposables(3);
    }
}
