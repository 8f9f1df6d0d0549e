package app.floorplan2

/**
 * One immediate refresh of the room layout.
 */
private suspend fun RefreshOnce(viewModel: RadarLayoutViewModel) {
    // Loads at once, unlike PeriodicRefresh, which waits first.
    viewModel.loadRoomLayout()
}
