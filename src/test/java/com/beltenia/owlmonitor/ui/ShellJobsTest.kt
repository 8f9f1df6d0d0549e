package com.beltenia.owlmonitor.ui

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import launcher.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test

/** The main screen's jobs: its tabs, a detail screen and back, an alarm opened from its notification. */
class ShellJobsTest : AppTest() {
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
}
