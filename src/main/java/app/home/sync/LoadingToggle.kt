package app.home.sync

import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import U.X_2

suspend fun loadingToggle(owner: RadarLocatorViewModel, loading: X_2) {
    // Set before the fetch so observers see loading for the whole call.
    loading.value = true
    owner.store.fetchCards()
    // Reached only when fetchCards returns normally.
    loading.value = false
}
