/*
 * Routes clicks from the call history screen according to a kind code fixed when the listener is
 * built. Kinds 0 through 14 open the activity's action list for the stored items. Kind 15 queues a
 * CallHistoryTask on the background executor. Any other kind, including the 16 set by the
 * two-argument constructor, treats the list as email contacts and starts an email. The same
 * activity and list are read on every click.
 */
package app.dialer.listeners;

import android.view.View;

import app.common.ContextUtils;
import app.flow.SelectionCallback;
import app.items.RadioItem;
import kotlin.collections.CollectionsKt;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import contacts.EmailContact;
import app.dialogs.ChoiceDialog;
import app.util.provider.BackgroundExecutor;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallHistoryActionsClickListener implements View.OnClickListener {
    public final int kind;
    public final CallHistoryActivity activity;
    public final ArrayList list;

    public CallHistoryActionsClickListener(CallHistoryActivity activity, ArrayList list, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        CallHistoryActivity activity = this.activity;
        ArrayList list = this.list;
        // The kind never changes after construction, so each instance performs the same action on
        // every click.
        switch (this.kind) {
            case 0: {
                activity.showActions(list);
                return;
            }
            case 1: {
                activity.showActions(list);
                return;
            }
            case 2: {
                activity.showActions(list);
                return;
            }
            case 3: {
                activity.showActions(list);
                return;
            }
            case 4: {
                activity.showActions(list);
                return;
            }
            case 5: {
                activity.showActions(list);
                return;
            }
            case 6: {
                activity.showActions(list);
                return;
            }
            case 7: {
                activity.showActions(list);
                return;
            }
            case 8: {
                activity.showActions(list);
                return;
            }
            case 9: {
                activity.showActions(list);
                return;
            }
            case 10: {
                activity.showActions(list);
                return;
            }
            case 11: {
                activity.showActions(list);
                return;
            }
            case 12: {
                activity.showActions(list);
                return;
            }
            case 13: {
                activity.showActions(list);
                return;
            }
            case 14: {
                activity.showActions(list);
                return;
            }
            case 15: {
                // The task gets the same activity and list with its own kind 1; it runs through
                // the background executor, so the click returns at once.
                BackgroundExecutor.execute(new CallHistoryTask(activity, list, 1));
                return;
            }
            default: {
                // a single address is used directly, several are offered in a choice dialog
                if (list.size() == 1) {
                    ContextUtils.sendEmail(activity, ((EmailContact) CollectionsKt.first(list)).address);
                } else {
                    // An empty list also lands here and builds a dialog with no entries, because
                    // only a size of exactly 1 skips the dialog.
                    ArrayList items = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The counter can only go negative after wrapping past Integer.MAX_VALUE,
                        // so this throws once the list is too long to index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EmailContact email = (EmailContact) item;
                        // Each item's id is its position in the list, so addresses a and b become
                        // items (0, a) and (1, b).
                        items.add(new RadioItem(index, email.address, null, null, 28));
                        index = nextIndex;
                    }
                    // The callback gets the same list the item ids were numbered from.
                    new ChoiceDialog(activity, items, 2131952040, 0, new SelectionCallback(activity, 28, list), 56, 0);
                }
                return;
            }
        }
    }

    /**
     * Kind 16 matches no case, so clicks on this instance always take the email path.
     */
    public CallHistoryActionsClickListener(ArrayList list, CallHistoryActivity activity) {
        this.kind = 16;
        this.list = list;
        this.activity = activity;
    }
}
