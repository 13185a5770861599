/*
 * Fills in the in-call screen when run. It installs the drawable held in drawableHolder as a
 * dimmed, filtered background, writes the caller's name, number and description from
 * activity.currentContact, and either sets a placeholder photo or starts a photo load. It also
 * attaches click listeners to the call buttons and marks which SIM carries the current call.
 * drawableHolder.element is read only when run executes, so it uses whatever was stored there by
 * then. It touches activity.binding views, so it has to run on the main thread.
 */
package app.dialer.listeners

import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.telecom.PhoneAccountHandle
import androidx.core.content.res.ResourcesCompat
import app.calllog.CallHolder
import app.common.ContextUtils
import app.dialer.actions.CallSimClickListener
import app.dialer.actions.ExportClickListener
import app.dialer.actions.ClickHandler
import app.drawables.Checks
import app.filters.BlendSupport
import app.graphics.ColorFilters
import app.helpers.PhoneFormat
import app.config.Preferences
import app.models.ContactInfo
import photos.ContactPhotoLoader
import app.util.provider.BackgroundExecutor
import app.views.ViewUtils
import com.aldevan.contacts.quicktruecall.R
import com.aldevan.contacts.quicktruecall.activities.CallActivity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class CallerInfoUpdater(private val drawableHolder: Ref.ObjectRef<Drawable?>, private val activity: CallActivity, private val hideCallerInfo: Boolean, private val contact: ContactInfo) : Runnable {
    override fun run() {

        // An empty holder leaves the current background untouched. Otherwise the held drawable
        // itself is installed and then has its alpha and color filter changed, so the object in
        // the holder is changed as well.
        if (drawableHolder.element != null) {
            activity.binding.backgroundView.background = drawableHolder.element
            activity.binding.backgroundView.background.alpha = 60

            // There are two filter paths: a SOFT_LIGHT blend filter when
            // BackgroundExecutor.isSupported() returns true, otherwise a dark-gray PorterDuff
            // DARKEN filter.
            if (BackgroundExecutor.isSupported()) {
                BlendSupport.prepare()
                activity.binding.backgroundView.background.colorFilter = ColorFilters.blendFilter(BlendMode.SOFT_LIGHT)
            } else {
                activity.binding.backgroundView.background.setColorFilter(
                    Color.DKGRAY,
                    PorterDuff.Mode.DARKEN
                )
            }

        }

        // When hideCallerInfo is set, the photo loader gets an empty query instead of the
        // contact's number.
        val searchQuery = if (!hideCallerInfo) contact.number else ""
        // With no currentContact, the whole caller block below is skipped, but the SIM badge code
        // after it still runs.
        if (activity.currentContact != null) {
            val binding = activity.binding
            val currentContact = activity.currentContact
            val name = currentContact!!.name
            val number = currentContact.formattedNumber
            val secondaryName = currentContact.secondaryName
            val description = currentContact.description

            // An empty name is shown as R.string.unknown. Only this label gets the fallback; the
            // name used for colors and comparisons stays empty.
            binding.callerName.text = PhoneFormat.format(str = name.ifEmpty { activity.getString(R.string.unknown) })
            // The number is shown only when it is non-empty and differs from the name. For
            // example, name "+15550100" with number "+15550100" takes the else branch.
            if (number.isNotEmpty() && number != name) {
                val format = PhoneFormat.format(str = number)

                // A non-empty secondary name takes the number's slot, and its click listener
                // receives both the secondary name and the formatted number.
                if (secondaryName.isNotEmpty()) {
                    val secondaryNameFormatted = PhoneFormat.format(str = secondaryName)
                    binding.callerNumber.text = secondaryNameFormatted
                    binding.callerNumber.setOnClickListener(
                        ExportClickListener(binding, secondaryNameFormatted, format, activity, 2)
                    )

                } else {
                    binding.callerNumber.text = format
                }

                // The description is shown only when it is non-empty and differs from the name.
                if (description.isNotEmpty() && description != name) {
                    binding.callerDescription.text = PhoneFormat.format(str = description)
                    ViewUtils.show(subject = binding.callerDescription)

                } else {
                    ViewUtils.hide(subject = binding.callerDescription)
                }
            } else {
                ViewUtils.hide(subject = binding.callerDescription)
                // In this branch the number is retried only when it starts with "+". In that case
                // formatNumber's result is shown, otherwise the number view is hidden.
                val number1 = if (number.startsWith("+", ignoreCase = false)) PhoneFormat.formatNumber(number=number) else ""
                if (number1 != "") {
                    binding.callerNumber.text = PhoneFormat.format(number1)
                } else {
                    ViewUtils.hide(subject = binding.callerNumber)
                }
            }
            // When the name equals the number, or the activity is finishing or destroyed, a local
            // placeholder is set directly and no photo load starts.
            if (name == number || activity.isDestroyed|| activity.isFinishing()) {

                val placeholder = ContextUtils.getDrawable(context = activity, id = R.drawable.placeholder_contact)
                if (ContextUtils.getPrefs(context = activity).prefs.getBoolean("colored_contacts", true)) {
                    val colorList = ContextUtils.getColorList(context = activity)
                    // The color index comes from the name's hash, so the same name always gets the
                    // same color. For example, a hash of -7 gives abs 7, and with 5 colors that is
                    // index 2.
                    val randomColor = colorList[abs(name.hashCode()) % colorList.size].toLong().toInt()
                    val findDrawableByLayerId = (placeholder as LayerDrawable).findDrawableByLayerId(R.id.affinity_contact_lettter_icon)
                    Checks.tint(drawable = findDrawableByLayerId, color = randomColor)
                }
                binding.photoView.setImageDrawable(placeholder)

            } else if (!activity.isFinishing || !activity.isDestroyed) {
                // With hideCallerInfo set, a tinted circle placeholder is passed to the loader;
                // otherwise the placeholder is null. The color is computed even when the
                // colored_contacts preference is off.
                val drawable = if (hideCallerInfo) {

                    val drawable1 = ResourcesCompat.getDrawable(activity.resources, R.drawable.placeholder_contact_circle, null)
                    val colorList = ContextUtils.getColorList(context = activity)
                    val randomColor = colorList[abs(name.hashCode()) % colorList.size].toLong().toInt()

                    if (ContextUtils.getPrefs(context = activity).prefs.getBoolean("colored_contacts", true)) {
                        val findDrawableByLayerId = (drawable1 as LayerDrawable).findDrawableByLayerId(R.id.icon)
                        Checks.tint(drawable = findDrawableByLayerId, color = randomColor)
                    }
                    drawable1

                } else {
                    null
                }
                // The loader is built with the application context rather than the activity.
                val contactPhotoLoader = ContactPhotoLoader(activity.applicationContext, size = 3)
                contactPhotoLoader.load(
                    number = searchQuery,
                    imageView = binding.photoView,
                    name = name,
                    placeholder = drawable,
                    flags = 16
                )
            }
            // Both buttons get a click listener and a long-click listener; LongClickAction
            // receives 1 for the primary button and 2 for the secondary one.
            val callButtonClickHandler = ClickHandler(activity, 9, binding)
            binding.primaryButton.apply {
                this.setOnClickListener(callButtonClickHandler)
                this.setOnLongClickListener(LongClickAction(activity, 1))
            }
            binding.secondaryButton.setOnClickListener(CallSimClickListener(activity,binding,binding.secondaryButton, 2)).also {
                binding.secondaryButton.setOnLongClickListener(LongClickAction(activity, 2))
            }

            // The label is visible only when findEntry finds an entry for the number and caller
            // info is not hidden. Its click listener is attached either way.
            val contactsHelper = Preferences.getContacts(activity)
            val entry = contactsHelper.findEntry(query = number)
            binding.contactLabel.also {
                ViewUtils.setVisible(subject = it, visible = entry != null && !hideCallerInfo)
                if (entry != null) {
                    it.text = entry.label
                }
                it.setOnClickListener(
                    CallScreenClickListener(activity,number,0))
            }

            binding.endCallButton.setOnClickListener(
                CallScreenClickListener(activity,number,1)
            )
        }

        // The SIM badge appears only when more than one call-capable account exists. Any exception
        // thrown in this block, such as one from the telecom call or a failed cast, silently ends
        // it.
        try {
            val listOfSimAccounts = ContextUtils.getTelecomManager(activity).callCapablePhoneAccounts

            if (listOfSimAccounts.size > 1) {
                var index = 0
                for (item in listOfSimAccounts) {

                    val phoneAccountHandle = item as PhoneAccountHandle
                    // The current call's account handle is re-read for each account. A null call
                    // or null details gives null, so no account matches and no badge is shown.
                    val primaryCall = CallHolder.call
                    val details = primaryCall?.details

                    val account: PhoneAccountHandle? = if (primaryCall != null && details != null) {
                        primaryCall.details.accountHandle
                    } else {
                        null
                    }

                    if (phoneAccountHandle == account) {
                        // The index counts from 0 but is shown counting from 1: index 0 shows "1"
                        // with ic_sim_one, index 1 shows "2" with ic_sim_two, and any later index
                        // uses ic_sim.
                        activity.binding.simId.text = (index + 1).toString()
                        ViewUtils.show(subject = activity.binding.simId)
                        ViewUtils.show(subject = activity.binding.simImage)
                        val sim = when (index) {
                            0 -> R.drawable.ic_sim_one
                            1 -> R.drawable.ic_sim_two
                            else -> R.drawable.ic_sim
                        }

                        val drawable = ContextUtils.getDrawable(context = activity, id = sim)
                        // The quickcontact_background layer of the ripple must be a LayerDrawable,
                        // and its contact_background_inset layer is replaced by the SIM icon. A
                        // resource of another type throws here and is caught below.
                        val rippleDrawable = ContextUtils.getDrawable(context = activity, id = R.drawable.ic_contact_background_call) as RippleDrawable
                        val findDrawableByLayerId = rippleDrawable.findDrawableByLayerId(R.id.quickcontact_background)
                        (findDrawableByLayerId as LayerDrawable).setDrawableByLayerId(R.id.contact_background_inset, drawable)
                        activity.binding.callSimBackground.setImageDrawable(rippleDrawable)
                    }
                    ++index
                }
            }
        } catch (e: Exception) {}
    }

}
