/*
 * Robolectric tests of the splash screen, each building an activity through create, start, resume
 * and visible. They check the version label, the status-bar icon tint under the light and night
 * themes, and that the timer closes the screen only while it is still alive.
 */
package com.galnonix;

import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * A fresh controller for every test, since JUnit creates a new instance per test method.
     */
    private final ActivityController<SplashActivity> splash =
            Robolectric.buildActivity(SplashActivity.class).setup();

    /**
     * Masks the visibility bits down to one flag: it equals the flag when dark icons are requested
     * and is 0 otherwise.
     */
    private int lightFlag() {
        return splash.get().getWindow().getDecorView().getSystemUiVisibility()
                & SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Test
    public void showsVersionAndDarkIconsInLightTheme() {
        assertEquals("Version 1.0",
                ((TextView) splash.get().findViewById(R.id.appversion)).getText().toString());
        assertEquals(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightFlag());
    }

    @Test
    @Config(qualifiers = "night")
    public void lightIconsInDarkTheme() {
        assertEquals(0, lightFlag());
    }

    @Test
    public void closesTwoSecondsOn() {
        // Runs the main-looper tasks that fall due within two seconds, the length of the splash
        // timer.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void destroyedSplashIsNotClosed() {
        // Destroying the splash first should cancel the timer's job, so finish must never be
        // called afterwards.
        splash.destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(splash.get().isFinishing());
    }
}
