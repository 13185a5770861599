/*
 * Static helpers that act directly on the views passed in.
 */
package views;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * View helpers: visibility, the keyboard of a dialog's field, and (Compose) a pointer sample fed to
 * a velocity tracker.
 */
public final class ViewHelpers {
    public static void beVisibleIf(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view also takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    /** Shows the keyboard for editText, which takes the focus, with the cursor at its end. */
    public static void showKeyboard(AlertDialog dialog, EditText editText) {
        // Needs the dialog to have a window; asking that window for an always-visible keyboard
        // keeps it up when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Focus comes first, so the selection and showSoftInput act on the focused field; the
        // cursor goes after the last character.
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        ((InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }

    /** Compose internals (VelocityTracker.addPointerInputChange): the change's position joins the samples. */
    public static void addPointerInputChange(B0.d_2 tracker, A0.s_2 change) {
        // Copies the change's c into the tracker's c and does nothing more.
        tracker.c = change.c;
    }
}
