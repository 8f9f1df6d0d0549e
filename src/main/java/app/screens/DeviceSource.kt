package app.screens

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer

/**
 * The loader of the alarm list that SessionViewModel holds (LaunchTask kind 0): the alarms of the
 * list's unit (every alarm when it names none) read from the server, with the loading flag set
 * around the call. The server gives all of them at once, so no more are to come. A failed load
 * leaves the list as it was.
 */
class DeviceSource(
    private val loading: MutableState<Boolean>,
    private val vm: SessionViewModel,
    private val alarms: MutableState<List<AlarmRow>?>,
    private val unit: String?,
    private val hasMore: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) {
        loading.value = true
        try {
            val body = vm.api.executeRequest("GET", "/api/v1/alarms", emptyMap())
            val rows = vm.api.json.decodeFromString(ListSerializer(AlarmRow.serializer()), body)
            alarms.value = rows.filter { unit == null || it.unit == unit }
            hasMore.value = false
        } catch (e: ApiException) {
        } finally {
            loadingMore.value = false
            loading.value = false
        }
    }
}
