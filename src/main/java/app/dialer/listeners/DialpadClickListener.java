package app.dialer.listeners;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modes 0, 2 and 4 enter a key, modes 1, 3 and 5 delete one character, mode 6 is the secondary
 * button, and any other mode acts as back.
 */
public final class DialpadClickListener implements View.OnClickListener {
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
                int i = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNull(view);
                // The clicked view itself is passed on, so the key entered depends on the view
                // that fired, not on the mode.
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 1: {
                int i2 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                // One click removes one character; clearing everything is done by a long press.
                dialpadActivity.clearChar();
                return;
            }
            case 2: {
                int i3 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNull(view);
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 3: {
                int i4 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.clearChar();
                return;
            }
            case 4: {
                int i5 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                Intrinsics.checkNotNull(view);
                dialpadActivity.onDialpadKeyClick(view);
                return;
            }
            case 5: {
                int i6 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.clearChar();
                return;
            }
            case 6: {
                int i7 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.onSecondaryButtonClick();
                return;
            }
            // Any mode above 6 lands here and triggers back navigation, so new modes need their
            // own case.
            default: {
                int i8 = DialpadActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                dialpadActivity.onBackPressed();
                return;
            }
        }
    }
}
