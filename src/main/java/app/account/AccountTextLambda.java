/*
 * Supplies fixed account-screen content through one class whose shared instances differ only in an
 * int variant. The two-argument d casts its arguments, runs one shared skip test, and otherwise
 * emits the branch's content. That content is a literal string passed to k2_2.b, an icon passed to
 * Q.e0_2.b, or nothing at all. The default branch also builds a vector once and keeps it in the
 * static H4.a_2.e for later calls. AuthLambdaCache, DeleteLambdaCache and SettingsLambdaCache wrap
 * several of these instances in c0.a_2 objects with fixed int keys.
 */
package app.account;

import Q.k2_2;

public final class AccountTextLambda implements E4.e_2 {
    /**
     * The eighteen shared instances take variants 0 to 17 in declaration order, and d reads only
     * variant, never the field name. For example, DeleteAccountDialog has variant 1 and emits
     * Delete account?, while AccountIcon has variant 17, which no case matches, so it runs the
     * default branch.
     */
    public static final AccountTextLambda ManagedAccountNotice = new AccountTextLambda(0);
    public static final AccountTextLambda DeleteAccountDialog = new AccountTextLambda(1);
    public static final AccountTextLambda PasswordLabel = new AccountTextLambda(2);
    public static final AccountTextLambda NewPinLabel = new AccountTextLambda(3);
    public static final AccountTextLambda NewPasswordLabel = new AccountTextLambda(4);
    public static final AccountTextLambda NewPasswordHint = new AccountTextLambda(5);
    public static final AccountTextLambda ConfirmPasswordLabel = new AccountTextLambda(6);
    public static final AccountTextLambda BackButton = new AccountTextLambda(7);
    public static final AccountTextLambda EmptySlot = new AccountTextLambda(8);
    public static final AccountTextLambda CreateAccountLabel = new AccountTextLambda(9);
    public static final AccountTextLambda EmailLabel = new AccountTextLambda(10);
    public static final AccountTextLambda ServerConfigTitle = new AccountTextLambda(11);
    public static final AccountTextLambda SaveButton = new AccountTextLambda(12);
    public static final AccountTextLambda EmptyPlaceholder = new AccountTextLambda(13);
    public static final AccountTextLambda SelectOrganizationTitle = new AccountTextLambda(14);
    public static final AccountTextLambda FaceFingerprintSignIn = new AccountTextLambda(15);
    public static final AccountTextLambda UnlockPrompt = new AccountTextLambda(16);
    public static final AccountTextLambda AccountIcon = new AccountTextLambda(17);
    /**
     * Set once by the constructor and read on every d call to pick a branch.
     */
    public final int variant;

