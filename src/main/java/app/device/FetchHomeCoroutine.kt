package app.device

import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchHomeCoroutine(repo: HomeViewModel): HomeTree? {
    // Any failure other than cancellation yields null instead of throwing.
    return try {
        repo.fetchHome()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}
