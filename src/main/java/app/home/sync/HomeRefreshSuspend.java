/*
 * Suspend block that tells the view model's store to reset and fetch realtimes. d() builds a new
 * instance through f() bound to the given continuation, runs l() on it synchronously and returns
 * Unit. l() does the single store call and returns Unit.
 */
package app.home.sync;

public final class HomeRefreshSuspend extends x4.i_2 implements E4.e_2 {
    public final com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel viewModel;

    public HomeRefreshSuspend(com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel radarLocatorViewModel, v4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = radarLocatorViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is cast to Q4.A_2, but f() does not use it; only the continuation
        // reaches the new instance.
        HomeRefreshSuspend homeRefreshSuspend = (HomeRefreshSuspend) f((Q4.A_2) obj, (v4.d_2) obj2);
        kotlin.Unit unitValue = r4.z_2.a;
        homeRefreshSuspend.l(unitValue);
        return unitValue;
    }

    @Override
    public final v4.d_2 f(Object obj, v4.d_2 continuation) {
        return new HomeRefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.A(obj);
        this.viewModel.store.resetAndFetchRealtimes();
        return r4.z_2.a;
    }
}
