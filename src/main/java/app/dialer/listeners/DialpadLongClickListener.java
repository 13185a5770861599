/*
 * Long-press handler for DialpadActivity's dialpad input, with two behaviors chosen by mode. Modes
 * 0, 2 and 4 paste the clipboard into an empty input, or otherwise defer to handleInputLongPress.
 * Modes 1, 3, 5 and any other value clear the input. Every branch returns true, so Android treats
 * the long press as consumed and no ordinary click follows it.
 */
package app.dialer.listeners;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import kotlin.jvm.internal.Intrinsics;
import com.jaldetor.res.views.MyEditText;

public final class DialpadLongClickListener implements View.OnLongClickListener {
    /**
     * Fixed at construction; even values 0 to 4 select the paste behavior, and everything else
     * clears.
     */
    public final int mode;
    public final DialpadActivity activity;

    public DialpadLongClickListener(DialpadActivity dialpadActivity, int i) {
        this.mode = i;
        this.activity = dialpadActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        DialpadActivity dialpadActivity = activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                MyEditText myEditText = dialpadActivity.getBinding().dialpadInput;
                Intrinsics.checkNotNullExpressionValue(myEditText, "dialpadInput");
                // Only an empty input is filled from the clipboard, so a long press never
                // overwrites digits already typed.
                if (com.bumptech.glide.EditTextHelpers.value(myEditText).length() == 0) {
                    CharSequence clipboardText = app.common.ContextUtils.getClipboardText(dialpadActivity);
                    // Clipboard text may be null. setText still runs with it, but the cursor moves
                    // to the end only when there is text, e.g. pasting a 10-character number puts
                    // the selection at 10.
                    dialpadActivity.getBinding().dialpadInput.setText(clipboardText);
                    if (clipboardText != null) {
                        dialpadActivity.getBinding().dialpadInput.setSelection(clipboardText.length());
                    }
                    dialpadActivity.getBinding().dialpadInput.requestFocusFromTouch();
                } else {
                    // With text already entered, the activity's own long-press handling runs
                    // instead of a paste.
                    dialpadActivity.handleInputLongPress();
                }
                return true;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                // Empties the whole input in one step, whatever it holds.
                dialpadActivity.getBinding().dialpadInput.setText("");
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                MyEditText myEditText2 = dialpadActivity.getBinding().dialpadInput;
                Intrinsics.checkNotNullExpressionValue(myEditText2, "dialpadInput");
                // Same paste-or-defer rule as mode 0: the clipboard is used only for an empty
                // input.
                if (com.bumptech.glide.EditTextHelpers.value(myEditText2).length() == 0) {
                    CharSequence clipboardText2 = app.common.ContextUtils.getClipboardText(dialpadActivity);
                    dialpadActivity.getBinding().dialpadInput.setText(clipboardText2);
                    if (clipboardText2 != null) {
                        dialpadActivity.getBinding().dialpadInput.setSelection(clipboardText2.length());
                    }
                    dialpadActivity.getBinding().dialpadInput.requestFocusFromTouch();
                } else {
                    dialpadActivity.handleInputLongPress();
                }
                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.getBinding().dialpadInput.setText("");
                return true;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                MyEditText myEditText3 = dialpadActivity.getBinding().dialpadInput;
                Intrinsics.checkNotNullExpressionValue(myEditText3, "dialpadInput");
                if (com.bumptech.glide.EditTextHelpers.value(myEditText3).length() == 0) {
                    CharSequence clipboardText3 = app.common.ContextUtils.getClipboardText(dialpadActivity);
                    dialpadActivity.getBinding().dialpadInput.setText(clipboardText3);
                    if (clipboardText3 != null) {
                        dialpadActivity.getBinding().dialpadInput.setSelection(clipboardText3.length());
                    }
                    dialpadActivity.getBinding().dialpadInput.requestFocusFromTouch();
                } else {
                    dialpadActivity.handleInputLongPress();
                }
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                // Any mode other than 0 to 4 also clears the whole input.
                dialpadActivity.getBinding().dialpadInput.setText("");
                return true;
            }
        }
    }
}
