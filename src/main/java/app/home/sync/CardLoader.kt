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
