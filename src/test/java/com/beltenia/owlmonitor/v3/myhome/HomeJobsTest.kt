package com.beltenia.owlmonitor.v3.myhome

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.chart.DataPoint
import launcher.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The home jobs: unit cards kept current by the cards stream, an alarm handled from its card, a unit page, a new alarm, units and rooms set up. */
class HomeJobsTest : AppTest() {
    @Test
    fun anAlarmIsHandledFromItsCard() {
        app.signInAsAnna()
        // The cards: how long ago each occupant was active, and how long they have been in the room.
        app.shows("Active 3h ago", "InRoom. 9h", "Active 20m ago", "InBath. 2h")
        app.click("Handle", 1) // 102 Mrs. Patel's card
        assertTrue(app.texts().containsAll(listOf("Handle Alarm", "102 Mrs. Patel · Bedroom", "NightAbsence", "Radar 102")))
        app.click("Test")
        app.click("Submit")
        val after = app.texts()
        assertTrue(after.toString(), "Alarm 1" in after && "Handle Alarm" !in after && "NightAbsence" !in after)
        val alarms = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/alarms", "")
        assertTrue(alarms, Regex("\"eventId\":\"ev-1002\"[^}]*\"operation\":\"test\"").containsMatchIn(alarms))
    }

    @Test
    fun aUnitPageShowsItsDevicesLiveChartAndOpensTheSleepadsSettings() {
        app.signInAsAnna()
        app.click("101 Mr. Jones")
        assertTrue(app.texts().containsAll(listOf("Radar 101", "⚠ 1 Pending", "Sleepad 101", "Bed A")))
        app.click("Live")
        assertTrue(app.texts().containsAll(listOf("Heart rate (bpm)", "Respiration (rpm)")))
        // Both trends draw their points inside the minute axis (the last 30 minutes up to now, minute 0).
        val charts = app.chartsNear("Heart rate (bpm)", 2)
        assertEquals(2, charts.size)
        charts.forEach { chart ->
            assertEquals(0.0, chart.series.maxValue, 0.0)
            assertTrue(chart.points.isNotEmpty() && chart.points.all { (it as DataPoint).minute in chart.series.minValue..0.0 })
        }
        app.click("Sleep")
        assertTrue(app.texts().containsAll(listOf("{Back}", "Sleepad 101", "Cancel", "Save")))
    }

    @Test
    fun aBedsLastNightAndItsWeekFromTheUnitPage() {
        app.signInAsAnna()
        app.click("101 Mr. Jones")
        app.click("Recent") // Bed A's last night: score, stages, clock tiles, heart and breathing rate
        app.shows("81", "Week", "22:50 → 06:10", "23:20 → 05:40", "1h 35m / 4h 20m / 25m", "61 (54–74)", "14 (11–17)",
            "Breathing Some pauses", "Rest More relaxed than usual")
        app.click("Week")
        app.shows("101 Mr. Jones · Bed A", "This week", "Avg 78", "22:50 → 06:10")
        app.tapGestureArea("This week", 2, 0.675f) // the week's bars, oldest first: the night before last
        app.shows("22:30 → 05:40", "Breathing Steady", "Rest Rested as usual")
        app.tapGestureArea("This week", 2, 0.02f) // the hour labels left of the bars: ignored
        app.shows("22:30 → 05:40")
        app.tapGestureArea("This week", 2, 0.3f) // a night with no report: the newest is shown
        app.shows("22:50 → 06:10", "Breathing Some pauses")
        Espresso.pressBack()
        app.settle()
        app.shows("Radar 101", "Sleepad 101", "Week", "22:50 → 06:10")
    }

    @Test
    fun anAlarmHandledElsewhereLeavesItsCardWithoutARefresh() {
        app.signInAsAnna()
        val before = app.texts()
        assertTrue(before.toString(), before.containsAll(listOf("Alarm 2", "102 Mrs. Patel", "NightAbsence")))
        assertEquals(2, before.count { it == "Handle" })

        app.serverCall("anna", "owl-anna-2024", "t-sunrise", "POST", "/api/v1/alarms/ev-1002/handle", "{\"operation\":\"test\"}")
        app.settle()
        val after = app.texts()
        assertTrue(after.toString(), "Alarm 1" in after && "102 Mrs. Patel" in after)
        assertFalse(after.toString(), "NightAbsence" in after)
        assertEquals(1, after.count { it == "Handle" })
    }

