package app.floorplan2

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.floorplan.render.MapGestureController
import app.floorplan.render.MapItem
import launcher.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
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
        // A row's name ends in its status dot.
        compose.waitUntil(5000) { "Radar 101  ●" in app.texts() }
        compose.mainClock.autoAdvance = false
        tap("Radar 101  ●")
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
        app.runFor(2000, 100, 100) // the server's answer comes back on the client's thread
        tap("Save")
        val layout = savedLayout()
        // The server's room for the template: its radar's mount, in the middle of the room.
        assertTrue(layout, "\"install_model\":\"ceiling\"" in layout)
        assertTrue(layout, "\"data\":{\"x\":300,\"y\":300" in layout)
    }

    @Test
    fun twoRadarsAreAlignedByStandingInFrontOfEachAndWalkingAndTheFusedRoomIsSaved() {
        openTheLoungesTwoRadars()
        tap("Measure")
        // 2.5 m in front of radar 1 (on the room's top wall), then 1.5 m in front of radar 2 (on its
        // left wall), keeping still.
        app.standAt("room-102-lounge", 200, 250)
        app.runFor(4000, 100, 20)
        app.standAt("room-102-lounge", 150, 175)
        app.runFor(4000, 100, 20)
        // Then a slow walk across the room where both see the person, until the code has its 15 s
        // (real time: it reads the system clock) and the fit is shown.
        var step = 0
        while (app.texts().none { "pairs · turned" in it } && step < 60) {
            app.standAt("room-102-lounge", 100 + 15 * (step % 16), 100 + 10 * (step % 16))
            app.runFor(1000, 100, 100)
            step++
        }
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("✓ error 0 cm · ") && it.endsWith(" pairs · turned 90°") })
        // The overlay, before the server's preview comes: radar 2's own bed turned by the fit's 90° once.
        val overlay = app.layoutNear("Save", 100).mapNotNull { mapOf(it) }.flatMap { it.mapState.items as List<*> }
        assertEquals(90f, overlay.map { it as MapItem }.single { it.label == "Sofa bed" }.angle)
        app.runFor(3000, 100, 100) // the preview
        tap("Save")
        compose.onNode(hasText("Save") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        app.runFor(2000, 100, 20)
        val layout = app.serverCall("anna", "owl-anna-2024", "t-sunrise", "GET", "/api/v1/rooms/room-102-lounge/layout", "")
        // Radar 2's own map is radar 1's turned by 90° and moved 375 cm; its radar lands on the left wall.
        assertTrue(layout, "\"fusion\":{\"base\":\"9D8A32002101\",\"radars\":{\"9D8A32002102\":{\"dx\":0,\"dy\":375,\"dtheta\":90}}}" in layout)
        assertTrue(layout, "\"data\":{\"x\":0,\"y\":175,\"z\":150}},\"angle\":90" in layout)
        assertTrue(layout, Regex("\"id\":\"sofa-bed\".*?\"angle\":90[,}]").containsMatchIn(layout))
    }

    @Test
    fun anAutoFuseFitKeepsMeasuringOffUntilItsPreviewComes() {
        openTheLoungesTwoRadars()
        // A walk across the room that both radars see; the server pairs it itself.
        repeat(16) { app.standAt("room-102-lounge", 100 + 15 * it, 100 + 10 * it) }
        tap("AutoFuse")
        app.runFor(1000, 100, 100)
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("✓ AutoFuse · error 0 cm") })
        // The preview is still on its way: a measurement started now would be overwritten by it.
        compose.onNode(hasText("Measure") and hasClickAction()).assertIsNotEnabled()
        app.runFor(3000, 100, 100)
        compose.onNode(hasText("Measure") and hasClickAction()).assertIsEnabled()
    }

    /** The fusion screen of the lounge's two radars; the server's fused preview comes 3 s late. */
    private fun openTheLoungesTwoRadars() {
        app.signInAsAnna()
        app.click("Install")
        compose.waitUntil(5000) { "Lounge radar 1  ●" in app.texts() }
        compose.mainClock.autoAdvance = false
        app.holdBack("/api/v1/rooms/room-102-lounge/layout/fusion/preview", 3000)
        tap("Lounge radar 1  ●")
        // The plan's header (unit · room · radar) opens the room's two radars.
        tap("102 Mrs. Patel · Lounge · Lounge radar 1")
    }

    /**
     * The plan's map (the key of its pointer input) once a frame is drawn (native graphics): the map
     * learns its size only while drawing, and taps are placed through it.
     */
    private fun drawnPlan(): MapGestureController {
        app.scenario.onActivity {
            PixelCopy.request(it.window, Bitmap.createBitmap(it.window.decorView.width, it.window.decorView.height, Bitmap.Config.ARGB_8888), {}, Handler(Looper.getMainLooper()))
        }
        repeat(5) {
            compose.mainClock.advanceTimeBy(100)
            ShadowLooper.idleMainLooper()
        }
        val plan = app.layoutNear("Save", 100).first { mapOf(it) != null }
        planOrigin = plan.coordinates.positionInRoot()
        return mapOf(plan)!!
    }

    /** The map a layout node's pointer input is keyed by (a drawn plan), if any. */
    private fun mapOf(node: LayoutInfo) = node.getModifierInfo().firstNotNullOfOrNull { info ->
        runCatching { info.modifier.javaClass.getDeclaredField("key1").apply { isAccessible = true }.get(info.modifier) }.getOrNull() as? MapGestureController
    }

    private var planOrigin = Offset.Zero

    /** A tap ([double]: a double tap) on the plan at (x, y) of the room's layout. */
    private fun tapPlan(plan: MapGestureController, x: Float, y: Float, double: Boolean = false) {
        val local = plan.toScreenSpace(d.e_2.e(x, y))
        val at = planOrigin + Offset(m0.c_2.d(local), m0.c_2.e(local))
        compose.onAllNodes(isRoot())[0].performTouchInput { if (double) doubleClick(at) else click(at) }
        app.runFor(2000, 100, 20)
    }

    /** Radar 101's drawn plan, then a double tap near the left wall and its door (the plan offers both): the walls. */
    private fun openTheWallsEditor() {
        openRadar101sPlan()
        tapPlan(drawnPlan(), 3f, 300f, double = true)
        tap("Walls · Wall")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRoomsWallsArePickedOnThePlanAndItsBoundaryMeasured() {
        openTheWallsEditor()
        // The wall opens the entrance editor on its Boundary step: Start, a countdown, then the walk
        // along the walls that the radar follows, finished by hand.
        tap("Start")
        repeat(40) { step ->
            app.standAt("room-101-bed", if (step < 20) 20 + step * 18 else 380, if (step < 20) 20 else 20 + (step - 20) * 15)
            app.runFor(500, 100, 30)
        }
        tap(app.texts().first { it.startsWith("Finish · Time") })
        tap("Save")
        // The walk's trace (the radar's readings, in its own frame) is saved with the plan.
        val layout = savedLayout()
        assertTrue(layout, Regex("\"ObjectType\":\"MeasureMarks\",[^}]*\"measureType\":\"wall\".*\"dots\":\\[\\{\"time\":\\d+,\"x\":162,\"y\":20").containsMatchIn(layout))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRoomsDoorIsPlacedFromWhereThePersonStandsInTheDoorway() {
        openTheWallsEditor()
        tap("Entrance")
        // The door: Add, then the person stands at each side of the doorway and Detect takes it.
        tap("Add")
        app.standAt("room-101-bed", 10, 250)
        tap("Detect")
        app.runFor(4000, 100, 30)
        app.standAt("room-101-bed", 10, 340)
        tap("Detect")
        app.runFor(4000, 100, 30)
        app.shows("Name", "Entrance", "Width", "150")
        tap("Save")
        val layout = savedLayout()
        // The entrance the code builds about the two sides, fitted to the room's left wall.
        assertTrue(layout, "\"name\":\"Entrance\",\"ObjectType\":\"Enter\"" in layout)
        assertTrue(layout, "\"vertices\":[{\"x\":-5,\"y\":220},{\"x\":25,\"y\":220},{\"x\":-5,\"y\":370},{\"x\":25,\"y\":370}]" in layout)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBedIsMeasuredFromThreeCornersWhereThePersonStands() {
        openRadar101sPlan()
        val plan = drawnPlan()
        // A tap on Bed A opens the bed step.
        tapPlan(plan, 300f, 140f)
        // Bed A is measured again: the person stands at its corners in turn (the first taken as it is deleted).
        app.standAt("room-101-bed", 60, 60)
        tap("Delete & ReDetect")
        app.runFor(4000, 100, 30)
        tap("Add")
        for ((x, y) in listOf(160 to 60, 160 to 260)) {
            app.standAt("room-101-bed", x, y)
            tap("Detect")
            app.runFor(4000, 100, 30)
        }
        tap("Save")
        // The bed the code fits to the three corners: a twin XL (99 × 203 cm) in place of Bed A.
        val layout = savedLayout()
        assertFalse(layout, "\"bed-a\"" in layout)
        assertTrue(layout, "\"name\":\"Bed 1\",\"ObjectType\":\"Bed\"" in layout)
        assertTrue(layout, "\"vertices\":[{\"x\":53,\"y\":58.5},{\"x\":152,\"y\":58.5},{\"x\":53,\"y\":261.5},{\"x\":152,\"y\":261.5}]}},\"angle\":0,\"height\":60,\"size_kind\":\"twin_xl\"" in layout)
    }
}
