package com.beltenia.owlmonitor.push

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The push jobs: the service started as Android starts it, a message shown, a new token registered. */
class PushJobsTest : AppTest() {
    /**
     * Each call makes a fresh service instance after create(), and every pair becomes a string
     * extra of the RemoteMessage.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        Robolectric.buildService(OwlFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun anAlarmMessageShowsItsNotificationWhichOpensTheAlarm() {
        app.signInAsAnna()
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        deliver("card_id" to "unit-101")
        // A message holding only card_id posts no notification.
        assertTrue(notifications.allNotifications.isEmpty())
        deliver("event_id" to "ev-1001", "event_type" to "Fall", "card_name" to "101 Mr. Jones")
        val posted = notifications.allNotifications.single()
        assertEquals("owl_alarm_silent_v2", posted.channelId)
        assertEquals("101 Mr. Jones", shadowOf(posted).contentTitle)
        assertEquals("Fall", shadowOf(posted).contentText)
        // The PendingIntent's saved intent is what a tap would send, and it carries the event id.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("ev-1001", tap.getStringExtra("event_id"))
        // SINGLE_TOP: the open MainActivity gets it as a new intent.
        app.scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tap) }
        app.settle()
        app.shows("Handle Alarm", "101 Mr. Jones · Bedroom", "Fall", "Radar 101")
        // Puts back a main launch intent, because onNewIntent replaced the one ActivityScenario
        // follows the activity by.
        app.scenario.onActivity { it.intent = Intent.makeMainActivity(it.componentName) }
    }

    @Test
    fun aNewTokenReachesTheServerOnlyWhenSignedIn() {
        val store = app.server.store()
        // Reads the store's private pushTokens map by reflection, and the same live map is checked
        // after each token.
        val tokens = store.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(store) as Map<*, *>
        app.launch()
        Robolectric.buildService(OwlFirebaseMessagingService::class.java).create().get().onNewToken("token-41")
        app.settle()
        assertTrue(tokens.isEmpty())
        app.signIn("anna", "owl-anna-2024")
        app.click("Sunrise Care")
        app.click("Not now")
        Robolectric.buildService(OwlFirebaseMessagingService::class.java).create().get().onNewToken("token-42")
        app.settle()
        // token-41, sent before sign-in, is never stored; only token-42 ends up in the map.
        assertEquals(setOf("token-42"), tokens.keys)
    }

    @Test
    fun theMainScreenAsksForTheNotificationPermission() {
        app.signInAsAnna()
        app.scenario.onActivity { activity ->
            val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
            // The assertion message lists every permission asked for, so a failure shows what was
            // requested instead.
            assertTrue(asked.toList().toString(), Manifest.permission.POST_NOTIFICATIONS in asked)
        }
    }
}
