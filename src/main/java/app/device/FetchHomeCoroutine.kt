package app.device

import com.beltenia.owlmonitor.v3.core.HomeTree

suspend fun fetchHomeCoroutine(repo: ApiRepository): HomeTree? {
    // Any failure, including cancellation, yields null instead of throwing.
    return try {
        repo.fetchTree()
    } catch (e: Throwable) {
        null
    }
}
