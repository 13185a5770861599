/*
 * Gathers shared static helpers that the rest of the app calls through the ContextUtils companion,
 * plus a small abstract base whose subclasses supply compare-and-update hooks for FutureState. The
 * helpers fall into loose groups. Compose pointer handling counts taps and tracks presses until
 * release. GmsTask helpers create, await and unwrap tasks. Drawable, toast, span and layer-drawing
 * helpers sit beside blocked-number and contact queries that go through the ContentResolver. Most
 * settings come from a new Preferences wrapper (imported as BlockedNumberCache) built per call by
 * getPrefs. The only mutable shared state is the useResourceManager flag and the selectionState
 * slot on the companion.
 */
package app.common

import androidx.activity.OnBackPressedDispatcherOwner as OnBackPressedOwner
import activity.ToastRunnable
import adlogging.AdLog
import app.util.AdsConfig
import app.util.provider.BackgroundExecutor
import app.config.Preferences as BlockedNumberCache
import providers.CallLogContract
import app.blockednumbers.CallLogEntry
import callbacks.ContextCallback
import colors.ColorUtils
import composing.ComposerScope
import app.ui.bridge.ResourceHolder
import contacts.ContactsLoader
import com.google.android.material.shape.CornerTreatment
import detector.TapDetector
import app.dialer.actions.LambdaDispatcher
import androidx.appcompat.widget.ResourceManagerInternal as DrawableProvider
import drawing.LayerDrawScope
import kotlin.Function1 as Callback
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import geometry.Offsets
import app.ui.ChannelHolder
import graphics.CanvasBridge
import graphics.DrawCircleCommand
import graphics.DrawImageCommand
import graphics.DrawRectCommand
import graphics.DrawUtils
import hashing.HashCombiner
import intl.LocaleListValue
import intl.PlatformLocales
import intlspans.LocaleSpans
import latch.AwaitListener
import layers.GraphicsLayerNode
import locales.LocaleLists
import paths.PathUtils
import androidx.core.content.ContextCompat
import phone.PhoneNumbers
import pointer.CoroutineScopeHolder
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerFlags
import preconditions.Checks
import app.ads.ContentProviderCallback
import app.dialogs.ChoiceDialog
import app.items.RadioItem
import app.models.Contact
import app.models.ContactSource
import com.aldevan.contacts.quicktruecall.R
import query.BlockedNumbersQuery
import resloader.TypedValueCache
import androidx.core.content.res.ResourcesCompat
import results.ParcelableItem
import runnables.CallableRunnable
import scatter.LayerSet
import selection.SelectionState
import services.AppServices
import com.google.android.material.shape.RoundedCornerTreatment
import shape.ElevatedShapeDrawable
import com.google.android.material.shape.CutCornerTreatment
import storage.ListCollector
import storage.StorageUtils
import tapcount.TapCounter
import taphandlers.CancelHandler
import taphandlers.CancellableResultCallback
import tapkinds.DispatchStrategy
import tasks.GmsTask
import tasks.TaskCallbackWrapper
import tasks.TaskCompletionHandler
import themes.ThemedContext
import app.theme.ThemeUtils
import androidx.core.graphics.drawable.DrawableCompat as DrawableTint
import units.DensityScope
import units.SpanUnitUtils
import units.TextUnitUtils
import android.app.Activity
import android.app.NotificationManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.preference.PreferenceManager
import android.provider.BlockedNumberContract
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.ads.Jv
import com.google.android.gms.internal.ads.Kv
import com.google.android.gms.internal.ads.Lv
import com.google.android.gms.internal.ads.fw
import com.google.android.gms.internal.ads.gH
import com.google.android.gms.internal.ads.gr
import com.google.android.gms.internal.ads.s7_2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException

/**
 * Abstract base with five abstract hooks on FutureState and its listener and waiter nodes. The
 * kind field decides how identity methods behave: only kind 12 switches them away from the Any
 * defaults.
 */
abstract class ContextUtils(@JvmField val kind: Int) {
    /**
     * For kind 12 the hash comes from the simple class name, so every instance of one subclass
     * with kind 12 hashes alike; other kinds keep identity hashing.
     */
    override fun hashCode(): Int = if (kind == 12) toString().hashCode() else super.hashCode()
    /**
     * Kind 12 prints only the simple class name; the !! throws for classes that have no simple
     * name, such as anonymous ones.
     */
    override fun toString(): String = if (kind == 12) this::class.simpleName!! else super.toString()

    /**
     * Each of the three check hooks takes the future plus an expected and a replacement value and
     * answers with a Boolean; subclasses decide how the comparison and update happen.
     */
    abstract fun onDepthCheck(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun onValueCheck(future: FutureState, expect: Any?, update: Any?): Boolean

    abstract fun onRangeCheck(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean

    /**
     * Subclasses link a waiter to the next waiter node, which may be null at the end of the chain.
     */
    abstract fun onSwapHandles(waiter: WaiterNode, next: WaiterNode?)

    abstract fun onThreadInterrupt(waiter: WaiterNode, thread: Thread?)

    companion object {
        @JvmField
        var selectionState: SelectionState? = null

        // Cleared once the resource manager class turns out to be unavailable.
        @Volatile
        @JvmField
        var useResourceManager = true

        // Suspends on the Main pass until an event arrives in which every pointer change reports
        // released, and returns that event. An event with no changes counts as all released and
        // returns at once.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: CoroutineScopeHolder): PointerEvent {
            var event = scope.awaitEvent(EventPass.Main)
            while (true) {
                val changes = event.changes
                var allReleased = true
                // One change still down is enough to wait for the next event.
                for (index in 0 until changes.size) {
                    if (!PointerFlags.isReleased(changes[index] as PointerChange)) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.awaitEvent(EventPass.Main)
            }
        }

        // Counts consecutive taps in counter, tells the gesture which tap kind it is, tracks the
        // pointer until it lifts and then releases the gesture. The counter carries lastDown and
        // count between calls, so it must be the same TapCounter for one gesture source.
        @JvmStatic
        suspend fun processTap(scope: CoroutineScopeHolder, gesture: ChannelHolder, counter: TapCounter, event: PointerEvent) {
            val previous = counter.lastDown as PointerChange?
            val down = event.changes[0] as PointerChange
            // A tap extends the streak only when it comes within doubleTapTimeout of the previous
            // down and lands within slop of it; any other case starts over at 1. For example, a
            // third down 150 ms after the second, with a 300 ms timeout and a distance below slop,
            // makes count 3.
            if (previous != null) {
                val elapsed = down.uptime - previous.uptime
                val viewConfig = counter.viewConfig as ResourceHolder
                if (elapsed < viewConfig.doubleTapTimeout()) {
                    val multiplier = TapDetector.mouseSlopMultiplier
                    // For pointer type 2, touchSlop is scaled by TapDetector.mouseSlopMultiplier;
                    // all other types use touchSlop unchanged.
                    val slop = if (PointerFlags.typeEquals(previous.type, 2)) viewConfig.touchSlop() * TapDetector.mouseSlopMultiplier else viewConfig.touchSlop()
                    if (Offsets.distance(Offsets.minus(previous.position, down.position)) < slop) {
                        counter.count++
                    } else {
                        counter.count = 1
                    }
                } else {
                    counter.count = 1
                }
            } else {
                counter.count = 1
            }
            // lastDown is stored before handlePress runs, so a press the gesture refuses still
            // counts as the previous down for the next tap.
            counter.lastDown = down
            val first = event.changes[0] as PointerChange
            val tapCount = counter.count
            // A count of 1 gives singleTap, 2 gives doubleTap, and anything higher gives multiTap;
            // the count keeps rising for as long as the streak holds.
            val tapKind = if (tapCount != 1) {
                if (tapCount != 2) DispatchStrategy.multiTap else DispatchStrategy.doubleTap
            } else {
                DispatchStrategy.singleTap
            }
            // When the gesture does not take the press, the method returns before tracking and
            // never calls release.
            if (!gesture.handlePress(first.position, tapKind)) {
                return
            }
            val handler = LambdaDispatcher(gesture, 25, tapKind)
            // Only when tracking ends in an up are the up changes of the current event consumed,
            // so parents see them as handled.
            if (TapDetector.trackUntilUp(scope, first.id, handler)) {
                val changes = scope.owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerFlags.isUp(change)) {
                        change.consume()
                    }
                }
            }
            // Runs whether tracking ended in an up or not, once handlePress has accepted the
            // press.
            gesture.release()
        }

        // Waits for a second down after the first one in event. The callback then gets exactly one
        // of onRelease or onCancel, but only if that second press started close enough to the
        // first to get onPress.
        @JvmStatic
        suspend fun trackSecondPress(scope: CoroutineScopeHolder, callback: CancellableResultCallback, event: PointerEvent) {
            try {
                val firstDown = event.changes.first() as PointerChange
                // A null second down means none arrived for TapDetector.awaitSecondDown, and the
                // method leaves without touching the callback.
                val secondDown = TapDetector.awaitSecondDown(firstDown.id, scope) ?: return
                val position = secondDown.position
                val viewConfig = scope.viewConfiguration()
                val type = firstDown.type
                val multiplier = TapDetector.mouseSlopMultiplier
                val slop = if (PointerFlags.typeEquals(type, 2)) viewConfig.touchSlop() * TapDetector.mouseSlopMultiplier else viewConfig.touchSlop()
                // A second press at slop distance or farther returns silently, so onPress,
                // onRelease and onCancel are all skipped.
                if (!(Offsets.distance(Offsets.minus(firstDown.position, position)) < slop)) {
                    return
                }
                callback.onPress(position)
                // The CancelHandler wraps the same callback for use while the pointer is tracked;
                // a true result means the pointer lifted and its up changes get consumed before
                // onRelease.
                if (TapDetector.trackUntilUp(scope, secondDown.id, CancelHandler(callback, 1))) {
                    val changes = scope.owner.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (PointerFlags.isUp(change)) {
                            change.consume()
                        }
                    }
                    callback.onRelease()
                } else {
                    callback.onCancel()
                }
            } catch (e: CancellationException) {
                callback.onCancel()
                throw e
            }
        }