    @Test
    fun aNewAlarmRingsVibratesAndHighlightsItsCard() {
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // The card's bell rings (an animated graphics layer) while its unit is highlighted.
        fun ringing() = app.layoutNear("102 Mrs. Patel", 1).any { node ->
            node.getModifierInfo().any { it.modifier.javaClass.simpleName == "BlockGraphicsLayerElement" }
        }
        app.signInAsAnna()
        assertFalse("Fall" in app.texts().dropWhile { it != "102 Mrs. Patel" })
        assertFalse(ringing())
        // Radar 102 raises a fall (the stand-in server's device side); the cards stream brings it.
        app.serverCall("anna", "owl-anna-2024", "t-sunrise", "POST", "/stand-in/alarms",
            "{\"unit\":\"unit-102\",\"deviceUid\":\"9D8A32001002\",\"eventType\":\"Fall\",\"alarmLevel\":1,\"reason\":\"Fall detected\"}")
        app.settle()
        val after = app.texts()
        assertTrue(after.toString(), "Fall" in after.dropWhile { it != "102 Mrs. Patel" })
        assertTrue(ringing())
        assertTrue(players.single().isPlaying)
        val vibrator = ApplicationProvider.getApplicationContext<Context>().getSystemService(Vibrator::class.java)
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    /**
     * An alarm raised just before sign-in is already pending: it shows on its card but does not
     * ring, also when the cards stream's first list comes before the REST load (held back here).
     */
    @Test
    fun anAlarmAlreadyPendingDoesNotRingAtSignIn() {
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        app.launch()
        app.holdBack("/api/v1/cards", 1500)
        app.serverCall("anna", "owl-anna-2024", "t-sunrise", "POST", "/stand-in/alarms",
            "{\"unit\":\"unit-102\",\"deviceUid\":\"9D8A32001002\",\"eventType\":\"Fall\",\"alarmLevel\":1}")
        app.signIn("anna", "owl-anna-2024")
        app.click("Sunrise Care")
        app.click("Not now")
        Thread.sleep(1500)
        app.settle()
        assertTrue("Fall" in app.texts().dropWhile { it != "102 Mrs. Patel" })
        assertTrue(players.isEmpty())
    }

    /** Units and rooms are set up where a device is placed: its screen from the device list. */
    @Test
    fun aUnitAndARoomAreCreatedRenamedAndTheRoomDeleted() {
        app.signInAsAnna()
        app.clickDescription("Devices")
        app.click("Radar 102")
        app.click("Add unit")
        app.typeInDialog("103")
        app.clickInDialog("Create")
        app.click("Add room", 2) // in 103, where the radar is then placed
        app.typeInDialog("Den") // 102 has a Lounge already
        app.clickInDialog("Add")
        app.click("Radar 102")
        compose.onAllNodesWithText("Den")[0].performTouchInput { longClick() }
        app.settle()
        app.typeInDialog("Living room")
        app.clickInDialog("Save")
        val home = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/home", "")
        assertTrue(home, Regex("\"name\":\"103\"[^]]*\"name\":\"Living room\"").containsMatchIn(home))
        compose.onAllNodesWithText("Living room")[0].performTouchInput { longClick() }
        app.settle()
        app.clickInDialog("Delete")
        val after = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/home", "")
        assertTrue(after, "\"name\":\"103\",\"timezone\":\"Etc/UTC\",\"rooms\":[]" in after)
    }

    /**
     * "Where is the occupant": the card's pose icons are an unlabeled 25 dp tap target, found by its
     * size and gesture among the card's layout nodes; the radars' readings put anna's occupant in
     * the bedroom, whose radar view opens.
     */
    @Test
    fun theOccupantIsLocatedByTheRadarsReadings() {
        app.signInAsAnna()
        Thread.sleep(5500) // the realtime stream's next readings
        app.settle()
        app.tapGestureArea("HR 62", 6) { it.width == 25 }
        app.shows("Bedroom", "Fit")
        assertFalse("No layout for this radar yet." in app.texts())
    }
}
