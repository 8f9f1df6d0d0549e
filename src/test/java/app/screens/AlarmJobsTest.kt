package app.screens

import android.Manifest
import android.app.Application
import android.media.MediaPlayer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.chart.DataPoint
import java.time.LocalDate
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** The alarm jobs, from the Alarms tab against the stand-in server. */
class AlarmJobsTest : AppTest() {
    private fun openAlarmsAndHandle(index: Int) {
        app.signInAsAnna()
        app.clickDescription("Alarms")
        compose.onAllNodesWithContentDescription("Handle")[index].performClick()
        app.settle()
    }

    /** The handling form is longer than the screen: Submit is scrolled to first. */
    private fun submit() {
        compose.onNodeWithText("Submit").performScrollTo().performClick()
        app.settle()
    }

    @Test
    fun theListShowsPendingAndResolvedAlarms() {
        app.signInAsAnna()
        app.clickDescription("Alarms")
        app.shows("Pending(2)", "Resolved(3)", "101 Mr. Jones.Bedroom", "Fall", "102 Mrs. Patel.Bedroom", "NightAbsence")
        app.click("Resolved(3)")
        app.shows("Result", "Handled · Ben", "BedExit", "Auto-Resolved", "HeartRateHigh")
    }

    @Test
    fun theTypeFilterAndAPickedDayNarrowTheList() {
        app.signInAsAnna()
        app.clickDescription("Alarms")
        app.click("Resolved(3)")
        app.click("Event")
        app.click("Behavioral")
        app.shows("Event (3/4)", "Resolved(2)", "Fall", "HeartRateHigh")
        assertFalse("BedExit" in app.texts())
        Espresso.pressBack()
        app.settle()
        // Yesterday: the day of the Fall that Ben handled.
        val yesterday = LocalDate.now().minusDays(1)
        app.clickDescription("Pick a day")
        if (yesterday.month != LocalDate.now().month) app.click("‹")
        compose.onAllNodesWithText(yesterday.dayOfMonth.toString()).onLast().performClick()
        app.settle()
        app.shows("Fall", "Handled · Ben")
        assertFalse("HeartRateHigh" in app.texts())
    }

    @Test
    fun anAlarmIsHandledAsFalseWithItsReasonAndANote() {
        openAlarmsAndHandle(0)
        app.shows("Handle Alarm", "Fall", "Observed Conditions", "Found on the Floor")
        app.click("False")
        app.click("Mirror / Curtain Reflection")
        compose.onNode(hasSetTextAction()).performTextReplacement("Curtain moved by the fan")
        submit()
        app.shows("Pending(1)", "Resolved(4)")
        val alarms = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/alarms", "")
        assertTrue(alarms, "\"operation\":\"false_alarm\",\"falseAlarmReasons\":[\"reflection\"],\"note\":\"Curtain moved by the fan\"" in alarms)
    }

    @Test
    fun anAlarmHandledElsewhereMeanwhileGetsTheCodesAnswer() {
        openAlarmsAndHandle(1)
        app.shows("Handle Alarm", "NightAbsence")
        app.serverCall("anna", "owl-anna-2024", "t-sunrise", "POST", "/api/v1/alarms/ev-1002/handle", "{\"operation\":\"test\"}")
        app.click("Test")
        submit()
        // 409: the code's message, and the list is reloaded without the alarm.
        app.shows("This alarm is no longer pending.", "Pending(1)", "Resolved(4)")
    }

    @Test
    fun theFallClipAndTheReplyPlayOneAtATimeAndATapSeeks() {
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2048, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        openAlarmsAndHandle(0)
        // The clip's length comes with its audio meta, loaded after the detail opens.
        compose.waitUntil(10_000) { "0:02" in app.texts() }
        app.shows("Play fall", "Play reply", "No reply")
        app.click("Play fall")
        app.shows("Stop", "Play reply")
        assertTrue(players.single().isPlaying)
        // Seek: a tap at three quarters of the progress bar (a Canvas with a tap gesture).
        app.tapGestureArea("0:02", 4, 0.75f)
        assertEquals(1536, players.single().currentPosition)
        app.click("Play reply")
        app.shows("Play fall", "Stop")
        assertEquals(listOf(false, true), players.map { it.isPlaying })
    }

