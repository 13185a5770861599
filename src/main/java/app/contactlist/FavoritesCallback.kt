/*
 * Callback for the favorites fragment, always returning Unit. Kind 0 places a call to the given
 * contact, through a confirmation dialog when the config asks for one and directly otherwise.
 * Other kinds store the given number as the contacts grid column count in preferences.
 */
package app.contactlist

import app.dialer.actions.SwitchLambda
import analytics.AnalyticsLogger as Analytics
import app.common.ContextUtils
import app.activities.BaseActivity as SimpleActivity
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment
import app.models.Contact
import app.dialer.listeners.DialerBaseActivity
import dialogs.CallConfirmationDialog
import app.config.Preferences as ContextExtensions
import prefs.PrefsWriter as PrefsHelper
import app.ads.CallState as CallFlags

class FavoritesCallback(val fragment: FavoritesFragment, val kind: Int) : (Any) -> Any {
	override fun invoke(p1: Any): Any {
		when (kind) {
			0 -> {
				// The flag and analytics event are recorded before the confirmation check, so they
				// happen even when the call waits on the dialog.
				CallFlags.callStarted = true
				Analytics.logEvent("make_call_from_favorites")
				val context = fragment.context
				if (ContextExtensions.getConfig(context).shouldConfirmCalls()) {
					val activity = fragment.activity as SimpleActivity
					val label = (p1 as Contact).getDisplayName()
					// Kind 4 of SwitchLambda receives the same contact, so the dialog's confirm
					// path has it.
					val onConfirmed = SwitchLambda(fragment, 4, p1)
					CallConfirmationDialog(activity, label, onConfirmed)
				} else {
					val activity = fragment.activity
					// With no activity, nothing is called and the callback still returns Unit.
					if (activity != null) {
						ContextUtils.callContact(activity, p1 as Contact, ActivityStringHandler(activity as DialerBaseActivity, 1))
					}
				}
			}

			else -> {
				val columnCount = (p1 as Number).toInt()
				val context = fragment.context
				// The count is written under this key in the config's prefs.
				PrefsHelper.putInt(ContextExtensions.getConfig(context).prefs, "contacts_grid_column_count", columnCount)
			}
		}

		return Unit
	}
}
