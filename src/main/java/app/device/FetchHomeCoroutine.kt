package app.device

import com.beltenia.owlmonitor.v3.core.HomeTree

suspend fun fetchHomeCoroutine(repo: HomeViewModel): HomeTree? {
    // Any failure, including cancellation, yields null instead of throwing.
    return try {
        repo.fetchHome()
    } catch (e: Throwable) {
        null
    }
}
