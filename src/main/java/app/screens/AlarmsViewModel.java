/*
 * Holds the alarm screens' collaborators: an AlarmRepository, an AuthRepository, the AlarmChannels
 * flows and an ApiClient. Each is passed to F4.Intrinsics.e under its parameter name and then kept
 * in a final field for the object's whole life.
 */
package app.screens;

import app.api.ApiClient;
import app.api.JsonConverter;
import com.beltenia.owlmonitor.v3.core.AuthRepository;

public final class AlarmsViewModel extends androidx.lifecycle.ViewModel {
    public final AlarmRepository store;
    public final AuthRepository session;
    public final AlarmChannels nav;
    public final ApiClient api;

    static {
        JsonConverter companion = ApiClient.Companion;
    }

    public AlarmsViewModel(AlarmRepository store, AuthRepository session, AlarmChannels nav, ApiClient api) {
        super();
        F4.Intrinsics.e(store, "store");
        F4.Intrinsics.e(session, "session");
        F4.Intrinsics.e(nav, "nav");
        F4.Intrinsics.e(api, "api");
        this.store = store;
        this.session = session;
        this.nav = nav;
        this.api = api;
    }
}
