/*
 * Runnable that the main screen posts to refresh or reselect tabs, with action choosing the work.
 * Actions 0 and 1 both reload the recents fragment when it exists. Action 2 and any other value
 * select the starting tab and then rebuild the menu items; 2 works on tabsHolder and the rest on
 * topTabsHolder.
 */
package app.dialer.listeners;

import kotlin.jvm.internal.Intrinsics;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

public final class MainTabRefresher implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainTabRefresher(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int index = MainActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RecentsFragment fragment = activity.getRecentsFragment();
                if (fragment != null) {
                    fragment.refreshItems(null);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index = MainActivity.DEFAULT_INDEX;
                RecentsFragment fragment = activity.getRecentsFragment();
                if (fragment != null) {
                    fragment.refreshItems(null);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index = MainActivity.DEFAULT_INDEX;
                int currentIndex = activity.getDefaultTab();
                // The default tab is used unless the launch intent action is VIEW and the showTabs
                // bitmask has bit value 4 set, in which case the second-to-last tab is chosen. For
                // example, with 4 tabs and showTabs 7, 7 & 4 is 4, so index 2 is selected.
                int tabIndex = Intrinsics.areEqual(activity.getIntent().getAction(), "android.intent.action.VIEW") && (app.config.Preferences.getConfig(activity).getShowTabs() & 4) > 0 ? activity.getBinding().tabsHolder.getTabCount() - 2 : currentIndex;
                com.google.android.material.tabs.TabLayout.Tab tab = activity.getBinding().tabsHolder.getTabAt(tabIndex);
                // getTabAt returns null for an index out of range, such as -1 when there is only
                // one tab; then nothing is selected, but the menu is still refreshed.
                if (tab != null) {
                    tab.select();
                }
                activity.refreshMenuItems();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int index = MainActivity.DEFAULT_INDEX;
                int currentIndex = activity.getDefaultTab();
                int tabIndex = Intrinsics.areEqual(activity.getIntent().getAction(), "android.intent.action.VIEW") && (app.config.Preferences.getConfig(activity).getShowTabs() & 4) > 0 ? activity.getBinding().topTabsHolder.getTabCount() - 2 : currentIndex;
                com.google.android.material.tabs.TabLayout.Tab tab = activity.getBinding().topTabsHolder.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                activity.refreshMenuItems();
                return;
            }
        }
    }
}
