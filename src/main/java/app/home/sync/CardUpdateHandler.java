/*
 * Applies one realtime message to a CardStore. c() builds a fresh handler that holds the message
 * type and raw JSON, then runs l() on it at once. l() branches on the type. "card" decodes one
 * UnitCard and either replaces the card with the same unit or appends it. "alarm" decodes a
 * CardAlarmEvent and swaps in the matching card's pending alarms. "snapshot" decodes a whole card
 * list and passes it to applyCards. A decode failure, or any unknown type, ends the call with no
 * change to the store.
 */
package app.home.sync;

import android.util.Log;

import app.api.ApiClient;
import app.api.ApiException;

import com.beltenia.owlmonitor.v3.myhome.CardAlarmEvent;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class CardUpdateHandler extends x4.i_2 implements E4.f_2 {
    /**
     * Set by c() before l() runs. l() calls hashCode on it, so it must not be null.
     */
    public String cardType;
    public String payload;
    public final com.beltenia.owlmonitor.v3.myhome.CardStore viewModel;

    public CardUpdateHandler(com.beltenia.owlmonitor.v3.myhome.CardStore cardStore, v4.d_2 continuation) {
        super(3, continuation);
        this.viewModel = cardStore;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each message gets its own handler, so its type and payload never overwrite the fields of
        // the instance c() was called on.
        CardUpdateHandler cardUpdateHandler = new CardUpdateHandler(this.viewModel, (v4.d_2) obj3);
        cardUpdateHandler.cardType = (String) obj;
        cardUpdateHandler.payload = (String) obj2;
        kotlin.Unit unitValue = r4.z_2.a;
        // l() runs synchronously here and its return value is discarded; c() always returns Unit.
        cardUpdateHandler.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.A(obj);
        String str = this.cardType;
        String str2 = this.payload;
        com.beltenia.owlmonitor.v3.myhome.CardStore store = this.viewModel;
        kotlin.Unit unitValue = r4.z_2.a;
        ApiClient api = store.getApi();
        // The hashCode switch only narrows the choice; the equals check in each case still runs,
        // so another string with the same hash returns without any change.
        switch (str.hashCode()) {
            case 3046160: {
                if (!str.equals("card")) {
                    return unitValue;
                }
                Object f2;
                try {
                    Object decoded;
                    try {
                        // The inner catch logs the decoded class name and rethrows as
                        // ApiException. The outer catch wraps every Throwable with d2.a_2.f, and
                        // that failure is then turned into null.
                        decoded = api.json.decodeFromString(UnitCard.Companion.serializer(), str2);
                    } catch (Exception e) {
                        Log.e("v3", "decode " + F4.w_2.a(UnitCard.class).b() + ": " + e.getMessage());
                        throw new ApiException(200, "bad_response", "Unexpected server response.");
                    }
                    f2 = (UnitCard) decoded;
                } catch (Throwable e) {
                    f2 = d2.a_2.f(e);
                }
                if (f2 instanceof kotlin.Result.Failure) {
                    f2 = null;
                }
                UnitCard card = (UnitCard) f2;
                if (card == null) {
                    return unitValue;
                }
                ArrayList updated = s4.l_2.I0((Collection) store.getCardsFlow().getValue());
                Iterator it = updated.iterator();
                int idx = 0;
                // Linear search for the first card whose unit equals the incoming one, leaving -1
                // when none match. With cards [u1, u2], an incoming u2 replaces index 1, while an
                // incoming u3 is appended at index 2.
                while (true) {
                    if (!it.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (F4.j.a(((UnitCard) it.next()).unit, card.unit)) {
                        break;
                    }
                    idx++;
                }
                if (idx >= 0) {
                    updated.set(idx, card);
                } else {
                    updated.add(card);
                }
                // The list is published before notifyNewAlarms runs, so the store already holds
                // the new card when the alarms are reported.
                store.cards.setValue(updated);
                store.notifyNewAlarms(card.pendingAlarms);
                return unitValue;
            }
            case 92895825: {
                if (!str.equals("alarm")) {
                    return unitValue;
                }
                Object f3;
                try {
                    Object decoded;
                    try {
                        decoded = api.json.decodeFromString(CardAlarmEvent.Companion.serializer(), str2);
                    } catch (Exception e) {
                        Log.e("v3", "decode " + F4.w_2.a(CardAlarmEvent.class).b() + ": " + e.getMessage());
                        throw new ApiException(200, "bad_response", "Unexpected server response.");
                    }
                    f3 = (CardAlarmEvent) decoded;
                } catch (Throwable e) {
                    f3 = d2.a_2.f(e);
                }
                if (f3 instanceof kotlin.Result.Failure) {
                    f3 = null;
                }
                CardAlarmEvent event = (CardAlarmEvent) f3;
                if (event == null) {
                    return unitValue;
                }
                // Unlike "card", an alarm for a unit not in the list is dropped rather than
                // appended.
                List list = (List) store.getCardsFlow().getValue();
                Iterator it2 = list.iterator();
                int idx2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        idx2 = -1;
                        break;
                    }
                    if (F4.j.a(((UnitCard) it2.next()).unit, event.unit)) {
                        break;
                    }
                    idx2++;
                }
                if (idx2 >= 0) {
                    ArrayList updated2 = s4.l_2.I0(list);
                    UnitCard c = (UnitCard) updated2.get(idx2);
                    // Every field is copied from the existing card except pendingAlarms, which
                    // comes from the event.
                    updated2.set(idx2, new UnitCard(c.unit, c.unitName, c.roomName, c.devices, c.beds, c.statusText, c.activeSince, c.inRoomSince, c.color, event.pendingAlarms, c.display, c.sleep));
                    store.cards.setValue(updated2);
                    store.notifyNewAlarms(event.pendingAlarms);
                    // Only the alarm path emits the updated list on cardUpdateChannel; the result
                    // of tryEmit is ignored.
                    store.cardUpdateChannel.tryEmit(updated2);
                }
                return unitValue;
            }
            case 284874180: {
                if (str.equals("snapshot")) {
                    Object f4;
                    try {
                        Object decoded;
                        try {
                            KSerializer serializer = UnitCard.Companion.serializer();
                            decoded = api.json.decodeFromString(new d5.c_2(serializer), str2);
                        } catch (Exception e) {
                            Log.e("v3", "decode " + F4.w_2.a(List.class).b() + ": " + e.getMessage());
                            throw new ApiException(200, "bad_response", "Unexpected server response.");
                        }
                        f4 = (List) decoded;
                    } catch (Throwable e) {
                        f4 = d2.a_2.f(e);
                    }
                    if (f4 instanceof kotlin.Result.Failure) {
                        f4 = null;
                    }
                    List cloudCards = (List) f4;
                    if (cloudCards == null) {
                        return unitValue;
                    }
                    // The second argument is true exactly when the realtime-active flag is false.
                    store.applyCards(cloudCards, !((Boolean) store.getRealtimeActiveFlow().getValue()).booleanValue());
                    return unitValue;
                }
                return unitValue;
            }
            default:
                // Message types other than card, alarm and snapshot are ignored.
                return unitValue;
        }
    }
}
