/*
 * Zero-argument callback that passes null to owner.loading.j and returns Unit; mode 0 and every
 * other mode take identical paths.
 */
package app.account;

public final class DismissAction implements E4.a_2 {
    public final int mode;
    public final HomeViewModel2 owner;

    public DismissAction(HomeViewModel2 homeViewModel, int mode) {
        this.mode = mode;
        this.owner = homeViewModel;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                owner.loading.j(null);
                return r4.z_2.a;
            default:
                owner.loading.j(null);
                return r4.z_2.a;
        }
    }
}
