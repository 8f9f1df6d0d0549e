package app.device

import android.content.Context
import connection.Callback
import device.CallbackData
import device.DeviceType
import device.wifi.ble.BleWifiManager

/**
 * One Sleepad reached over Bluetooth at [address]: sends it the WiFi network and the device
 * server it should report to. The Bluetooth work is done by the app-wide [BleWifiManager].
 */
class DeviceConnection(private val context: Context, private val address: String) {

    /**
     * Sends [ssid] / [password] and the server [host]:[port] to the device of type [type];
     * [onDone] runs once the device has answered (or the send has failed), on the manager's thread.
     */
    fun wifiSend(type: DeviceType, host: String, port: UInt, ssid: String, password: String, onDone: () -> Unit) {
        // The manager registers itself with the shared Bluetooth client, so one instance serves
        // the whole app; it keeps a reference, so it is built from the application context.
        val manager = BleWifiManager.instance ?: synchronized(BleWifiManager::class.java) {
            BleWifiManager.instance ?: BleWifiManager(context.applicationContext).also { BleWifiManager.instance = it }
        }
        val callback = object : Callback {
            override fun onCallback(data: CallbackData) = onDone()
        }
        // No encryption flag is known for the server port, so the device keeps its default.
        manager.configBleWifi(type.code, address, host, port.toInt(), null, ssid.toByteArray(Charsets.UTF_8), password, callback)
    }
}
