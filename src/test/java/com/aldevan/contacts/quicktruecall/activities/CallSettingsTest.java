/*
 * Robolectric tests that each change one in-call setting on the SettingsActivity screen and then
 * run a call to see it take effect. Call setup and teardown come from a CallActivityTest instance,
 * whose addCall, openCallScreen, service and telecomRequests these tests use directly. Its setUp
 * runs before the settings screen is built, and its tearDown runs after every test. Settings are
 * changed by clicking rows of the settings binding, sometimes followed by DialogRadios.pick,
 * always before the call is added.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Vibrator;
import android.telecom.Call;
import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.TimeUnit;

import app.binding.CallScreenBinding;
import app.binding.SettingsBinding;
import app.dialer.listeners.DialogRadios;

/** The in-call settings, each changed on the settings screen, then a call. */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {
    private final CallActivityTest calls = new CallActivityTest();
    private SettingsBinding settings;

    @Before
    public void setUp() {
        calls.setUp();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get().getBinding();
    }

    @After
    public void tearDown() {
        calls.tearDown();
    }

    /**
     * Adds an active outgoing call to 555123 and opens the call screen on it.
     */
    private CallScreenBinding ongoingCall() throws InterruptedException {
        calls.addCall("555123", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null);
        return calls.openCallScreen().getBinding();
    }

    /**
     * Calls fireStateChanged on the Call by reflection to change its state, then idles the main
     * looper so the callbacks posted to it run before the test asserts.
     */
    private static void fireState(Call call, int state) {
        ReflectionHelpers.callInstanceMethod(call, "fireStateChanged", ClassParameter.from(int.class, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Vibrator vibrator() {
        return RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
    }

    @Test
    public void backEndsTheCall() throws Exception {
        // After switchRow is clicked, back on the call screen must ask telecom to disconnect the
        // call.
        settings.switchRow.performClick();
        calls.addCall("555123", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null);
        calls.openCallScreen().onBackPressed();
        assertTrue(calls.telecomRequests.contains("disconnectCall"));
    }

    @Test
    public void connectAndEndVibrateShortly() {
        settings.thirdRow.performClick();
        Call call = calls.addCall("555123", Call.STATE_DIALING, Call.Details.DIRECTION_OUTGOING, null);
        assertFalse(shadowOf(vibrator()).isVibrating());
        fireState(call, Call.STATE_ACTIVE);
        assertEquals(100, shadowOf(vibrator()).getMilliseconds());
        // Advancing 200 ms lets the 100 ms connect vibration finish, so vibrating after the
        // disconnect shows a second, new vibration.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        fireState(call, Call.STATE_DISCONNECTED);
        assertTrue(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void ringingVibratesAndBlinksTheFlash() {
        settings.fourthRow.performClick();
        settings.eighthRow.performClick();
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Both rows are turned on before the ringing call, and a camera with id 0 is added so the
        // torch has something to switch.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Call call = calls.addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A repeat index of 0 means the ringing vibration pattern loops from its start.
        assertEquals(0, shadowOf(vibrator()).getRepeat());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The torch is on when ringing starts and off 500 ms later; becoming active then stops
        // both vibration and torch.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        fireState(call, Call.STATE_ACTIVE);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void proximityWakeLockUnlessDisabled() throws Exception {
        ongoingCall();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // reset clears the recorded wake lock and tearDown ends the first call, so a null after
        // the second call comes from the setting, not from leftover state.
        ShadowPowerManager.reset();
        calls.tearDown();
        settings.thirdCardContainer.performClick();
        ongoingCall();
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }

    @Test
    public void noSwipeToAnswerLeavesThePlainButtons() throws Exception {
        settings.subtitleRow.performClick();
        // Radio index 2 is picked in the dialog opened by subtitleRow; with fifthRow also clicked,
        // the ringing screen hides panel and shows callAccept.
        DialogRadios.pick(2);
        settings.fifthRow.performClick();
        calls.addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        CallScreenBinding binding = calls.openCallScreen().getBinding();
        assertEquals(View.GONE, binding.panel.getVisibility());
        assertEquals(View.VISIBLE, binding.callAccept.getVisibility());
    }

    @Test
    public void transparentScreenShowsTheWallpaper() throws Exception {
        settings.toolbarRow.performClick();
        SettingsActivity screen = (SettingsActivity) settings.toolbarRow.getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The permission that the toolbarRow click asked for is granted by replaying its own
        // request code before the call screen is checked for FLAG_SHOW_WALLPAPER.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        calls.addCall("555123", Call.STATE_ACTIVE, Call.Details.DIRECTION_OUTGOING, null);
        int flags = calls.openCallScreen().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
    }

    @Test
    public void callerDescriptionShowsTheNumberType() throws Exception {
        settings.seventeenthRow.performClick();
        // Index 1 in the dialog opened by seventeenthRow makes callerDescription show the number's
        // type, Mobile for 555123 here.
        DialogRadios.pick(1);
        CallScreenBinding binding = ongoingCall();
        assertEquals("Mobile", binding.callerDescription.getText().toString());
        assertEquals(View.VISIBLE, binding.callerDescription.getVisibility());
    }

    @Test
    public void incomingCallNotificationUnlessFullScreen() {
        // With titleRow clicked, a ringing call starts no activity; it posts a notification whose
        // content intent targets CallActivity and whose second action, handed to the service,
        // answers the call.
        settings.titleRow.performClick();
        calls.addCall("555123", Call.STATE_RINGING, Call.Details.DIRECTION_INCOMING, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(CallActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        Intent answer = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        calls.service.onStartCommand(answer, 0, 1);
        assertEquals("answerCall", calls.telecomRequests.get(0));
    }

    @Test
    public void hiddenDialpadNumbers() throws Exception {
        // After thirteenthRow is clicked, the opened dialpad's input is INVISIBLE, not GONE, so it
        // keeps its place in the layout.
        settings.thirteenthRow.performClick();
        CallScreenBinding binding = ongoingCall();
        binding.callDialpadHolder.performClick();
        assertEquals(View.INVISIBLE, binding.dialpadInput.getVisibility());
    }
}
