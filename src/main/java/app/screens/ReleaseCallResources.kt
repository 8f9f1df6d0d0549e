package app.screens

class ReleaseCallResources(private val api: AlarmViewModel) {
    suspend fun run() {
        // The only work here is a full store refresh.
        api.store.refreshAll()
    }
}