    @Test
    fun theReplayPlaysFromTheFallThroughTheCleanAudioAndTheQueryToItsEnd() {
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2048, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        app.signInAsAnna()
        app.clickDescription("Alarms")
        app.clickDescription("Replay")
        compose.waitUntil(5000) { "Play" in app.texts() }
        // The window runs from 30 s before the fall to 60 s after it; the playhead starts at the fall.
        app.shows("0:30 / 1:30")
        app.click("Play")
        // The players' clock is Robolectric's, the loop's Compose's: both move on together.
        fun play(ms: Int) = app.runFor(ms, 100)
        play(2000)
        // The clean audio (1 s before the fall to 1 s after it) played from its middle to its end.
        assertEquals(listOf(false to 2048, false to 0), players.map { it.isPlaying to it.currentPosition })
        play(9500)
        // The query's reply, 45 s after the fall, plays when the playhead reaches it.
        assertTrue(players[1].isPlaying)
        play(6000)
        app.shows("Play", "1:30 / 1:30")
    }

    @Test
    fun aResolvedClinicalAlarmShowsItsVitals() {
        app.signInAsAnna()
        app.clickDescription("Alarms")
        app.click("Resolved(3)")
        app.clickDescription("Vitals")
        app.shows("HeartRateHigh", "Heart rate (bpm)", "Respiration (rpm)")
        // Both trends draw their points inside the chart's minute window around the alarm (minute 0).
        val charts = app.chartsNear("Heart rate (bpm)", 2)
        assertEquals(2, charts.size)
        charts.forEach { chart ->
            assertTrue(chart.points.isNotEmpty() && chart.points.all { (it as DataPoint).minute in chart.series.minValue..chart.series.maxValue })
        }
    }

    @Test
    fun checkingOnThemEndsInTheOutcome() {
        app.signInAsAnna()
        // Radar 102 raises a fall and starts checking on them for 2 s (the stand-in server's device side).
        app.serverCall("anna", "owl-anna-2024", "t-sunrise", "POST", "/stand-in/alarms",
            "{\"unit\":\"unit-102\",\"deviceUid\":\"9D8A32001002\",\"eventType\":\"Fall\",\"alarmLevel\":1,\"querySeconds\":2}")
        app.clickDescription("Alarms")
        compose.onAllNodesWithContentDescription("Handle")[0].performClick()
        app.settle()
        // No recording yet (the audio meta is 404).
        app.shows("102 Mrs. Patel · Bedroom", "Checking on them…", "No recording")
        Thread.sleep(2500)
        // The detail polls every 5 s.
        compose.mainClock.advanceTimeBy(6000)
        app.settle()
        app.shows("No reply")
    }

    /** Talk: the stand-in radar answers half a second after the app joins the call's channel. */
    @Test
    fun aCallToTheRadarConnectsCountsMutesAndHangsUp() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openAlarmsAndHandle(0)
        app.click("Talk")
        app.shows("101 Mr. Jones · Bedroom", "The radar is announcing your call…")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        app.settle()
        app.shows("Connected", "00:00")
        Thread.sleep(2100)
        compose.mainClock.advanceTimeBy(1100)
        app.shows("00:02")
        app.click("Mute")
        app.shows("Unmute")
        // The stand-in engine keeps what the app told it; Mute mutes the microphone.
        val engine = io.agora.rtc2.RtcEngine::class.java
        val muted = engine.getDeclaredField("localAudioMuted").apply { isAccessible = true }
        assertTrue(muted.getBoolean(engine.getDeclaredField("instance").apply { isAccessible = true }.get(null)))
        app.click("End")
        assertFalse("Connected" in app.texts())
        // The app ended the call on the server: ending it again is a 404.
        val again = runCatching { app.serverCall("anna", "owl-anna-2024", "t-sunrise", "DELETE", "/api/v1/devices/9D8A32001001/call", "") }
        assertTrue(again.toString(), again.exceptionOrNull() is java.io.FileNotFoundException)
    }

    @Test
    fun aCallTheRadarNeverAnswersEndsAtTheConnectTimeout() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        io.agora.rtc2.RtcEngine.remoteAnswers = false
        try {
            openAlarmsAndHandle(0)
            app.click("Talk")
            ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
            app.settle()
            app.shows("The radar is announcing your call…")
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            app.settle()
            app.shows("The radar did not connect. Check that it is online and try again.")
        } finally {
            io.agora.rtc2.RtcEngine.remoteAnswers = true
        }
    }
}
