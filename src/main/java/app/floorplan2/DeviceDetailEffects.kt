package app.floorplan2

import android.content.Context

/**
 * The effects of the radar's detail screen (DetectionActions.DeviceDetailScreen), built there as
 * `X(..., null)`; the last argument is the unused completion of the R8 lambda.
 */

/** Once on entry: prepares the shared speech engine, then loads the room layout. */
internal class DeviceDetailLaunchEffect(
    private val context: Context,
    private val viewModel: RadarLayoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = app.screens.startTask(p2) { initSpeechThenRunWithRepo(context, viewModel) }
}

/**
 * Keyed on whether the screen is the top entry of its stack: coming back on top reloads the saved
 * layout, unless the user has unsaved edits or a save or measurement is running.
 */
internal class HighlightEffect(
    private val highlighted: Boolean,
    private val viewModel: RadarLayoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = app.screens.startTask(p2) {
        if (highlighted && !viewModel.hasChanges && !viewModel.isBusy()) {
            viewModel.loadRoomLayout()
        }
    }
}

/** Keyed on the card store's last load: the device's online state may have changed. */
internal class RefreshEffect(
    private val viewModel: RadarLayoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = app.screens.startTask(p2) { viewModel.refreshOfflineStatus() }
}
