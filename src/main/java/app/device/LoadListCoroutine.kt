package app.device

suspend fun loadListCoroutine(repo: HomeViewModel): List<Any?> {
    // Any failure, including cancellation, yields an empty list instead of throwing.
    return try {
        (repo.fetchDevices() as List<Any?>)
    } catch (e: Throwable) {
        emptyList()
    }
}