    /**
     * The constructor is public, so callers can build instances beyond the constants; any value
     * outside 0 to 16 behaves like AccountIcon because it falls to the default branch.
     */
    public AccountTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every branch returns this same r4.z_2.a value, including the branches that emit nothing,
        // so the result carries no information about which content ran.
        kotlin.Unit unit = r4.z_2.a;
        switch (variant) {
            case 0:
                {
                    // Both casts are unchecked. A first argument that is not a U.p_2, or a second
                    // that is not a Number, throws ClassCastException before anything is emitted.
                    U.p_2 composer = (U.p_2) composerArg;
                    // Nothing changed since the last composition: skip.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The string is the first argument and composer the seventeenth, followed
                        // by 6, 0 and 131070. Every plain-text branch except variant 11 uses
                        // exactly this shape, so from branch to branch only the literal changes.
                        k2_2.b("Your account is managed by your organization. Please contact your administrator to delete it.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Delete account?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("New PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("New password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This branch uses the same literal and flags as variant 4, so
                        // NewPasswordLabel and NewPasswordHint emit identical content and differ
                        // only as separate instances wrapped under different keys in
                        // SettingsLambdaCache.
                        k2_2.b("New password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Confirm new password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The icon comes from x0.c_2.r() and is labelled Back. The fourth argument
                        // is 0L here, in the slot where variant 12 passes a color, and the
                        // trailing flags are 48 and 12.
                        Q.e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // There is no else branch, so variant 8 emits nothing on either path. Variant
                    // 13 has the same shape, which makes EmptySlot and EmptyPlaceholder alike in
                    // effect.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Create account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Email", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the only text branch with a non-null second argument,
                        // androidx.compose.foundation.layout.d_2.a, and a non-null ninth argument,
                        // a new Z0.i_2(3) allocated on each non-skipped pass. Its trailing flags
                        // are 54, 0 and 130556 instead of 6, 0 and 131070.
                        k2_2.b("Server Configuration", androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, null, 0L,
                                null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
                    }
                    return unit;
                }
            case 12:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike case 7, the icon here gets an explicit tint of
                        // LegalUi.accentColor.
                        Q.e0_2.b(U2.b_2.x(), "Save", null, LegalUi.accentColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 13:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Select Organization", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Face / fingerprint sign-in", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k2_2.b("Use face or fingerprint unlock to sign in next time on this device?", null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached by variant 17 and by any other variant not matched above; there is no
            // separate case 17.
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outlined account-circle vector is built once and cached.
                        t0.f_2 icon = H4.a_2.e;
                        // H4.a_2.e is a static field of another class. The first call that finds
                        // it null builds the vector and stores it, and later calls to this branch
                        // reuse that object.
                        if (icon == null) {
                            // The builder is named Outlined.AccountCircle, and its remaining
                            // arguments are fixed constants passed straight through.
                            t0.e_2 builder = new t0.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = t0.G_2.a;
                            long fillColor;
                            // fillColor is assigned inside this constructor call so that the inner
                            // path's fill below can reuse the same n0.v_2.b color without reading
                            // it again.
                            canvas.W_2 outerFill = new canvas.W_2(fillColor = n0.v_2.b);
                            // The outer path starts at (12, 2) and is closed three times with d(),
                            // so it holds three closed subpaths that reach the builder together as
                            // one path.
                            U.i0_2 outer = C.u_2.d(12.0F, 2.0F);
                            outer.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            outer.m(4.48F, 10.0F, 10.0F, 10.0F);
                            outer.m(10.0F, -4.48F, 10.0F, -10.0F);
                            outer.l(17.52F, 2.0F, 12.0F, 2.0F);
                            outer.d();
                            outer.k(7.35F, 18.5F);
                            outer.e(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                            outer.m(3.34F, 0.56F, 4.65F, 1.5F);
                            outer.e(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                            outer.l(8.66F, 19.44F, 7.35F, 18.5F);
                            outer.d();
                            outer.k(18.14F, 17.12F);
                            outer.i(18.14F, 17.12F);
                            outer.e(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                            outer.m(-4.45F, 0.8F, -6.14F, 2.12F);
                            outer.j(0.0F, 0.0F);
                            outer.e(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                            outer.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            outer.m(8.0F, 3.58F, 8.0F, 8.0F);
                            outer.e(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                            outer.d();
                            // The builder receives outer.d, the path's accumulated node list,
                            // together with its fill; the outer path is added before the inner
                            // one.
                            t0.e_2.a(builder, outer.d, outerFill);
                            canvas.W_2 innerFill = new canvas.W_2(fillColor);
                            // The inner path starts at (12, 6) and holds two closed subpaths. It
                            // is filled with a separate W_2 of the same color.
                            U.i0_2 inner = C.u_2.d(12.0F, 6.0F);
                            inner.f(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            inner.l(10.07F, 13.0F, 12.0F, 13.0F);
                            inner.m(3.5F, -1.57F, 3.5F, -3.5F);
                            inner.l(13.93F, 6.0F, 12.0F, 6.0F);
                            inner.d();
                            inner.k(12.0F, 11.0F);
                            inner.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            inner.l(11.17F, 8.0F, 12.0F, 8.0F);
                            inner.m(1.5F, 0.67F, 1.5F, 1.5F);
                            inner.l(12.83F, 11.0F, 12.0F, 11.0F);
                            inner.d();
                            t0.e_2.a(builder, inner.d, innerFill);
                            // builder.b() yields the finished t0.f_2, which is stored only after
                            // both paths are added, so a partly built icon is never cached.
                            icon = builder.b();
                            H4.a_2.e = icon;
                        }
                        // This call runs on every non-skipped pass, whether the icon was just
                        // built or taken from the cache. The label is Account, the modifier comes
                        // from d_2.j(g0.m_2.a, 28), and the trailing flags are 432 and 8.
                        Q.e0_2.b(icon, "Account", androidx.compose.foundation.layout.d_2.j(g0.m_2.a, 28), 0L, composer, 432, 8);
                    }
                    return unit;
                }
        }
    }
}
