/*
 * Fetches a position for the room's base UID at the given height.
 */
package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion

internal suspend fun sendRadarHeight(room: RoomFusion, height: Double) =
    LayoutBuilder.fetchPosition(room.api, room.room, room.baseUid, height)
