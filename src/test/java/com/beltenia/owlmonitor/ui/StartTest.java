package com.beltenia.owlmonitor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.beltenia.owlmonitor.OwlMonitorApp;

import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/** The start: OwlMonitorApp with its notification channels and Hilt, then MainActivity showing the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h914dp")
public class StartTest {
    /**
     * Made inside the test and stopped after it.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launchShowsTheSignInScreen() throws Exception {
        server = new StandInServer();
        // Port 0 lets the server take any free port, and the port it returns is what the app is
        // pointed at.
        OwlMonitorApp app = Launcher.start(server.start(0));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("owl_alarm_v5"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs what the activity posted to the main looper, so the screen is composed before its
        // texts are read.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.alarmNav);
        List<String> texts = Launcher.screenTexts(activity);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Account/Email/Mobile", "Password", "Sign In",
                "Terms: User Agreement · Privacy Policy · HIPAA BAA")));
        // Takes the activity through pause, stop and destroy in that order before the test ends.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(); // what the teardown posts runs before Robolectric clears the looper
    }
}
