/*
 * Packs many unrelated zero-argument actions into one Function0, where the integer kind given at
 * construction picks what invoke does. Each branch casts receiver and argument to the types it
 * expects, so a kind paired with the wrong objects fails with ClassCastException. The branches
 * cover several jobs: hiding the search keyboard, styling fast-scroller views from a TypedArray,
 * finishing a metrics job, calling and reordering favorite contacts, loading timers from Room,
 * exporting and importing blocked numbers as comma-separated text, and building a JSON
 * name-to-index map. The rest are layout, accessibility and state-holder updates. Instances hold
 * only their three constructor values, so calls share no state; most branches return Unit, kinds
 * 15 and 28 return true, and kinds 8, 12, 16 and 20 return a computed value.
 */
package app.dialer.actions

import android.widget.Toast
import app.activities.BaseActivity as SimpleActivity
import app.calllog2.ContactsAdapter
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
import com.aldevan.contacts.quicktruecall.R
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
import app.contactlist.ActivityStringHandler as ContactActionCallback
import app.config.Preferences as ConfigExtensions
import me.thanel.swipeactionview.SwipeActionView
import models.BlockedNumberTransform
import models.ExportResult
import models.ImportResult
import prefs.PrefsWriter
import repository.TimerRepository
import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService
import app.util.MultiRoleHelper as SearchController
import app.calllog.ui.CallLogViewState
import timers.TimerDao
import ui.SwitchState
import java.io.File
import java.io.OutputStream
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Lambda arity 0 matches Function0, so callers invoke it with no arguments; receiver and argument
 * are untyped and are read differently for each kind.
 */
