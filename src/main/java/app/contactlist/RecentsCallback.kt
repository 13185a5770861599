/*
 * Callback for the recents fragment, always returning Unit. Kind 0 drops deleted entries from the
 * fragment's call list. Kind 1 starts a call, through a confirmation dialog when the config asks
 * for one. Other kinds, given true, show the no-previous-calls text, make the label visible and
 * refresh the items.
 */
package app.contactlist

import actions.ConfirmedCallAction
import app.activities.BaseActivity as SimpleActivity
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment
import com.jaldetor.res.views.MyTextView
import dialogs.CallConfirmationDialog
import app.config.Preferences as ContextExtensions
import app.models.CallEntry as RecentCall
import app.ui.ViewUtils as ViewExtensions
import com.aldevan.contacts.quicktruecall.R

class RecentsCallback(val fragment: RecentsFragment, val kind: Int) : (Any) -> Any {
	override fun invoke(p1: Any): Any {
		when (kind) {
			0 -> {
				@Suppress("UNCHECKED_CAST")
				val deleted = p1 as List<RecentCall>
				// filter builds a new list and tests membership by equality, so every entry equal
				// to a deleted call is removed, duplicates included.
				fragment.allRecentCalls = fragment.allRecentCalls.filter { it !in deleted }
			}

			1 -> {
				val recentCall = p1 as RecentCall
				val context = fragment.context
				if (ContextExtensions.getConfig(context).shouldConfirmCalls()) {
					val activity = fragment.activity as SimpleActivity
					// Kind 6 of ConfirmedCallAction is given the same entry, so the confirm path
					// can place this call.
					val onConfirmed = ConfirmedCallAction(fragment, 6, recentCall)
					CallConfirmationDialog(activity, recentCall.name, onConfirmed)
				} else {
					RecentsFragment.startCall(fragment, recentCall)
				}
			}

			else -> {
				// A false value leaves the views untouched and skips the refresh.
				if (p1 as Boolean) {
					val placeholder = fragment.binding.panel as MyTextView
					placeholder.text = fragment.context.getString(R.string.no_previous_calls)
					val placeholder2 = fragment.binding.label as MyTextView
					ViewExtensions.beVisible(placeholder2)
					fragment.refreshItems(false, null)
				}
			}
		}

		return Unit
	}
}
