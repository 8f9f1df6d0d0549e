/*
 * Holds the services a unit page uses: UnitPageContent reads its api, store and session, and hands
 * the model itself to the row actions and the sleep report's dismiss handler. Each argument is
 * passed with its name to F4.j.e before it is stored.
 */
package app.home.sync;

import app.api.ApiClient;
import app.api.JsonConverter;
import app.screens.AlarmChannels;
import app.screens.AlarmRepository;
import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import com.beltenia.owlmonitor.v3.data.ChartLoader;

public final class UnitViewModel extends androidx.lifecycle.S_2 {
    public final ApiClient api;
    public final CardStore store;
    public final AlarmRepository alarms;
    public final AlarmChannels nav;
    public final AuthRepository session;
    /** Loads the chart panel's content for the selected chart target (MyHomeComposablesKt.ChartPanel). */
    public final ChartLoader chartLoader;

    public UnitViewModel(ApiClient api, CardStore store, AlarmRepository alarms, AlarmChannels nav, AuthRepository session) {
        super();
        F4.j.e(api, "api");
        F4.j.e(store, "store");
        F4.j.e(alarms, "alarms");
        F4.j.e(nav, "nav");
        F4.j.e(session, "session");
        this.api = api;
        this.store = store;
        this.alarms = alarms;
        this.nav = nav;
        this.session = session;
        // chartLoader is built from the same api, so chart loading and the page's other calls
        // share one ApiClient.
        this.chartLoader = new ChartLoader(api);
    }

    static {
        // Reading ApiClient.Companion makes ApiClient's class initialize when this class does.
        JsonConverter jsonConverter = ApiClient.Companion;
    }
}
