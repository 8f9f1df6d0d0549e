/*
 * Re-invokes ShareNoticeScreens.ShareNoticeDialog with the stored view model. Both variants make
 * the same call with U.d_2.X(9) and ignore the second argument.
 */
package app.chart;

public final class ShareDialogLambda implements E4.e_2 {
    public final int variant;
    public final ScreenshotSharer viewModel;

    /**
     * The changed argument is not stored, so a replay never reuses the caller's bits.
     */
    public ShareDialogLambda(ScreenshotSharer viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        U.p_2 composer = (U.p_2) obj;
        switch (i) {
            case 0:
                int changedFlags = U.d_2.X(9);
                ShareNoticeScreens.ShareNoticeDialog(this.viewModel, composer, changedFlags);
                return r4.z_2.a;
            default:
                int changedFlags2 = U.d_2.X(9);
                ShareNoticeScreens.ShareNoticeDialog(this.viewModel, composer, changedFlags2);
                return r4.z_2.a;
        }
    }
}
