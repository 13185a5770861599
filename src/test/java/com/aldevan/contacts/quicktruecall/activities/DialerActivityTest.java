/*
 * Drives DialerActivity with ACTION_CALL intents built on "tel:" URIs and checks what it does with
 * each one. It should place the call through TelecomManager with the registered account, ask for
 * the dialer role and fall back to the app's settings page when refused, hand calls from other
 * apps to the dialpad when that preference is on, refuse a blocked number, and toast on any other
 * action. setUp makes the dialer role available but not held, so a test that needs the activity to
 * act as the default dialer adds the held role itself. Every check follows creation alone, apart
 * from the role result the role test feeds back.
 */
package com.aldevan.contacts.quicktruecall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;

@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {
    private Application app;
    /**
     * Shadow of the RoleManager, kept so that single tests can mark the dialer role as held.
     */
    private ShadowRoleManager roles;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        roles = Shadow.extract(app.getSystemService(RoleManager.class));
        // The role is only made available here; tests that never call addHeldRole see the app as
        // not holding it, which the role-request test relies on.
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
    }

    /**
     * Runs only create(), with no start or resume. With ours set, the intent carries the
     * "is_right_app" extra; without it, the intent counts as coming from another app.
     */
    private DialerActivity call(String number, boolean ours) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        if (ours) {
            // The extra's value is the four-letter text "null", not a null reference.
            intent.putExtra("is_right_app", "null");
        }
        return Robolectric.buildActivity(DialerActivity.class, intent).create().get();
    }

    @Test
    public void placesTheCallWithTheAccount() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        PhoneAccountHandle sim = new PhoneAccountHandle(new ComponentName(app, "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM 1").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        // The shadow records outgoing calls, so the test can read back the address and extras the
        // activity passed.
        ShadowTelecomManager shadowTelecom = Shadow.extract(telecom);
        shadowTelecom.enablePhoneAccount(sim, true);

        DialerActivity activity = call("555123", false);

        // getOnlyOutgoingCall fails unless exactly one call was placed, so this also proves that
        // no second call was made.
        ShadowTelecomManager.OutgoingCallRecord placed = shadowTelecom.getOnlyOutgoingCall();
        assertEquals("tel:555123", placed.address.toString());
        assertEquals(sim, placed.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notTheDefaultDialerAsksForTheRoleAndOpensSettingsWhenRefused() {
        DialerActivity activity = call("555123", true);

        ShadowActivity shadow = shadowOf(activity);
        // The role request goes out through startActivityForResult; the request code must match
        // the one the activity checks in its result handler.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(1007, request.requestCode);
        // Feeding RESULT_CANCELED back stands for the user refusing the role, which should lead to
        // the settings page, the toast and finishing.
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertEquals("You have to make this app the default dialer app to make use of it", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callsFromOtherAppsOpenTheDialpadWhenBlocked() {
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("block_call_from_another_app", true).apply();

        // No extra is set, so with the preference on, the activity starts ACTION_DIAL with the
        // same number instead of placing the call.
        Intent dial = shadowOf(call("555123", false)).getNextStartedActivity();

        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555123", dial.getDataString());
    }

    @Test
    public void blockedNumberIsNotCalled() {
        // The same test provider backs both ContextUtils.addBlockedNumber and the activity's
        // blocked-number lookup, so the number added below is the one the activity finds.
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        ContextUtils.addBlockedNumber(app, "555123");

        DialerActivity activity = call("555123", true);

        assertEquals("You are calling a blocked number", ShadowToast.getTextOfLatestToast());
        // Uses getAllOutgoingCalls because getOnlyOutgoingCall would fail on the empty list that
        // this test expects.
        assertTrue(((ShadowTelecomManager) Shadow.extract(app.getSystemService(TelecomManager.class))).getAllOutgoingCalls().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherIntentsToastAndFinish() {
        // ACTION_VIEW with no data matches neither path, so the activity takes its generic error
        // branch.
        DialerActivity activity = Robolectric.buildActivity(DialerActivity.class, new Intent(Intent.ACTION_VIEW)).create().get();

        assertEquals("An unknown error occurred", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
