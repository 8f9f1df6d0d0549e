package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion
import kotlinx.coroutines.launch

/**
 * Starts device loading on the fusion scope and returns without waiting for it.
 */
private fun RoomFusion.fusionStep()
    = scope.launch { load() }

/**
 * The suspend block the fusion screen's reload launches (MeasureTask 1,
 * `Q4.C_2.q(scope, null, FusionStepCoroutine(fusion, null), 3)`): starts [fusionStep] and waits
 * for the load it launched. The second argument is the unused completion of the R8 lambda.
 */
internal class FusionStepCoroutine(
    private val fusion: RoomFusion,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fusion.fusionStep().join()
    }
}
