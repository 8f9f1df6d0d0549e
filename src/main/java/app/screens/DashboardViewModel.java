/*
 * Holds the ApiClient, CardStore and AuthRepository for the dashboard. Each goes through
 * F4.Intrinsics.e under its parameter name before being stored, and the static block reads
 * ApiClient.Companion, so loading this class also initialises ApiClient.
 */
package app.screens;

import app.api.ApiClient;
import app.api.JsonConverter;
import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.myhome.CardStore;

public final class DashboardViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient api;
    public final CardStore cards;
    public final AuthRepository session;

    static {
        JsonConverter companion = ApiClient.Companion;
    }

    public DashboardViewModel(AuthRepository session, CardStore cards, ApiClient api) {
        super();
        F4.Intrinsics.e(api, "api");
        F4.Intrinsics.e(cards, "cards");
        F4.Intrinsics.e(session, "session");
        this.api = api;
        this.cards = cards;
        this.session = session;
    }
}
