/*
 * Android ViewModel that keeps the ApiClient and the CardStore passed to its constructor in final
 * fields for later use.
 */
package app.floorplan2;

import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.myhome.CardStore;

public final class PlanViewModel extends ViewModel {
    public final ApiClient api;
    public final CardStore cards;

    static {
        ApiClient.Companion apiCompanion = ApiClient.Companion;
    }

    public PlanViewModel(AuthRepository session, CardStore cards, ApiClient api) {
        super();
        this.api = api;
        this.cards = cards;
    }
}
