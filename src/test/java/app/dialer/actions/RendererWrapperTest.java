/*
 * Checks the text-input dialog that RendererWrapper shows: OK hands the typed text to the
 * callback, the neutral clear button hands an empty string, and both dismiss the dialog. Each test
 * builds a fresh MainActivity and picks up the dialog as the latest shadow dialog.
 */
package app.dialer.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class RendererWrapperTest {

    /**
     * Collects every value the callback receives, so tests can check both the text and that it
     * arrived exactly once.
     */
    private static AlertDialog open(List<Object> texts) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new RendererWrapper(activity, "Title", "old", 0, false, R.string.text_input_clear, text -> {
            texts.add(text);
            return Unit.INSTANCE;
        });
        // The dialog appears only after queued main-looper work runs, so the looper is idled
        // before fetching it.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void okReturnsTheTypedText() {
        List<Object> texts = new ArrayList<>();
        AlertDialog dialog = open(texts);
        ((EditText) dialog.findViewById(R.id.text_input_field)).setText("new name");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("[new name]", texts.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clearReturnsEmptyAndDismisses() {
        List<Object> texts = new ArrayList<>();
        AlertDialog dialog = open(texts);
        // Clear ignores the initial text old and returns an empty string instead.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals(1, texts.size());
        assertEquals("", texts.get(0));
        assertFalse(dialog.isShowing());
    }
}
