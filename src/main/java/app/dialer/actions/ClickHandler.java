/*
 * Routes a single View click to one of fifteen behaviours picked by caseIndex, using capturedA and
 * capturedB as the receiver and the argument of that behaviour. Each case casts the two captured
 * objects to the types it expects, and most cases also null-check them. A ClickHandler built with
 * the wrong pair for its index therefore fails with a cast or null-check exception only when it is
 * clicked. The cases close dialogs and pass choices to callbacks, start contact insertion or
 * email, hang up a call, show the in-call quick-reply menu, and open the dialpad-style and
 * default-SIM choice dialogs.
 */
package app.dialer.actions;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import adapters.BaseRecyclerAdapter;
import app.activities.BaseActivity;
import app.binding.CallScreenBinding;
import app.calllog2.ContactsAdapter;
import app.common.ContextUtils;
import app.contactlist.ContactsFragmentAction;
import app.dialer.listeners.CallMenuItemClickListener;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.DialpadSelectionLambda;
import app.dialer.listeners.DialpadSettingsLambda;
import app.dialogs.ChoiceDialog;
import app.graphics.ColorFilterOutlines;
import app.items.ListItem;
import app.items.RadioItem;
import app.menus.PopupMenuOutlines;
import app.models.Contact;
import app.models.ContactAction;
import com.aldevan.contacts.quicktruecall.R;
import contacts.EmailContact;
import app.pickers.ContactActionsDialog;
import app.util.MultiRoleHelper;
import app.config.Preferences;
import app.sim.SimAccount;
import app.state.ContactFlags;
import app.theme.ThemeUtils;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsDialpadActivity;
import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment;
import com.jaldetor.res.views.MyTextView;

