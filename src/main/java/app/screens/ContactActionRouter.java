/*
 * Replays one of two composable calls from a two-argument callback, holding five captured objects
 * and an int. Class id 0 opens ContactComposables.ContactEditor with a contact, the session view
 * model and three callbacks. Any other id shows ScreenPartsKt.DeviceRadarScreen with two strings,
 * an ApiClient, a CardStore and a Modifier.
 */
package app.screens;

import E4.Function0;
import E4.Function1;
import E4.Function2;
import runtime.Composer;
import U.Updater;
import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.myhome.CardStore;
import app.typeface.ScreenPartsKt;
import app.api.ApiClient;
import g0.Modifier;
import r4.Unit;

public final class ContactActionRouter implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * Base for the changed flags in both branches, sent with its lowest bit set; an f$5 of 0
     * yields updateChangedFlags(1).
     */
    public final int f$5;

    public ContactActionRouter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = i;
    }

    @Override // E4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.f$5 | 1);
                ContactComposables.ContactEditor((Contact) this.f$0, (SessionViewModel) this.f$1, (kotlin.jvm.functions.Function0) this.f$2, (kotlin.jvm.functions.Function0) this.f$3, (kotlin.jvm.functions.Function1) this.f$4, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.f$5 | 1);
                // The objects are cast in order to DeviceRadarScreen's parameter types; a capture
                // of the wrong class fails here with a ClassCastException.
                CardStore cardStore = (CardStore) this.f$3;
                Modifier modifier = (Modifier) this.f$4;
                ScreenPartsKt.DeviceRadarScreen((String) this.f$0, (String) this.f$1, (ApiClient) this.f$2, cardStore, modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
