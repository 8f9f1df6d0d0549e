/*
 * Makes the same position request as for the base, but for the target UID.
 */
package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion

internal suspend fun sendRadarRoom(room: RoomFusion, height: Double) =
    LayoutBuilder.fetchPosition(room.api, room.room, room.targetUid, height)
