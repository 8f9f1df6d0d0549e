package app.floorplan2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import launcher.AppTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

/** The floor-plan jobs: a radar's room plan, from the Install list against the stand-in server. */
class FloorPlanJobsTest : AppTest() {
    @After
    override fun tearDown() {
        compose.mainClock.autoAdvance = true
        app.close()
    }

    /**
     * Taps the first node with [text], or else with that description. The plan's Save chip pulses
     * for ever, so Compose never idles there: the clock is moved by hand.
     */
    private fun tap(text: String) {
        val byText = compose.onAllNodesWithText(text)
        (if (byText.fetchSemanticsNodes().isEmpty()) compose.onAllNodesWithContentDescription(text) else byText)[0].performClick()
        repeat(20) {
            compose.mainClock.advanceTimeBy(100)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Radar 101's room plan, from the Install list; its layout on the server after a Save. */
    private fun openRadar101sPlan() {
        app.signInAsAnna()
        app.click("Install")
        compose.waitUntil(5000) { "No room yet" in app.texts() }
        compose.mainClock.autoAdvance = false
        tap("No room yet") // Radar 101
    }

    private fun savedLayout() = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/rooms/room-101-bed/layout", "")

    @Test
    fun theRadarsMountingModeAndHeightAreEditedAndSaved() {
        openRadar101sPlan()
        app.shows("101 Mr. Jones · Bedroom · Radar 101", "Height", "150")
        tap("Corner") // the corner template's height, 220
        tap("+10")
        app.shows("230")
        tap("Save")
        val layout = savedLayout()
        assertTrue(layout, "\"type\":\"point\",\"data\":{\"x\":200,\"y\":0,\"z\":230,\"installModel\":\"corn\"" in layout)
    }

    @Test
    fun theWholeRoomIsTurnedInEditPositionsUndoneAndSaved() {
        openRadar101sPlan()
        tap("Edit positions")
        tap("Move the whole room")
        // The whole room stays chosen while the positions are edited.
        fun turnTheRoom() {
            tap("90°")
            // Leaving the edit mode brings back the radar's settings; Save stays in reach throughout.
            tap("Edit positions")
        }
        turnTheRoom()
        app.shows("Height", "Save")
        // Undone, nothing of the turn is saved, the objects turned in place included.
        tap("Undo")
        tap("Save")
        assertFalse(savedLayout(), "\"rotation\":90" in savedLayout())
        // 5 s after a save the plan reloads from the server, so the next edit waits for it.
        compose.mainClock.advanceTimeBy(5000)
        tap("Edit positions")
        turnTheRoom()
        tap("Save")
        val layout = savedLayout()
        // The door, turned about its middle and swung about the room's center.
        assertTrue(layout, "\"start\":{\"x\":272.5,\"y\":327.5},\"end\":{\"x\":362.5,\"y\":327.5},\"rotation\":90" in layout)
    }

    @Test
    fun aRoomTemplateIsPickedFromItsCardAndSaved() {
        openRadar101sPlan()
        tap("Mode")
        // The ceiling template's card (the radar's mount), drawn without text, below the mounts.
        val below = compose.onAllNodesWithText("Corner")[0].fetchSemanticsNode().boundsInRoot.bottom
        val cards = compose.onAllNodes(hasClickAction() and hasText("", substring = true).not() and hasSetTextAction().not())
        val card = cards.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top >= below && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
        cards[card].performClick()
        tap("Save")
        val layout = savedLayout()
        // The server's room for the template: its radar's mount, in the middle of the room.
        assertTrue(layout, "\"install_model\":\"ceiling\"" in layout)
        assertTrue(layout, "\"data\":{\"x\":300,\"y\":300" in layout)
    }
}
