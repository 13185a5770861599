/*
 * Runs one small action chosen by an integer code, and works as a zero-argument function so it can
 * be passed wherever a callback is expected. invoke switches on switchId, casts target to the type
 * that branch needs, and returns the branch's result, or Unit when there is none. A target of the
 * wrong type for the chosen id fails with ClassCastException at the cast. The branches range from
 * toggling state, grouping keyed items, resuming frame awaiters and building input or database
 * helpers to app startup work. The two longest branches are kept in private helpers.
 */
package R

import values.Indicator
import runtime.ComposerState
import runtime.FrameScheduler
import runtime.GroupedItems
import runtime.ItemList
import runtime.KeyedItem
import runtime.JoinedKey
import android.animation.ObjectAnimator
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandlesLookup
import androidx.lifecycle.ViewModelSavedStateOwner
import com.aldevan.contacts.quicktruecall.R
import com.aldevan.contacts.quicktruecall.activities.CallActivity
import com.aldevan.contacts.quicktruecall.activities.SplashActivity
import com.google.android.gms.internal.ads.StateObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldetor.res.activities.ManageBlockedNumbersActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import me.thanel.swipeactionview.SwipeActionView
import pager.PageTracker
import animation.AnimatorUpdateHandler
import app.ads.AdHolder
import startup.AdSetup
import analytics.AnalyticsLogger
import app.common.ContextUtils
import app.util.provider.BackgroundExecutor
import app.AppRegistry
import app.theme.ThemeUtils
import prefs.PrefsWriter
import analytics.AnalyticsHolder
import app.activities.BaseActivity
import vectors.ArrayVector
import observers.ObserverEntry
import hashing.OpenHashMap
import keyboard.ViewRef
import input.InputTarget
import model.Element
import modelutils.ElementUtils
import sources.ValueSource
import sources.ValueSourceImpl
import images.ImageState
import geometry.PackedSize
import layouts.LayoutInfo
import holders.ValueHolder
import popup.PopupLayout
import dispatch.Dispatcher
import storage.SqlStatement
import sqlite.DatabaseRef
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import dialogs.Controller
import widgets.InputField
import providers.Provider
import adapters.CallHelper
import nodes.NodeInvalidator

/**
 * Runs one of several small actions, picked by [switchId], on [target].
 */
class SwitchTask(val switchId: Int, val target: Any?) : () -> Any? {

  /**
   * Always selects branch 8, which reads the source's current value; extra is ignored.
   */
  constructor(source: ValueSource, extra: Long) : this(8, source)

  // Applies the system theme colors, sets up analytics and shows the splash layout on first launch.
  private fun runSplashStartup() {
    // config and host are the same activity: config holds its preferences wrapper, host is used
    // for resources and the dark-mode check.
    val config = ContextUtils.getPrefs(target as SplashActivity)
    val host = target as SplashActivity
    // The stored colors are only overwritten when the background executor is unavailable and the
    // user chose the system theme, so custom colors are kept otherwise.
    if (!BackgroundExecutor.isAvailable() && ContextUtils.getPrefs(host).prefs.getBoolean("is_using_system_theme", false)) {
      val dark = ThemeUtils.isDarkMode(host)
      config.prefs.edit().putInt("text_color", host.resources.getColor(if (dark) R.color.theme_default_text_color_night else R.color.theme_default_text_color)).apply()
      PrefsWriter.putInt(config.prefs, "background_color", host.resources.getColor(if (dark) R.color.theme_default_background_color_night else R.color.theme_default_background_color))
    }
    val activity = target as SplashActivity
    // Double-checked creation: the outer check skips the lock once the analytics instance exists,
    // and the inner check stops two threads that both passed the outer check from each creating
    // one.
    if (AnalyticsHolder.instance == null) {
      synchronized(AnalyticsHolder.lock) {
        if (AnalyticsHolder.instance == null) {
          val registry = AppRegistry.getInstance()
          registry.ensureActive()
          AnalyticsHolder.instance = FirebaseAnalytics.getInstance(registry.context)
        }
      }
    }
    val analytics = AnalyticsHolder.instance!!
    AnalyticsLogger.analytics = analytics
    AdSetup.init()
    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("com.aldevan.contacts.quicktruecall", 0)
    // The flag defaults to true, so a fresh install shows the splash layout once and then stores
    // false; later launches skip the layout and go straight on through the ad holder.
    if (sharedPreferences.getBoolean("key_firstLaunch", true)) {
      activity.setContentView(R.layout.activity_splash)
      val sharedPreferences1 = activity.getSharedPreferences("com.aldevan.contacts.quicktruecall", 0)
      sharedPreferences1.edit().putBoolean("key_firstLaunch", false).apply()
      AdHolder.load(activity, true)
      AnalyticsLogger.logEvent("start_splash_activity")
    } else {
      AdHolder.load(activity, false)
      AdHolder.proceed(activity)
      AnalyticsLogger.logEvent("start_main_activity")
    }
  }

