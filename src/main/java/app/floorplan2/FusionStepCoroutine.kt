package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion
import kotlinx.coroutines.launch

/**
 * Starts device loading on the fusion scope and returns without waiting for it.
 */
private fun RoomFusion.fusionStep()
    = scope.launch { loadDevices() }
