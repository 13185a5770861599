/*
 * Flips the starred state of the call history contact when the menu item is tapped, then redraws
 * the item's star icon in the given tint.
 */
package app.dialer.listeners;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.common.ContextUtils;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import app.models.Contact;
import app.util.provider.BackgroundExecutor;
import tasks.BackgroundTask;

/**
 * Toggles the contact's starred flag between 0 and 1, saves it in the background and updates the menu icon.
 */
public final class CallHistoryMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final CallHistoryActivity activity;
    public final int tint;
    public final MenuItem item;

    public CallHistoryMenuItemListener(CallHistoryActivity activity, int tint, MenuItem item) {
        this.activity = activity;
        this.tint = tint;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CallHistoryActivity activity = this.activity;
        Contact contact = activity.contact;
        // Only a stored 1 counts as starred, so 1 becomes 0 and any other value becomes 1.
        int starred = contact.starred == 1 ? 0 : 1;
        // The save is queued before the in-memory field changes, and the icon follows the updated
        // field rather than the background result.
        BackgroundExecutor.execute(new BackgroundTask(activity, starred, 3));
        activity.contact.starred = starred;
        int iconId = activity.contact.starred == 1 ? R.drawable.ic_star : R.drawable.ic_star_outline;
        Drawable drawable = ContextUtils.getDrawable(activity, iconId);
        drawable.setTint(this.tint);
        this.item.setIcon(drawable);
        // Returning true marks the click as handled.
        return true;
    }
}
