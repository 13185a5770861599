/*
 * Checks that RecentsSuspendLambda, run directly with invoke, names each call after the saved
 * contact whose number matches and hands the whole list to the callback once. Its host is a
 * RecentsFragment built from the Robolectric application and an empty attribute set.
 */
package app.contactlist;

import static org.junit.Assert.assertEquals;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.jaldetor.res.models.PhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.models.CallEntry;
import app.models.Contact;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RecentsSuspendLambdaTest {
    /**
     * Builds a CallEntry whose number and name both equal the given number; the other fields are
     * fixed filler.
     */
    private static CallEntry call(String number) {
        return new CallEntry(1, number, number, "", "", "", "", 0L, 0, 1, 0, "", "", false, null, null, null);
    }

    @Test
    public void callsOfSavedContactsGetTheirNames() {
        RecentsFragment fragment = new RecentsFragment(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        Contact ann = new Contact(1, 1, "Ann", "", new ArrayList<>(Arrays.asList(new PhoneNumber("555 123", 2, "", "555123", false))));
        List<List<CallEntry>> received = new ArrayList<>();

        new RecentsSuspendLambda(fragment, Arrays.asList(call("555123"), call("777")), new ArrayList<>(Arrays.asList(ann)),
                (kotlin.jvm.functions.Function1<List<CallEntry>, Unit>) list -> {
                    received.add(list);
                    return Unit.INSTANCE;
                }, 0).invoke();

        assertEquals("Ann", received.get(0).get(0).name);
        // The unmatched call keeps its number as its name, and the input order is kept.
        assertEquals("777", received.get(0).get(1).name);
    }
}
