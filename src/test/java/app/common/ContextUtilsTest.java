/*
 * Covers ContextUtils' helpers against Robolectric shadows: blocked-number storage and matching,
 * the dialer-role gate, the pro flag, safe activity starts, toasts, mail, clipboard, cursor
 * iteration and permission checks. Blocked-number tests register BlockedNumbersTestProvider and
 * set the dialer role through ShadowRoleManager before calling in. Toasts are checked through
 * ShadowToast's latest text.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.ContentValues;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.BlockedNumberContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.blockednumbers.CallLogEntry;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Makes the dialer role available, then grants or revokes it, so isDefaultDialer and the
     * blocked-number reads see the chosen state.
     */
    private void holdDialerRole(boolean held) {
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        if (held) {
            roles.addHeldRole(RoleManager.ROLE_DIALER);
        } else {
            roles.removeHeldRole(RoleManager.ROLE_DIALER);
        }
    }

    @Test
    public void blockedNumbersAddQueryMatchAndDelete() {
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        holdDialerRole(true);

        assertTrue(ContextUtils.addBlockedNumber(app, "+15551234"));
        // A trailing '*' stores a pattern rather than a single number.
        assertTrue(ContextUtils.addBlockedNumber(app, "+1666*"));
        ArrayList<CallLogEntry> blocked = ContextUtils.getBlockedNumbers(app);
        assertEquals(2, blocked.size());
        // The assertion relies on rows coming back in insertion order.
        assertEquals("+15551234", blocked.get(0).number);

        assertTrue(ContextUtils.isNumberBlocked(app, "+15551234", blocked));
        // '*' matches any run of characters; the whole number must match the pattern
        assertTrue(ContextUtils.isNumberBlocked(app, "+16669876", blocked));
        // +17770000 fails because the pattern +1666* needs its prefix, and the exact entry matches
        // only the same number.
        assertFalse(ContextUtils.isNumberBlocked(app, "+17770000", blocked));

        assertTrue(ContextUtils.deleteBlockedNumber(app, "+15551234"));
        assertEquals(1, ContextUtils.getBlockedNumbers(app).size());
    }

    @Test
    public void blockedNumbersNeedTheDefaultDialer() {
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        holdDialerRole(true);
        ContextUtils.addBlockedNumber(app, "+15551234");
        // The number stays in the table after the role is dropped, so the empty result below comes
        // from the role check, not from a deletion.
        holdDialerRole(false);

        assertFalse(ContextUtils.isDefaultDialer(app));
        assertTrue(ContextUtils.getBlockedNumbers(app).isEmpty());
        holdDialerRole(true);
        // Granting the role again flips isDefaultDialer back, so the role is read afresh on each
        // call.
        assertTrue(ContextUtils.isDefaultDialer(app));
    }

    @Test
    public void proVersionOnlyWithAPurchaseFlag() {
        assertFalse(ContextUtils.isProVersion(app));
        // apply updates the in-memory map at once, so the next read sees true without waiting for
        // the disk write.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_pro_rustore_version", true).apply();
        assertTrue(ContextUtils.isProVersion(app));
    }

    @Test
    public void startActivitySafelyStartsOrToasts() {
        // checkActivities makes startActivity throw for intents that nothing resolves, which sends
        // startActivitySafely down its toast path.
        shadowOf(app).checkActivities(true);
        Intent missing = new Intent("com.example.NOTHING");
        ContextUtils.startActivitySafely(app, missing);
        assertEquals("No app found", ShadowToast.getTextOfLatestToast());

        ActivityInfo info = new ActivityInfo();
        info.packageName = app.getPackageName();
        info.name = "Target";
        // Registering the activity lets the explicit intent resolve, so this time the start goes
        // through unchanged.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), "Target"));
        ContextUtils.startActivitySafely(app, intent);
        assertEquals(intent, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void toastsAndErrorToast() {
        ContextUtils.postToast(0, app, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        ContextUtils.showErrorToast(app, new IllegalStateException("boom"));
        // The message is prefixed to the exception's toString, which gives the class name and then
        // the message.
        assertEquals("An error occurred: java.lang.IllegalStateException: boom", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendEmailOpensMailto() {
        // The address travels in the scheme-specific part of a SENDTO mailto Uri, not as an extra.
        ContextUtils.sendEmail(app, "me@example.com");
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto", sent.getData().getScheme());
        assertEquals("me@example.com", sent.getData().getSchemeSpecificPart());
    }

    @Test
    public void clipboardCopyAndRead() {
        // An empty clipboard gives null, not an empty string.
        assertNull(ContextUtils.getClipboardText(app));
        ContextUtils.copyToClipboard(app, "12345");
        assertEquals("12345", ContextUtils.getClipboardText(app).toString());
        // Copying also toasts the copied text and sets the primary clip on the system clipboard
        // service.
        assertEquals("Copied to clipboard: 12345", ShadowToast.getTextOfLatestToast());
        assertTrue(((ClipboardManager) app.getSystemService("clipboard")).hasPrimaryClip());
    }

    @Test
    public void queryCursorCallsBackPerRowAndSurvivesErrors() {
        // The table provider works under any authority, so a private one keeps this test apart
        // from the blocked-number contract.
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, "test.rows");
        Uri uri = Uri.parse("content://test.rows/blocked");
        for (String number : new String[]{"1", "2"}) {
            ContentValues values = new ContentValues();
            values.put("original_number", number);
            app.getContentResolver().insert(uri, values);
        }
        ArrayList<String> rows = new ArrayList<>();
        // With a one-column projection, getString(0) reads original_number; the callback runs once
        // per row, two times in all.
        ContextUtils.queryCursor(app, uri, new String[]{"original_number"}, null, null, null, true, row -> {
            rows.add(((android.database.Cursor) row).getString(0));
            return Unit.INSTANCE;
        });
        assertEquals(2, rows.size());

        // A failing callback is caught; with showErrors the error is toasted
        ContextUtils.queryCursor(app, uri, null, null, null, null, true, row -> {
            throw new IllegalStateException("bad row");
        });
        // The toast carries the callback's exception, so queryCursor caught it instead of letting
        // it reach the test.
        assertEquals("An error occurred: java.lang.IllegalStateException: bad row", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hasPermissionFollowsGrants() {
        // With argument 5 the result follows the READ_CONTACTS grant: false before the grant, true
        // after it.
        assertFalse(ContextUtils.hasPermission(app, 5));
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        assertTrue(ContextUtils.hasPermission(app, 5));
    }
}
