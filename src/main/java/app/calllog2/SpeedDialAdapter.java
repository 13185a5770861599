/*
 * Shows the speed dial slots in a recycler view and supports selecting them and drag-selecting
 * across them. Rows are keyed by SpeedDialContact.hashCode(): getItemSelectionKey maps a position
 * to that key, and getItemKeyPosition maps it back by linear search for the base class's selection
 * logic. Only valid contacts can be selected. The single contextual action, id cab_set_as_default,
 * empties the chosen slots through the ManageSpeedDialActivity behind removeListener, then
 * refreshes that activity and this adapter and closes action mode.
 */
package app.calllog2;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MyTextView;

import actions.ItemClickAction;

import adapters.ActionHandler;
import adapters.BaseRecyclerAdapter;

import kotlin.collections.CollectionsKt;

import app.analytics.ServiceBridge;

import listeners.RemoveSpeedDialListener;

import models.SpeedDialContact;

import recycler.RecyclerHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.SpeedDialLoadHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDialAdapter extends BaseRecyclerAdapter {
    /**
     * The backing list is read by position; this adapter never adds entries to it or removes
     * entries from it.
     */
    public final List speedDialValues;
    /**
     * This must be a ManageSpeedDialActivity, because deleteSelected casts it to that type and
     * fails otherwise.
     */
    public final RemoveSpeedDialListener removeListener;

    public SpeedDialAdapter(DialerBaseActivity dialerBaseHandler, List speedDialValues, RemoveSpeedDialListener removeListener, MyRecyclerView myRecyclerView, SpeedDialLoadHandler speedDialLoadHandler) {
        super(dialerBaseHandler, myRecyclerView, speedDialLoadHandler);
        Intrinsics.checkNotNullParameter(dialerBaseHandler, "activity");
        Intrinsics.checkNotNullParameter(speedDialValues, "speedDialValues");
        Intrinsics.checkNotNullParameter(removeListener, "removeListener");
        this.speedDialValues = speedDialValues;
        this.removeListener = removeListener;
        // Drag-selection over the recycler view is routed through a ServiceBridge bound to this
        // adapter.
        recyclerView.setupDragListener(new ServiceBridge(28, this));
    }

    @Override
    public final int getItemCount() {
        return speedDialValues.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int i) {
        ActionHandler actionHandler = (ActionHandler) holder;
        SpeedDialContact speedDialContact = (SpeedDialContact) speedDialValues.get(i);
        actionHandler.bindView(speedDialContact, true, true, new ItemClickAction(this, 16, speedDialContact));
        // Stores the holder as the view's tag so that code holding only the view can get back to
        // its holder.
        actionHandler.itemView.setTag(actionHandler);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_speed_dial, viewGroup, false);
        // The inflated root must exist and be a MyTextView, because the holder is built directly
        // on it.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ActionHandler(this, (MyTextView) inflate);
    }

    @Override
    public final void deleteSelected(int i) {
        AbstractCollection selected = selectedKeys;
        // With nothing selected, the action does nothing and action mode stays open.
        if (selected.isEmpty()) {
            return;
        }
        // Any other menu id falls through with no effect.
        if (i == R.id.cab_set_as_default) {
            ArrayList selectedItems = new ArrayList();
            for (Object item : (Iterable) speedDialValues) {
                // Selection keys are hash codes, so every contact whose hash equals a selected key
                // is treated as selected.
                if (selected.contains(((SpeedDialContact) item).hashCode())) {
                    selectedItems.add(item);
                }
            }
            ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            for (Object item : selectedItems) {
                selectedIds.add(Integer.valueOf(((SpeedDialContact) item).id));
            }
            Iterable ids = CollectionsKt.toMutableList((java.util.Collection) selectedIds);
            ManageSpeedDialActivity activity = (ManageSpeedDialActivity) removeListener;
            // Clear every matching speed dial slot; a missing id is an error
            nextId:
            for (Object idValue : ids) {
                int id = ((Number) idValue).intValue();
                for (Object value : (Iterable) activity.speedDialValues) {
                    SpeedDialContact contact = (SpeedDialContact) value;
                    if (contact.id == id) {
                        // Blanking the name and number empties the slot but keeps its id.
                        contact.displayName = "";
                        contact.number = "";
                        ManageSpeedDialActivity.onSpeedDialChanged(activity, id, false);
                        continue nextId;
                    }
                }
                // Reached only when no contact in the activity's list has this id. Slots for
                // earlier ids in the loop are already cleared by then.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Runs only after every id has been handled: the activity rebuilds, this adapter
            // redraws, then action mode closes.
            activity.updateAdapter();
            notifyDataSetChanged();
            finishActMode();
        }
    }

    @Override
    public final int getActionMenuId() {
        return R.menu.cab_speed_dial;
    }

    @Override
    public final boolean isItemSelectable(int i) {
        // Only contacts whose isValid() is true can be selected, so the action only ever reaches
        // valid slots.
        return ((SpeedDialContact) speedDialValues.get(i)).isValid();
    }

    @Override
    public final int getItemKeyPosition(int i) {
        int index = 0;
        for (Object item : (Iterable) speedDialValues) {
            if (((SpeedDialContact) item).hashCode() == i) {
                return index;
            }
            index++;
        }
        // Returns -1 when no contact has the key, for example after the list has changed since the
        // selection was made.
        index = -1;
        return index;
    }

    @Override
    public final Integer getItemSelectionKey(int i) {
        // getOrNull returns null for a position out of range instead of throwing, and the method
        // then returns null.
        SpeedDialContact it = (SpeedDialContact) CollectionsKt.getOrNull(speedDialValues, i);
        if (it != null) {
            return Integer.valueOf(it.hashCode());
        }
        return null;
    }

    @Override
    public final int getSelectableItemCount() {
        // Counts every slot, including those that isItemSelectable rejects.
        return speedDialValues.size();
    }

    /**
     * These hooks are empty because this adapter keeps no state tied to action mode.
     */
    @Override
    public final void onActionModeCreated() {
    }

    @Override
    public final void onActionModeDestroyed() {
    }

    @Override
    public final void prepareActionMode(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
    }
}
