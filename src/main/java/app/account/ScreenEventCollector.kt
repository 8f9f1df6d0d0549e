/*
 * Relays UiEffect items from the session bridge to the view model's events and drops every other
 * event.
 */
package app.account

import app.ui.bridge.UiEffect
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.screenEventCollector(viewModel: HomeViewModel) {
    viewModel.session.bridge.events.collect { event ->
        if (event is UiEffect) viewModel.events.tryEmit(event)
    }
}
