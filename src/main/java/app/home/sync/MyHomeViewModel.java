/*
 * Android ViewModel that keeps an ApiClient and a CardStore for its whole lifetime; both are
 * required and fixed at construction.
 */
package app.home.sync;

import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import app.api.JsonConverter;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeViewModel extends ViewModel {

    public final ApiClient api;
    public final CardStore store;

    static {
        // Reading the companion makes sure ApiClient is initialised.
        JsonConverter companion = ApiClient.Companion;
    }

    /**
     * Each dependency is null-checked before it is assigned, so a missing one fails here rather
     * than at first use.
     */
    public MyHomeViewModel(ApiClient api, CardStore store) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(store, "store");
        this.api = api;
        this.store = store;
    }
}