        // Returns a new task at once and runs the callable on executor through CallableRunnable;
        // the task is not complete when this returns unless the executor ran the work inline.
        @JvmStatic
        fun callTask(executor: Executor, callable: Callable<*>): GmsTask<Any?> {
            Checks.checkNotNull(executor, "Executor must not be null")
            val task = GmsTask<Any?>()
            executor.execute(CallableRunnable(task, callable, false, 8))
            return task
        }

        // Blocks the calling thread until task finishes, then returns its result or throws as
        // getTaskResult does.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: GmsTask<Any?>): Any? {
            // The main-thread and worker-thread checks come first, so a call from the wrong thread
            // fails before any listener is added.
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkWorkerThread()
            Checks.checkNotNull(task, "Task must not be null")
            // An already finished task skips listener setup and the latch entirely.
            if (task.isComplete()) return getTaskResult(task)
            val listener = AwaitListener(27)
            val executor = d5.h_2.b
            // The same AwaitListener is registered for success, failure and, through
            // listenerQueue, for completion; flushIfComplete runs only after all three are in
            // place.
            task.addSuccessListener(executor, listener)
            task.addFailureListener(executor, listener)
            task.listenerQueue.enqueue(TaskCallbackWrapper(executor, listener as TaskCompletionHandler))
            task.flushIfComplete()
            // The latch wait has no limit here; an interrupt surfaces as InterruptedException.
            listener.latch.await()
            return getTaskResult(task)
        }

        // Same flow as the untimed awaitTask, but gives up after timeout in timeUnit and then
        // throws TimeoutException rather than returning.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTask(task: GmsTask<Any?>, timeout: Long, timeUnit: TimeUnit): Any? {
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkWorkerThread()
            Checks.checkNotNull(task, "Task must not be null")
            Checks.checkNotNull(timeUnit, "TimeUnit must not be null")
            if (task.isComplete()) return getTaskResult(task)
            val listener = AwaitListener(27)
            val executor = d5.h_2.b
            task.addSuccessListener(executor, listener)
            task.addFailureListener(executor, listener)
            task.listenerQueue.enqueue(TaskCallbackWrapper(executor, listener as TaskCompletionHandler))
            task.flushIfComplete()
            // await returns false when the time ran out before the latch opened.
            if (!listener.latch.await(timeout, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        // Builds a task that is already complete and failed with ex, so getTaskResult on it throws
        // ExecutionException wrapping ex.
        @JvmStatic
        fun forException(ex: Exception): GmsTask<Any?> {
            val task = GmsTask<Any?>()
            task.setException(ex)
            return task
        }

        // Builds a task already complete and successful with obj, which may be null.
        @JvmStatic
        fun forResult(obj: Any?): GmsTask<Any?> {
            val task = GmsTask<Any?>()
            task.setResult(obj)
            return task
        }

        // The success check comes first, then cancellation, so a canceled task throws
        // CancellationException rather than ExecutionException; any other failure wraps
        // task.getException().
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: GmsTask<Any?>): Any? {
            if (task.isSuccessful()) return task.getResult()
            if (task.canceled) throw CancellationException("Task is already canceled")
            throw ExecutionException(task.getException())
        }

        // Reads an int flag first: 0 means the value was absent and null is returned without
        // reading further; any other value lets creator read the object from the rest of the
        // parcel.
        @JvmStatic
        fun readNullable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            if (parcel.readInt() == 0) return null
            return creator.createFromParcel(parcel)
        }

        @JvmStatic
        fun combineHash(value: Int, text: String?): Int = HashCombiner.combine(value, text, 31)

        // Runs getprop for ro.miui.ui.version.name and reports true when its first output line is
        // non-empty. On an IOException value is still null, so the result is false. Any other
        // throwable closes the reader and propagates.
        @JvmStatic
        fun isMiui(): Boolean {
            var value: String? = null
            var bufferedReader: BufferedReader? = null
            var line = ""
            try {
                val process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
                bufferedReader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                line = bufferedReader.readLine()
                bufferedReader.close()
            } catch (e: IOException) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close()
                    } catch (closeError: IOException) {
                        closeError.printStackTrace()
                    }
                }
                // value has not been assigned yet on this path, so this always yields false.
                return !TextUtils.isEmpty(value)
            } catch (th: Throwable) {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close()
                    } catch (closeError: IOException) {
                        closeError.printStackTrace()
                    }
                }
                // Non-IO failures are passed to the caller after the reader is closed.
                throw th
            }
            try {
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Only a fully read first line reaches this assignment; an empty line gives false.
            value = line
            return !TextUtils.isEmpty(value)
        }

        // Valid element indexes run from 0 to size-1; with size 3, index 3 throws while index 2
        // passes.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Resolves a drawable id against resourceContext, first through drawableWithTheme and then
        // through ResourcesCompat. The path depends on which exception the first attempt throws. A
        // null returned by the first attempt is returned as is, with no fallback.
        @JvmStatic
        fun loadDrawable(context: Context, resourceContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                // Once useResourceManager is false, every later call in the process skips straight
                // to ResourcesCompat.
                if (useResourceManager) {
                    return drawableWithTheme(resourceContext, id, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class disables the first path for the whole process through the shared
                // volatile flag, then this call falls through to ResourcesCompat.
                useResourceManager = false
            } catch (e: IllegalStateException) {
                // The IllegalStateException is rethrown only when both contexts share a package;
                // for another package the drawable is loaded without a theme through
                // ContextCompat.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(resourceContext, id)
            } catch (e: Resources.NotFoundException) {
            }
            // NotFoundException lands here too. The given theme wins; without one the resource
            // context's own theme is used.
            val activeTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            val cache = TypedValueCache.threadValues
            return ResourcesCompat.getDrawable(resources, id, activeTheme)
        }

        // With a theme, the lookup runs in a ThemedContext that carries that theme and its
        // resources' configuration, so themed attributes resolve against it; without a theme the
        // context is used as is.
        @JvmStatic
        fun drawableWithTheme(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            var resourceContext = context
            if (theme != null) {
                val themedContext = ThemedContext(resourceContext)
                themedContext.overrideTheme = theme
                themedContext.applyConfiguration(theme.resources.configuration)
                resourceContext = themedContext
            }
            return getDrawable(resourceContext, id)
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable? = DrawableProvider.get().getDrawable(context, id)

        // ActivityNotFoundException shows the no_app_found toast with length 0
        // (Toast.LENGTH_SHORT); any other exception shows the formatted error toast.
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent) {
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showStringResToast(context, R.string.no_app_found, 0)
            } catch (e: Exception) {
                showErrorToast(context, e)
            }
        }

        @JvmStatic
        fun showStringResToast(context: Context, id: Int, length: Int) {
            postToast(length, context, context.getString(id))
        }

        // On the main thread the toast is shown directly; other threads post a ToastRunnable to
        // the main looper, because toasts must be created on a looper thread. Every exception is
        // swallowed, so a failed toast never reaches the caller.
        @JvmStatic
        fun postToast(length: Int, context: Context, msg: String) {
            try {
                val colors = BackgroundExecutor.baseColors
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    showToastNow(length, context, msg)
                } else {
                    Handler(Looper.getMainLooper()).post(ToastRunnable(length, context, msg))
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun showErrorToast(context: Context, ex: Exception) {
            showErrorToast(1, context, ex.toString())
        }

        // A finishing or destroyed activity gets no toast.
        @JvmStatic
        fun showToastNow(length: Int, context: Context, message: String) {
            if (context is Activity && (context.isFinishing || context.isDestroyed)) {
                return
            }
            Toast.makeText(context, message, length).show()
        }

        // Checks number against the given blocked entries. An exact match is tried first, then
        // entries holding '*' are tried as wildcard patterns. The answer is false whenever
        // BackgroundExecutor.isNougatPlus() is false, whatever the list holds.
        @JvmStatic
        fun isNumberBlocked(context: Context, number: String, blockedNumbers: ArrayList<CallLogEntry>): Boolean {
            if (!BackgroundExecutor.isNougatPlus()) {
                return false
            }
            val normalized = PhoneNumbers.normalizedNumber(number)
            if (!blockedNumbers.isEmpty()) {
                // An entry matches when the normalized input equals its normalizedNumber or its
                // original number, or when the input with separators stripped equals its original
                // number; the first match returns true.
                for (entry in blockedNumbers) {
                    if (normalized != entry.normalizedNumber) {
                        val original = entry.number
                        if (normalized != original && PhoneNumberUtils.stripSeparators(number) != original) {
                            continue
                        }
                    }
                    return true
                }
            }
            // The second pass reads only the entries whose original number contains '*'.
            val iterator = blockedNumbers.iterator()
            while (iterator.hasNext()) {
                val original = iterator.next().number
                if (original.contains("*", false)) {
                    // '+' is escaped and each '*' becomes '.*', and the whole raw input must
                    // match; for example an entry "+1555*" becomes \+1555.* and matches
                    // "+15551234" but not "15551234".
                    val pattern = Pattern.compile(original.replace("+", "\\+").replace("*", ".*"))
                    if (pattern.matcher(number).matches()) {
                        return true
                    }
                }
            }
            return false
        }

        // Returns an offset chosen by comparing value with start and with end - start, with
        // reverse picking the order of the two tests; an empty or inverted range gives 0 when
        // reverse, else end - start.
        @JvmStatic
        fun clampOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            var result: Int
            // Traced with start 2 and end 10: forward, value 5 gives 5-2=3 and value 1 gives 1.
            // Reverse, value 5 gives 5 because 8>5, and value 9 gives 7. With start 6 and end 10
            // and value 5, forward gives 0 and reverse gives 4.
            if (start < end) {
                val forward = reverse xor true
                result = if (if (forward) start <= value else end - start > value) {
                    if (reverse) {
                        return value
                    }
                    value - start
                } else if (if (reverse) start <= value else end - start > value) {
                    if (forward) {
                        return value
                    }
                    value - start
                } else if (forward) {
                    return 0
                } else {
                    end - start
                }
            } else if (reverse) {
                return 0
            } else {
                result = end - start
            }
            return result
        }

        // The contact_color_list setting picks one of BackgroundExecutor's color lists: 1, 3 and 4
        // map to their own lists, while 2 (the default) and any unknown value get
        // contactColorsDefault.
        @JvmStatic
        fun getColorList(context: Context): ArrayList<Int> {
            val listType = getPrefs(context).prefs.getInt("contact_color_list", 2)
            if (listType == 1) {
                return BackgroundExecutor.contactColorsOne
            }
            if (listType == 3) {
                return BackgroundExecutor.contactColorsThree
            } else if (listType == 4) {
                return BackgroundExecutor.contactColorsFour
            } else {
                return BackgroundExecutor.contactColorsDefault
            }
        }

        // The font_size setting maps 0 to small, 1 (the default) to medium and 2 to large; any
        // other value reads as extra large.
        @JvmStatic
        fun getFontSizeLabel(context: Context): String {
            val size = getPrefs(context).prefs.getInt("font_size", 1)
            return context.getString(if (size != 0) if (size != 1) if (size != 2) R.string.font_size_extra_large else R.string.font_size_large else R.string.font_size_medium else R.string.font_size_small)
        }

        // The stored internal_storage_path wins. The computed default from StorageUtils is built
        // only while the key is absent; once the key exists the fallback becomes the empty string,
        // which getString never returns in that case.
        @JvmStatic
        fun internalStoragePath(context: Context): String {
            val config = getPrefs(context)
            val string: String?
            val sharedPreferences = config.prefs
            string = sharedPreferences.getString("internal_storage_path", if (sharedPreferences.contains("internal_storage_path")) "" else StorageUtils.defaultInternalPath(config.context))!!
            return string
        }

        // When BackgroundExecutor.isNougatPlus() holds, the first entry of the configuration's
        // locale list is returned; otherwise the single configuration locale is used.
        @JvmStatic
        fun getCurrentLocale(context: Context): Locale {
            val configuration = context.resources.configuration
            if (BackgroundExecutor.isNougatPlus()) {
                return LocaleLists.first(configuration.locales)
            }
            return configuration.locale
        }

        // Compares the app's display height from getSize with the real display height from
        // getRealSize. When the app area is shorter, the answer comes from navigationBarSize's y,
        // unless that y equals the app height.
        @JvmStatic
        fun navigationBarHeight(context: Context): Int {
            val height = screenSize(context).y
            val point = Point()
            val systemService = context.getSystemService("window")
            (systemService as WindowManager).defaultDisplay.getRealSize(point)
            // navigationBarSize is rebuilt twice here, and screenSize is read again, each time
            // with fresh system service calls.
            return if (height < point.y && navigationBarSize(context).y != screenSize(context).y) navigationBarSize(context).y else 0
        }

        // Picks a Point from getSize and getRealSize. When the app area is narrower than the real
        // display and wider than tall, the result is Point(0, app height). Otherwise the result is
        // Point(app width, 0) when the app area is shorter than the real display, and Point(0, 0)
        // when it is not.
        @JvmStatic
        fun navigationBarSize(context: Context): Point {
            val width = screenSize(context).x
            val point = Point()
            val systemService = context.getSystemService("window")
            (systemService as WindowManager).defaultDisplay.getRealSize(point)
            // The else branch is taken only when both the width test and the landscape test hold.
            return if (width >= point.x || screenSize(context).x <= screenSize(context).y) {
                val height = screenSize(context).y
                val point2 = Point()
                val systemService2 = context.getSystemService("window")
                (systemService2 as WindowManager).defaultDisplay.getRealSize(point2)
                if (height < point2.y) {
                    Point(screenSize(context).x, 0)
                } else {
                    Point()
                }
            } else {
                Point(0, screenSize(context).y)
            }
        }

        // On SDK 34 and later the typed Bundle lookup is used; earlier versions read any
        // Parcelable and return null unless it is a ParcelableItem, so a missing key and a wrong
        // type both give null.
        @JvmStatic
        fun getParcelableResult(key: String?, bundle: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelable(key, ParcelableItem::class.java)
            }
            val type = ParcelableItem::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            if (!type.isInstance(parcelable)) {
                return null
            }
            return parcelable
        }

        // Range bounds are checked before order: from -1 to 2 throws IndexOutOfBoundsException,
        // while from 5 to 2 with size 10 throws IllegalArgumentException. An empty range such as 3
        // to 3 passes.
        @JvmStatic
        fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Applies the same two checks in the same order as checkBoundsIndexes.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Position indexes may equal size, so with size 3 index 3 passes; this suits insertion
        // points, while checkElementIndex rejects it.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Returns true at once when isNumberBlocked finds no match, since there is nothing to
        // delete. Otherwise it deletes rows whose original_number equals number exactly and
        // reports whether any row went. A number blocked only through a wildcard entry has no such
        // row, so the delete removes nothing and the result is false.
        @JvmStatic
        fun deleteBlockedNumber(context: Context, number: String): Boolean {
            val args = arrayOf(number)
            return !isNumberBlocked(context, number, getBlockedNumbers(context)) ||
                context.contentResolver.delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI, "original_number = ?", args) > 0
        }

        // Inserts into the system blocked-numbers provider. e164_number is added only when
        // PhoneNumbers.isPhoneNumber accepts the input, so other strings are stored with only
        // original_number.
        @JvmStatic
        fun addBlockedNumber(context: Context, number: String): Boolean {
            val contentValues = ContentValues()
            contentValues.put("original_number", number)
            // An insert that throws is reported by toast and gives false; true means the insert
            // call returned, whatever URI came back.
            if (PhoneNumbers.isPhoneNumber(number)) {
                contentValues.put("e164_number", PhoneNumberUtils.normalizeNumber(number))
            }
            try {
                context.contentResolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues)
                return true
            } catch (e: Exception) {
                showErrorToast(context, e)
                return false
            }
        }

        // Reads _id, original_number and e164_number for every blocked row into a new list. The
        // list stays empty unless BackgroundExecutor.isNougatPlus() holds and isDefaultDialer is
        // true.
        @JvmStatic
        fun getBlockedNumbers(context: Context): ArrayList<CallLogEntry> {
            val blockedNumbers = ArrayList<CallLogEntry>()
            if (BackgroundExecutor.isNougatPlus() && isDefaultDialer(context)) {
                val uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI
                val projection = arrayOf("_id", "original_number", "e164_number")
                // The list is handed to ListCollector, which receives each row, and the same list
                // object is returned. Mask 60 is 4+8+16+32: selection and arguments are forced to
                // null and error toasts are turned off, while bit 16 is not read by
                // queryCursorDefault.
                queryCursorDefault(context, uri, projection, null, null, false, ListCollector(0, blockedNumbers), 60)
            }
            return blockedNumbers
        }

        // A package name without the app's own prefix makes this return true at once. For the
        // app's own package the answer comes from two RoleManager checks through gH when
        // BackgroundExecutor.isQPlus() holds, and from TelecomManager's default dialer package
        // otherwise.
        @JvmStatic
        fun isDefaultDialer(context: Context): Boolean {
            val packageName = context.packageName
            val result = false
            // The prefix test is on the package name only, so the first block decides every
            // package outside that prefix.
            if (!packageName.startsWith("com.aldevan.contacts.quicktruecall", false)) {
                val packageName1 = context.packageName
                if (!packageName1.startsWith("com.aldevan.contacts.quicktruecall", false)) {
                    return true
                }
            }
            val packageName1 = context.packageName
            if (!packageName1.startsWith("com.aldevan.contacts.quicktruecall", false)) {
                val packageName2 = context.packageName
                if (!packageName2.startsWith("com.aldevan.contacts.quicktruecall", false)) {
                    return getTelecomManager(context).defaultDialerPackage == context.packageName
                }
            }
            // On this branch both gH checks must pass to return true.
            if (BackgroundExecutor.isQPlus()) {
                val roleManager = context.getSystemService(RoleManager::class.java)!!
                if (gH.z(roleManager) && gH.C(roleManager)) {
                    return true
                }
                return result
            }
            return getTelecomManager(context).defaultDialerPackage == context.packageName
        }

        @JvmStatic
        fun getTelecomManager(context: Context): TelecomManager = context.getSystemService("telecom") as TelecomManager

        // Queries CallLogContract.CONTENT_URI through BlockedNumbersQuery with "1" or "0" for
        // incoming plus a fixed "1" as arguments. Any exception gives null, and the caller owns
        // and must close a returned cursor.
        @JvmStatic
        fun queryNumbers(context: Context, incoming: Boolean): Cursor? {
            val flag = if (incoming) "1" else "0"
            try {
                return BlockedNumbersQuery(context, CallLogContract.CONTENT_URI, arrayOf(flag, "1")).query()
            } catch (e: Exception) {
                return null
            }
        }

        // Any one of the four purchase flags is enough; each check builds a fresh Preferences
        // wrapper, and the later checks are skipped once one flag is true.
        @JvmStatic
        fun isProVersion(context: Context): Boolean = getPrefs(context).prefs.getBoolean("is_pro_version", false) || getPrefs(context).prefs.getBoolean("is_pro_subs_version", false) || getPrefs(context).prefs.getBoolean("is_pro_rustore_version", false) || getPrefs(context).prefs.getBoolean("is_pro_no_gp_version", false)

        @JvmStatic
        fun isRtl(context: Context): Boolean = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // Calls callback once per row, starting at the first, and closes the cursor afterwards
        // through use. A null cursor returns silently and an empty one calls nothing.
        @JvmStatic
        fun queryCursor(context: Context, uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?, showErrors: Boolean, callback: Callback<Any?, *>) {
            try {
                // Also exceptions thrown by callback end up in the catch below, which stops the
                // remaining rows.
                val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder) ?: return
                cursor.use {
                    if (cursor.moveToFirst()) {
                        do {
                            callback.invoke(cursor)
                        } while (cursor.moveToNext())
                    }
                }
            } catch (e: Exception) {
                // Errors are dropped silently unless showErrors is set.
                if (showErrors) {
                    showErrorToast(context, e)
                }
            }
        }

        // The mask bits reset the matching argument to its default value.
        @JvmStatic
        fun queryCursorDefault(context: Context, uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, showErrors: Boolean, callback: Callback<Any?, *>, mask: Int) {
            val actualSelection = if ((mask and 4) != 0) null else selection
            val actualArgs = if ((mask and 8) != 0) null else selectionArgs
            // Sort order is always null here. Only mask bits 4, 8 and 32 are read, and bit 32
            // overrides showErrors to false.
            queryCursor(context, uri, projection, actualSelection, actualArgs, null, if ((mask and 32) != 0) false else showErrors, callback)
        }

        // queryCursorDefault under the name the contact load calls it by.
        @JvmStatic
        fun queryCursor(context: Context, uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, showErrors: Boolean, callback: Callback<Any?, *>, mask: Int) {
            // The sort order argument of the other queryCursor overload is absent, so results come
            // in the provider's default order.
            queryCursorDefault(context, uri, projection, selection, selectionArgs, showErrors, callback, mask)
        }

        // Type 0 returns the caller's own label untouched; 1 to 6 and 12 map to fixed strings and
        // every other type reads as other.
        @JvmStatic
        fun getPhoneNumberTypeText(type: Int, context: Context, label: String): String {
            return if (type != 0) context.getString(when (type) {
                1 -> R.string.phone_type_home
                2 -> R.string.phone_type_mobile
                3 -> R.string.phone_type_work
                4 -> R.string.phone_type_work_fax
                5 -> R.string.phone_type_home_fax
                6 -> R.string.phone_type_pager
                12 -> R.string.phone_type_main
                else -> R.string.phone_type_other
            }) else label
        }

        // Every call builds a new wrapper, so no state is shared between calls through it.
        @JvmStatic
        fun getPrefs(context: Context): BlockedNumberCache = BlockedNumberCache(context)

        // Starts from the notification_sound string and replaces it with the default notification
        // ringtone's title only when one is found; a missing ringtone, a null title or any
        // exception keeps the fallback.
        @JvmStatic
        fun defaultNotificationSoundName(context: Context): String {
            var name: String = context.getString(R.string.notification_sound)
            try {
                val ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                val title: String?
                if (ringtone != null) {
                    title = ringtone.getTitle(context)
                } else {
                    title = null
                }
                if (title != null) {
                    name = title
                }
            } catch (e: Exception) {
            }
            return name
        }

        // Maps the app's own permission ids 1 to 24 to manifest permission names; unknown ids give
        // an empty string.
        @JvmStatic
        fun permissionString(context: Context, permissionId: Int): String {
            var result = ""
            when (permissionId) {
                1 -> result = "android.permission.READ_EXTERNAL_STORAGE"
                2 -> result = "android.permission.WRITE_EXTERNAL_STORAGE"
                3 -> result = "android.permission.CAMERA"
                4 -> result = "android.permission.RECORD_AUDIO"
                5 -> result = "android.permission.READ_CONTACTS"
                6 -> result = "android.permission.WRITE_CONTACTS"
                7 -> result = "android.permission.READ_CALENDAR"
                8 -> result = "android.permission.WRITE_CALENDAR"
                9 -> result = "android.permission.CALL_PHONE"
                10 -> result = "android.permission.READ_CALL_LOG"
                11 -> result = "android.permission.WRITE_CALL_LOG"
                12 -> result = "android.permission.GET_ACCOUNTS"
                13 -> result = "android.permission.READ_SMS"
                14 -> result = "android.permission.SEND_SMS"
                15 -> result = "android.permission.READ_PHONE_STATE"
                // Id 16 yields a name only when BackgroundExecutor.isQPlus() holds; otherwise it
                // stays empty.
                16 -> {
                    if (BackgroundExecutor.isQPlus()) {
                        result = "android.permission.ACCESS_MEDIA_LOCATION"
                    }
                }
                17 -> result = "android.permission.POST_NOTIFICATIONS"
                18 -> result = "android.permission.READ_MEDIA_IMAGES"
                19 -> result = "android.permission.READ_MEDIA_VIDEO"
                20 -> result = "android.permission.READ_MEDIA_AUDIO"
                21 -> result = "android.permission.ACCESS_COARSE_LOCATION"
                22 -> result = "android.permission.ACCESS_FINE_LOCATION"
                23 -> result = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                24 -> result = "android.permission.READ_SYNC_SETTINGS"
                else -> {
                }
            }
            return result
        }

        // Formats the error_occurred template with msg and shows it through postToast, so it is
        // safe to call off the main thread.
        @JvmStatic
        fun showErrorToast(length: Int, context: Context, msg: String) {
            val template = context.getString(R.string.error_occurred)
            postToast(length, context, String.format(template, msg))
        }

        // Returns maximumValue when value exceeds it and value otherwise; NaN input compares false
        // and comes back unchanged.
        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float {
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Mirror of coerceAtMost: values below minimumValue are raised to it.
        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float {
            if (value < minimumValue) {
                return minimumValue
            }
            return value
        }

        // Keeps the range's first and last but steps by 2 in the direction of its step;
        // fromClosedRange trims the last element, so 0..9 yields 0, 2, 4, 6, 8.
        @JvmStatic
        fun stepByTwo(range: IntRange): IntProgression = IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)

        // Builds the half-open range start until end, so (0, 3) gives 0..2. An end at
        // Int.MIN_VALUE returns the empty range, because end - 1 would overflow.
        @JvmStatic
        fun makeIntRange(start: Int, end: Int): IntRange = if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, end - 1)

        // An empty range (min above max) throws before value is looked at; otherwise for example
        // coerceIn(15.0, 0.0, 10.0) gives 10.0 and coerceIn(-1.0, 0.0, 10.0) gives 0.0.
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Same contract as the Double overload for Float values.
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Same contract as the Double overload for Long values.
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Same contract as the Double overload for Int values; coerceIn(5, 0, 10) returns 5
        // unchanged.
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            } else if (value < minimumValue) {
                return minimumValue
            } else {
                if (value > maximumValue) {
                    return maximumValue
                }
                return value
            }
        }

        // Family 1 gets a cut corner; 0 and every other value fall back to a rounded corner.
        @JvmStatic
        fun cornerForFamily(cornerFamily: Int): CornerTreatment {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return RoundedCornerTreatment()
                }
                return CutCornerTreatment()
            }
            return RoundedCornerTreatment()
        }

        // The first unit type becomes an absolute pixel size through density, rounded to an int.
        // The second becomes a relative size using the raw value as the scale. Any other type adds
        // no span.
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: DensityScope, start: Int, end: Int) {
            val type = TextUnitUtils.typeOf(fontSize)
            if (SpanUnitUtils.typeEquals(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (SpanUnitUtils.typeEquals(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnitUtils.valueOf(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // True when current equals other, or is one pair of parentheses around text that trims to other.
        @JvmStatic
        fun equalsIgnoringParentheses(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                // Every character is scanned: the first must be '(' and the depth may reach 0 only
                // at the very last index. "(a)(b)" fails at its first ')', and "(a" ends with
                // depth 1 and fails.
                while (index < current.length) {
                    val ch = current[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch == '(') {
                        depth++
                    } else if (ch == ')') {
                        depth--
                        if (depth == 0 && position != current.length - 1) {
                            return false
                        }
                    }
                    index++
                    position = nextPosition
                }
                // With balanced outer parentheses the inner text is trimmed and compared: "(abc )"
                // against "abc" is true, and "()" matches only an empty other.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            // An empty current matches only an equal other, which the first check already covered.
            return false
        }

        // A null locale list adds nothing. On SDK 24 and later the whole list goes into one span.
        // Earlier versions use a single locale: the list's first, or the platform's current first
        // locale when the list is empty.
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: LocaleListValue?, start: Int, end: Int) {
            if (localeList != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = LocaleSpans.instance.create(localeList)
                } else {
                    val locale = if (localeList.locales.isEmpty()) PlatformLocales.current.localeList().first() else localeList.first()
                    span = LocaleSpan(locale.platformLocale)
                }
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Runs only when the drawable has an enabled elevation overlay. It sums the value A1.P.i
        // returns for every ancestor that is a View, stopping at the first non-View parent, and
        // stores the total as the parent elevation.
        @JvmStatic
        fun setParentElevation(view: View, drawable: ElevatedShapeDrawable) {
            val overlay = drawable.state.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    val tagMap = A1.c0_2.a
                    elevation += A1.P.i(parent)
                    parent = parent.parent
                }
                val state = drawable.state
                // updateElevation runs only when the sum changed, so repeated calls with the same
                // hierarchy do no extra work.
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.updateElevation()
                }
            }
        }

        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) {
            DrawableTint.setTint(drawable, color)
        }

        // Draws a graphics layer into the scope's canvas and records it as a child of the layer
        // currently being drawn. Saves, clips and the Z state are undone in reverse order after
        // the draw. A released layer draws nothing.
        @JvmStatic
        fun drawLayer(scope: LayerDrawScope, layer: GraphicsLayerNode) {
            val canvas = scope.drawContext().canvas()
            val parentLayer = scope.drawContext().layer as GraphicsLayerNode?
            if (!layer.isReleased) {
                layer.configureOutline()
                val impl = layer.impl
                // A display list is recorded only when missing, and a failure while recording is
                // swallowed so the draw still goes ahead.
                if (!impl.hasDisplayList()) {
                    try {
                        layer.recordDisplayList()
                    } catch (e: Throwable) {
                    }
                }
                // Z ordering is enabled only for a positive shadow elevation and disabled again
                // after the draw.
                val hasElevation = impl.shadowElevation() > 0.0f
                if (hasElevation) {
                    canvas.enableZ()
                }
                val nativeCanvas = CanvasBridge.nativeCanvas(canvas)
                val useSoftwareLayer = !nativeCanvas.isHardwareAccelerated
                // On a software canvas the layer's position, alpha, blend and transform must be
                // applied by hand, because only the hardware path draws the recorded properties
                // itself.
                if (useSoftwareLayer) {
                    nativeCanvas.save()
                    val topLeft = layer.topLeft
                    // topLeft and size pack x in the high 32 bits and y in the low 32 bits; a
                    // topLeft of (10 shl 32) or 20 with a size of (100 shl 32) or 50 gives the
                    // rectangle 10, 20, 110, 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.size
                    val right = left + (size shr 32).toInt()
                    val bottom = top + (size and 0xffffffffL).toInt()
                    val alpha = impl.alpha()
                    val blendMode = impl.blendMode()
                    // A plain save is enough for full alpha with blend mode 3 and a compositing
                    // strategy other than 1. Every other combination needs an offscreen layer
                    // whose paint carries the alpha and blend mode.
                    if (!(alpha < 1.0f) && DrawUtils.blendModeEquals(blendMode, 3) && !DrawUtils.compositingEquals(impl.compositingStrategy(), 1)) {
                        nativeCanvas.save()
                    } else {
                        // The paint is created once per layer and reused on later frames.
                        var paint = layer.softwareLayerPaint
                        if (paint == null) {
                            paint = DrawUtils.newPaint()
                            layer.softwareLayerPaint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.frameworkPaint)
                    }
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.matrix())
                }
                // Clipping to the outline happens only on the software path and only when the
                // layer asks for clip.
                val clipToOutline = useSoftwareLayer && layer.clip
                if (clipToOutline) {
                    canvas.save()
                    val outline = layer.outline()
                    if (outline is DrawRectCommand) {
                        canvas.clipRect(outline.bounds(), 1)
                    } else if (outline is DrawImageCommand) {
                        // A round-rect outline reuses the layer's clip path, rewinding it so that
                        // the previous frame's shape is cleared first.
                        var path = layer.clipPath
                        if (path != null) {
                            path.path.rewind()
                        } else {
                            path = DrawUtils.newPath()
                            layer.clipPath = path
                        }
                        PathUtils.addRoundRect(path, outline.roundRect)
                        canvas.clipPath(path, 1)
                    } else if (outline is DrawCircleCommand) {
                        canvas.clipPath(outline.path, 1)
                    }
                }
                // When drawn inside another layer, the parent's tracker must be in its tracking
                // phase, or an IllegalArgumentException stops the draw.
                if (parentLayer != null) {
                    val tracker = parentLayer.childDependencies
                    if (!tracker.tracking) {
                        throw IllegalArgumentException("Only add dependencies during a tracking")
                    }
                    // Dependencies are held as a single layer until a second one arrives; then
                    // both move into a LayerSet and the single slot is cleared.
                    val dependencies = tracker.dependencies as LayerSet?
                    if (dependencies != null) {
                        dependencies.add(layer)
                    } else if (tracker.dependency != null) {
                        val collected = LayerSet()
                        val first = tracker.dependency as GraphicsLayerNode?
                        collected.add(first!!)
                        collected.add(layer)
                        tracker.dependencies = collected
                        tracker.dependency = null
                    } else {
                        tracker.dependency = layer
                    }
                    // A layer found among the previous frame's dependencies is taken out of that
                    // old record; only a layer not found there raises parentUsages, so redrawing
                    // the same child each frame does not keep counting it.
                    val oldDependencies = tracker.oldDependencies as LayerSet?
                    val isNewDependency: Boolean
                    if (oldDependencies != null) {
                        isNewDependency = !oldDependencies.remove(layer)
                    } else if (tracker.oldDependency !== layer) {
                        isNewDependency = true
                    } else {
                        tracker.oldDependency = null
                        isNewDependency = false
                    }
                    if (isNewDependency) {
                        layer.parentUsages++
                    }
                }
                // The layer's content draws after all saves and clips are in place.
                impl.draw(canvas)
                // Restores run in the reverse of setup order: clip first, then Z, then the native
                // canvas.
                if (clipToOutline) {
                    canvas.restore()
                }
                if (hasElevation) {
                    canvas.disableZ()
                }
                if (useSoftwareLayer) {
                    nativeCanvas.restore()
                }
            }
        }

        @JvmStatic
        fun setTintList(drawable: Drawable, tint: ColorStateList?) {
            DrawableTint.setTintList(drawable, tint)
        }

        @JvmStatic
        fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            DrawableTint.setTintMode(drawable, mode)
        }

        // A global animator_duration_scale of 0, or a missing setting (read as 0), disables
        // animations.
        @JvmStatic
        fun areAnimationsEnabled(context: Context): Boolean {
            return Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 0.0f) > 0.0f
        }

        // Reading LocalConfiguration makes the composable depend on the configuration, so the
        // string is looked up again after a configuration change such as a locale switch.
        @JvmStatic
        fun stringResource(id: Int, composer: ComposerScope): String {
            composer.consume(LocalConfiguration)
            return (composer.consume(LocalContext) as Context).resources.getString(id)
        }

        // Wraps callback with the context in a ContextCallback and passes it on through
        // ContentProviderCallback to a new ContactsLoader; the load's flags and the value 7 go to
        // ContactsLoader.load unchanged.
        @JvmStatic
        fun fetchContacts(context: Context, callback: Callback<Any?, *>) {
            val contextCallback = ContextCallback(context, 18, callback)
            ContactsLoader.load(ContactsLoader(context), false, false, true, ContentProviderCallback(contextCallback), 7)
        }

        // The pattern gives a four-digit year, month, day, an underscore, then hours, minutes and
        // seconds in the default locale; the context is not used.
        @JvmStatic
        fun currentTimestamp(context: Context): String {
            return SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        }

        // A selected tab uses the theme's primary color, and an unselected one uses the text color
        // at 0.6 alpha. The icon image is swapped only when iconRes is given, but the color filter
        // and label color are applied either way. A null view changes nothing.
        @JvmStatic
        fun styleTab(context: Context, view: View?, selected: Boolean, iconRes: Int?) {
            val color: Int
            if (selected) {
                color = ThemeUtils.getPrimaryColor(context)
            } else {
                color = ColorUtils.adjustAlpha(ThemeUtils.getTextColor(context), 0.6f)
            }
            if (iconRes != null) {
                val resources = context.resources
                val theme = context.theme
                val cache = TypedValueCache.threadValues
                val drawable = ResourcesCompat.getDrawable(resources, iconRes, theme)
                if (view != null) {
                    val imageView = view.findViewById<ImageView>(R.id.tab_item_icon)
                    imageView?.setImageDrawable(drawable)
                }
            }
            // The icon lookup runs again here, so the color filter also lands on an icon set
            // elsewhere.
            if (view != null) {
                val imageView = view.findViewById<ImageView>(R.id.tab_item_icon)
                if (imageView != null) {
                    com.bumptech.glide.DialerHelpers.applyColorFilter(imageView, color)
                }
            }
            if (view != null) {
                val textView = view.findViewById<TextView>(R.id.tab_item_label)
                textView?.setTextColor(color)
            }
        }

        // Builds a Bundle from a JSON array whose objects name a bundle key (bk), a preference key
        // (sk) and a type. Each named preference that holds a value of the expected kind is copied
        // into the bundle.
        @JvmStatic
        fun readPrefsBundle(context: Context, json: String?): Bundle {
            var array: JSONArray?
            if (!TextUtils.isEmpty(json)) {
                try {
                    array = JSONArray(json)
                } catch (e: JSONException) {
                    AdLog.error("JSON parsing error", e)
                    array = null
                }
            } else {
                array = null
            }
            // Empty or unparsable JSON returns the shared Bundle.EMPTY instead of a new bundle.
            if (array == null) {
                return Bundle.EMPTY
            }
            val bundle = Bundle()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                val bundleKey = item.optString("bk")
                val prefKey = item.optString("sk")
                val optInt = item.optInt("type", -1)
                var valueType: Int
                // JSON type 0 becomes value type 1, type 1 becomes 2 and type 2 becomes 3; a
                // missing or other type becomes 0, and that entry is skipped along with entries
                // lacking either key.
                if (optInt != 0) {
                    if (optInt != 1) {
                        if (optInt != 2) {
                            valueType = 0
                        } else {
                            valueType = 3
                        }
                    } else {
                        valueType = 2
                    }
                } else {
                    valueType = 1
                }
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey) && valueType != 0) {
                    // sk is split into parts on '/' through gr and fw. One part names a key in the
                    // default shared preferences, and two parts name a preferences file and a key
                    // in it. Zero or more than two parts give no value.
                    val parts = gr.f(fw('/')).m(prefKey)
                    val value: Any?
                    if (parts.size <= 2 && !parts.isEmpty()) {
                        val preferences: SharedPreferences
                        val key: String
                        if (parts.size == 1) {
                            preferences = PreferenceManager.getDefaultSharedPreferences(context)
                            key = parts[0] as String
                        } else {
                            preferences = context.getSharedPreferences(parts[0] as String, Context.MODE_PRIVATE)
                            key = parts[1] as String
                        }
                        value = preferences.all[key]
                    } else {
                        value = null
                    }
                    // After the decrement, 0 expects a String, 1 accepts Int, Long or Float, and 2
                    // expects a Boolean. For example JSON type 1 with a stored Long calls putLong.
                    // A stored value of another kind is left out silently.
                    if (value != null) {
                        valueType--
                        if (valueType != 0) {
                            if (valueType != 1) {
                                if (value is Boolean) {
                                    bundle.putBoolean(bundleKey, value)
                                }
                            } else if (value is Int) {
                                bundle.putInt(bundleKey, value)
                            } else if (value is Long) {
                                bundle.putLong(bundleKey, value)
                            } else if (value is Float) {
                                bundle.putFloat(bundleKey, value)
                            }
                        } else if (value is String) {
                            bundle.putString(bundleKey, value)
                        }
                    }
                }
            }
            return bundle
        }

        // Clears ad-related storage in three independent steps, so a failure in one step does not
        // stop the next.
        @JvmStatic
        fun clearAdStorage(context: Context?) {
            val flag = s7_2.P5
            // The OfflineUpload.db database is deleted only when the AdsConfig flag reads true and
            // a context is given.
            if ((AdsConfig.instance.flags.read(flag) as Boolean) && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            // An IOException from the Jv, Kv and Lv calls is reported under the
            // clearStorageOnIdlessMode tag; the Jv call marked d(true) runs while holding the Jv
            // class lock.
            try {
                val jv = Jv.g(context)
                val kv = Kv.g(context)
                val lv = Lv.i(context)
                jv.h()
                synchronized(Jv::class.java) {
                    jv.d(true)
                }
                kv.h()
                lv.B()
            } catch (e: IOException) {
                AppServices.instance.errorReporter.report("clearStorageOnIdlessMode", e)
            }
            // commit writes synchronously and returns whether it succeeded, so a failed clear is
            // turned into an IOException and reported under its own tag. This step needs a
            // non-null context.
            try {
                if (!context!!.getSharedPreferences("query_info_shared_prefs", Context.MODE_PRIVATE).edit().clear().commit()) {
                    throw IOException("Failed to remove query_info_shared_prefs")
                }
            } catch (e: IOException) {
                AppServices.instance.errorReporter.report("clearStorageOnIdlessMode_scar", e)
            }
        }

        @JvmStatic
        fun notificationManager(context: Context): NotificationManager = context.getSystemService("notification") as NotificationManager

        @JvmStatic
        fun otgPath(context: Context): String = getPrefs(context).prefs.getString("otg_real_path_2", "")!!

        // The application context is preferred so that the returned preferences do not hold on to
        // an activity; the given context is the fallback when it is null.
        @JvmStatic
        fun messagingPrefs(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        // Screen_slide_animation 1 (the default) reads as vertical and 2 as horizontal; any other
        // value reads as none.
        @JvmStatic
        fun getScreenSlideAnimationName(context: Context): String {
            val animation = getPrefs(context).prefs.getInt("Screen_slide_animation", 1)
            return context.getString(if (animation != 1) if (animation != 2) R.string.slide_animation_none else R.string.slide_animation_horizontal else R.string.slide_animation_vertical)
        }

        @JvmStatic
        fun configuredString(context: Context): String = getPrefs(context).configuredString()

        @JvmStatic
        fun shortcutManager(context: Context): ShortcutManager = context.getSystemService(ShortcutManager::class.java) as ShortcutManager

        // Only the first clip item is read, coerced to text; no clip or an empty clip gives null.
        @JvmStatic
        fun getClipboardText(context: Context): CharSequence? {
            val primaryClip = (context.getSystemService("clipboard") as ClipboardManager).primaryClip
            return if (primaryClip != null && primaryClip.itemCount > 0) primaryClip.getItemAt(0).coerceToText(context) else null
        }

        @JvmStatic
        fun resString(context: Context, id: Int): String = context.getString(id)

        // Uses the same font_size mapping as getFontSizeLabel, returning the matching dimension in
        // pixels.
        @JvmStatic
        fun fontSizePx(context: Context): Float {
            val size = getPrefs(context).prefs.getInt("font_size", 1)
            return if (size != 0) {
                if (size != 1) {
                    if (size != 2) context.resources.getDimension(R.dimen.font_size_extra_large_text) else context.resources.getDimension(R.dimen.font_size_large_text)
                } else {
                    context.resources.getDimension(R.dimen.font_size_medium_text)
                }
            } else {
                context.resources.getDimension(R.dimen.font_size_small_text)
            }
        }

        // getSize reports the area available to the app, which can be smaller than getRealSize by
        // the system bars; the navigation bar helpers compare the two.
        @JvmStatic
        fun screenSize(context: Context): Point {
            val point = Point()
            (context.getSystemService("window") as WindowManager).defaultDisplay.getSize(point)
            return point
        }

        // A VISIBLE view with alpha 0 and an INVISIBLE view both give 4, a VISIBLE view with any
        // other alpha gives 2, and GONE gives 3; any other visibility value throws.
        @JvmStatic
        fun visibilityState(view: View): Int {
            val alpha = view.alpha
            var state = 4
            if (alpha != 0.0f || view.visibility != View.VISIBLE) {
                val visibility = view.visibility
                if (visibility != View.VISIBLE) {
                    if (visibility != View.INVISIBLE) {
                        if (visibility != View.GONE) {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                        state = 3
                    }
                } else {
                    state = 2
                }
            }
            return state
        }

        // The manifest name comes from permissionString, so ids it does not map pass an empty name
        // to checkSelfPermission.
        @JvmStatic
        fun hasPermission(context: Context, permissionId: Int): Boolean {
            return ContextCompat.checkSelfPermission(context, permissionString(context, permissionId)) == PackageManager.PERMISSION_GRANTED
        }

        // True only when every change has pointer type 2; an event with no changes also gives
        // true.
        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes
            for (index in 0 until changes.size) {
                if (!PointerFlags.typeEquals((changes[index] as PointerChange).type, 2)) {
                    return false
                }
            }
            return true
        }

        // Masks uiMode with 0x30 (Configuration.UI_MODE_NIGHT_MASK) and compares with 32
        // (UI_MODE_NIGHT_YES).
        @JvmStatic
        fun isDarkMode(composer: ComposerScope): Boolean {
            return ((composer.consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
        }

        // Turns fontSize into pixels relative to baseSize in pixels, returning NaN for unit types
        // it does not handle.
        @JvmStatic
        fun resolveFontSize(fontSize: Long, baseSize: Float, density: DensityScope): Float {
            val type = TextUnitUtils.typeOf(fontSize)
            val factor: Float
            if (SpanUnitUtils.typeEquals(type, 4294967296L)) {
                // Up to a font scale of 1.05 the first unit type converts straight to pixels.
                // Above it the size is taken as a ratio of baseSize in the same unit, so 20
                // against a base of 20 yields exactly baseSize.
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(fontSize)
                }
                val baseUnit = density.toSp(baseSize)
                factor = TextUnitUtils.valueOf(fontSize) / TextUnitUtils.valueOf(baseUnit)
            } else {
                // The second unit type is used as a plain factor: a value of 1.5 with a baseSize
                // of 16 gives 24.
                if (!SpanUnitUtils.typeEquals(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = TextUnitUtils.valueOf(fontSize)
            }
            return factor * baseSize
        }

        // A SENDTO intent with a mailto URI, so only email apps answer; a missing app shows the
        // no_app_found toast.
        @JvmStatic
        fun sendEmail(context: Context, recipient: String) {
            val intent = Intent("android.intent.action.SENDTO")
            intent.data = Uri.fromParts("mailto", recipient, null)
            startActivitySafely(context, intent)
        }

        // Stores the owner under the view tree tag id, from where lookups up the view hierarchy
        // can find it.
        @JvmStatic
        fun setBackDispatcherOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedOwner) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }

        // Puts text on the clipboard under the clipboard_label label, then shows a short toast
        // built from value_copied_to_clipboard and the text.
        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            val data = ClipData.newPlainText(context.getString(R.string.clipboard_label), text)
            (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(data)
            val template = context.getString(R.string.value_copied_to_clipboard)
            postToast(0, context, String.format(template, text))
        }

        // The activity a context belongs to, unwrapping context wrappers.
        @JvmStatic
        fun getActivity(context: Context): Activity {
            // Walks baseContext links until it finds an Activity; a chain that ends at a
            // non-wrapper, such as an application context, throws IllegalStateException.
            var current = context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            throw IllegalStateException("No activity for $context")
        }

        // The source of the contacts kept only on the phone, hidden from other apps.
        @JvmStatic
        fun createLocalEntry(context: Context): ContactSource = ContactSource("smt_private", "smt_private", context.getString(R.string.phone_storage_hidden), 0)

        // Calls back with the number to call: the only one, else the primary one, else the one
        // picked in a choice dialog.
        @JvmStatic
        fun callContact(activity: Activity, contact: Contact, callback: Callback<Any?, *>) {
            val numbers = contact.phoneNumbers
            val primary = numbers.firstOrNull { it.isPrimary }
            // A single number wins even when another rule would apply, and a contact with no
            // numbers never invokes callback.
            if (numbers.size == 1) {
                callback.invoke(numbers[0].value)
            } else if (primary != null) {
                callback.invoke(primary.value)
            } else if (numbers.size > 1) {
                val items = ArrayList<Any?>()
                numbers.forEachIndexed { index, number -> items.add(RadioItem(index, number.value, number.value, null, 0)) }
                // Each dialog item carries its list index and the number as both label and value,
                // and the picked value goes straight to callback.
                ChoiceDialog(activity, items, -1, 0, { value: Any? -> callback.invoke(value) }, 56, 0)
            }
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 marks an unspecified color.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(DrawUtils.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
