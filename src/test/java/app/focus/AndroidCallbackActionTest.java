/*
 * Exercises two forms of the callback action. With a URL and an activity, it starts a view intent
 * for that URL. With a listener and a contacts loader, it delivers the list of contact sources to
 * the listener.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.models.ContactSource;
import contacts.ContactsLoader;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AndroidCallbackActionTest {
    @Test
    public void opensTheUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        // The shadow activity records the started intent instead of launching anything, so the
        // test can read it back below.
        new AndroidCallbackAction("https://example.com/privacy", 3, activity).invoke();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/privacy", intent.getDataString());
    }

    @Test
    public void contactSourcesForThePickerEndWithThePhoneStorage() {
        List<List<ContactSource>> received = new ArrayList<>();

        new AndroidCallbackAction((kotlin.jvm.functions.Function1<List<ContactSource>, Unit>) list -> {
            received.add(list);
            return Unit.INSTANCE;
        }, 5, new ContactsLoader(RuntimeEnvironment.getApplication())).invoke();

        List<ContactSource> sources = received.get(0);
        // Only the first delivered list is checked, and its last source must be the phone storage
        // entry with this name.
        assertEquals("smt_private", sources.get(sources.size() - 1).name);
    }
}