import helpers.ActionHandler;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the three final fields set in the constructor, so one instance can be
 * attached to a view and clicked any number of times.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * The expected types of capturedA and capturedB differ per case. For example, case 1 wants a
     * ContactActionsDialog and a ContactAction, and case 13 wants a List of SimAccount and a
     * SettingsDialpadActivity.
     */
    public final Object capturedA; public final Object capturedB; public final int caseIndex;
    /**
     * caseIndex values 0 to 13 select their own case. Any other value runs the default case, which
     * expects a ContactsAdapter and a Contact.
     */
    public ClickHandler(Object a, int idx, Object b) { this.capturedA = a; this.caseIndex = idx; this.capturedB = b; }

    @Override
    public final void onClick(View click) {
        // Only case 4 uses the clicked view, forwarding it to the wrapped listener; every other
        // case ignores it.
        switch (caseIndex) {
            case 0: {
                AppCompatDialog alertDialog = (AlertDialog) capturedA;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                RendererWrapper wrapper = (RendererWrapper) capturedB;
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                // The dialog is dismissed first, then an empty string goes to the wrapper's
                // Function1 target. This is how the neutral button of RendererWrapper's text
                // dialog reports a cleared value.
                alertDialog.dismiss();
                ((Function1) wrapper.target).invoke("");
                return;
            }

            case 1: {
                ContactActionsDialog actionsDialog = (ContactActionsDialog) capturedA;
                Intrinsics.checkNotNullParameter(actionsDialog, "this$0");
                ContactAction action = (ContactAction) capturedB;
                Intrinsics.checkNotNullParameter(action, "$action");
                ((Function1) actionsDialog.callback).invoke(action);
                // The chosen action has already reached the callback at this point, so a dialog
                // that was never assigned still lets the callback run before the exception below.
                AppCompatDialog dialog = (AlertDialog) actionsDialog.dialog;
                // Throws UninitializedPropertyAccessException naming "dialog"; the throw null
                // after it is never reached.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                return;
            }

            case 2: {
                MultiRoleHelper simDialog = (MultiRoleHelper) capturedA;
                Intrinsics.checkNotNullParameter(simDialog, "this$0");
                SimAccount simAccount = (SimAccount) capturedB;
                Intrinsics.checkNotNullParameter(simAccount, "$SIMAccount");
                // The checkbox is read at click time, so ticking it after the dialog opened still
                // counts.
                boolean checked = simDialog.getDialogBinding().rememberCheckbox.isChecked();
                PhoneAccountHandle handle = simAccount.handle;
                // Remember the chosen SIM for this number when the box is ticked
                if (checked) {
                    // Pairs the account handle with the string held in simDialog.secondary, and is
                    // stored before the callback runs.
                    Preferences.of((BaseActivity) simDialog.primary).saveCustomSim(handle, (String) simDialog.secondary);
                }
                ((Function2) simDialog.tertiary).invoke(handle, simAccount.label);
                // The callback has received the handle and its label. A null quaternary simply
                // means no dialog is dismissed.
                AppCompatDialog dialog = (AlertDialog) simDialog.quaternary;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }

            case 3: {
                int marker = ContactsFragment.initMarker;
                View textView = (MyTextView) capturedA;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                ContactsFragment fragment = (ContactsFragment) capturedB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Open the system "new contact" screen, or ask for the permission first
                if (ContextUtils.hasPermission(context, 5)) {
                    DialerBaseActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.INSERT");
                        intent.setData(ContactsContract.Contacts.CONTENT_URI);
                        // The flag is raised before the launch and is not cleared here.
                        ContactFlags.insertPending = true;
                        ContextUtils.startActivitySafely(activity, intent);
                    }
                } else {
                    BaseActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Without permission 5, the request goes through handlePermission with a
                        // ContactsFragmentAction of kind 2 as the follow-up, and nothing is
                        // inserted on this click. A null activity in either branch makes the click
                        // a no-op.
                        activity.handlePermission(5, new ContactsFragmentAction(fragment, 2));
                    }
                }
                return;
            }

            case 4: {
                H5.i_2 snackbar = (H5.k_2) capturedA;
                ((View.OnClickListener) capturedB).onClick(click);
                // Order matters: the wrapped listener receives the click before a(1) is called on
                // capturedA. Neither object is null-checked in this case.
                snackbar.a(1);
                return;
            }

            case 5: {
                RecyclerHolder adapter = (RecyclerHolder) capturedA;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(capturedB, "$any");
                // Unlike case 6, capturedB is null-checked here, so a null item fails before
                // itemClick is reached.
                adapter.itemClick(capturedB);
                return;
            }

            case 6: {
                ActionHandler adapter = (ActionHandler) capturedA;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.itemClick(capturedB);
                return;
            }

            case 7: {
                Function1 onItemClicked = (Function1) capturedA;
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                ListItem item = (ListItem) capturedB;
                Intrinsics.checkNotNullParameter(item, "$item");
                onItemClicked.invoke(item);
                return;
            }

            case 8: {
                int marker = CallActivity.CLASS_INIT;
                // onStopDialtacts runs before the disconnect. A null Call skips only the
                // disconnect.
                Intrinsics.checkNotNullParameter((CallActivity) capturedA, "this$0");
                CallActivity.onStopDialtacts();
                Call call = (Call) capturedB;
                if (call != null) {
                    call.disconnect();
                }
                return;
            }

            case 9: {
                int marker = CallActivity.CLASS_INIT;
                CallActivity activity = (CallActivity) capturedA;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CallScreenBinding binding = (CallScreenBinding) capturedB;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                int themeResId = ThemeUtils.getThemeResId(activity);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, themeResId);
                ImageView anchor = binding.menuButton;
                PopupMenu popupMenu = new PopupMenu(wrapper, anchor, Gravity.END);
                ArrayList titles = Preferences.of(activity).getCallMenuItems();
                // The custom-message item with id 1 is always added. The three quick-reply items
                // with ids 2 to 4 are added only when exactly three saved titles exist, so a list
                // of 2 or 4 titles yields a one-item menu.
                popupMenu.getMenu().add(1, 1, 1, R.string.phone_type_other).setIcon(R.drawable.ic_message_custom);
                if (titles.size() == 3) {
                    popupMenu.getMenu().add(1, 2, 2, (CharSequence) titles.get(0)).setIcon(R.drawable.ic_quick_reply_one);
                    popupMenu.getMenu().add(1, 3, 3, (CharSequence) titles.get(1)).setIcon(R.drawable.ic_quick_reply_two);
                    popupMenu.getMenu().add(1, 4, 4, (CharSequence) titles.get(2)).setIcon(R.drawable.ic_quick_reply_three);
                }
                // CallMenuItemClickListener of kind 0 receives the selections and sees the item
                // ids 1 to 4 set above.
                popupMenu.setOnMenuItemClickListener(new CallMenuItemClickListener(activity, 0));
                // Icons are forced visible only from API 29 (Q) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PopupMenuOutlines.forceShowIcon(popupMenu);
                }
                popupMenu.show();
                // Tint every menu icon with the theme's icon color
                Menu menu = popupMenu.getMenu();
                int size = menu.size();
                // checkNotNull throws if any item lacks an icon, and every item added above sets
                // one.
                for (int index = 0; index < size; index++) {
                    MenuItem menuItem = menu.getItem(index);
                    // API 29 and later build a BlendMode filter through ColorFilterOutlines, while
                    // older versions use the PorterDuff overload. Both use SRC_IN, so each icon
                    // keeps its shape but takes the theme's icon color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Drawable icon = menuItem.getIcon();
                        Intrinsics.checkNotNull(icon);
                        ColorFilterOutlines.prepare();
                        icon.setColorFilter(ColorFilterOutlines.createFilter(ThemeUtils.getIconColor(activity), BlendMode.SRC_IN));
                    } else {
                        Drawable icon = menuItem.getIcon();
                        Intrinsics.checkNotNull(icon);
                        icon.setColorFilter(ThemeUtils.getIconColor(activity), PorterDuff.Mode.SRC_IN);
                    }
                }
                return;
            }

            case 10: {
                int marker = CallHistoryActivity.initMarker;
                CallHistoryActivity activity = (CallHistoryActivity) capturedA;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EmailContact email = (EmailContact) capturedB;
                Intrinsics.checkNotNullParameter(email, "$email");
                // Only the address of the captured EmailContact is passed on.
                ContextUtils.sendEmail(activity, email.address);
                return;
            }

            case 11: {
                View container = (ViewGroup) capturedA;
                Intrinsics.checkNotNullParameter(container, "$view");
                DialpadActivity activity = (DialpadActivity) capturedB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The click acts only when the container is already GONE; with a visible container
                // it does nothing.
                if (container.getVisibility() == View.GONE) {
                    activity.onViewGone();
                }
                return;
            }

            case 12: {
                int marker = SettingsDialpadActivity.initMarker;
                SettingsDialpadActivity activity = (SettingsDialpadActivity) capturedA;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String iosLabel = (String) capturedB;
                Intrinsics.checkNotNullParameter(iosLabel, "$iOS");
                String name = activity.getString(R.string.dialpad_style_classic);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // Items get ids 0 to 3, in the order classic, grid, the captured label and
                // minimal. The stored selected index decides which one starts checked, and only
                // the third label comes from capturedB rather than a string resource.
                RadioItem first = new RadioItem(0, name, null, null, 28);
                String name2 = activity.getString(R.string.dialpad_style_grid);
                Intrinsics.checkNotNullExpressionValue(name2, "getString(...)");
                RadioItem second = new RadioItem(1, name2, null, null, 28);
                RadioItem third = new RadioItem(2, iosLabel, null, null, 28);
                String name3 = activity.getString(R.string.dialpad_style_minimal);
                Intrinsics.checkNotNullExpressionValue(name3, "getString(...)");
                ArrayList list = CollectionsKt.arrayListOf(new RadioItem[]{first, second, third, new RadioItem(3, name3, null, null, 28)});
                int index = Preferences.of(activity).getSelectedIndex();
                DialpadSettingsLambda onSelected = new DialpadSettingsLambda(activity, 2);
                // No reference to the dialog is kept here; the chosen item goes to
                // DialpadSettingsLambda of kind 2.
                new ChoiceDialog(activity, list, index, R.string.dialpad_style, onSelected, 48, 0);
                return;
            }

            case 13: {
                int marker = SettingsDialpadActivity.initMarker;
                List simList = (List) capturedA;
                Intrinsics.checkNotNullParameter(simList, "$simList");
                SettingsDialpadActivity activity = (SettingsDialpadActivity) capturedB;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the first two SIMs are offered. The list needs at least two entries or
                // get(1) throws IndexOutOfBoundsException, and any third entry gets no option.
                String simInfo = ((SimAccount) simList.get(0)).label;
                RadioItem first = new RadioItem(0, simInfo, null, null, 28);
                String label = ((SimAccount) simList.get(1)).label;
                ArrayList list = CollectionsKt.arrayListOf(new RadioItem[]{first, new RadioItem(1, label, null, null, 28)});
                int index = Preferences.of(activity).getDefaultSimIndex();
                // The list is cast to ArrayList, so a List of another class fails here with
                // ClassCastException.
                ArrayList sims = (ArrayList) simList;
                DialpadSelectionLambda onSelected = new DialpadSelectionLambda(activity, sims, 1);
                new ChoiceDialog(activity, list, index, R.string.default_sim, onSelected, 48, 0);
                return;
            }

            default: {
                BaseRecyclerAdapter adapter = (ContactsAdapter) capturedA;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Contact contact = (Contact) capturedB;
                Intrinsics.checkNotNullParameter(contact, "$contact");
                // Opens the details screen of the captured contact, starting from the adapter's
                // activity.
                com.bumptech.glide.DialerHelpers.startContactDetailsIntent(adapter.activity, contact);
                return;
            }
        }
    }
}
