package app.floorplan2

/**
 * One immediate refresh of the room layout.
 */
private suspend fun RefreshOnce(viewModel: RadarLayoutViewModel) {
    // Loads at once, unlike PeriodicRefresh, which waits first.
    viewModel.loadRoomLayout()
}

/**
 * The suspend block the Java callers launch (`Q4.C_2.q(scope, null, RefreshOnce(vm, null), 3)`,
 * RadarScreenTask "reload" without a cached layout, RadarLayoutViewModel.ensureInitialized):
 * runs [RefreshOnce] once, then loads the layout options (templates). The second argument is the unused completion of the R8 lambda.
 */
class RefreshOnce(
    private val viewModel: RadarLayoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RefreshOnce(viewModel)
        // The template list of the room-config panel comes with the first load; a failed request
        // leaves it empty.
        FetchLayoutOptions(viewModel)?.let { viewModel.setLayoutOptions(it) }
    }
}
