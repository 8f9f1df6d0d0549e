package app.home.sync

import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import com.beltenia.owlmonitor.v3.myhome.UnitCard
import U.X_2

suspend fun cardLoader(owner: RadarLocatorViewModel, card: UnitCard, sink: (String, String, String) -> Unit, errorState: X_2) {
    // On failure only errorState changes and the sink is not called. On success the names are
    // passed in street, facility, display order.
    owner.locateRadarOccupant(card).fold(
        onSuccess = { (streetName, facilityName, displayName) ->
            sink(streetName, facilityName, displayName)
        },
        onFailure = { errorState.value = it.message },
    )
}

/**
 * The coroutine a unit card's locate action launches (ScheduleLaunchAction): [cardLoader] for the
 * card, handing the found names to [sink]. The trailing continuation is the one the decompiled
 * caller passes and is not used.
 */
class CardLoader(
    private val owner: RadarLocatorViewModel,
    private val card: UnitCard,
    private val sink: E4.f_2,
    private val errorState: X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.account.SuspendEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        cardLoader(owner, card, { street, facility, display -> sink.invoke(street, facility, display) }, errorState)
}
