/*
 * Adapter for the recents list, built on CallEntryAdapter's differ, with call id as the selection
 * key. Block, unblock and delete all go the same way: the target calls become the selection,
 * confirm asks when needed, and SpeedDialToggleHandler with kind 0 (block), 3 (unblock) or 2
 * (delete) acts on the answer. The selection bar, swipes and the row popup all use this path, so
 * they share confirm's rules. removeSelectedCalls turns the selection into call-log ids, including
 * grouped calls, and hands them to CallLogViewState.
 */
package app.calllog2;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;


import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.jaldetor.res.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import alerts.MessageDialog;
import app.activities.BaseActivity;
import app.binding.CallItemBinding;
import app.blockednumbers.CallLogEntry;
import app.calllog.ui.CallLogViewState;
import app.common.ContextUtils;
import app.config.Preferences;
import app.models.CallEntry;
import app.recents.RecentsItemBinder;
import app.theme.ThemeUtils;
import app.ui.bindings.SwipeRowBinding;
import kotlin.jvm.functions.Function1;
import listeners.RefreshListener;
import recycler.RecyclerHolder;

/**
 * The recents list: one row per call (or group of calls), swipeable when swipe actions are on.
 * Rows are keyed by call id for the selection; the selection bar blocks, unblocks or deletes the
 * selected calls after a confirmation, and a row's popup offers the actions for one call.
 */
public final class RecentCallsAdapter extends CallEntryAdapter {
    /**
     * Swipe action numbers, also used by ContactsAdapter; any other value means call.
     */
    public static final int SWIPE_ACTION_DELETE = 2;
    public static final int SWIPE_ACTION_BLOCK = 4;
    public static final int SWIPE_ACTION_MESSAGE = 6;

    public final RefreshListener refreshListener;
    public final boolean showOverflowMenu;
    public final Function1 itemsRemovedCallback;
    public ArrayList<CallLogEntry> blockedNumbers;
    public String textToHighlight = "";
    public final float fontSize;
    public final int textColor;
    public final int accentColor;
    public final int iconColor;
    public final int missedCallColor;
    public final int surfaceColor;
    public final String timeFormat;
    public final boolean showSimInfo;
    public final boolean showInfoButton;
    public final float thumbnailScale;
    public Drawable incomingCallIcon;
    public Drawable incomingMissedCallIcon;
    public Drawable outgoingCallIcon;

    public RecentCallsAdapter(BaseActivity activity, MyRecyclerView recyclerView, RefreshListener refreshListener, boolean showOverflowMenu, Function1 itemsRemovedCallback, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        this.refreshListener = refreshListener;
        this.showOverflowMenu = showOverflowMenu;
        this.itemsRemovedCallback = itemsRemovedCallback;
        // Read once, so isBlocked sees a snapshot until the field is replaced.
        this.blockedNumbers = ContextUtils.getBlockedNumbers(activity);
        this.fontSize = ContextUtils.fontSizePx(activity);
        this.textColor = ThemeUtils.getTextColor(activity);
        this.accentColor = ThemeUtils.getPrimaryColor(activity);
        this.iconColor = ThemeUtils.getIconColor(activity);
        this.missedCallColor = activity.getColor(R.color.missed_call);
        this.surfaceColor = ThemeUtils.isDarkMode(activity) ? 0xFF1E1E1E : 0xFFFFFFFF;
        this.timeFormat = DateFormat.is24HourFormat(activity) ? "HH:mm" : "h:mm a";
        this.showSimInfo = Preferences.getSimAccounts(activity).size() > 1;
        // The info button shows only where the overflow menu does.
        this.showInfoButton = showOverflowMenu;
        this.thumbnailScale = 1f;
        this.incomingCallIcon = tinted(R.drawable.ic_incoming_call, textColor);
        this.incomingMissedCallIcon = tinted(R.drawable.ic_missed_call, missedCallColor);
        this.outgoingCallIcon = tinted(R.drawable.ic_outgoing_call, textColor);
    }

