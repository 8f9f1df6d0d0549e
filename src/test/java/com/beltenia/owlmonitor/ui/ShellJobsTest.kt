package com.beltenia.owlmonitor.ui

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The main screen's jobs: its tabs, a detail screen and back, an alarm opened from its notification,
 * a screenshot on request and the screen shared from its Share button. The last two draw, so they run
 * under Robolectric's native graphics, on a device's build fingerprint: Compose picks its layer
 * snapshot path once, when GraphicsLayer loads, and under "robolectric" it takes a software path that
 * can't draw a layer's render node.
 */
class ShellJobsTest : AppTest() {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tabsSwitchAndAUnitPageGoesBack() {
        app.signInAsAnna()
        app.shows("101 Mr. Jones", "102 Mrs. Patel", "{Home}", "{Devices}", "{Alarms}")
        app.clickDescription("Devices")
        app.shows("Devices", "Radar 101", "Sleepad 101")
        app.clickDescription("Alarms")
        app.shows("Pending(2)", "101 Mr. Jones.Bedroom", "Radar 101", "Fall")
        app.clickDescription("Home")
        app.click("101 Mr. Jones")
        app.shows("Radar 101", "Sleepad 101", "Bed A")
        Espresso.pressBack()
        app.settle()
        assertFalse("Bed A" in app.texts())
        app.shows("102 Mrs. Patel")
    }

    @Test
    fun aTappedAlarmNotificationOpensThatAlarm() {
        app.signInAsAnna()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("event_type", "Fall").putExtra("event_id", "ev-1001").putExtra("card_id", "unit-101")
        app.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
        app.settle()
        app.shows("Handle Alarm", "101 Mr. Jones · Bedroom", "Fall", "Radar 101", "Submit")
        // ActivityScenario follows only an activity that holds its launch intent, and onNewIntent replaced it.
        app.scenario.onActivity { it.intent = Intent.makeMainActivity(it.componentName) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScreenshotRequestedOnTheSignInScreenIsSavedAndOffered() {
        app.launch()
        context.sendBroadcast(Intent("com.beltenia.owlmonitor.action.SCREENSHOT").setPackage(context.packageName))
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val (uri, png) = sharedPng("Share screenshot")
        assertEquals("content://com.beltenia.owlmonitor.fileprovider/cache/owlmonitor.png", uri.toString())
        app.scenario.onActivity { assertEquals(it.window.decorView.width to it.window.decorView.height, png.width to png.height) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMonitorIsSharedAsAnImageFromItsShareButton() {
        app.signInAsAnna()
        // The share draws what the screen's last frame recorded in its layer: a frame is drawn first.
        app.scenario.onActivity {
            val window = it.window
            PixelCopy.request(window, Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888), {}, Handler(Looper.getMainLooper()))
        }
        app.clickDescription("Share")
        app.shows("The image leaves OwlCare once shared. Share it only with people involved in care.")
        app.clickInDialog("Continue")
        val (uri, png) = sharedPng(null)
        assertTrue(uri.toString(), Regex("content://com.beltenia.owlmonitor.fileprovider/cache/share/OwlCare-All-units-\\d{8}-\\d{4}\\.png").matches(uri.toString()))
        // The caption's band on top (its background colour), the monitor below it.
        assertEquals(0xFFF2F2F7.toInt(), png.getPixel(2, 2))
        assertTrue(context.getSharedPreferences("owl_v3_prefs", 0).getBoolean("v3_share_notice_shown", false))
    }

    /**
     * The image the chooser (titled [title]) offers, read back from the cache file its FileProvider URI
     * names (the provider's root "cache" is the cache dir); fails unless it is a PNG sent as ACTION_SEND
     * image/png that drew more than a blank screen.
     */
    private fun sharedPng(title: String?): Pair<Uri, Bitmap> {
        // The image is written on a worker thread before the chooser starts: wait for it.
        val chooser = (1..50).firstNotNullOf {
            val started = generateSequence { shadowOf(context).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            if (started == null) app.runFor(100, 100, 50)
            started
        }
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val bytes = File(context.cacheDir, uri.path!!.removePrefix("/cache/")).readBytes()
        assertEquals("\u0089PNG", String(bytes, 0, 4, Charsets.ISO_8859_1))
        val png = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val colours = IntArray(png.width * png.height).also { png.getPixels(it, 0, png.width, 0, 0, png.width, png.height) }.toSet()
        assertTrue("${colours.size} colours", colours.size > 50)
        return uri to png
    }
}
