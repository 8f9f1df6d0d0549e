/*
 * Loads the room layout and returns whatever that call returns.
 */
package app.floorplan2

internal suspend fun runAfterInit(repository: RadarLayoutViewModel) =
    repository.loadRoomLayout()