  // Hands every queued element to its observer, repeating while more work is queued.
  private fun flushPending() {
    // Repeats the whole flush while recordPending reports more queued work, so changes recorded
    // during delivery are not left behind.
    do {
      val batch = target as StateObserver
      synchronized(batch.observers as ArrayVector) {
        // Re-entrancy guard: a flush started from inside a receiver's onChanged finds the flag set
        // and delivers nothing.
        if (!batch.sendingNotifications) {
          batch.sendingNotifications = true
          try {
            val vector = batch.observers as ArrayVector
            val count = vector.size
            if (count > 0) {
              val entries = vector.content
              var index = 0
              do {
                val entry = entries[index] as ObserverEntry
                val changeSet = entry.changes
                val elements = changeSet.elements
                val metadata = changeSet.metadata
                // Each metadata word describes a group of 8 slots; the final word is not a real
                // group, so lastGroup is size minus 2 and is negative when there are no groups.
                val lastGroup: Int = metadata.size - 2
                if (lastGroup >= 0) {
                  var group = 0
                  while (true) {
                    var word = metadata[group]
                    // true when at least one slot of this group holds an element
                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                      // Gives 8 for every group before the last and 7 for the last. For example,
                      // group 0 with lastGroup 2: 0 - 2 = -2, inv() is 1, ushr 31 gives 0, so 8
                      // slots; for group 2: inv() of 0 is -1, ushr 31 gives 1, so 7.
                      val slotsInGroup = 8 - (group - lastGroup).inv().ushr(31)
                      for (slot in 0..<slotsInGroup) {
                        // The low byte describes the current slot; an element is read only when
                        // its top bit is clear. The word is then shifted one byte to move to the
                        // next slot.
                        if ((word and 0xFFL) < 128) {
                          val element = elements[(group shl 3) + slot]
                          entry.receiver.onChanged(element)
                        }
                        word = word shr 8
                      }
                      // A short group can only be the last one, so the scan ends after it.
                      if (slotsInGroup != 8) break
                    }
                    if (group == lastGroup) break
                    group++
                  }
                }
                // Clearing after delivery means each change reaches its receiver once per flush.
                changeSet.clear()
                index++
              } while (index < count)
            }
          } finally {
            // Reset in finally so a receiver that throws does not leave the flag set and block
            // later flushes.
            batch.sendingNotifications = false
          }
        }
      }
    } while (StateObserver.recordPending(target as StateObserver))
  }

  override operator fun invoke(): Any? {
    return when (switchId) {
      0 -> {
        val loader = target as ToggleState
        loader.toggleState.value = !loader.toggleState.value
        Unit
      }
      1 -> {
        NodeInvalidator.invalidate(target as IndicationNode)
        Unit
      }
      2 -> {
        (target as Indicator?).let { indicator ->
          var fraction = 0.0f
          if (indicator == null) {
            // Returns from invoke itself, so a null indicator yields 0.0f.
            return fraction
          } else {
            indicator.track.also { track ->
              if (track != null) fraction = track.fraction()
            }
            // Snaps the tracked fraction to 1 or 0: 0.5 gives 1.0, 0.005 gives 0.0.
            if (fraction > 0.01f) 1.0f else 0.0f
          }
        }
      }
      // Groups the items by key; a key seen more than once maps to a list of its items.
      3 -> {
        // For example, keys A, B, A give A mapped to the list [first A, second A] and B mapped to
        // its single item.
        val itemList = target as ItemList
        val grouped = OpenHashMap(itemList.items.size)
        val items = itemList.items
        for (index in 0..<items.size) {
          val item = items[index] as KeyedItem
          var value: Any? = item
          // Items with a dataKey are grouped by the pair of key and dataKey, so equal keys with
          // different data keys land in separate groups.
          val key: Any = if (item.dataKey != null) JoinedKey(item.key, item.dataKey) else item.key
          val slot = grouped.findSlot(key)
          // findSlot returns a negative number for a missing key; its bitwise inverse is the free
          // index to insert at, for example -5 gives 4.
          val isNew = slot < 0
          val existing: Any? = if (isNew) null else grouped.values[slot]
          if (existing != null) {
            value = if (existing is MutableList<*>) {
              val list = existing as MutableList<Any?>
              list.add(item)
              list
            } else {
              // The second item for a key turns the stored single item into a two-item list; later
              // items are appended to that list.
              mutableListOf(existing, item)
            }
          }
          if (isNew) {
            val insertAt: Int = slot.inv()
            grouped.keys[insertAt] = key
            grouped.values[insertAt] = value
          } else {
            grouped.values[slot] = value
          }
        }
        GroupedItems(grouped)
      }
      4 -> {
        val scheduler = target as FrameScheduler
        val awaiter = synchronized(scheduler.lock) {
          val next = scheduler.takeFrameAwaiter()
          // States at or below ShuttingDown make the call throw CancellationException, with the
          // scheduler's closeCause attached as its cause.
          if ((scheduler.state.value as ComposerState) <= ComposerState.ShuttingDown) {
            val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
            e.initCause(scheduler.closeCause)
            throw e
          }
          next
        }
        awaiter?.resume(Unit)
        Unit
      }
      5 -> {
        val systemService = ((target as ViewRef).view as View).context.getSystemService("input_method")
        systemService as InputMethodManager
      }
      6 -> {
        val view = (target as InputTarget).view
        BaseInputConnection(view, false)
      }
      7 -> {
        val element = target as Element
        ElementUtils.resolve(element, element.index)
      }
      8 -> (target as ValueSourceImpl).current
      9 -> {
        val image = target as ImageState
        // Content is returned only when the packed size differs from the fixed value compared here
        // and is not empty; otherwise the branch yields null.
        if ((image.sizeState.value as PackedSize).packed != 9205357640488583168L && !PackedSize.isEmpty((image.sizeState.value as PackedSize).packed)) {
          (image.sizeState.value as PackedSize).packed
          image.source.content
        }
        else null
      }
      10 -> target as LayoutInfo
      11 -> SavedStateHandlesLookup.savedStateHandlesVM(target as ViewModelSavedStateOwner)
      12 -> {
        val activity = target as BaseActivity
        val config = ContextUtils.getPrefs(activity)
        // Same color update as on app startup, but it also requires the activity's syncSystemTheme
        // flag.
        if (!BackgroundExecutor.isAvailable() && ContextUtils.getPrefs(activity).prefs.getBoolean("is_using_system_theme", false) && activity.syncSystemTheme) {
          val dark = ThemeUtils.isDarkMode(activity)
          config.prefs.edit().putInt("text_color", activity.resources.getColor(if (dark) R.color.theme_default_text_color_night else R.color.theme_default_text_color)).apply()
          PrefsWriter.putInt(config.prefs, "background_color", activity.resources.getColor(if (dark) R.color.theme_default_background_color_night else R.color.theme_default_background_color))
        }
        Unit
      }
      13 -> runSplashStartup()
      14 -> {
        val activity = target as ManageBlockedNumbersActivity
        ContextUtils.getPrefs(activity)
      }
      15 -> {
        val holder = target as ValueHolder
        // Throws IllegalArgumentException when the holder's value is still null.
        holder.policy.produce(holder, holder.value ?: throw IllegalArgumentException("Value should be initialized"))
      }
      16 -> {
        val popup = target as PopupLayout
        val anchor = PopupLayout.findAnchor(popup)
        // True only when an anchor exists, is attached, and the popup already has a content size.
        if ((anchor != null && anchor.isAttached()) && popup.getPopupContentSize_bOM6tXw() != null) true else false
      }
      17 -> flushPending()
      18 -> {
        val view = target as SwipeActionView
        val container = view.f0
        // Returns an animator that slides the container's horizontal translation back to 0; the
        // branch does not start it.
        ObjectAnimator.ofFloat(container, View.TRANSLATION_X, 0.0f).apply {
          interpolator = DecelerateInterpolator()
          addUpdateListener(AnimatorUpdateHandler(3, view))
        }
      }
      19 -> {
        (target as Dispatcher).dispatch(0)
        Unit
      }
      20 -> {
        val statement = target as SqlStatement
        val query = statement.createQuery()
        val database = statement.database
        // Thread and transaction checks run before the statement is compiled against the writable
        // database.
        database.checkThread()
        database.checkTransaction()
        database.helper().writable().compile(query)
      }
      21 -> {
        (target as () -> Any?).invoke()
        Unit
      }
      22 -> (target as Array<*>).iterator()
      23 -> (target as Iterable<*>).iterator()
      24 -> {
        val config = target as OpenHelperConfig
        val name: String? = config.name
        val callback = config.callback
        val fileName: String? = config.name
        val context: Context = config.context
        val helper: SQLiteOpenHelper
        // The database file goes into the no-backup directory only for a named database with
        // useNoBackupDirectory set; otherwise the name is passed on unchanged, including null.
        if (name != null && config.useNoBackupDirectory) {
          val noBackupFilesDir = context.noBackupFilesDir
          val absolutePath = File(noBackupFilesDir, fileName).absolutePath
          val ref = DatabaseRef()
          helper = OpenHelper(context, absolutePath, ref, callback)
        } else {
          val ref = DatabaseRef()
          helper = OpenHelper(context, fileName, ref, callback)
        }
        // The write-ahead logging setting is applied to the helper on both paths.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
        helper
      }
      25 -> {
        val controller = target as Controller
        controller.setActive(false)
        Unit
      }
      26 -> {
        val field = target as InputField
        // Moves the cursor to the end of the field's current text.
        field.setSelection(field.text.toString().length)
      }
      27 -> {
        val tracker = target as PageTracker
        val index = tracker.index
        val counter = tracker.counter
        // The counter advances only when this tracker's index is the current one, so repeated
        // calls for the same index move it once.
        if (index == counter.current()) {
          counter.update(counter.current() + 1)
        }
        Unit
      }
      28 -> {
        val provider = target as Provider
        provider.get()
      }
      else -> {
        // Every switchId not matched above, negative ones included, builds a CallHelper for the
        // call activity.
        CallHelper(target as CallActivity)
      }
    }
  }
}
