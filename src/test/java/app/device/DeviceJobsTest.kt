package app.device

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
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
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import bledevice.RadarStandIn
import bledevice.SleepadStandIn
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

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
    fun theListShowsWhereEachDeviceIsPlacedAndFiltersByType() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        app.shows("101 Mr. Jones", "Radar 101", "Sleepad 101", "102 Mrs. Patel", "Radar 102", "Sleepad spare")
        app.shows("101 Mr. Jones · Bedroom", "101 Mr. Jones · Bedroom · Bed A")
        app.click("Sleepad", 0)
        app.shows("Sleepad 101", "Sleepad spare")
        assertFalse("Radar 101" in app.texts())
    }

    /** The connect offer for a new device skipped (its Wi-Fi is set later): it is placed in the [index]-th [place]. */
    private fun placeSkippingWifi(place: String, index: Int) {
        app.click("Skip")
        app.click(place, index)
    }

    /**
     * A scanned label whose ID has a device type opens the add-device screen with it: the radar is
     * placed in 102's bedroom; a code of no device type, or a device of another account, is refused.
     */
    @Test
    fun aScannedLabelAddsTheDeviceAndUnknownOrTakenOnesAreRefused() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        scan("9D8A32009001")
        placeSkippingWifi("Bedroom", 1)
        app.shows("102 Mrs. Patel", "9D8A32009001")
        scan("R9Z9999999")
        app.shows("HomeWatch doesn't recognize this QR code:\nR9Z9999999")
        app.click("OK")
        scan("9D8A32003001")
        placeSkippingWifi("Bedroom", 1)
        app.shows("9D8A32003001 is already registered to another account.")
    }

    /**
     * Add device: a typed Sleepad ID (BM...) is placed on a bed, a typed radar ID (12 hex digits)
     * in a room; an ID of the right form that the server doesn't know gets the code's message.
     */
    @Test
    fun devicesAreAddedByTheirTypedIdsAndAnUnknownIdIsRefused() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        listOf("bm87224709002" to "Bed A", "9d8a32009001" to "Bedroom", "9D8A32099999" to "Bedroom").forEachIndexed { index, (id, place) ->
            app.clickDescription("Add device")
            app.type("Device ID", id)
            // The first ID is sent with the keyboard's Done key, the others with Next.
            if (index == 0) compose.onNodeWithText("Device ID").performImeAction() else app.click("Next")
            placeSkippingWifi(place, 1)
        }
        app.shows("BM87224709002", "9D8A32009001", "We don't recognize device ID 9D8A32099999. Check the ID on the label.")
        val devices = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices", "")
        assertTrue(devices, Regex("\"deviceUid\":\"BM87224709002\"[^}]*\"bed\":\"bed-102-a\"").containsMatchIn(devices))
        assertTrue(devices, Regex("\"deviceUid\":\"9D8A32009001\"[^}]*\"room\":\"room-102-bed\"").containsMatchIn(devices))
    }

    /** Opens the menu of the device list's [row]-th device (its unlabeled overflow button; "Add device" has a description). */
    private fun openMenu(row: Int) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))[row].performClick()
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

    /** A device is placed on a bed added from the picker's "Add bed" row. */
    @Test
    fun aDeviceIsPlacedOnABedAddedInThePicker() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        openMenu(0)
        app.click("Remove")
        app.clickInDialog("Remove")
        app.click("Sleepad spare")
        app.click("Add bed")
        app.clickInDialog("Add")
        val devices = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices", "")
        assertTrue(devices, Regex("\"deviceUid\":\"BM87224702002\"[^}]*\"room\":\"room-101-bed\",\"bed\":\"bed-(?!101-a)").containsMatchIn(devices))
        app.shows("Devices", "101 Mr. Jones · Bedroom · BedA")
    }

    /**
     * Find devices nearby (Bluetooth on, its permissions granted): the radar scan sees radar 102 by
     * its Bluetooth name and the Sleepad scan a new Sleepad by its ID; both are listed.
     */
    @Test
    fun findDevicesNearbyListsARadarAndASleepad() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        app.signInAsAnna()
        app.clickDescription("Devices")
        app.clickDescription("Add device")
        app.click("Find devices nearby")
        app.shows("Looking for Radars and Sleepads nearby… Keep the phone close to the device.")
        val radar = adapter.getRemoteDevice("24:0A:C4:00:10:02")
        shadowOf(radar).setName("TSBLU001002")
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanResult(1, ScanResult(radar, null, -50, 0L)) }
        val sleepad = adapter.getRemoteDevice("24:0A:C4:00:20:02")
        shadowOf(sleepad).setName("BM87224709002")
        shadowOf(adapter).leScanCallbacks.toList().forEach { it.onLeScan(sleepad, -50, ByteArray(0)) }
        runFor(9_000)
        app.settle()
        app.shows("Tap a device to connect it to WiFi.", "Radar 102  ·  TSBLU001002", "Sleepad-9002  ·  BM87224709002", "New device")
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
     * [device]'s GATT link: a [service] with a [write] and a [notify] characteristic, whose writes
     * reach a stand-in ([answer]) and whose answers come back to the app as notifications.
     */
    private fun linkGatt(device: BluetoothDevice, service: UUID, write: UUID, notify: UUID, answer: (ByteArray) -> List<ByteArray>) {
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val link = shadowOf(gatt)
            val gattService = BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val notifying = BluetoothGattCharacteristic(notify, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
            notifying.addDescriptor(BluetoothGattDescriptor(RadarStandIn.CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
            gattService.addCharacteristic(BluetoothGattCharacteristic(write, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
            gattService.addCharacteristic(notifying)
            link.addDiscoverableService(gattService)
            val app = link.gattCallback
            link.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = answer(c.value)
                    app.onCharacteristicWrite(g, c, status)
                    answers.forEach { notifying.value = it; app.onCharacteristicChanged(g, notifying) }
                }
            })
            link.notifyConnection(device.address)
        }
    }

    /** [radar] advertises near the phone under its Bluetooth name: the app's scan finds it. */
    private fun radarNearby(radar: RadarStandIn) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice("24:0A:C4:00:10:02")
        shadowOf(device).setName(radar.name)
        linkGatt(device, RadarStandIn.SERVICE_UUID, RadarStandIn.WRITE_UUID, RadarStandIn.NOTIFY_UUID) { radar.onWrite(it) }
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanResult(1, ScanResult(device, null, -50, 0L)) }
    }

    /** [sleepad] advertises near the phone under its ID: the app's Sleepad scan finds it. */
    private fun sleepadNearby(sleepad: SleepadStandIn) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(sleepad.address)
        shadowOf(device).setName(sleepad.deviceId)
        linkGatt(device, SleepadStandIn.SERVICE_UUID, SleepadStandIn.WRITE_UUID, SleepadStandIn.NOTIFY_UUID) { sleepad.onWrite(it) }
        shadowOf(adapter).leScanCallbacks.toList().forEach { it.onLeScan(device, -50, ByteArray(0)) }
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
        openMenu(4) // Radar 102, offline (after the lounge radars)
        app.click("Reset WiFi by Bluetooth")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Connect")
        app.shows("Bluetooth is off. Turn it on in Settings, then try again.")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        app.click("Connect")
        app.shows("Looking for TSBLU001002 over Bluetooth…")
        val radar = RadarStandIn("9D8A32001002")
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
     * Wi-Fi over Bluetooth for an offline Sleepad: found under its ID, it is sent the device server
     * and the network; a password its network refuses gets the code's message, the right one
     * brings it online.
     */
    @Test
    fun aSleepadGetsItsWifiOverBluetoothAndComesOnline() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        app.signInAsAnna()
        val devices = app.server.store().let { store -> store.javaClass.getDeclaredField("devices").apply { isAccessible = true }.get(store) as List<*> }
        val row = devices.filterIsInstance<MutableMap<String, Any?>>().first { it["deviceUid"] == "BM87224702001" }
        row["state"] = "offline"
        app.clickDescription("Devices")
        openMenu(1) // Sleepad 101
        app.click("Reset WiFi by Bluetooth")
        val sleepad = SleepadStandIn("24:0A:C4:00:20:01", "BM87224702001", 100)
        sleepad.wifiPassword = "secret-pass"
        sleepad.onProvisioned = Runnable { row["state"] = "online" }
        typeWifi("CareHome-2G", "wrong-pass")
        app.click("Connect")
        app.shows("Looking for BM87224702001 over Bluetooth…")
        sleepadNearby(sleepad)
        runFor(12_000)
        app.shows("The Sleepad couldn't be set up (code -3). Try again.")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Connect")
        sleepadNearby(sleepad)
        runFor(16_000)
        assertEquals(listOf("CareHome-2G", "secret-pass", "app.vendor.example"), listOf(sleepad.ssid, sleepad.password, sleepad.serverHost))
        assertEquals("● Online", app.texts().dropWhile { it != "Sleepad 101" }[2])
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
        openMenu(4) // Radar 102
        app.click("Reset WiFi by Bluetooth")
        typeWifi("CareHome-2G", "secret-pass")
        app.click("Connect")
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList().forEach { it.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR) }
        app.settle()
        app.shows("Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.")
        app.click("Connect")
        val radar = RadarStandIn("9D8A33001002")
        radarNearby(radar)
        runFor(3_000)
        app.shows("This radar reports ID 9D8A33001002, not 9D8A32001002. Make sure you're next to the right radar.")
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
        val light = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices/BM87224702001/light", "")
        assertTrue(light, light == "{\"on\":true}")
    }

    @Test
    fun aSleepadOpensItsOverviewWithTheLiveBedState() {
        app.signInAsAnna()
        app.click("Install")
        app.click("Sleepad 101", substring = true)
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
        val items = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/devices/BM87224702001/alarm-items", "")
        assertTrue(items, "\"alarm_type\":\"HeartRateAlert\",\"is_enabled\":0" in items)
    }
}
