/*
 * Handles one-argument callbacks for MainActivity, and the type of the argument depends on
 * startValue. initialColor holds the old grid column count when startValue is 0 and a tint color
 * in the other modes. The secondary constructor fixes startValue at 2, which selects the
 * page-switch path. Every path returns Unit.
 */
package app.dialer.listeners

import app.config.Preferences
import app.drawables.Checks
import app.tabs.ToolbarState
import com.aldevan.contacts.quicktruecall.activities.MainActivity
import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment
import com.jaldetor.res.views.MyGridLayoutManager
import com.jaldetor.res.views.MyRecyclerView
import kotlin.jvm.internal.Lambda

// startValue picks the action: 0 stores a new grid column count, 1 restyles the icon and clears the
// favorites filter, any other value switches the page and restyles the icon
class MainActivityActionHandler(private val initialColor: Int, private val activity: MainActivity, private val startValue: Int) : Lambda<Any>(1), (Any) -> Any {
    
    /**
     * The argument is cast per mode, Int for mode 0 and ToolbarState otherwise, so the wrong type
     * throws ClassCastException.
     */
    override fun invoke(o: Any): Any {

        when (startValue){
            0 -> {
                val columnCount = o as Int
                // Nothing happens when the count is unchanged. A changed count is saved with
                // apply() before the favorites grid is updated.
                if (initialColor != columnCount) {
                    val prefs = Preferences.get(activity).prefs
                    prefs.edit().putInt("contacts_grid_column_count", columnCount).apply()

                    val favoritesFragment = activity.favoritesFragment
                    if (favoritesFragment != null) {
                        val container = favoritesFragment.binding.container
                        // Only a MyGridLayoutManager gets the new span, and the span comes from
                        // Preferences.getColumnCount() rather than from columnCount. context!!
                        // throws if the fragment has no context.
                        if ((container as MyRecyclerView).layoutManager is MyGridLayoutManager) {
                            val layoutManager = (favoritesFragment.binding.container as MyRecyclerView).layoutManager
                            (layoutManager as MyGridLayoutManager).setSpanCount(Preferences.get(favoritesFragment.context!!).getColumnCount())
                        }

                        // Rebinds favorites.size items starting at 0 with a null payload, so the
                        // cells are redrawn for the new column count.
                        val adapter = (favoritesFragment.binding.container as MyRecyclerView).adapter
                        val size = favoritesFragment.favorites.size
                        if (adapter != null) {
                            adapter.notifyItemRangeChanged(0, size, null)
                        }
                    }
                }

            }
            1 ->{
                val state = o as ToolbarState
                // A null icon skips both the tint and the alpha of 220 on the 0–255 scale.
                state.icon?.let { Checks.tint(drawable = it, color = initialColor) }
                state.icon?.setAlpha(220)
                val favoritesFragment1 = activity.favoritesFragment
                if (favoritesFragment1 != null) {
                    // Clearing the favorites filter with null happens only when favoritesFragment
                    // exists.
                    favoritesFragment1.setFilter(null)
                }
            }
            else -> {
                val state = o as ToolbarState
                val prefs = Preferences.get(activity).prefs

                // open_search takes priority. Otherwise, if a search is active, its current query
                // is applied again to the contacts fragment.
                if (prefs.getBoolean("open_search", false)) {
                    activity.showSearch()
                } else if (activity.isSearchActive) {
                    val fragmentContacts = activity.getContactsFragment()
                    if (fragmentContacts != null) {
                        fragmentContacts.applyQuery(activity.searchQuery)
                    }
                }

                // The pager moves to the tab's position before that tab's icon is tinted.
                activity.binding.pager.currentItem = state.position
                state.icon?.let { Checks.tint(drawable = it, color = initialColor) }
                state.icon?.setAlpha(220)

                val prefs1 = Preferences.get(activity).prefs
                // With close_search on, the search action view collapses only when
                // getContactsFragment returns a ContactsFragment. menuItem!! throws if no menu
                // item is set.
                if (prefs1.getBoolean("close_search", false)) {
                    val fragmentContacts = activity.getContactsFragment()
                    if (fragmentContacts is ContactsFragment) {
                        val menuItem = activity.menuItem
                        menuItem!!.collapseActionView()
                    }
                }
            }
        }

        return Unit
    }

    /**
     * This constructor takes its arguments in the opposite order from the primary constructor and
     * passes startValue 2.
     */
    constructor(activity: MainActivity, initialColor: Int) : this(initialColor,activity, 2)
}
