/*
 * Routes toolbar menu clicks on the main screen to preference toggles, dialogs and activity
 * launches, each working on the activity given at construction. The settings branch does not open
 * settings itself: it hands a second instance of this class to AdHelper.showAd, and that
 * instance's onFinished opens the settings screen. Unrecognised item ids return false so the
 * toolbar can try other handlers; every recognised id returns true.
 */
package app.dialer.listeners;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.MenuItem;

import app.dialer.actions.ContactSourcesFilterCallback;
import app.dialer.actions.ContactSourcesFilterDialog;
import app.config.Preferences;
import app.util.provider.BackgroundExecutor;
import app.dialer.actions.RecentsTaskState;
import app.dialer.actions.ViewBindingFactory;
import app.ads.AdHelper;
import app.ads.CallState;
import analytics.AnalyticsLogger;
import app.common.ContextUtils;
import com.aldevan.contacts.quicktruecall.R;
import kotlin.jvm.internal.Intrinsics;
import app.focus.AndroidCallbackAction;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.activities.SettingsActivity;
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;

import java.util.ArrayList;

import androidx.appcompat.widget.Toolbar;

/**
 * Handles the main toolbar menu. As an ad callback, onFinished closes the search UI before
 * starting SettingsActivity.
 */
public final class MainMenuHandler implements Toolbar.OnMenuItemClickListener, app.ads.AdCallback {
    public final MainActivity activity;

    public MainMenuHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        int index = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Search state and the keyboard are reset, in this order, before the explicit
        // SettingsActivity intent is started.
        activity.getBinding().mainMenu.collapseSearch();
        activity.closeSearch();
        app.activity.DialogBuilder.hideKeyboard(activity);
        activity.startActivity(new Intent(activity.getApplicationContext(), SettingsActivity.class));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = false;
        int index = MainActivity.DEFAULT_INDEX;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int itemId = item.getItemId();
        if (itemId == R.id.show_blocked_numbers) {
            Preferences prefs = Preferences.getConfig(activity);
            // The new value is the negation of the stored one, and the title is chosen from the
            // value read back afterwards. The title therefore names the opposite action, for
            // example hide once blocked numbers are shown.
            boolean flag = !Preferences.getConfig(activity).getShowBlockedNumbers();
            prefs.sharedPrefs.edit().putBoolean("show_blocked_numbers", flag).apply();
            activity.getBinding().mainMenu.getToolbar().getMenu().findItem(R.id.show_blocked_numbers).setTitle(activity.getString(Preferences.getConfig(activity).getShowBlockedNumbers() ? R.string.hide_blocked_numbers : R.string.show_blocked_numbers));
            // Marks data as stale and posts MainTabRefresher kind 0, which refreshes the recents
            // fragment if it exists.
            Preferences.getConfig(activity).setNeedsRefresh(true);
            activity.runOnUiThread(new MainTabRefresher(activity, 0));
        } else if (itemId == R.id.clear_call_history) {
            String s = f1.a_2.l(activity.getString(R.string.clear_call_history_confirmation), "\n\n", activity.getString(R.string.cannot_be_undone));
            MainActivityCallback callback = new MainActivityCallback(activity, 1);
            // The dialog gets MainActivityCallback kind 1 as its callback; this branch keeps no
            // reference to the dialog.
            new dialogs.ConfirmDialog(activity, s, 0, 0, callback, 124);
        } else if (itemId == R.id.create_new_contact) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.INSERT");
            intent.setData(ContactsContract.Contacts.CONTENT_URI);
            // The flag is raised before the launch attempt, so it is set whether or not an app
            // handles the INSERT intent.
            CallState.externalActivityOpened = true;
            ContextUtils.startActivitySafely(activity, intent);
        } else if (itemId == R.id.sort) {
            // Whether favorites is the current tab is passed to RecentsTaskState, along with
            // MainActivityCallback kind 14.
            boolean flag = activity.getCurrentFragment() instanceof FavoritesFragment;
            MainActivityCallback callback = new MainActivityCallback(activity, 14);
            new RecentsTaskState(activity, flag, callback);
        } else if (itemId == R.id.filter) {
            MainActivityCallback callback = new MainActivityCallback(activity, 11);
            Intrinsics.checkNotNullParameter(activity, "activity");
            ContactSourcesFilterDialog dialog = new ContactSourcesFilterDialog();
            dialog.activity = activity;
            dialog.callback = callback;
            // The binding is created lazily with no locking, so it must only be touched from one
            // thread.
            dialog.binding = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewBindingFactory(activity, 1));
            dialog.contacts = new ArrayList();
            dialog.selectedContacts = new ArrayList();
            contacts.ContactsLoader loader = new contacts.ContactsLoader(activity);
            ContactSourcesFilterCallback sourcesCallback = new ContactSourcesFilterCallback(dialog, 0);
            // The loader's first task runs on BackgroundExecutor through AndroidCallbackAction
            // kind 5, while loadContacts is started right after on this thread.
            BackgroundExecutor.execute(new AndroidCallbackAction(sourcesCallback, 5, loader));
            // Both loads report to the same dialog, through ContactSourcesFilterCallback kinds 0 and 1.
            contacts.ContactsLoader.loadContacts(loader, true, false, false, new ContactSourcesFilterCallback(dialog, 1), 14);
        } else if (itemId == R.id.settings) {
            AnalyticsLogger.logEvent("open_settings_activity");
            AdHelper handler = AdHelper.getInstance();
            // A fresh handler is passed as the ad callback. Its onFinished is what leads to
            // SettingsActivity.
            MainMenuHandler openHandler = new MainMenuHandler(activity);
            // Throws if AdHelper.getInstance returned null, before any ad is requested.
            handler.getClass();
            AdHelper.showAd(openHandler, activity);
        } else if (itemId == R.id.change_view_type) {
            Preferences prefs = Preferences.getConfig(activity);
            // Flips between view types 1 and 2. A stored 2, or no value, becomes 1, and any other
            // stored value becomes 2; for example, 1 or 3 gives 2.
            int viewType = Preferences.getConfig(activity).sharedPrefs.getInt("view_type", 2) == 2 ? 1 : 2;
            prefs.sharedPrefs.edit().putInt("view_type", viewType).apply();
            // Menu items are rebuilt for the new type, and the favorites fragment reloads its
            // items if it exists.
            activity.refreshMenuItems();
            FavoritesFragment fragment = activity.getFavoritesFragment();
            if (fragment != null) {
                fragment.refreshItems(null);
            }
        } else {
            if (itemId != R.id.column_count) {
                return handled;
            }
            ArrayList list = new ArrayList();
            // Builds ten radio items, with ids and counts 1 to 10, each labelled with the plural
            // columns string for that count.
            for (int i2 = 1; i2 < 11; i2++) {
                String quantityString = activity.getResources().getQuantityString(R.plurals.columns, i2, Integer.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                list.add(new app.items.RadioItem(i2, quantityString, null, null, 28));
            }
            int selected = Preferences.getConfig(activity).getSelectedCount();
            ArrayList list1 = new ArrayList(list);
            // The stored count preselects the dialog item and is also given to
            // MainActivityActionHandler kind 0, which is the dialog's callback.
            MainActivityActionHandler handler = new MainActivityActionHandler(selected, activity, 0);
            new app.dialogs.ChoiceDialog(activity, list1, selected, R.string.column_count, handler, 48, 0);
        }
        return true;
    }
}
