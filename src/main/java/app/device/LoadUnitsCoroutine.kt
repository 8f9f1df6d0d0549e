/*
 * Returns repo.fetchDevices as Any; unlike loadListCoroutine, failures propagate.
 */
package app.device

suspend fun loadUnitsCoroutine(repo: HomeViewModel): Any {
    return repo.fetchDevices()
}
