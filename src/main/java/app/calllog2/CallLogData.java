/*
 * Adapter for one number's call history, built on CallEntryAdapter's differ. The constructor reads
 * display settings once (font size, 12/24-hour time format, colours, SIM count and SIM colours,
 * the direction labels) into fields that RecentsItemBinder variant 10 reads when binding each row.
 * Callers hand in calls through submitItems, and rows are always read back from the differ.
 * Selecting rows opens the cab_call_history action menu, which either selects all rows or deletes
 * the selected ones, with or without a confirmation.
 */
package app.calllog2;

import android.text.format.DateFormat;
import android.view.Menu;
import android.view.ViewGroup;


import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import adapters.CallHistoryViewHolder;
import dialogs.ConfirmDialog;
import interfaces.Cancellable;
import app.common.ContextUtils;
import app.config.Preferences;
import app.dialer.listeners.SettingsDeferredAction;
import app.models.CallEntry;
import app.recents.RecentsItemBinder;
import app.theme.ThemeUtils;
import app.ui.bindings.SettingsOptionsBinding;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerHolder;

/**
 * The calls of the call history screen: type (with the call's features), date, duration and SIM
 * of each. Calls can be selected and deleted from the call log.
 */
public final class CallLogData extends CallEntryAdapter {
    public Cancellable cancellable;
    public final Function1 listCallback;
    public final float fontSize;
    public final String timeFormat;
    public final int textColor;
    public final int missedCallColor;
    public final boolean showSimInfo;
    public final boolean colorSimIcons;
    public final LinkedList<Integer> simColors;
    public String incomingCallText;
    public String incomingMissedCallText;
    public String outgoingCallText;

    public CallLogData(CallHistoryActivity activity, com.jaldetor.res.views.MyRecyclerView recyclerView, Function1 listCallback) {
        // No itemClick is passed, so tapping a row has no click action here.
        super(activity, recyclerView, null);
        this.listCallback = listCallback;
        this.fontSize = ContextUtils.fontSizePx(activity);
        // Follows the device's 24-hour setting, for example "14:05" against "2:05 PM".
        this.timeFormat = DateFormat.is24HourFormat(activity) ? "HH:mm" : "h:mm a";
        this.textColor = ThemeUtils.getTextColor(activity);
        this.missedCallColor = activity.getColor(R.color.missed_call);
        // SIM info is shown only when more than one SIM account exists.
        this.showSimInfo = Preferences.getSimAccounts(activity).size() > 1;
        this.colorSimIcons = Preferences.of(activity).prefs.getBoolean("color_sim_icons", true);
        // Copied into a LinkedList, so the row binding works on its own copy of the preference's
        // colours.
        this.simColors = new LinkedList<>(Preferences.of(activity).getSimColors());
        this.incomingCallText = activity.getString(R.string.history_incoming);
        this.incomingMissedCallText = activity.getString(R.string.history_missed);
        this.outgoingCallText = activity.getString(R.string.history_outgoing);
    }

    public List<CallEntry> getItems() {
        return differ.getCurrentList();
    }

    public void submitItems(List<CallEntry> calls) {
        // A new list instance is submitted each time, because AsyncListDiffer ignores a list that
        // is the same object as its current one; without the copy, resubmitting a list after
        // changing it would not update the rows.
        differ.submitList(new ArrayList<>(calls));
    }

    /**
     * Raw-typed entry point; the elements are assumed to be CallEntry and are not checked.
     */
    public void submitList(List calls) {
        submitItems(calls);
    }

    /** Ends the selection (the calls just deleted) and rebinds every row. */
    public void refresh() {
        finishActMode();
        notifyDataSetChanged();
    }

    public ArrayList getSelectedItems() {
        // Rows are walked in list order, so the result follows display order, not the order in
        // which rows were selected.
        ArrayList selected = new ArrayList();
        for (CallEntry call : differ.getCurrentList()) {
            if (selectedKeys.contains(call.id)) {
                selected.add(call);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallHistoryViewHolder(this, SettingsOptionsBinding.bindCallHistoryRow(layoutInflater.inflate(R.layout.item_call_history, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        CallEntry call = differ.getCurrentList().get(position);
        // Variant 10 tells the shared RecentsItemBinder to bind a call-history row.
        holder.bindView(call, true, true, new RecentsItemBinder(holder, this, call, 10));
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_call_history;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    /** Delete asks first (unless skip_delete_confirmation), then SettingsDeferredAction kind 1 removes the selected calls. */
    @Override
    public void deleteSelected(int id) {
        // The preference is only read for cab_remove. When it is set, the delete runs at once;
        // otherwise the same delete action is handed to ConfirmDialog.
        if (id == R.id.cab_remove && Preferences.getConfig(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
            new SettingsDeferredAction(1, this).invoke();
        } else if (id == R.id.cab_remove) {
            new ConfirmDialog(activity, "", R.string.remove_confirmation, R.string.yes, new SettingsDeferredAction(1, this), 0);
        } else if (id == R.id.action_call_history_activity_select_all) {
            selectAll();
        }
    }

}
