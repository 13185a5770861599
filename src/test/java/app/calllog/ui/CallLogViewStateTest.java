/*
 * Exercises CallLogViewState against in-memory call log and blocked-number providers, with the app
 * holding the dialer role. Tests insert rows through the content resolver and read them back
 * through queryCallLogEntries. That query orders rows newest first, attaches contact names, hides
 * blocked numbers unless the show-blocked preference is on, and stops at count. removeCalls
 * reports completion through a callback, which the test awaits with a latch.
 */
package app.calllog.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;

import org.robolectric.RuntimeEnvironment;

import com.jaldetor.res.models.PhoneNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;
import app.config.Preferences;
import app.models.CallEntry;
import app.models.Contact;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CallLogViewStateTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        // Only the default dialer reads the blocked numbers.
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
    }

    /**
     * Inserts one call with a fixed 30-second duration and returns its row id, parsed from the
     * last path segment of the Uri that TableTestProvider builds from the insert result.
     */
    private long insertCall(String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, type);
        return Long.parseLong(app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values).getLastPathSegment());
    }

    /**
     * Keeps only the phone numbers, so assertions compare order and membership in one list.
     */
    private List<String> numbers(List<CallEntry> calls) {
        ArrayList<String> numbers = new ArrayList<>();
        for (CallEntry call : calls) {
            numbers.add(call.phoneNumber);
        }
        return numbers;
    }

    @Test
    public void readsNewestCallsNamedAfterContactsWithoutBlockedNumbers() {
        insertCall("+441234567", 1000, CallLog.Calls.INCOMING_TYPE);
        insertCall("555", 3000, CallLog.Calls.MISSED_TYPE);
        insertCall("777", 2000, CallLog.Calls.OUTGOING_TYPE);
        // Blocked after insertion, so the query must filter it out on read, not at insert time.
        ContextUtils.addBlockedNumber(app, "777");
        Contact contact = new Contact(1, 7, "Ann", "", new ArrayList<>(Arrays.asList(new PhoneNumber("01234567", 2, "", "01234567", false))));

        List<CallEntry> calls = new CallLogViewState(app).queryCallLogEntries(Arrays.asList(contact), null, null);
        // Newest first; the +44 number matches the contact's national form; the blocked call is hidden.
        assertEquals(Arrays.asList("555", "+441234567"), numbers(calls));
        assertEquals("Ann", calls.get(1).name);
        // contactId 7 comes from the Contact's second constructor argument.
        assertEquals(Integer.valueOf(7), calls.get(1).contactId);
        // A call with no matching contact falls back to its number as the name.
        assertEquals("555", calls.get(0).name);

        // With the show-blocked setting on, the 777 call returns in date order, between 555 at
        // 3000 and the +44 call at 1000.
        Preferences.getConfig(app).setShowBlockedNumbers(true);
        assertEquals(Arrays.asList("555", "777", "+441234567"), numbers(new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null)));
    }

    @Test
    public void readsAtMostCountCalls() {
        for (int index = 1; index <= 5; index++) {
            insertCall("10" + index, index * 1000L, CallLog.Calls.INCOMING_TYPE);
        }
        CallLogViewState state = new CallLogViewState(app);
        // count caps the rows read; of five calls dated 1000 to 5000, only the two newest, 105 and
        // 104, come back.
        state.count = 2;
        assertEquals(Arrays.asList("105", "104"), numbers(state.queryCallLogEntries(new ArrayList<>(), null, null)));
    }

    @Test
    public void removeCallsDeletesThemFromTheCallLog() throws InterruptedException {
        long first = insertCall("555", 1000, CallLog.Calls.INCOMING_TYPE);
        insertCall("666", 2000, CallLog.Calls.INCOMING_TYPE);
        CountDownLatch done = new CountDownLatch(1);
        // removeCalls takes int ids, so the long row id is narrowed, and the callback returns Unit
        // because it is a Kotlin function.
        new CallLogViewState(app).removeCalls(new ArrayList<>(Arrays.asList((int) first)), () -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        // Waiting on the latch lets the deletion finish before the query; the five-second timeout
        // fails the test instead of hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("666"), numbers(new CallLogViewState(app).queryCallLogEntries(new ArrayList<>(), null, null)));
        // Removing calls also sets the recents-refresh flag in the config.
        assertTrue(Preferences.getConfig(app).getRecentsRefreshNeeded());
    }
}
