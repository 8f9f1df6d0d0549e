/*
 * Home screen view model holding the card store, session, alarm repository, navigation channels
 * and the shared audio player. Construction first resets and refetches realtime card data, then
 * launches three background coroutines in the view model's own scope: data refresh, alert event
 * collection and alarm sound handling.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.AuthRepository;
import com.beltenia.owlmonitor.v3.myhome.CardStore;

import app.screens.AlarmChannels;
import app.screens.AlarmRepository;
import app.screens.AudioPlayerHolder;

public final class HomeViewModel extends androidx.lifecycle.S_2 {
    public final CardStore cards;
    public final AuthRepository session;
    public final AlarmRepository alarms;
    public final AlarmChannels nav;

    /**
     * AlarmSoundCollector keeps the current alert MediaPlayer and its sound bucket in this holder,
     * so one sound plays at a time across alarm list updates.
     */
    public final AudioPlayerHolder sound;

    /** The screen effects that ScreenEventCollector passes on from the session's bridge. */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public HomeViewModel(CardStore cards, AlarmRepository alarms, AuthRepository session, AlarmChannels nav, AudioPlayerHolder audio) {
        super();
        // Each argument is checked non-null under its own name before any field is set.
        F4.j.e(cards, "cards");
        F4.j.e(alarms, "alarms");
        F4.j.e(session, "session");
        F4.j.e(nav, "nav");
        F4.j.e(audio, "sound");
        this.cards = cards;
        this.alarms = alarms;
        this.session = session;
        this.nav = nav;
        this.sound = audio;

        // The reset runs before any job starts, so the jobs begin from freshly fetched data.
        this.cards.resetAndFetchRealtimes();

        // Background jobs bound to the view model scope.
        Q4.C_2.q(androidx.lifecycle.M.h(this), null, new DataSourceRefresher(this, null), 3);

        // Like the refresher, this job is tied to the view model scope and ends when that scope is
        // cleared.
        Q4.C_2.q(androidx.lifecycle.M.h(this), null, new AlertEventCollector(this, null), 3);

        Q4.C_2.q(androidx.lifecycle.M.h(this), null, new AlarmSoundJob(this, null), 3);
    }
}
