package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's third background job: hands every batch of newly raised alarms from the card
 * stream to AlarmSoundCollector, which rings and vibrates for the most urgent fresh one. The
 * trailing continuation is the one the decompiled caller passes and is not used.
 */
class AlarmSoundJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cards.alarmFlow.collect(AlarmSoundCollector(viewModel))
    }
}
