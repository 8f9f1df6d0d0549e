/*
 * One class serves seven icon or text slots, chosen by the variant passed to the constructor. Each
 * static constant fixes one variant, and d switches on it to emit that slot's content into the
 * composer it is given. Every branch first checks the changed flags and may call composer.Q()
 * instead of drawing, then returns the unit value.
 */
package app.screens;

import java.util.ArrayList;

import app.chart.ShareNoticeScreens;

public final class IconLambda implements E4.e_2 {
    public static final IconLambda PREVIOUS_MONTH_ICON;
    public static final IconLambda NEXT_MONTH_ICON;
    public static final IconLambda BACK_ICON;
    public static final IconLambda ALARM_ERROR_TEXT;
    public static final IconLambda ALARMS_TITLE;
    public static final IconLambda SECOND_BACK_ICON;
    public static final IconLambda THIRD_BACK_ICON;
    /**
     * Fixed at construction; 0 to 5 select named branches, while 6 or any other value falls to the
     * default branch.
     */
    public final int variant;

    static {
        PREVIOUS_MONTH_ICON = new IconLambda(0);
        NEXT_MONTH_ICON = new IconLambda(1);
        BACK_ICON = new IconLambda(2);
        ALARM_ERROR_TEXT = new IconLambda(3);
        ALARMS_TITLE = new IconLambda(4);
        SECOND_BACK_ICON = new IconLambda(5);
        THIRD_BACK_ICON = new IconLambda(6);
    }

    public IconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = r4.z_2.a;
        switch(this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // Example: changed 6 gives 6 & 3 = 2, so if composer.C() is true only composer.Q()
                // runs; changed 7 gives 3 and the icon is drawn whatever C() returns.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Build the left-arrow vector once and cache it.
                t0.f_2 icon = U2.b_2.a_3;
                // The built vector is kept in the static field U2.b_2.a_3, so only a call that
                // finds it null builds it, and later calls of this branch reuse that same object.
                if(icon == null) {
                    t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
                    int pathDefault = t0.G_2.a;
                    canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                    // Nodes are appended in order into a list sized for 32, closed with t0.j.c,
                    // and handed with the fill to t0.e_2.a.
                    ArrayList pathNodes = new ArrayList(32);
                    pathNodes.add(new t0.n_2(15.41f, 16.59f));
                    pathNodes.add(new t0.m_2(10.83f, 12.0f));
                    pathNodes.add(new t0.u_2(4.58f, -4.59f));
                    pathNodes.add(new t0.m_2(14.0f, 6.0f));
                    pathNodes.add(new t0.u_2(-6.0f, 6.0f));
                    pathNodes.add(new t0.u_2(6.0f, 6.0f));
                    pathNodes.add(new t0.u_2(1.41f, -1.41f));
                    pathNodes.add(t0.j.c);
                    t0.e_2.a(builder, pathNodes, fill);
                    icon = builder.b();
                    U2.b_2.a_3 = icon;
                }
                // Both month arrows pass AlarmScreenState.iconTint with trailing 0x30 and 4, while
                // the back variants pass 0L and 12 instead.
                Q.e0_2.b(icon, "Previous month", null, AlarmScreenState.iconTint, composer, 0x30, 4);
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Unlike Previous month, this draws a.a_2.E() directly rather than a vector cached
                // in this class.
                Q.e0_2.b(a.a_2.E(), "Next month", null, AlarmScreenState.iconTint, composer, 0x30, 4);
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Variants 2 and 5 and the default branch make this identical call, so a change to
                // the back icon must be repeated in all three.
                Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 0x30, 12);
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Q.k2_2.b("Failed to handle alarm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The title goes through ShareNoticeScreens.ShareNoticeText, not through Q.k2_2.b
                // as the error text does.
                ShareNoticeScreens.ShareNoticeText("Alarms", composer, 6);
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 0x30, 12);
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 0x30, 12);
                return unit;
            }
        }
    }
}