class SwitchLambda(val receiver: Any?, val kind: Int, val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch's last expression becomes invoke's result, and any kind outside 0 to 28
        // falls to the final else branch.
        return when (kind) {
            0 -> {
                val menu = receiver as MySearchMenu
                menu.binding.searchViewEditText.clearFocus()
                // The activity is reached through the controller's primary, cast to the base
                // activity, and is used only to look up the input method service.
                val activity: Activity = (argument as SearchController).primary as SimpleActivity
                val searchField = menu.binding.searchViewEditText
                // hide the soft keyboard for the search field
                val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                // Hiding goes through the search field's window token with flags 0, after focus
                // was already cleared on the field.
                inputMethodManager.hideSoftInputFromWindow(searchField.windowToken, 0)
                Unit
            }
            1 -> {
                val typedArray = argument as TypedArray
                // Indexes 3, 2, 0 and 1 feed thumb color, icon color, text appearance and text
                // color. r1.b_2.b is called with the same index before each plain read, and each
                // plain read falls back to 0 when the attribute is absent.
                val colorStateList = r1.b_2.c(typedArray, 3)
                val fastScrollerThumbView = receiver as FastScrollerThumbView
                fastScrollerThumbView.thumbColor = colorStateList
                r1.b_2.b(typedArray, 2)
                fastScrollerThumbView.iconColor = typedArray.getColor(2, 0)
                r1.b_2.b(typedArray, 0)
                fastScrollerThumbView.textAppearanceRes = typedArray.getResourceId(0, 0)
                r1.b_2.b(typedArray, 1)
                fastScrollerThumbView.textColor = typedArray.getColor(1, 0)
                Unit
            }
            2 -> {
                val typedArray = argument as TypedArray
                // Same pattern for the scroller itself: index 2 gives icon color, 0 text
                // appearance, 1 text color and 3 text padding, with padding falling back to 0f.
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
                // A detached fragment has a null activity, so the call is silently skipped;
                // otherwise the callback is built from the activity cast to DialerBaseActivity.
                val activity = (receiver as FavoritesFragment).activity
                if (activity != null) {
                    ContextUtils.callContact(activity, argument as Contact, ContactActionCallback(activity as app.dialer.listeners.DialerBaseActivity, 0))
                }
                Unit
            }
            5 -> {
                val fragment = receiver as FavoritesFragment
                val adapter = (fragment.binding.container as MyRecyclerView).adapter
                // Only a ContactsAdapter is handled; any other adapter, or none, makes this branch
                // do nothing.
                if (adapter is ContactsAdapter) {
                    val contacts = adapter.contacts
                    val activity = fragment.activity
                    if (activity != null) {
                        // The adapter's current order is saved as a JSON array of id strings, e.g.
                        // contact ids 7 and 3 become ["7","3"], under favorites_contacts_order.
                        val order = contacts.map { it.contactId.toString() }
                        val favoritesContactOrdering = com.google.gson.Gson().toJson(order)
                        val config = ConfigExtensions.getConfig(activity)
                        PrefsWriter.putString(config.prefs, "favorites_contacts_order", favoritesContactOrdering!!)
                    }
                    // The fragment receives a copy of the list even when the activity is null, and
                    // then the adapter's listener, which must be a MainActivity, refreshes
                    // favorites with the same list.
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
            7 -> {
                (receiver as D9.b_2).d.a0(argument as D9.a_2)
                Unit
            }
            8 -> {
                // A non-null receiver is returned unchanged. Only when it is null are bounds
                // derived from the argument, and only if its C() check passes; otherwise null is
                // returned.
                var bounds = receiver as n0.d_2?
                if (bounds == null) {
                    val coordinates = (argument as E0.q_2).takeIf { it.C() }
                    bounds = if (coordinates != null) y0.c_2.b(0L, y0.c_2.f0(coordinates.L())) else null
                }
                bounds
            }
            9 -> {
                val nodes = (receiver as G0.LayoutNode).b0
                if ((nodes.f as h0.p_2).J_3 and 8 != 0) {
                    var node: h0.p_2? = nodes.e as G0.u0_2
                    while (node != null) {
                        if (node.I and 8 != 0) {
                            var current: h0.p_2? = node
                            var stack: X.d_2? = null
                            while (current != null) {
                                if (current is G0.t0) {
                                    val configRef = argument as Ref.ObjectRef<N0.j>
                                    if (current.a0()) {
                                        val config = N0.j()
                                        configRef.element = config
                                        config.I = true
                                    }
                                    if (current.c0()) {
                                        configRef.element.H = true
                                    }
                                    current.T(configRef.element)
                                } else if (current.I and 8 != 0 && current is G0.n_2) {
                                    // Delegates with bit 8 are counted. With exactly one, it
                                    // becomes current and the loop continues without consulting
                                    // the stack. E.g. for matches A, B, C: A becomes current, at B
                                    // the stack is created with A then B pushed and current
                                    // cleared, C is pushed too, and the next current comes from
                                    // G0.f_2.f(stack).
                                    var delegate = current.U
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.I and 8 != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created lazily with room for 16
                                                    // entries, only once a second matching delegate
                                                    // appears.
                                                    stack = X.d_2(arrayOfNulls<h0.p_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.L
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a G0.t0, after a G0.n_2 with zero or several
                                // matches, and after any other node; the next current always comes
                                // from G0.f_2.f(stack).
                                current = G0.f_2.f(stack)
                            }
                        }
                        node = node.K
                    }
                }
                Unit
            }
            10 -> {
                val layoutDelegate = receiver as G0.O
                // The scope comes from the coordinator's U when U is present. Otherwise it is the
                // placementScope of the H0.v_2 that G0.J_2.a returns for layoutDelegate.a.
                val scope: E0.O = layoutDelegate.a().U?.O_2
                    ?: (G0.J_2.a(layoutDelegate.a) as H0.v_2).placementScope
                val params = argument as G0.M_2
                val layerBlock = params.h0
                val layer = params.i0
                // Three cases by params: a non-null layer i0 goes through c0 with that layer;
                // otherwise e0 gets layerBlock h0, which is null in the middle case. Each computes
                // the position with b1.h_2.d from j0 and the placeable's K, uses zIndex k0, and
                // first calls E0.O.a with the scope.
                if (layer != null) {
                    val coordinator = layoutDelegate.a()
                    val position = params.j0
                    val zIndex = params.k0
                    E0.O.a(scope, coordinator)
                    coordinator.c0(b1.h_2.d(position, coordinator.K), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: E0.P = layoutDelegate.a()
                    val position = params.j0
                    val zIndex = params.k0
                    E0.O.a(scope, placeable)
                    placeable.e0(b1.h_2.d(position, placeable.K), zIndex, null)
                } else {
                    val placeable: E0.P = layoutDelegate.a()
                    val position = params.j0
                    val zIndex = params.k0
                    E0.O.a(scope, placeable)
                    placeable.e0(b1.h_2.d(position, placeable.K), zIndex, layerBlock)
                }
                Unit
            }
            11 -> {
                // The callback is fetched on every call; when G.c() yields null the event is
                // dropped.
                val callback = (receiver as G0.q0_2).G.c()
                if (callback != null) {
                    callback.invoke(G0.Q(argument as G0.S_2))
                }
                Unit
            }
            // Whatever H0.v_2.a returns for the key event becomes invoke's result.
            12 -> H0.v_2.a(receiver as H0.v_2, argument as KeyEvent)
            13 -> {
                val observation = receiver as H0.R0_2
                val horizontal = observation.K
                val vertical = observation.L
                val lastX = observation.I
                val lastY = observation.J
                // A delta is the current provider value minus the last recorded one, or 0 when
                // either is missing. E.g. a horizontal value of 120f with lastX 100f gives deltaX
                // 20f.
                val deltaX = if (horizontal != null && lastX != null) (horizontal.a.invoke() as Number).toFloat() - lastX else 0.0f
                val deltaY = if (vertical != null && lastY != null) (vertical.a.invoke() as Number).toFloat() - lastY else 0.0f
                // Bounds updates and invalidation run only when an axis changed; the last-seen
                // values below are refreshed either way.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = observation.G
                    val accessibility = argument as H0.H_2
                    // virtualId is mapped from the node id by E and then used both to look up the
                    // scrolled node and as the key for q and r.
                    val virtualId = accessibility.E(nodeId)
                    val focused = accessibility.t().e(accessibility.n) as H0.T0_2?
                    if (focused != null) {
                        try {
                            val nodeInfo = accessibility.o
                            if (nodeInfo != null) {
                                val rect = accessibility.k(focused)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds that cannot be computed are left unchanged
                        }
                    }
                    // invalidate on d runs whether or not a focused node was found.
                    accessibility.d.invalidate()
                    val scrolled = accessibility.t().e(virtualId) as H0.T0_2?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // q and r record the horizontal and vertical providers under
                                // virtualId, each only when that axis exists, and A then receives
                                // the layout node.
                                if (horizontal != null) {
                                    accessibility.q.h(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    accessibility.r.h(virtualId, vertical)
                                }
                                accessibility.A(layoutNode)
                            }
                        }
                    }
                }
                // These values are recorded after the comparison, so the next call measures change
                // from this one. Here the provider value must be a Float, while the delta step
                // above accepts any Number.
                if (horizontal != null) {
                    observation.I = horizontal.a.invoke() as Float
                }
                if (vertical != null) {
                    observation.J = vertical.a.invoke() as Float
                }
                Unit
            }
            14 -> {
                val callLogViewState = receiver as CallLogViewState
                (callLogViewState.target as Context).contentResolver.delete(callLogViewState.extra as Uri, null, null)
                (argument as Function0<*>).invoke()
                Unit
            }
            15 -> {
                val actionRunner = (receiver as J.U_2).u
                val imeAction = (argument as V0.m_2).e
                // The IME action code e is wrapped in V0.l_2 and passed to j on the receiver's
                // runner; the branch then returns true.
                actionRunner.j(V0.l_2(imeAction))
                true
            }
            16 -> {
                // A position is computed only when a drag position, non-empty text and a current
                // handle all exist; otherwise the initial packed value is returned.
                val size = ((argument as V.Z_2).value as b1.j).a
                val manager = receiver as N.K_2
                val dragPosition = manager.i()
                // NaN in both packed coordinates
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.G.length != 0) {
                        val handle = manager.p.value as J.I_2?
                        if (handle != null) {
                            // Ordinals 0 and 1 take the upper 32 bits of manager.l().b and ordinal
                            // 2 takes the lower 32. E.g. a packed value of (5 shl 32) or 9 yields
                            // 5 for ordinals 0 and 1, and 9 for ordinal 2.
                            val packedOffset = when (handle.ordinal) {
                                0, 1 -> manager.l().b shr 32
                                2 -> manager.l().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val offset = packedOffset.toInt()
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val layoutText = manager.d?.a?.a
                                if (layoutText != null) {
                                    // The offset is mapped through manager.b.b and clamped to 0
                                    // through the text length, so an out-of-range offset lands on
                                    // an end of the text.
                                    val index = manager.b.b(offset).coerceIn(0, layoutText.G.length)
                                    val x = n0.c_2.d(layoutResult.d(dragPosition.a))
                                    val layout = layoutResult.a
                                    val line = layout.e(index)
                                    val left = layout.f(line)
                                    val right = layout.g(line)
                                    // x is clamped between the line's two bounds in whichever
                                    // order they come, e.g. left 10, right 50, x 70 gives 50.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // The result is kept when size equals 0L, or when x is no
                                    // further from clampedX than half of size's upper 32 bits.
                                    // E.g. with 40 there, x 70 against 50 passes at 20, but x 80
                                    // fails at 30.
                                    if (b1.j.a(size, 0L) || !(abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                        val paragraph = layout.b
                                        val top = paragraph.d(line)
                                        // y is the midpoint between paragraph.d(line) and
                                        // paragraph.b(line), combined with clampedX through
                                        // i9.b_2.e.
                                        result = i9.b_2.e(clampedX, (paragraph.b(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                n0.c_2(result)
            }
            17 -> {
                val timerDao = (argument as TimerRepository).dao as TimerDao
                // Selects every timer, oldest createdAt first, with zero bind arguments.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM timers ORDER BY createdAt ASC", 0)
                val database = timerDao.db as RoomDatabase
                // Room's assertion throws if this blocking query runs inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction()
                val cursor = database.query(query, null)
                val timersList = try {
                    // Column indexes are resolved by name once before the loop, so each row is
                    // read by index.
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
                    val timers = ArrayList<Timer>(cursor.count)
                    while (cursor.moveToNext()) {
                        // id and channelId become null when their column is null. The other
                        // columns are read directly, and vibrate and oneShot treat 0 as false and
                        // any other integer as true.
                        val timerId = if (cursor.isNull(id)) null else cursor.getInt(id)
                        val timerSeconds = cursor.getInt(seconds)
                        val stateName = cursor.getString(state)
                        // The stored state string is turned back into a timer state by the DAO's
                        // TimerStateConverter.
                        val timerState = (timerDao.converters as TimerStateConverter).toTimerState(stateName)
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
                    // The cursor is closed and the query released even when reading throws, in
                    // which case the receiver callback never runs.
                    cursor.close()
                    query.release()
                }
                (receiver as Function1<Any?, Any?>).invoke(timersList)
                Unit
            }
            18 -> {
                val reference = argument as V.X_2
                val content = reference.a
                (receiver as V.ComposerWrapper).A(content, reference.g, reference.b, true)
                Unit
            }
            19 -> {
                val set = receiver as v.A_2
                val elements = set.b
                val metadata = set.a
                // lastIndex is the metadata size minus 2, so metadata with fewer than 2 Longs
                // skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is scanned only when this masked test differs from the constant;
                        // otherwise the loop moves straight to the next group.
                        if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the last. E.g.
                            // metadata of size 3 gives lastIndex 1, so group 0 scans 8 slots and
                            // group 1 scans 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                // Each slot's low byte is tested and then shifted out. A byte
                                // below 128 selects elements at group times 8 plus the slot index,
                                // which is passed to A on argument.
                                if (slots and 0xffL < 128L) {
                                    val element = elements[(group shl 3) + index]
                                    (argument as V.t_2).A(element)
                                }
                                slots = slots shr 8
                            }
                            // A group with fewer than 8 slots can only be the last one, so the
                            // scan stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            20 -> {
                // A LinkedHashMap keeps the order in which names are registered through Z8.f_2.b
                // with their element index.
                val map = LinkedHashMap<String, Int>()
                val format = argument as kotlinx.serialization.json.Json
                val caseInsensitive = format.configuration.decodeEnumsCaseInsensitive
                val descriptor = receiver as kotlinx.serialization.descriptors.SerialDescriptor
                // Names are only lowercased when the format is case-insensitive and the descriptor
                // kind is ENUM.
                val lowercase = caseInsensitive && descriptor.kind == kotlinx.serialization.descriptors.SerialKind.ENUM
                val strategy = Z8.f_2.h(descriptor, format)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    // Alternate names are used only when exactly one JsonNames annotation is present;
                    // with none or several, singleOrNull yields null and nothing is added.
                    descriptor.getElementAnnotations(index).filterIsInstance<kotlinx.serialization.json.JsonNames>().singleOrNull()?.names?.forEach { name ->
                        Z8.f_2.b(map, descriptor, if (lowercase) name.lowercase() else name, index)
                    }
                    // In lowercase mode, the lowercased element name is registered in addition to
                    // any alternate names; otherwise the name the naming strategy gives, if any.
                    val name = if (lowercase) descriptor.getElementName(index).lowercase()
                        else strategy?.serialNameForJson(descriptor, index, descriptor.getElementName(index))
                    if (name != null) {
                        Z8.f_2.b(map, descriptor, name, index)
                    }
                }
                // With no annotations, no lowercase mode and a null strategy, nothing is
                // registered and emptyMap is returned.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            21 -> {
                val manageBlockedNumbersActivity = receiver as ManageBlockedNumbersActivity
                val blockedNumbers = ContextUtils.getBlockedNumbers(manageBlockedNumbersActivity)
                // With nothing to export, only a toast is shown and the result callback is never
                // invoked.
                if (blockedNumbers.isEmpty()) {
                    ContextUtils.showStringResToast(manageBlockedNumbersActivity, R.string.no_entries_for_exporting, Toast.LENGTH_SHORT)
                } else {
                    val resultCallback = ExportResultCallback(manageBlockedNumbersActivity, 0)
                    val failed = ExportResult.EXPORT_FAIL
                    val outputStream = argument as OutputStream?
                    if (outputStream == null) {
                        resultCallback.invoke(failed)
                    } else {
                        try {
                            // use closes the writer, and with it the stream, even on failure. The
                            // numbers are joined with commas through BlockedNumberTransform,
                            // EXPORT_OK is reported only after the close, and any exception
                            // reports EXPORT_FAIL.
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
                // Becomes IMPORT_OK only after every accepted entry has been added; an exception
                // partway through leaves IMPORT_FAIL even though earlier numbers were added.
                var importResult = ImportResult.IMPORT_FAIL
                val manageBlockedNumbersActivity = receiver as ManageBlockedNumbersActivity
                val path = argument as String
                try {
                    val numbers = File(path).bufferedReader().use { reader ->
                        reader.readText().trimEnd().split(",").filter { N4.a_2.Q(it) }
                    }
                    if (!numbers.isEmpty()) {
                        for (number in numbers) {
                            ContextUtils.addBlockedNumber(manageBlockedNumbersActivity, number)
                        }
                        importResult = ImportResult.IMPORT_OK
                    }
                } catch (e: Exception) {
                    // After the error toast the result stays IMPORT_FAIL, so the result toast
                    // below is shown too.
                    ContextUtils.showErrorToast(manageBlockedNumbersActivity, e)
                }
                // Ordinal 0 shows no_items_found and ordinal 1 shows importing_successful.
                val message = when (importResult.ordinal) {
                    0 -> R.string.no_items_found
                    1 -> R.string.importing_successful
                    else -> throw NoWhenBranchMatchedException()
                }
                ContextUtils.showStringResToast(manageBlockedNumbersActivity, message, Toast.LENGTH_SHORT)
                (manageBlockedNumbersActivity.viewModel.value as BlockedNumbersViewModel).refreshBlockedNumbers()
                Unit
            }
            23 -> {
                (argument as V.Z_2).value = null
                val switchState = receiver as SwitchState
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
                // The provider held in receiver's value is called, and its result is stored in
                // argument's value.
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
                val entries = argument as ImmutableList<*>
                // The selection is replaced by the ids of all given entries, and duplicate ids
                // collapse in the set.
                val ids = entries.map { (it as CallLogEntry).id }
                (receiver as V.Z_2).value = ids.toSet()
                Unit
            }
            28 -> {
                val stateHolder = receiver as V.Z_2
                // A new set containing the entry's id replaces the old one instead of changing it;
                // an id already present leaves the contents equal. The branch returns true.
                stateHolder.value = (stateHolder.value as Set<*>) + (argument as CallLogEntry).id
                true
            }
            else -> {
                (receiver as l0.BuildDrawCacheParams).buildCache.invoke(argument as l0.c_2)
                Unit
            }
        }
    }
}
