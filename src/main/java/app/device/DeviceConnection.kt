package app.device

import android.content.Context
import device.DeviceType
import device.wifi.ble.BleWifiManager

/**
 * One Sleepad reached over Bluetooth at [address]: sends it the WiFi network and the device
 * server it should report to. The Bluetooth work is done by the app-wide [BleWifiManager].
 */
class DeviceConnection(private val context: Context, private val address: String) {

    /**
     * Sends [ssid] / [password] and the server [host]:[port] ([tls]: its rule's encryption flag)
     * to the device of type [type]; [onDone] gets the device's answer once it has answered (or
     * the send has failed), on the manager's thread: success, or a failure with the message its
     * status has (BleSetupCallback).
     */
    fun wifiSend(type: DeviceType, host: String, port: UInt, tls: Boolean, ssid: String, password: String, onDone: (Result<Unit>) -> Unit) {
        // The manager registers itself with the shared Bluetooth client, so one instance serves
        // the whole app; it keeps a reference, so it is built from the application context.
        val manager = BleWifiManager.instance ?: synchronized(BleWifiManager::class.java) {
            BleWifiManager.instance ?: BleWifiManager(context.applicationContext).also { BleWifiManager.instance = it }
        }
        manager.configBleWifi(type.code, address, host, port.toInt(), tls, ssid.toByteArray(Charsets.UTF_8), password, BleSetupCallback(onDone))
    }
}
