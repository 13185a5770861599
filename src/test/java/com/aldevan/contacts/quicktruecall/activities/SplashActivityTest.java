/*
 * Robolectric test for SplashActivity: the first launch shows the splash layout and saves a false
 * "key_firstLaunch" in the app's named preferences, and a second launch reads that flag, starts
 * MainActivity and finishes.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.aldevan.contacts.quicktruecall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsSplashAndStoresFlagThenSecondLaunchGoesToMain() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences prefs = first.getSharedPreferences("com.aldevan.contacts.quicktruecall", 0);
        // The default given is true, so reading false proves that the first launch wrote the flag.
        assertFalse(prefs.getBoolean("key_firstLaunch", true));
        assertNotNull(first.findViewById(R.id.splash_title));

        // Preferences persist within the test, so this second activity sees the flag set by the
        // first.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(second).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
