/*
 * Returns repo.fetchHome's result; unlike fetchHomeCoroutine, failures propagate.
 */
package app.device

suspend fun fetchTreeCoroutine(repo: HomeViewModel): Any {
    return repo.fetchHome()
}
