package app.dialer.actions

import app.activities.BaseActivity as SimpleActivity
import app.calllog2.ContactViewHolder as ContactsAdapter
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.blockednumbers.CallLogEntry
import app.models.CallEntry
import com.aldevan.contacts.quicktruecall.activities.MainActivity
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment
import com.aldevan.contacts.quicktruecall.objects.Timer
import com.jaldetor.res.activities.ManageBlockedNumbersActivity
import com.jaldetor.res.views.MyRecyclerView
import com.jaldetor.res.views.MySearchMenu
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import blocking.BlockedNumbersModel as BlockedNumbersViewModel
import common.ExportResultCallback
import app.models.Contact
import contactsui.ContactsActionHolder
import converters.TimerStateConverter
import app.common.ContextUtils
import app.contactlist.ActivityCallback as ContactActionCallback
import app.config.Preferences as ConfigExtensions
import me.thanel.swipeactionview.SwipeActionView
import models.BlockedNumberTransform
import models.ExportResult
import models.ImportResult
import prefs.PrefsWriter
import repository.TimerRepository
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import search.SearchController
import app.calllog.ui.CallLogViewState
import timers.TimerDao
import ui.SwitchState
import java.io.File
import java.io.OutputStream
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Runs one of several unrelated actions picked by kind. receiver and argument are cast to the
 * types that branch expects, so a mismatched pair throws ClassCastException. Any kind above 28
 * falls through to the last branch.
 */
