/*
 * Adapter for contact rows and favourites grid cells, with selection keyed by contactId. Rows come
 * from the contacts list, which callers replace through updateItems and which drag and
 * swipe-delete change in place. When enableDrag is set, an ItemTouchHelper is attached while the
 * adapter is on a RecyclerView. It moves entries inside contacts and calls onDragEndListener once
 * a drag ends. swipeAction is the static entry point for a row's swipe, and swipeActionColor gives
 * its colour; both use RecentCallsAdapter's action numbers.
 */
package app.calllog2;

import android.provider.ContactsContract;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.jaldetor.res.models.PhoneNumber;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.BaseRecyclerAdapter;
import app.activities.BaseActivity;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.ActivityStringHandler;
import app.models.Contact;
import app.recents.RecentsItemBinder;
import app.theme.ThemeUtils;
import app.util.provider.BackgroundExecutor;
import dialogs.ConfirmDialog;
import helpers.ActionHandler;
import interfaces.Cancellable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerHolder;

/**
 * The contacts adapter of the contacts and favourites tabs (and the speed-dial picker), a selectable
 * list: each row is bound by RecentsItemBinder's contact row (variant 11); a tap hands the contact to
 * itemClick, and where there is a listener (the favourites) a long press selects rows, whose drag
 * handles then drag them. viewType 1 is the favourites grid. The fields are what the row binding reads.
 */
public final class ContactsAdapter extends BaseRecyclerAdapter {
    public List<Contact> contacts;
    public final Object listener;
    public String textToHighlight;
    public final int viewType;
    public final boolean showDeleteButton;
    public final boolean enableDrag;
    public Cancellable cancellable;
    public boolean showPhoneNumbers;
    public final boolean showActionButton = false;
    public final float fontSize;
    public final float thumbnailScale = 1.0f;
    public final int textColor;
    public final int accentColor;
    public final int iconTint;
    public final int surfaceColor;
    /** Runs when a dragged row is dropped (the favourites store their new order). */
    public Function0 onDragEndListener;
    /** A row whose drag handle is pressed (TouchListener) is dragged to a new place. */
    public final ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        @Override
        public boolean isLongPressDragEnabled() {
            // Long press is kept for selection, so a drag only starts when something calls
            // startDrag on touchHelper.
            return false;
        }

