package app.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import launcher.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The alarm jobs, from the Alarms tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h914dp")
class AlarmJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppDriver(compose)

    @After
    fun tearDown() = app.close()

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
        app.shows("Pending(2)", "Resolved(2)", "101 Mr. Jones.Bedroom", "Fall", "102 Mrs. Patel.Bedroom", "NightAbsence")
        app.click("Resolved(2)")
        app.shows("Result", "Handled · Ben", "BedExit", "Auto-Resolved")
    }

    @Test
    fun anAlarmIsHandledAsFalseWithItsReasonAndANote() {
        openAlarmsAndHandle(0)
        app.shows("Handle Alarm", "Fall", "Observed Conditions", "Found on the Floor")
        app.click("False")
        app.click("Mirror / Curtain Reflection")
        compose.onNode(hasSetTextAction()).performTextReplacement("Curtain moved by the fan")
        submit()
        app.shows("Pending(1)", "Resolved(3)")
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
        app.shows("This alarm is no longer pending.", "Pending(1)", "Resolved(3)")
    }
}