class SwitchLambda(val receiver: Any?, val kind: Int, val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val menu = receiver as MySearchMenu
                // Focus is cleared before hiding the keyboard.
                menu.binding.searchViewEditText.clearFocus()
                val activity: Activity = (argument as SearchController).activity as SimpleActivity
                val searchField = menu.binding.searchViewEditText
                // hide the soft keyboard for the search field
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(searchField.windowToken, 0)
                Unit
            }
            1 -> {
                val typedArray = argument as TypedArray
                val colorStateList = r1.b_2.c(typedArray, 3)
                val fastScrollerThumbView = receiver as FastScrollerThumbView
                fastScrollerThumbView.thumbColor = colorStateList
                r1.b_2.b(typedArray, 2)
                // Colors default to 0 when the attribute is absent.
                fastScrollerThumbView.iconColor = typedArray.getColor(2, 0)
                r1.b_2.b(typedArray, 0)
                fastScrollerThumbView.textAppearanceRes = typedArray.getResourceId(0, 0)
                r1.b_2.b(typedArray, 1)
                fastScrollerThumbView.textColor = typedArray.getColor(1, 0)
                Unit
            }
            2 -> {
                val typedArray = argument as TypedArray
                val colorStateList = r1.b_2.c(typedArray, 2)
                val fastScrollerView = receiver as FastScrollerView
                fastScrollerView.iconColor = colorStateList
                r1.b_2.b(typedArray, 0)
                fastScrollerView.textAppearanceRes = typedArray.getResourceId(0, 0)
                fastScrollerView.textColor = r1.b_2.c(typedArray, 1)
                r1.b_2.b(typedArray, 3)
                fastScrollerView.textPadding = typedArray.getDimension(3, 0.0f)
                Unit
            }
            3 -> {
                val sendMetricsEventJobService = receiver as SendMetricsEventJobService
                val parameters = argument as JobParameters
                if (!sendMetricsEventJobService.I) {
                    sendMetricsEventJobService.jobFinished(parameters, false)
                }
                Unit
            }
            4 -> {
                val activity = (receiver as FavoritesFragment).activity
                if (activity != null) {
                    ContextUtils.callContact(activity, argument as Contact, ContactActionCallback(activity, 0))
                }
                Unit
            }
            5 -> {
                val fragment = receiver as FavoritesFragment
                val adapter = (fragment.binding.container as MyRecyclerView).adapter
                if (adapter is ContactsAdapter) {
                    val contacts = adapter.contacts
                    val activity = fragment.activity
                    if (activity != null) {
                        val order = contacts.map { it.contactId.toString() }
                        // The saved order is built from the adapter's current list, so it matches
                        // the order passed on below. The !! throws if the serializer returns null.
                        val favoritesContactOrdering = com.google.gson.Gson().toJson(order)
                        val config = ConfigExtensions.getConfig(activity)
                        PrefsWriter.putString(config.prefs, "favorites_contacts_order", favoritesContactOrdering!!)
                    }
                    // Runs even when the fragment has no activity; only saving the order needs
                    // one.
                    FavoritesFragment.updateContacts(fragment, ArrayList(contacts))
                    val listener = (argument as ContactsAdapter).listener
                    (listener as MainActivity).refreshFavorites(contacts)
                }
                Unit
            }
            6 -> {
                RecentsFragment.showCallDetails(receiver as RecentsFragment, argument as CallEntry)
                Unit
            }
            7,8,9,10,11,12,13,14,15,16 -> TODO()
            17 -> {
                val timerDao = (argument as TimerRepository).dao as TimerDao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM timers ORDER BY createdAt ASC", 0)
                val database = timerDao.db as RoomDatabase
                // Columns are looked up by name once, before iterating.
                database.assertNotSuspendingTransaction()
                val cursor = database.query(query, null)
                val timersList = try {
                    val id = N4.a_2.w(cursor, "id")
                    val seconds = N4.a_2.w(cursor, "seconds")
                    val state = N4.a_2.w(cursor, "state")
                    val vibrate = N4.a_2.w(cursor, "vibrate")
                    val soundUri = N4.a_2.w(cursor, "soundUri")
                    val soundTitle = N4.a_2.w(cursor, "soundTitle")
                    val title = N4.a_2.w(cursor, "title")
                    val label = N4.a_2.w(cursor, "label")
                    val description = N4.a_2.w(cursor, "description")
                    val createdAt = N4.a_2.w(cursor, "createdAt")
                    val channelId = N4.a_2.w(cursor, "channelId")
                    val oneShot = N4.a_2.w(cursor, "oneShot")
                    // Pre-sized to the row count.
                    val timers = ArrayList<Timer>(cursor.count)
                    while (cursor.moveToNext()) {
                        // id and channelId are the only columns read with an isNull check, so they
                        // can become null.
                        val timerId = if (cursor.isNull(id)) null else cursor.getInt(id)
                        val timerSeconds = cursor.getInt(seconds)
                        val stateName = cursor.getString(state)
                        val timerState = (timerDao.converters as TimerStateConverter).toTimerState(stateName)
                        // Stored as integers; any nonzero value means true.
                        val timerVibrate = cursor.getInt(vibrate) != 0
                        val timerSoundUri = cursor.getString(soundUri)
                        val timerSoundTitle = cursor.getString(soundTitle)
                        val timerTitle = cursor.getString(title)
                        val timerLabel = cursor.getString(label)
                        val timerDescription = cursor.getString(description)
                        val timerCreatedAt = cursor.getLong(createdAt)
                        val timerChannelId = if (cursor.isNull(channelId)) null else cursor.getString(channelId)
                        val timerOneShot = cursor.getInt(oneShot) != 0
                        timers.add(
                            Timer(
                                timerId, timerSeconds, timerState, timerVibrate, timerSoundUri, timerSoundTitle,
                                timerTitle, timerLabel, timerDescription, timerCreatedAt, timerChannelId, timerOneShot
                            )
                        )
                    }
                    timers
                } finally {
                    cursor.close()
                    query.release()
                }
                (receiver as Function1<Any?, Any?>).invoke(timersList)
                Unit
            }
            18 -> {
                val reference = argument as V.X_2
                val content = reference.a
                (receiver as V.p_2).A(content, reference.g, reference.b, true)
                Unit
            }
            19 -> TODO()
            20 -> {
                val map = LinkedHashMap<String, Int>()
                val format = argument as kotlinx.serialization.json.Json
                val caseInsensitive = format.configuration.decodeEnumsCaseInsensitive
                val descriptor = receiver as kotlinx.serialization.descriptors.SerialDescriptor
                // Names are only lowercased when the format is case-insensitive and the descriptor
                // kind is ENUM.
                val lowercase = caseInsensitive && descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM
                Z8.f_2.h(descriptor, format)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    // Alternate names are used only when exactly one JsonNames annotation is present;
                    // with none or several, singleOrNull yields null and nothing is added.
                    descriptor.getElementAnnotations(index).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()?.names?.forEach { name ->
                        Z8.f_2.b(map, descriptor, if (lowercase) name.lowercase() else name, index)
                    }
                    // In lowercase mode, the lowercased element name is registered in addition to
                    // any alternate names.
                    val name = if (lowercase) descriptor.getElementName(index).lowercase() else null
                    if (name != null) {
                        Z8.f_2.b(map, descriptor, name, index)
                    }
                }
                // Returns the shared empty map when no names were registered.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            21 -> {
                val manageBlockedNumbersActivity = receiver as ManageBlockedNumbersActivity
                val blockedNumbers = ContextUtils.getBlockedNumbers(manageBlockedNumbersActivity)
                // With nothing to export, no file is written and the result callback is not
                // called.
                if (blockedNumbers.isEmpty()) {
                    ContextUtils.showStringResToast(manageBlockedNumbersActivity, 2131952605, 0)
                } else {
                    val resultCallback = ExportResultCallback(manageBlockedNumbersActivity, 0)
                    val failed = ExportResult.EXPORT_FAIL
                    val outputStream = argument as OutputStream?
                    if (outputStream == null) {
                        resultCallback.invoke(failed)
                    } else {
                        try {
                            // use closes the writer, and through it the stream, whether or not the
                            // write succeeds.
                            outputStream.bufferedWriter().use { writer ->
                                writer.write(blockedNumbers.joinToString(",", transform = BlockedNumberTransform.INSTANCE))
                            }
                            resultCallback.invoke(ExportResult.EXPORT_OK)
                        } catch (e: Exception) {
                            resultCallback.invoke(failed)
                        }
                    }
                }
                Unit
            }
            22 -> {
                var importResult = ImportResult.IMPORT_FAIL
                val manageBlockedNumbersActivity = receiver as ManageBlockedNumbersActivity
                val path = argument as String
                try {
                    val numbers = File(path).bufferedReader().use { reader ->
                        reader.readText().trimEnd().split(",").filter { N4.a_2.Q(it) }
                    }
                    // A file with no valid entries leaves the result at IMPORT_FAIL.
                    if (!numbers.isEmpty()) {
                        for (number in numbers) {
                            ContextUtils.addBlockedNumber(manageBlockedNumbersActivity, number)
                        }
                        importResult = ImportResult.IMPORT_OK
                    }
                } catch (e: Exception) {
                    // After an exception, the error toast is followed by the failure toast below.
                    ContextUtils.showErrorToast(manageBlockedNumbersActivity, e)
                }
                val message = when (importResult.ordinal) {
                    0 -> 2131952609
                    1 -> 2131952260
                    else -> throw NoWhenBranchMatchedException()
                }
                ContextUtils.showStringResToast(manageBlockedNumbersActivity, message, 0)
                (manageBlockedNumbersActivity.viewModel.value as BlockedNumbersViewModel).refreshBlockedNumbers()
                Unit
            }
            23 -> {
                (argument as V.Z_2).value = null
                val switchState = receiver as SwitchState
                // Unchecking first means the final setChecked(true) always goes from false to
                // true, even when the switch was already checked.
                if (switchState.checked.value as Boolean) {
                    switchState.setChecked(false)
                }
                switchState.setChecked(true)
                Unit
            }
            24 -> {
                (receiver as SwipeActionView).T = true
                (argument as Function0<*>).invoke()
                Unit
            }
            25 -> {
                val value = ((receiver as V.R0_2).value as Function0<*>).invoke()
                (argument as V.Z_2).value = value
                Unit
            }
            26 -> {
                (receiver as Function1<Any?, Any?>).invoke(false)
                (argument as ContactsActionHolder).onDismiss.invoke()
                Unit
            }
            27 -> {
                val entries = argument as H8.b_2<*>
                val ids = entries.map { (it as CallLogEntry).id }
                (receiver as V.Z_2).value = ids.toSet()
                Unit
            }
            28 -> {
                val stateHolder = receiver as V.Z_2
                stateHolder.value = (stateHolder.value as Set<*>) + (argument as CallLogEntry).id
                // Reports the change as handled.
                true
            }
            else -> TODO()
        }
    }
}
