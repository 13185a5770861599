/*
 * Builds a scrolling radio list from items and reports the picked item's value. Each RadioItem
 * becomes a RadioButton whose view id is the item's id and is checked when that id equals
 * checkedItemId. The group is wrapped in a ScrollView, and that view goes to
 * DialogBuilder.setupDialog. A button click calls itemSelected with that button's own item.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import databinding.DialogBinding;

import java.util.ArrayList;

import app.activity.DialogBuilder;
import app.flow.DispatchLambda;
import app.focus.AndroidCallbackAction;
import app.items.RadioItem;
import kotlin.jvm.functions.Function1;

/**
 * A dialog of radio choices: the checked item is the one whose id is checkedItemId; picking one
 * dismisses the dialog and hands its value to callback. A set bit 3 in mask means no title. The list
 * opens scrolled to the checked item.
 */
public final class ChoiceDialog {
    public final Activity activity;
    /**
     * Raw list; each element is cast to RadioItem while the buttons are built, so any other type
     * throws ClassCastException.
     */
    public final ArrayList items;
    public final Function1 callback;
    public AlertDialog dialog;

    public ChoiceDialog(Activity activity, ArrayList items, int checkedItemId, int titleId, Function1 callback, int mask, int unused) {
        this.activity = activity;
        this.items = items;
        this.callback = callback;
        RadioGroup group = new RadioGroup(activity);
        for (Object entry : items) {
            RadioItem item = (RadioItem) entry;
            RadioButton button = new RadioButton(activity);
            button.setId(item.id);
            button.setText(item.title);
            button.setChecked(item.id == checkedItemId);
            button.setOnClickListener(view -> itemSelected(item));
            group.addView(button);
        }
        ScrollView view = new ScrollView(activity);
        view.addView(group);
        // NO_ID when no item's id equals checkedItemId; then there is nothing to scroll to and no
        // listener is added.
        if (group.getCheckedRadioButtonId() != View.NO_ID) {
            // opens at the checked item (AndroidCallbackAction kind 2 once the list is laid out)
            view.getViewTreeObserver().addOnGlobalLayoutListener(() -> new AndroidCallbackAction(view, 2, new DialogBinding(view, group)).invoke());
        }
        // Example: mask 9 gives 9 & 8 = 8, so title 0 is passed; mask 4 gives 0, so titleId is
        // kept.
        DialogBuilder.setupDialog(activity, view, DialogBuilder.getAlertDialogBuilder(activity), (mask & 8) != 0 ? 0 : titleId, "", true,
                new DispatchLambda(21, this), 8);
    }

    public void itemSelected(RadioItem item) {
        // The callback runs before the dismiss, so it runs even while dialog is still null.
        this.callback.invoke(item.value);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
