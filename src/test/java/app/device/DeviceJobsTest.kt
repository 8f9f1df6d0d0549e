package app.device

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import bledevice.RadarStandIn
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The device jobs, from the Devices tab against the stand-in server. */
class DeviceJobsTest : AppTest() {
    /** Taps Scan; the QR scanner activity answers with [code], as zxing's ScanContract reads it. */
    private fun scan(code: String) {
        app.click("Scan")
        app.scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        }
        app.settle()
    }

    @Test
    fun theListFiltersByType() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        app.shows("101 Mr. Jones", "Radar 101", "Sleepad 101", "102 Mrs. Patel", "Radar 102", "Sleepad spare")
        app.click("Sleepad", 0)
        app.shows("Sleepad 101", "Sleepad spare")
        assertFalse("Radar 101" in app.texts())
    }

    @Test
    fun aScannedLabelClaimsTheDeviceAndUnknownOrTakenOnesAreRefused() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        scan("R1A0009001")
        app.shows("R1A0009001", "Not placed")
        scan("R9Z9999999")
        app.shows("There is no device R9Z9999999.")
        app.click("OK")
        scan("R1A0003001")
        app.shows("R1A0003001 is registered to another account.")
    }

    /** Opens the menu of the device list's [row]-th device (its unlabeled overflow button). */
    private fun openMenu(row: Int) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[row].performClick()
        app.settle()
    }

    @Test
    fun aDeviceIsRenamedUpgradedRemovedAndPlacedFromTheList() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(0)
        app.click("Rename")
        app.typeInDialog("Radar bedroom")
        app.clickInDialog("Save")
        openMenu(0)
        app.click("Upgrade")
        app.shows("Upgrade to 2.5.0?", "Better fall detection near beds.")
        app.clickInDialog("Upgrade")
        app.shows("Radar bedroom", "Upgrading 0%")
        openMenu(0)
        app.click("Remove")
        app.clickInDialog("Remove")
        app.click("Sleepad spare")
        app.shows("Choose a bed", "102 Mrs. Patel")
        app.click("Bed A", 1)
        val devices = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices", "")
        assertTrue(devices, "\"name\":\"Radar bedroom\",\"type\":\"radar\",\"model\":\"R1\",\"monitoring\":true,\"state\"" in devices)
        assertTrue(devices, "\"unit\":\"unit-102\",\"room\":\"room-102-bed\",\"bed\":\"bed-102-a\",\"state\":\"online\",\"version\":\"1.2.0\"}" in devices)
    }

    /** Fills the Wi-Fi screen's network name and password. */
    private fun typeWifi(ssid: String, password: String) {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(ssid)
        fields[1].performTextReplacement(password)
    }

    @Test
    fun aRadarGetsNewWifiThroughTheServer() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(0) // Radar 101
        app.click("Change WiFi")
        typeWifi("CareHome-2G", "short")
        app.click("Send WiFi")
        app.shows("A Wi-Fi password has at least 8 characters.")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Send WiFi")
        app.shows("WiFi sent to Radar 101.", "Radar 101 will reconnect to \"CareHome-2G\". It may show offline for a moment.")
    }

    /**
     * [radar] advertises near the phone: the app's scan finds it, and its GATT link carries the
     * app's writes to the stand-in radar and the radar's answers back as notifications.
     */
    private fun radarNearby(radar: RadarStandIn) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice("24:0A:C4:00:10:02")
        shadowOf(device).setName(radar.name)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val link = shadowOf(gatt)
            val service = BluetoothGattService(RadarStandIn.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val notify = BluetoothGattCharacteristic(RadarStandIn.NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
            notify.addDescriptor(BluetoothGattDescriptor(RadarStandIn.CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
            service.addCharacteristic(BluetoothGattCharacteristic(RadarStandIn.WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
            service.addCharacteristic(notify)
            link.addDiscoverableService(service)
            val app = link.gattCallback
            link.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = radar.onWrite(c.value)
                    app.onCharacteristicWrite(g, c, status)
                    answers.forEach { notify.value = it; app.onCharacteristicChanged(g, notify) }
                }
            })
            link.notifyConnection(device.address)
        }
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanResult(1, ScanResult(device, null, -50, 0L)) }
    }

    /**
     * Moves the clocks on by [ms] in short steps: the setup's steps wait on the main looper's, the
     * online polling on Compose's; the Bluetooth client's own thread runs in real time between.
     */
    private fun runFor(ms: Int) = app.runFor(ms, 250, 100)

    /**
     * Wi-Fi over Bluetooth for a radar: the device servers come from the server's device config,
     * Bluetooth must be on, the radar is found under its Bluetooth name, reports its ID and gets
     * the network and its server; once it joins, the server shows it online.
     */
    @Test
    fun aRadarGetsItsWifiOverBluetoothOnceBluetoothIsOn() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(2) // Radar 102, offline
        app.click("Reset WiFi by Bluetooth")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Connect")
        app.shows("Bluetooth is off. Turn it on in Settings, then try again.")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        app.click("Connect")
        app.shows("Looking for TSBLU001002 over Bluetooth…")
        val radar = RadarStandIn("R1A0001002")
        val store = app.server.store()
        val devices = store.javaClass.getDeclaredField("devices").apply { isAccessible = true }.get(store) as List<*>
        // Joined, the radar reaches its server, which shows it online.
        radar.onProvisioned = Runnable {
            devices.filterIsInstance<MutableMap<String, Any?>>().first { it["deviceUid"] == radar.id }["state"] = "online"
        }
        radarNearby(radar)
        runFor(20_000)
        assertEquals(listOf("CareHome-2G", "secret-pass", "app.vendor.example"), listOf(radar.ssid, radar.password, radar.server))
        // Online, the setup closes and the list shows the radar online.
        val row = app.texts().dropWhile { it != "Radar 102" }
        assertEquals("● Online", row[2])
    }

    /**
     * A scan that fails finds no radar; a radar under the right Bluetooth name that reports another
     * ID is refused.
     */
    @Test
    fun aRadarNotFoundOrReportingAnotherIdIsRefused() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(2) // Radar 102
        app.click("Reset WiFi by Bluetooth")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Connect")
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR) }
        app.settle()
        app.shows("Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.")
        app.click("Connect")
        val radar = RadarStandIn("R1B0001002")
        radarNearby(radar)
        runFor(3_000)
        app.shows("This radar reports ID R1B0001002, not R1A0001002. Make sure you're next to the right radar.")
        assertEquals(null, radar.ssid)
    }

    @Test
    fun aSleepadsNightLightIsTurnedOn() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(1) // Sleepad 101
        app.click("Indicator light")
        app.shows("The light is off.")
        app.clickInDialog("Turn on")
        val light = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices/SP0002001/light", "")
        assertTrue(light, light == "{\"on\":true}")
    }

    @Test
    fun aSleepadOpensItsOverviewWithTheLiveBedState() {
        app.signInAsAnna()
        app.click("Install")
        app.click("Sleepad 101")
        app.shows("101 Mr. Jones · Bed A · Sleepad 101", "Position on the bed", "● In bed ✓")
    }

    @Test
    fun aSleepadsAlarmRuleIsTurnedOffAndSaved() {
        app.signInAsAnna()
        app.click("101 Mr. Jones")
        app.click("Sleep")
        app.shows("Sleepad 101", "Heart Rate", "LeftBed Alarm", "10 Min")
        app.click("Heart Rate")
        app.click("Save")
        app.shows("Saved.")
        val items = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices/SP0002001/alarm-items", "")
        assertTrue(items, "\"alarm_type\":\"HeartRateAlert\",\"is_enabled\":0" in items)
    }
}
