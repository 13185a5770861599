/*
 * Click handler for the DialpadActivity dialpad, whose mode picks the action. Modes 0, 2 and 4
 * pass the clicked key view to onDialpadKeyClick, and modes 1, 3 and 5 call clearChar. Mode 6
 * calls onSecondaryButtonClick, and any other mode navigates back through onBackPressed.
 */
package app.dialer.listeners;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; several values lead to the same action, so one class serves every
     * dialpad button.
     */
    public final int mode;
    public final DialpadActivity activity;

    public DialpadClickListener(DialpadActivity dialpadActivity, int i) {
        this.mode = i;
        this.activity = dialpadActivity;
    }

    @Override
    public final void onClick(View view) {
        DialpadActivity dialpadActivity = activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                // The key handler needs the clicked view, so a null view throws
                // NullPointerException here instead.
                Intrinsics.checkNotNull(view);
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.clearChar();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNull(view);
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.clearChar();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNull(view);
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.clearChar();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.onSecondaryButtonClick();
                return;
            }
            // Any mode outside 0 to 6 lands here and navigates back.
            default: {
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.onBackPressed();
                return;
            }
        }
    }
}
