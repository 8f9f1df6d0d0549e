package app.device

import kotlin.coroutines.cancellation.CancellationException

suspend fun loadListCoroutine(repo: HomeViewModel): List<Any?> {
    // Any failure other than cancellation yields an empty list instead of throwing.
    return try {
        (repo.fetchDevices() as List<Any?>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
}