        @Override
        public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            // The entry is removed at the old position and inserted at the new one, in place. For
            // example, a move from 2 to 0 puts the contact at index 0 and shifts the former rows 0
            // and 1 down to 1 and 2. The list and the notify must agree or the view goes out of
            // step.
            contacts.add(to.getAdapterPosition(), contacts.remove(from.getAdapterPosition()));
            notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void clearView(RecyclerView view, RecyclerView.ViewHolder holder) {
            // clearView runs when the dragged row is released, so the listener fires once per
            // finished drag, not once per step.
            super.clearView(view, holder);
            if (onDragEndListener != null) {
                onDragEndListener.invoke();
            }
        }
    };
    /**
     * Built for every adapter but attached only in onAttachedToRecyclerView, and only when
     * enableDrag is set.
     */
    public final ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);

    /**
     * A set bit in mask stands for a default argument: bit 3 listener (none), bit 4 textToHighlight
     * (""), bit 5 viewType (0, the list), bits 6 and 7 showDeleteButton and enableDrag (false).
     */
    public ContactsAdapter(BaseActivity activity, ArrayList contacts, MyRecyclerView recyclerView, Object listener,
            String textToHighlight, int viewType, boolean showDeleteButton, boolean enableDrag, Function1 itemClick, int mask) {
        super(activity, recyclerView, itemClick);
        this.contacts = contacts;
        // Example: mask 24 (8 + 16) drops the listener and the highlight text whatever was passed,
        // and leaves the other arguments as given.
        this.listener = (mask & 8) != 0 ? null : listener;
        // A null highlight also becomes "", so textToHighlight is never null after construction.
        this.textToHighlight = (mask & 16) != 0 || textToHighlight == null ? "" : textToHighlight;
        this.viewType = (mask & 32) != 0 ? 0 : viewType;
        this.showDeleteButton = (mask & 64) == 0 && showDeleteButton;
        this.enableDrag = (mask & 128) == 0 && enableDrag;
        // 16sp in pixels; at a scaledDensity of 2.0 this is 32px.
        this.fontSize = activity.getResources().getDisplayMetrics().scaledDensity * 16;
        this.textColor = ThemeUtils.getTextColor(activity);
        this.accentColor = ThemeUtils.getPrimaryColor(activity);
        this.iconTint = this.textColor;
        // Opaque dark grey in dark mode, white otherwise.
        this.surfaceColor = ThemeUtils.isDarkMode(activity) ? 0xFF1E1E1E : 0xFFFFFFFF;
    }

    /** Shows newItems, highlighting textToHighlight. */
    public void updateItems(String textToHighlight, List newItems) {
        // The given list is kept as it is, not copied, so later drags and swipe deletes change the
        // caller's list too.
        this.contacts = newItems;
        this.textToHighlight = textToHighlight;
        refresh();
    }

    /** Rebinds every row. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        if (this.enableDrag) {
            // Without this call the drag callback never runs, so onMove and onDragEndListener are
            // inert when enableDrag is false.
            touchHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        // Detaches unconditionally, which is harmless when the helper was never attached.
        touchHelper.attachToRecyclerView(null);
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    /** The row layout the binder's item factory reads: a grid cell or a list row, swipeable while swipe actions are on. */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The swipe preference is read per created holder, so holders made before a change keep
        // their old layout until they are created again.
        boolean swipe = Preferences.of(activity).isSwipeEnabled();
        int layout = viewType == 1 ? swipe ? R.layout.item_contact_grid_swipe : R.layout.item_contact_grid : swipe ? R.layout.item_contact_swipe : R.layout.item_contact;
        return new ActionHandler(this, layoutInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        Contact contact = this.contacts.get(position);
        // Read on every bind, so a change to show_phone_numbers takes effect on the next refresh.
        this.showPhoneNumbers = Preferences.getConfig(activity).prefs.getBoolean("show_phone_numbers", false);
        // Rows can only be selected when a listener exists.
        holder.bindView(contact, true, this.listener != null, new RecentsItemBinder(this, position, contact, (ActionHandler) holder));
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_contacts;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    @Override
    public void deleteSelected(int id) {
    }

    @Override
    public int getSelectableItemCount() {
        return this.contacts.size();
    }

    @Override
    public boolean isItemSelectable(int position) {
        return true;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // Out-of-range positions give null; the key is contactId, not the list index.
        return position >= 0 && position < this.contacts.size() ? this.contacts.get(position).contactId : null;
    }

    @Override
    public int getItemKeyPosition(int key) {
        for (int position = 0; position < this.contacts.size(); position++) {
            // First match wins if the same contactId appears twice.
            if (this.contacts.get(position).contactId == key) {
                return position;
            }
        }
        return -1;
    }

    /** The drag handles show on every row while any is selected. */
    @Override
    public void onActionModeCreated() {
        // Every row is rebound so each one can redraw for selection mode.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public void onActionModeDestroyed() {
    }

    /** The colour of a swipe action, as on the recents rows: delete, block, message or call. */
    public int swipeActionColor(int action) {
        // Any action number other than delete, block or message gets the call colour.
        switch (action) {
            case RecentCallsAdapter.SWIPE_ACTION_DELETE:
                return activity.getColor(R.color.swipe_delete);
            case RecentCallsAdapter.SWIPE_ACTION_BLOCK:
                return activity.getColor(R.color.swipe_block);
            case RecentCallsAdapter.SWIPE_ACTION_MESSAGE:
                return activity.getColor(R.color.swipe_message);
            default:
                return activity.getColor(R.color.swipe_call);
        }
    }

    /**
     * Runs a swipe action on the contact: delete it from the device's contacts and the list (once
     * confirmed, unless skip_delete_confirmation; the main screen's contacts and favourites then load
     * again), block its numbers, message it or call it (a contact with several numbers and no primary
     * one picks one).
     */
    public static void swipeAction(ContactsAdapter adapter, int action, Contact contact) {
        BaseActivity activity = adapter.activity;
        switch (action) {
            case RecentCallsAdapter.SWIPE_ACTION_DELETE:
                // The row leaves the list at once; the device delete and the reload of the main
                // screen follow off the UI thread.
                Function0 delete = () -> {
                    adapter.contacts.remove(contact);
                    adapter.refresh();
                    BackgroundExecutor.execute(() -> {
                        // Removes every raw contact linked to this contact id.
                        activity.getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI,
                                ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{String.valueOf(contact.contactId)});
                        if (activity instanceof MainActivity) {
                            // Only MainActivity reloads its tabs, and it does so on the UI thread
                            // because this code runs on the background executor.
                            activity.runOnUiThread(((MainActivity) activity)::refreshContactsAndFavorites);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                if (Preferences.getConfig(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
                    delete.invoke();
                } else {
                    // The delete action is passed to ConfirmDialog and runs only if the dialog
                    // confirms.
                    new ConfirmDialog(activity, "", 0, 0, delete, 12);
                }
                break;
            case RecentCallsAdapter.SWIPE_ACTION_BLOCK:
                // Every number of the contact is blocked, not just one.
                for (PhoneNumber number : contact.phoneNumbers) {
                    ContextUtils.addBlockedNumber(activity, number.getValue());
                }
                break;
            case RecentCallsAdapter.SWIPE_ACTION_MESSAGE:
                // callContact supplies the chosen number, and the lambda opens an SMS to it.
                ContextUtils.callContact(activity, contact, number -> {
                    com.bumptech.glide.DialerHelpers.launchSendSmsIntent(activity, (String) number);
                    return Unit.INSTANCE;
                });
                break;
            default:
                // The cast requires the activity to be a DialerBaseActivity; any other activity
                // fails here with a ClassCastException.
                ContextUtils.callContact(activity, contact, new ActivityStringHandler((app.dialer.listeners.DialerBaseActivity) activity, 1));
                break;
        }
    }
}
