/*
 * Passes the unit's unit field, the command and deviceId to createRoom for owner.
 */
package app.device

import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun unitCommand(
    unit: HomeTree.Unit,
    command: String,
    deviceId: String,
    owner: HomeViewModel,
) = createRoom(owner, unit.unit, command, deviceId)
