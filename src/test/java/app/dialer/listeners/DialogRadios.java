/*
 * Clicks a radio button in the dialog shown most recently. The button is chosen by its position in
 * a depth-first walk of the dialog's whole view tree, so the index counts radio buttons across
 * nested groups and ignores all other views.
 */
package app.dialer.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import org.robolectric.shadows.ShadowDialog;

/** Picks a radio button, by its index, in the dialog on screen. */
public final class DialogRadios {

    public static void pick(int index) {
        // performClick fires the button's click handling as a tap would, so the dialog's choice
        // listener runs.
        findRadio((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), new int[]{index}).performClick();
    }

    /**
     * left is a one-element array, so every recursive call decrements the same countdown. The
     * method returns null when the subtree holds fewer radio buttons than the countdown still
     * needs.
     */
    private static RadioButton findRadio(ViewGroup parent, int[] left) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The post-decrement compares before it subtracts, so index 0 matches the first radio
            // button found and index 2 skips two buttons.
            if (child instanceof RadioButton && left[0]-- == 0) {
                return (RadioButton) child;
            }
            if (child instanceof ViewGroup) {
                RadioButton found = findRadio((ViewGroup) child, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
