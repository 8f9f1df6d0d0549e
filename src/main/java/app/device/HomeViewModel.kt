package app.device

import android.util.Log
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.AuthRepository
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.serialization.decodeFromString

/**
 * The home dashboard's state, kept in a [ViewModel] so it survives configuration changes.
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
}