    private Drawable tinted(int id, int color) {
        // mutate gives this drawable its own state, so the colour filter does not tint other uses
        // of the same resource.
        Drawable drawable = activity.getDrawable(id).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public List<CallEntry> getCurrentList() {
        return differ.getCurrentList();
    }

    public void submitItems(List list) {
        // Always submits a new instance so the differ never ignores it as the current list.
        differ.submitList(new ArrayList<CallEntry>(list));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The swipe preference picks the holder class, and onBindViewHolder derives the binder
        // variant from that class, so the two must stay matched.
        if (Preferences.of(activity).isSwipeEnabled()) {
            return new SwipeActionViewHolder(this, CallItemBinding.bind(layoutInflater.inflate(R.layout.item_recent_call_swipe, parent, false)));
        }
        return new FrameSwipeViewHolder(this, SwipeRowBinding.bindRecentCall(layoutInflater.inflate(R.layout.item_recent_call, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        CallEntry call = differ.getCurrentList().get(position);
        // 12 binds the swipe layout and 13 the plain one.
        int variant = holder instanceof SwipeActionViewHolder ? 12 : 13;
        // Without a refreshListener the row can neither be long-pressed into selection nor clicked
        // for selection.
        holder.bindView(call, refreshListener != null, refreshListener != null, new RecentsItemBinder(holder, this, call, variant));
        // The tag lets code that only has the view reach its holder.
        holder.itemView.setTag(holder);
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_recent_calls;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    @Override
    public void deleteSelected(int id) {
        // With nothing selected, every id does nothing, select-all included.
        if (selectedKeys.isEmpty()) {
            return;
        }
        if (id == R.id.cab_block_number) {
            confirm(R.string.block_confirmation, 0);
        } else if (id == R.id.cab_unblock_number) {
            confirm(R.string.unblock_confirmation, 3);
        } else if (id == R.id.cab_remove) {
            confirm(R.string.remove_confirmation, 2);
        } else if (id == R.id.cab_select_all) {
            selectAll();
        }
    }

    /** Asks before the action (a delete not with skip_delete_confirmation); SpeedDialToggleHandler of that kind gets the answer. */
    private void confirm(int messageId, int kind) {
        // Only a delete (kind 2) may skip the prompt; then the handler runs at once as if "yes"
        // had been answered.
        if (kind == 2 && Preferences.getConfig(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
            new SpeedDialToggleHandler(this, kind).invoke(true);
            return;
        }
        // The handler of the same kind gets the dialog's answer.
        new MessageDialog(activity, "", messageId, R.string.yes, R.string.no, true, new SpeedDialToggleHandler(this, kind), 0);
    }


    public ArrayList getSelectedItems() {
        // Result is in display order, taken from the current list.
        ArrayList selected = new ArrayList();
        for (CallEntry call : differ.getCurrentList()) {
            if (selectedKeys.contains(call.id)) {
                selected.add(call);
            }
        }
        return selected;
    }

    /** Deletes the selected calls, with the calls grouped under them, from the call log. */
    public static void removeSelectedCalls(RecentCallsAdapter adapter) {
        ArrayList<CallEntry> selected = adapter.getSelectedItems();
        if (selected.isEmpty()) {
            return;
        }
        // Example: selecting call 7 that groups calls 5 and 6 gives ids [7, 5, 6], so the whole
        // group leaves the call log.
        ArrayList<Integer> ids = new ArrayList<>();
        for (CallEntry call : selected) {
            ids.add(call.id);
            if (call.groupedCalls != null) {
                for (CallEntry grouped : call.groupedCalls) {
                    ids.add(grouped.id);
                }
            }
        }
        // RecentCallsUpdater gets the selected entries as well as the ids.
        new CallLogViewState(adapter.activity).removeCalls(ids, new RecentCallsUpdater(adapter, selected));
        adapter.finishActMode();
    }

    /** The background colour of a swipe action: delete, block (unblock when blocked), message or call. */
    public static int swipeActionColor(int action, CallEntry call, RecentCallsAdapter adapter) {
        switch (action) {
            case SWIPE_ACTION_DELETE:
                return adapter.activity.getColor(R.color.swipe_delete);
            case SWIPE_ACTION_BLOCK:
                // The block colour switches to the unblock colour when the number is already
                // blocked.
                return adapter.activity.getColor(isBlocked(adapter, call) ? R.color.swipe_unblock : R.color.swipe_block);
            case SWIPE_ACTION_MESSAGE:
                return adapter.activity.getColor(R.color.swipe_message);
            default:
                return adapter.activity.getColor(R.color.swipe_call);
        }
    }

    public static boolean isBlocked(RecentCallsAdapter adapter, CallEntry call) {
        return ContextUtils.isNumberBlocked(adapter.activity, call.phoneNumber, adapter.blockedNumbers);
    }

    /** Runs a swipe action on the call: delete, block or unblock, message, or call. */
    public static void swipeAction(RecentCallsAdapter adapter, int action, CallEntry call) {
        switch (action) {
            case SWIPE_ACTION_DELETE:
                // The swiped call becomes the whole selection, because the confirm handler acts on
                // selectedKeys.
                select(adapter, call);
                adapter.confirm(R.string.remove_confirmation, 2);
                break;
            case SWIPE_ACTION_BLOCK:
                select(adapter, call);
                boolean blocked = isBlocked(adapter, call);
                // Blocked numbers get the unblock prompt and kind 3; others get the block prompt
                // and kind 0.
                adapter.confirm(blocked ? R.string.unblock_confirmation : R.string.block_confirmation, blocked ? 3 : 0);
                break;
            case SWIPE_ACTION_MESSAGE:
                sendSms(adapter, call);
                break;
            default:
                adapter.itemClick.invoke(call);
                break;
        }
    }

    private static void select(RecentCallsAdapter adapter, CallEntry call) {
        // Any earlier multi-selection is dropped so the action touches this one call.
        adapter.selectedKeys.clear();
        adapter.selectedKeys.add(call.id);
    }

    private static void sendSms(RecentCallsAdapter adapter, CallEntry call) {
        // The smsto URI opens a message to the call's number; startActivitySafely is used for the
        // launch.
        ContextUtils.startActivitySafely(adapter.activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", call.phoneNumber, null)));
    }

    /** The actions for one call, in a popup at the anchor. */
    public static void showPopupMenu(RecentCallsAdapter adapter, View anchor, CallEntry call) {
        PopupMenu popupMenu = new PopupMenu(adapter.activity, anchor);
        popupMenu.inflate(R.menu.menu_recent_item_options);
        boolean blocked = isBlocked(adapter, call);
        // Exactly one of block and unblock is visible, following the blocked state.
        popupMenu.getMenu().findItem(R.id.cab_block_number).setVisible(!blocked);
        popupMenu.getMenu().findItem(R.id.cab_unblock_number).setVisible(blocked);
        // Call details are offered only when the listener is a RecentsFragment.
        popupMenu.getMenu().findItem(R.id.cab_show_call_details).setVisible(adapter.refreshListener instanceof RecentsFragment);
        popupMenu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.cab_call) {
                adapter.itemClick.invoke(call);
            } else if (id == R.id.cab_send_sms) {
                sendSms(adapter, call);
            } else if (id == R.id.cab_show_call_details) {
                // SwitchLambda kind 6 on the listener handles showing the call details.
                new app.dialer.actions.SwitchLambda(adapter.refreshListener, 6, call).invoke();
            } else if (id == R.id.cab_copy_number) {
                ContextUtils.copyToClipboard(adapter.activity, call.phoneNumber);
            } else if (id == R.id.cab_block_number) {
                select(adapter, call);
                adapter.confirm(R.string.block_confirmation, 0);
            } else if (id == R.id.cab_unblock_number) {
                select(adapter, call);
                adapter.confirm(R.string.unblock_confirmation, 3);
            } else if (id == R.id.cab_remove) {
                select(adapter, call);
                adapter.confirm(R.string.remove_confirmation, 2);
            } else if (id == R.id.cab_select) {
                // Starting action mode first lets the toggle mark the row; the position is looked
                // up by id, so it is -1 if the call has left the list.
                adapter.startActionMode();
                adapter.toggleItemSelection(true, adapter.getItemKeyPosition(call.id));
            }
            // Every item click counts as handled.
            return true;
        });
        popupMenu.show();
    }
}
