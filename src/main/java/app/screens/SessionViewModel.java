/*
 * View model holding an ApiClient and an AuthRepository, each passed through F4.j.e at
 * construction; it adds no behaviour of its own.
 */
package app.screens;

import app.api.ApiClient;
import app.api.JsonConverter;
import com.beltenia.owlmonitor.v3.core.AuthRepository;

public final class SessionViewModel extends androidx.lifecycle.S_2 {
    public final ApiClient api;
    public final AuthRepository session;

    static {
        // Reading ApiClient.Companion here makes initializing this class also initialize
        // ApiClient; the value is not kept.
        JsonConverter companion = ApiClient.Companion;
    }

    public SessionViewModel(ApiClient api, AuthRepository session) {
        super();
        F4.j.e(api, "api");
        F4.j.e(session, "session");
        this.api = api;
        this.session = session;
    }
}
