/*
 * Fills a padded box with content picked by a load-state index, then draws a locked overlay on
 * top. d reads loadState.f() as an index into LoadState.ENTRIES and switches on that entry's
 * ordinal. Ordinal 0 shows NavHost over contentBlock, 1 shows DeviceRoute over loadingBlock, and 2
 * shows the retry view fed by the height, offset, title and alpha states. Any other ordinal throws
 * C1.p_2. Every value is read from the captured fields each time d runs.
 */
package app.account;

import app.chart.BackStack;
import app.chart.NavScreensKt;
import app.chart.ScreenshotSharer;
import app.chart.ShareNoticeScreens;
import app.common.MiscUtilsKt;
import app.device.DeviceListKt;
import app.floorplan.FloorObjectUtils;
import app.screens.ScreenLambda;
import app.serial.ComposeLambda;

public final class ResourceStateContent implements E4.e_2 {
    public final z.L padding;
    public final ScreenshotSharer appComponent;
    public final BackStack contentBlock;
    public final BackStack loadingBlock;
    public final U.b0_2 heightState;
    public final U.b0_2 loadState;
    public final U.X_2 listState;
    public final HomeViewModel actions;
    public final U.b0_2 offsetState;
    public final U.X_2 titleState;
    public final U.b0_2 alphaState;

    public ResourceStateContent(
            z.L padding,
            ScreenshotSharer c,
            BackStack contentBlock,
            BackStack loadingBlock,
            U.b0_2 heightState,
            U.b0_2 loadState,
            U.X_2 listState,
            HomeViewModel actions,
            U.b0_2 offsetState,
            U.X_2 titleState,
            U.b0_2 anotherAlpha) {
        this.padding = padding;
        this.appComponent = c;
        this.contentBlock = contentBlock;
        this.loadingBlock = loadingBlock;
        this.heightState = heightState;
        this.loadState = loadState;
        this.listState = listState;
        this.actions = actions;
        this.offsetState = offsetState;
        this.titleState = titleState;
        this.alphaState = anotherAlpha;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        U.p_2 $composer = (U.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // The body runs when the low two bits of changed are not 2 or when C() returns false;
        // otherwise only Q() is called. Example: changed 6 gives 6 & 3 = 2, so C() decides.
        if ((($changed & 3) != 2) || !$composer.C()) {
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.c, padding);

            U.x localAppComponent = ShareNoticeScreens.LocalShareViewModel;
            ScreenshotSharer sharer = this.appComponent;
            // boxModifier wraps the fill, then the padding, then a ComposeLambda holding the
            // sharer, and it is the modifier materialized for the box node below.
            g0.p_2 boxModifier = androidx.compose.ui.draw.a_2.c(paddedModifier, new ComposeLambda(9, sharer));

            D0.F_2 policy = z.p_2.e(g0.b_2.d, false);
            int compositeKeyHash = $composer.P;
            U.h0_2 pendingCompositionLocals = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, boxModifier);

            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            // a0 opens the box node that the q(true) at the end closes, and O chooses whether
            // m(constructor) or j0() follows.
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }

            U.d_2.U(F0.i_2.e, $composer, policy);
            U.d_2.U(F0.i_2.d, $composer, pendingCompositionLocals);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            // The key hash is written only when O is set or when L() returns a value other than
            // compositeKeyHash.
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);

            androidx.compose.foundation.layout.b_2 snapshotBox = androidx.compose.foundation.layout.b_2.a;

            // Pick the content for the current load state.
            y4.a_2 loadStates = LoadState.ENTRIES;
            int stableFlags = MonitorScreens.stable;
            // The branch is picked by the ordinal of the entry found at index f(), not by f()
            // itself.
            int stateValue = ((LoadState) loadStates.get(loadState.f())).ordinal();

            if (stateValue != 0) {
                if (stateValue != 1) {
                    if (stateValue != 2) {
                        // Each branch opens its own W group with a distinct key and closes it with
                        // q(false); this branch does so too, before it throws.
                        $composer.W(-1761661144);
                        $composer.q(false);
                        throw new C1.p_2();
                    }
                    $composer.W(-1761626965);

                    U.b0_2 height = heightState;
                    int resourceId = height.f();
                    $composer.W(-1761626173);
                    // A RetryHandler is built and stored with g0 only when g(height) returns true
                    // or L() returns U.l_2.a; otherwise the stored handler is reused.
                    boolean heightChanged = $composer.g(height);
                    Object rememberedValue = $composer.L();
                    if (heightChanged || rememberedValue == U.l_2.a) {
                        rememberedValue = new RetryHandler(height, 0);
                        $composer.g0(rememberedValue);
                    }
                    E4.c_2 onRetry = (E4.c_2) rememberedValue;
                    $composer.q(false);

                    // heightState's value is passed as the resource id. titleState's value is cast
                    // to String, so a value of any other type throws ClassCastException here.
                    MiscUtilsKt.showRetry(resourceId, onRetry, offsetState.f(), (String) titleState.getValue(),
                            alphaState.f(), $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.W(-1761628732);

                    DeviceListKt.DeviceRoute(this.loadingBlock, null, $composer, 8);

                    $composer.q(false);
                }
            } else {
                $composer.W(-1761659601);

                HomeViewModel viewModel = this.actions;
                BackStack backStack = this.contentBlock;
                U.X_2 list = this.listState;

                NavScreensKt.NavHost(backStack,
                        c0.f_2.b(1820858791, new ScreenLambda(backStack, list, viewModel), $composer),
                        $composer, 56);

                $composer.q(false);
            }

            // The overlay modifier comes from snapshotBox.a with g0.b_2.k and is then passed
            // through a_2.k. The overlay is emitted after the chosen content and before q(true),
            // so it sits inside the same box.
            g0.p_2 lockModifier = androidx.compose.foundation.layout.a_2.k(
                    snapshotBox.a(modifierCompanion, g0.b_2.k), 0.0F, 0.0F, 0.0F, 10, 7);

            FloorObjectUtils.LockedOverlay(lockModifier, $composer, 0);

            $composer.q(true);
        } else {
            $composer.Q();
        }
        return r4.z_2.a;
    }
}
