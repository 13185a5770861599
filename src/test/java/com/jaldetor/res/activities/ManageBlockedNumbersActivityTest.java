/*
 * Tests the blocked-numbers screen as the settings row opens it, with the dialer role held and a
 * test provider seeded with 111 and 222. The tests cover export to a document, import from one,
 * the list, adding through the dialog, deleting, copying and selecting. The Compose screen is read
 * through its semantics tree: texts gathers the shown strings and click runs a node's onClick as a
 * tap would. Loads run on background threads and reach the model and the main looper later, so
 * every helper polls with sleeps and looper idles, and the after hook waits out that work before
 * the next test.
 */
package com.jaldetor.res.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.blockednumbers.CallLogEntry;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import app.common.BlockedNumbersTestProvider;
import app.common.ContextUtils;
import blocking.BlockedNumbersModel;
import kotlin.jvm.functions.Function0;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class ManageBlockedNumbersActivityTest {
    private Application app;
    /**
     * The threads alive before the test, so that the after hook joins only the threads the test
     * started.
     */
    private Set<Thread> threads;

    @Before
    public void defaultDialerWithTwoBlockedNumbers() {
        threads = Thread.getAllStackTraces().keySet();
        app = RuntimeEnvironment.getApplication();
        // The dialer role is made available and held because Android lets only a few apps, the
        // default dialer among them, read and write the system's blocked numbers.
        ShadowRoleManager roles = Shadow.extract(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_DIALER);
        roles.addHeldRole(RoleManager.ROLE_DIALER);
        // The test provider answers at BlockedNumberContract's authority, so the seeds 111 and
        // 222, and every read and write the screen makes, go to it.
        Robolectric.setupContentProvider(BlockedNumbersTestProvider.class, BlockedNumberContract.AUTHORITY);
        ContextUtils.addBlockedNumber(app, "111");
        ContextUtils.addBlockedNumber(app, "222");
    }

    /**
     * A test ends once the screen's background work has: the threads it started (BackgroundExecutor's
     * are unnamed, Thread-N) are joined, then the main looper runs all they handed it. A model write on
     * such a thread posts to Compose's UI dispatcher, which is static: a post that Robolectric drops
     * between tests leaves it stuck, and no later test recomposes.
     */
    @After
    public void endTheBackgroundWork() throws InterruptedException {
        // Joins each new thread named Thread-N; join has no timeout, so a background thread that
        // never ends hangs the hook.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!threads.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join();
            }
        }
        // The looper is drained only after the joins, so every post the joined threads made is
        // already queued when it runs.
        shadowOf(Looper.getMainLooper()).runUntilEmpty();
    }

    /** The screen as the settings' blocked-numbers row opens it. */
    private static ManageBlockedNumbersActivity open() {
        // The settings screen is set up and its row clicked; the screen is then built from the
        // intent the row started, with whatever extras that intent carries.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.getBinding().optionsRow.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ManageBlockedNumbersActivity.class, opened).setup().get();
    }

    private String clipboard() {
        // The text of the primary clip's first item, which is what a copy action last set.
        return ((ClipboardManager) app.getSystemService(ClipboardManager.class)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Waits for the background refresh to show size numbers. */
    private static List<CallLogEntry> await(BlockedNumbersModel model, int size) throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about ten seconds; the list is returned even if it
        // never reaches size, so the callers' assertions catch a timeout, and the last idle runs
        // what the final change posted.
        for (int i = 0; i < 1000 && model.getBlockedNumbers().getValue().size() != size; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return model.getBlockedNumbers().getValue();
    }

    private static List<SemanticsNode> nodes(ManageBlockedNumbersActivity activity) {
        // The content view's first child holds the Compose root as its own first child, and that
        // root exposes the semantics owner.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
        // true asks for the merged tree, where a button's text sits on the same node as its
        // onClick, which click relies on.
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true);
    }

    private static List<String> texts(ManageBlockedNumbersActivity activity) {
        ArrayList<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // Nodes without text are skipped; one node may hold several strings, and each is
            // added.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    /** Whether the screen shows text, once it has had the frames to show it (or to drop it). */
    private static boolean shows(ManageBlockedNumbersActivity activity, String text, boolean expected) throws InterruptedException {
        // Each round sleeps 5 ms and advances the main looper by 16 ms, about one frame, until the
        // text's presence matches expected, for at most 1000 rounds; the final presence is
        // returned, so shows(activity, "111", false) gives false once 111 is gone.
        for (int i = 0; i < 1000 && texts(activity).contains(text) != expected; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return texts(activity).contains(text);
    }

    /** Clicks the node showing text, as a tap does. */
    private static void click(ManageBlockedNumbersActivity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Runs the transfer with the document the picker returns, then waits for its toast. */
    private static String transfer(ManageBlockedNumbersActivity activity, String button, Uri document) throws InterruptedException {
        click(activity, button);
        // The picker never runs: its recorded intent is answered with RESULT_OK and the document
        // as data, as a picker returning that document would answer.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        // Polls up to 1000 rounds of 10 ms for any toast, then returns the text of the latest one.
        for (int i = 0; i < 1000 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exportWritesTheNumbersCommaSeparated() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        Uri document = Uri.parse("content://documents/blocked.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the screen writes to the document's URI lands in written.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        assertEquals("Exporting successful", transfer(activity, "Export", document));
        // The two seeds in the provider's order, joined by a comma with no spaces and no trailing
        // newline.
        assertEquals("111,222", written.toString());
    }

    @Test
    public void exportWithNoNumbersOnlyTellsSo() throws InterruptedException {
        // Both seeds are deleted before the screen opens, so it finds no numbers to export.
        ContextUtils.deleteBlockedNumber(app, "111");
        ContextUtils.deleteBlockedNumber(app, "222");
        ManageBlockedNumbersActivity activity = open();
        Uri document = Uri.parse("content://documents/blocked.txt");
        assertEquals("No entries for exporting have been found", transfer(activity, "Export", document));
    }

    @Test
    public void importAddsTheValidNumbersAndShowsThem() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        BlockedNumbersModel model = activity.getViewModel().getValue();
        // The wait for the two seeds comes first, so the later wait for 4 counts only the imported
        // numbers.
        await(model, 2);
        Uri document = Uri.parse("content://documents/numbers.txt");
        // Of 333, "not a number" and 444, only the two numbers should be added, which takes the
        // list from 2 to 4.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("333,not a number,444\n".getBytes()));
        assertEquals("Importing successful", transfer(activity, "Import", document));
        await(model, 4);
        assertTrue(ContextUtils.isNumberBlocked(app, "444", ContextUtils.getBlockedNumbers(app)));
        assertTrue(shows(activity, "333", true));
    }

    @Test
    public void importOfAFileWithoutNumbersTellsNoItems() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        Uri document = Uri.parse("content://documents/empty.txt");
        // "hello" holds no number, so the import adds nothing and the provider keeps its 2
        // numbers.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("hello".getBytes()));
        assertEquals("No items found", transfer(activity, "Import", document));
        assertEquals(2, ContextUtils.getBlockedNumbers(app).size());
    }

    @Test
    public void theScreenListsTheBlockedNumbers() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        List<CallLogEntry> shown = await(activity.getViewModel().getValue(), 2);
        // 111 comes first, in the order the seeds were added.
        assertEquals("111", shown.get(0).number);
        assertTrue(shows(activity, "111", true));
        assertTrue(shows(activity, "222", true));
    }

    @Test
    public void addingAndDeletingChangeTheSystemListAndTheScreen() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        BlockedNumbersModel model = activity.getViewModel().getValue();
        await(model, 2);
        // the Add button's text-input dialog
        click(activity, "Add a blocked number");
        // Runs the posts the click made, so the dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.text_input_field)).setText("333");
        // Confirming with 333 grows the list from 2 to 3.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(model, 3);
        assertTrue(ContextUtils.isNumberBlocked(app, "333", ContextUtils.getBlockedNumbers(app)));
        assertTrue(shows(activity, "333", true));

        // the first row's delete action
        click(activity, "Delete");
        List<CallLogEntry> left = await(model, 2);
        assertEquals("222", left.get(0).number);
        assertEquals(2, ContextUtils.getBlockedNumbers(app).size());
        // With expected false, shows waits for 111 to vanish and returns false once it has.
        assertTrue(!shows(activity, "111", false));
    }

    @Test
    public void aRowsCopyButtonCopiesItsNumber() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        await(activity.getViewModel().getValue(), 2);
        assertTrue(shows(activity, "111", true));
        // The first Copy node is the button on the 111 row.
        click(activity, "Copy");
        assertEquals("111", clipboard());
    }

    @Test
    public void aTapSelectsANumberSelectAllTheOthersAndCopyTheFirstSelected() throws InterruptedException {
        ManageBlockedNumbersActivity activity = open();
        BlockedNumbersModel model = activity.getViewModel().getValue();
        List<CallLogEntry> shown = await(model, 2);
        assertTrue(shows(activity, "222", true));
        // Tapping 222 selects only its id, the second in the list, and having a selection brings
        // up Select all.
        click(activity, "222");
        assertEquals(Collections.singleton(shown.get(1).id), model.getSelectedIds().getValue());
        assertTrue(shows(activity, "Select all", true));
        click(activity, "Select all");
        assertEquals(new HashSet<>(Arrays.asList(shown.get(0).id, shown.get(1).id)), model.getSelectedIds().getValue());
        // the selection's copy takes the first selected number and ends the selection
        click(activity, "Copy");
        assertEquals("111", clipboard());
        // Select all disappears once the copy ends the selection.
        assertTrue(!shows(activity, "Select all", false));
    }
}
