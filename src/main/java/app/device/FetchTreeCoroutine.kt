package app.device

/**
 * Returns the tree untyped, and failures propagate to the caller.
 */
suspend fun fetchTreeCoroutine(repo: ApiRepository): Any {
    return repo.fetchTree()
}
