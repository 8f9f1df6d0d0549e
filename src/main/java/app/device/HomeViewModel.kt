package app.device

import android.util.Log
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.AuthRepository
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import com.beltenia.owlmonitor.v3.core.MeResponse
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.decodeFromString

/**
 * The home dashboard's state, kept in a [ViewModel] so it survives configuration changes.
 *
 * Hilt builds it under the key app.device.DeviceSetupViewModel; the device and room screens hold
 * it as their repository (the decompiled code names it ApiRepository and SessionViewModel there).
 */
class HomeViewModel(
    val api: ApiClient,
    val session: AuthRepository,
    val wifi: WifiCredentialStore,
    val radar: RadarConnector,
    val sleepad: DeviceSetup,
) : ViewModel() {

    /** GET /api/v1/devices, decoded into the dashboard's device rows. */
    suspend fun fetchDevices(): List<DeviceRow> {
        // The raw body is decoded here so a decode error can be told apart from a request failure.
        val body = api.request("GET", "/api/v1/devices", emptyMap())
        return try {
            // A body that fails to decode becomes an ApiException with status 200 and code
            // "bad_response". The parser's message goes only to the log.
            api.json.decodeFromString<List<DeviceRow>>(body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    }

    /** GET /api/v1/home, decoded into the home tree. */
    suspend fun fetchHome(): HomeTree {
        val body = api.request("GET", "/api/v1/home", emptyMap())
        return try {
            // Same mapping as fetchDevices: any decode error is rethrown as "bad_response".
            api.json.decodeFromString<HomeTree>(body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${HomeTree::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    }

    /** The WiFi store under the name the decompiled screens read as a field (the WiFi form's recents). */
    @JvmField
    val credentialStore: WifiCredentialStore = wifi

    /** The signed-in user, as the device list reads it through `vm.repo.me`. */
    val repo: HomeViewModel get() = this
    val me: StateFlow<MeResponse?> get() = session.me

    /** POST /api/v1/units: a new unit in this device's zone, reloaded with the tree afterwards. */
    suspend fun createUnit(name: String) {
        api.executeRequest("POST", "/api/v1/units", body = mapOf("name" to name, "timezone" to java.util.TimeZone.getDefault().id))
    }

    /** POST /api/v1/rooms/{room}/beds. */
    suspend fun createBed(roomId: String, name: String) {
        api.executeRequest("POST", "/api/v1/rooms/$roomId/beds", body = mapOf("name" to name))
    }

    /** PATCH /api/v1/rooms/{room} with the new name and type. */
    suspend fun updateRoom(roomId: String, name: String, type: String) {
        api.executeRequest("PATCH", "/api/v1/rooms/$roomId", body = mapOf("name" to name, "type" to type))
    }

    /** DELETE /api/v1/rooms/{room}. */
    suspend fun deleteRoom(roomId: String) {
        api.executeRequest("DELETE", "/api/v1/rooms/$roomId")
    }

    /** The devices, then the home tree, as one state (the release build's ApiRepository.load). */
    suspend fun load(): app.model.RepoState {
        val devices = fetchDevices()
        return app.model.RepoState(devices, fetchHome())
    }

    /** Moves [row] to a room or (for a bed-level device, [bedMode]) a bed; see updateDeviceLocation. */
    suspend fun placeDevice(row: DeviceRow?, target: BedKeyType, bedMode: Boolean) {
        updateDeviceLocation(target, bedMode, row, this)
    }

    companion object {
        // Compose stability flags ($stable) that the decompiled callers read under these names.
        const val changedBits: Int = 0
        const val stateFlags: Int = 0
        const val stable: Int = 0
    }
}
