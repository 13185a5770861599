/*
 * Routes clicks from the call history screen's controls to actions on its CallHistoryActivity,
 * with the index given at construction choosing the action so one class serves several views.
 * Index 0 opens the contact's details, 1 asks to block or unblock the number, 2 hands off to the
 * activity's handleActionClick, 3 closes the screen, and 4 calls the shown entry. Any other index
 * opens a dialog for naming the number. Each branch reads the activity's contact, number or
 * callEntry fields at click time, not when the listener is built.
 */
package app.dialer.listeners;

import android.view.View;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.Arrays;

import app.dialer.actions.LambdaDispatch;
import app.dialer.actions.RendererWrapper;
import app.models.CallEntry;
import app.models.ContactEntry;
import app.common.ContextUtils;
import dialogs.ConfirmDialog;
import app.models.Contact;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;

public final class CallHistoryClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and only read by the switch in onClick; every value above 4 takes the
     * default branch.
     */
    public final int index;
    public final CallHistoryActivity activity;

    public CallHistoryClickListener(CallHistoryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Contact contact8 = this.activity.contact;
                // Throws if the activity holds no contact, so an index 0 listener needs contact
                // set before it can be clicked.
                Intrinsics.checkNotNull(contact8);
                com.bumptech.glide.DialerHelpers.startContactDetailsIntent(this.activity, contact8);
                break;
            case 1:
                CallHistoryActivity this$07 = this.activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // Blocking is offered only while the app is the default dialer; otherwise a long
                // toast is shown and no dialog opens.
                if (ContextUtils.isDefaultDialer(this$07)) {
                    // Picks the unblock wording when the number is already in the blocked list and
                    // the block wording otherwise, so one confirm dialog serves both directions.
                    int messageRes = ContextUtils.isNumberBlocked(this$07, this$07.number, ContextUtils.getBlockedNumbers(this$07)) ? R.string.unblock_number_confirmation : R.string.block_number_confirmation;

                    String string6 = this$07.getResources().getString(messageRes);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");

                    // Puts the number into the chosen message's format placeholder; for a blocked
                    // number the unblock confirmation text receives it.
                    String message = String.format(string6, Arrays.copyOf(new Object[]{this$07.number}, 1));

                    new ConfirmDialog(this$07, message, 0, 0, new CallHistoryAction(this$07, 0), 124);

                } else {
                    ContextUtils.showStringResToast(this$07, R.string.must_make_default_dialer, Toast.LENGTH_LONG);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CallHistoryActivity this$09 = this.activity;
                this$09.handleActionClick();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CallEntry callEntry3 = this.activity.callEntry;
                // A null callEntry makes this click do nothing.
                if (callEntry3 != null) {
                    this.activity.startCall(callEntry3, "");
                }
                break;
            default:
                final CallHistoryActivity this$010 = this.activity;
                Intrinsics.checkNotNullParameter(this$010, "this$0");

                String number = this$010.number;
                // Finds any name already stored for the number; when there is none, null is passed
                // on as the dialog's starting text.
                ContactEntry entry = Preferences.getContactStore(this$010).findByNumber(number);

                // The title joins the name_for_number text with the number in brackets, such as
                // "<text> (555123)".
                new RendererWrapper(this$010, this$010.getString(R.string.name_for_number) + " (" + number + ")", entry != null ? entry.name : null, 100, true, R.string.remove_name,
                        new LambdaDispatch(this$010, number, entry, 23));

                break;
        }
    }

}
