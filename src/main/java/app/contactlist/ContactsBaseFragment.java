/*
 * Base RelativeLayout for list pages. It holds the host activity, a ListBinding that exposes the
 * page's RecyclerView, and the preferences object, and it declares hooks that subclasses fill in
 * for query filtering, refreshing and building views. setupFragment must run before
 * updateSortOrder, since it loads the preferences and attaches the activity. innerBinding must be
 * set through setInnerBinding before getInnerBinding is read. Changing the sort order writes the
 * preference and then asks the main activity to reload contacts and favorites.
 */
package app.contactlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.calllog2.ContactsAdapter;
import app.config.Preferences;
import app.dialer.listeners.DialerBaseActivity;
import app.theme.ThemeUtils;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.jaldetor.res.views.MyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactsBaseFragment extends RelativeLayout {
    public DialerBaseActivity activity;
    /**
     * Subclasses assign this through setInnerBinding; getInnerBinding throws an
     * uninitialized-property error while it is still null.
     */
    public ListBinding innerBinding;
    /**
     * Filled by setupFragment; updateSortOrder throws an uninitialized-property error if it is
     * still null when a sort change is applied.
     */
    public Preferences config;

    public ContactsBaseFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    public abstract void applyQuery(String text);

    public abstract void refresh();

    public abstract void setupLayout(int textColor, int primaryColor);

    public abstract void setupViews();

    public final void updateSortOrder(boolean bySurname) {
        // Recents pages are never re-sorted. Nothing happens unless the fragment list's adapter is
        // a ContactsAdapter.
        if (!(this instanceof RecentsFragment)) {
            RecyclerView fragmentList = getInnerBinding().getFragmentList();
            RecyclerView.Adapter adapter = fragmentList != null ? fragmentList.getAdapter() : null;
            // Only the fragment list is checked, and a RecentsListBinding returns null for it, so
            // pages with that binding leave the order unchanged as well.
            if ((adapter instanceof ContactsAdapter ? (ContactsAdapter) adapter : null) != null) {
                Preferences simPrefs = this.config;
                if (simPrefs != null) {
                    // Stores 512 when bySurname is true and 128 otherwise. Then refreshContactsAndFavorites is called on the
                    // activity, which must be a MainActivity or the cast throws.
                    prefs.PrefsWriter.putInt(simPrefs.prefs, "sort_order", bySurname ? 512 : 128);
                    DialerBaseActivity dialerBaseHandler = this.activity;
                    // Throws if no activity was ever attached, or if it was cleared through
                    // setActivity(null), before the cast is attempted.
                    Intrinsics.checkNotNull(dialerBaseHandler);
                    ((MainActivity) dialerBaseHandler).refreshContactsAndFavorites();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
        }
    }

    public final DialerBaseActivity getActivity() {
        return this.activity;
    }

    public final ListBinding getInnerBinding() {
        ListBinding listBinding = this.innerBinding;
        if (listBinding != null) {
            return listBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("innerBinding");
        throw null;
    }

    public abstract MyRecyclerView getRecyclerView();

    public final void setActivity(DialerBaseActivity dialerBaseHandler) {
        this.activity = dialerBaseHandler;
    }

    public final void setInnerBinding(ListBinding listBinding) {
        Intrinsics.checkNotNullParameter(listBinding, "<set-?>");
        this.innerBinding = listBinding;
    }

    public final void setupFragment(DialerBaseActivity dialerBaseHandler) {
        Intrinsics.checkNotNullParameter(dialerBaseHandler, "activity");
        this.config = Preferences.getConfig(dialerBaseHandler);
        // Only a call made while no activity is attached builds the views. Later calls just reload
        // config, so setupViews and setupLayout run once per attachment.
        if (this.activity == null) {
            this.activity = dialerBaseHandler;
            setupViews();
            int textColor = ThemeUtils.getTextColor(dialerBaseHandler);
            ThemeUtils.getPrimaryColor(dialerBaseHandler);
            // The layout hook receives the theme's text colour and primary colour, both read from
            // the activity being attached.
            setupLayout(textColor, ThemeUtils.getPrimaryColor(dialerBaseHandler));
        }
    }
}
