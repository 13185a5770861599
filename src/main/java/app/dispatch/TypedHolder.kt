/*
 * Implements many unrelated callback and provider interfaces in one class, holding an integer kind
 * and an untyped target that the chosen constructor fills in. Each method casts target to the type
 * it needs and delegates to it, so calling a method on an instance built for another purpose fails
 * with ClassCastException. Only r and the Int constructor branch on kind. add, remove and
 * removeScope share one multimap held in target: a key maps to a bare element until a second
 * distinct element arrives. produce reads and updates a per-pointer map in target across calls, so
 * events must be fed in arrival order.
 */
package app.dispatch

import androidx.lifecycle.viewmodel.CreationExtras
import A1.L0_2
import A1.v_2

import B1.u_2

import H0.m1_2

import M6.w_2

import S1.G_2

import Z4.S_2
import Z4.o1_2

import app.activities.BaseActivity as AppActivity
import activities.ExportCallback

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.lifecycle.ViewModel as Z_2
import androidx.lifecycle.ViewModelProvider.Factory as b0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference

import app.activity.DialogBuilder
import app.common.ContextUtils
import app.theme.ThemeUtils
import app.viewcompat.LastInsets

import c3.D_2
import c3.E_2
import c3.y_2

import com.google.android.material.appbar.CollapsingToolbarLayout
import B1.SwipeDismissBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonIOException
import com.jaldetor.res.views.MyTextInputLayout

import app.ui.bindings.InputFieldBinding as ExportDialogBinding

import freemarker.template.TemplateException

import java.io.IOException
import java.io.PrintStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.Objects

import p.c0_2

import v.A_2
import v.x_2
import com.aldevan.contacts.quicktruecall.R

class TypedHolder(@JvmField var kind: Int, @JvmField var target: Any?) :
    z7.CompletionCallback, G4.RemoteCall, M6.o_2, N8.Flow, f.ResultCallback, T7.DependentProvider, i8.Provider, S_2, c3.s_2, D_2, e6.StackTraceWriter, v_2, c0_2, u_2 {
    /**
     * flag is ignored and target starts out null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(value: Context) : this(4, value.getSharedPreferences("metrics_sdk_sp", Context.MODE_PRIVATE))

    /**
     * Builds the export dialog and binds its three required views; if any is absent it throws
     * instead of showing the dialog.
     */
    constructor(activity: AppActivity, callback: ExportCallback) : this(3, activity) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_export_call_history, null, false)
        // missingId follows the view being looked up, so the exception names the first missing one
        // rather than a fixed ID.
        var missingId = R.id.export_filename
        val text = ThemeUtils.findChildViewById(view, R.id.export_filename) as TextInputEditText?
        if (text != null) {
            missingId = R.id.export_filename_hint
            if (ThemeUtils.findChildViewById(view, R.id.export_filename_hint) as MyTextInputLayout? != null) {
                missingId = R.id.export_filename_holder
                if (ThemeUtils.findChildViewById(view, R.id.export_filename_holder) as LinearLayout? != null) {
                    val root = view as ScrollView
                    val binding = ExportDialogBinding(root, text)
                    // Pre-fills the file name with a fixed prefix followed by the current
                    // timestamp from ContextUtils.
                    text.setText("call_history_" + ContextUtils.currentTimestamp(activity))
                    val builder = DialogBuilder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null)
                    // Both buttons get null listeners here; the on-show handler receives the
                    // binding, this holder and the callback.
                    DialogBuilder.setupDialog(activity, root, builder, R.string.export_call_history, null, false, A3.FileNameDialogOnShow(binding, this, callback, 0), 24)
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    constructor(vmStore: androidx.lifecycle.ViewModelStore, factory: b0_2) : this(
        vmStore, factory, CreationExtras.Empty
    )

    /**
     * Kind 21 wraps store, factory and extras in one v7.d_2, which getViewModel later casts target
     * back to.
     */
    constructor(
        store: androidx.lifecycle.ViewModelStore,
        factory: b0_2,
        extras: CreationExtras
    ) : this(21, v7.d_2(store, factory, extras))

    /**
     * The target is chosen by kind; kind 24 gets a fresh HashMap, and every kind not listed gets a
     * v.l_2, the type produce expects.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            17 -> x_2()
            18 -> c4.WallClock.INSTANCE
            22 -> c3.o_2(3, 500L)
            24 -> HashMap<Any?, Any?>()
            else -> v.l_2()
        }
    )

    /**
     * Decodes the Base64 text into a fresh Parcel and rewinds it to position 0 so that
     * decodeTextUnit reads from the first byte.
     */
    constructor(encoded: String) : this(9, Parcel.obtain()) {
        val parcel = target as Parcel
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Stores the insets for the toolbar only when it fits system windows, otherwise null, and
     * requests layout only when the stored value changes, so repeated identical dispatches cause
     * no relayout.
     */
    override fun i(view: View, insets: L0_2): L0_2 {
        val collapsingToolbarLayout = target as CollapsingToolbarLayout
        val newInsets = if (collapsingToolbarLayout.fitsSystemWindows) insets else null
        if (!Objects.equals(LastInsets.viewMap[collapsingToolbarLayout], newInsets)) {
            LastInsets.viewMap[collapsingToolbarLayout] = newInsets
            collapsingToolbarLayout.requestLayout()
        }
        return insets.a.c()
    }

    /**
     * Builds the request as interface token, then a 0 or 1 presence flag, then the data only when
     * present, and sends transaction code 1 with flag 1, which Binder defines as one-way, hence
     * the null reply.
     */
    override fun j(client: Any, completion: Any) {
        val gmsClient = client as J4.d_2
        val taskSource = completion as d5.g
        val service = gmsClient.t() as J4.a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.I)
        val data = target as H4.m_2?
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, 0)
        }
        // The parcel is recycled even if transact throws; the task is completed only after the
        // call returns normally.
        try {
            service.H.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskSource.b(null)
    }

    override fun k() {
        (target as PrintStream).println()
    }

    override fun o() {
        (target as d5.g).b(null)
    }

    override fun p(line: String) {
        (target as PrintStream).println(line)
    }

    override fun q(text: String) {
        (target as PrintStream).print(text)
    }

    /**
     * Kind 12 instantiates the class in target and wraps any failure with advice; every other kind
     * builds an empty EnumMap from a parameterized type, e.g. EnumMap<Color, String> yields
     * EnumMap(Color::class.java).
     */
    override fun r(): Any {
        return when (kind) {
            12 -> {
                val type = target as Class<*>
                try {
                    w_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. " + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Type
                // A raw EnumMap type, or a first type argument that is a wildcard or type variable
                // rather than a Class, is rejected.
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
                when (val keyType = type.actualTypeArguments[0]) {
                    is Class<*> -> {
                        // the cast only satisfies the enum bound; the key class is erased at runtime
                        EnumMap<Nothing, Any>(
                            keyType as Class<Nothing>
                        )
                    }
                    else -> {
                        throw JsonIOException("Invalid EnumMap type: $type")
                    }
                }
            }
        }
    }

    fun decodeTextUnit(): Long {
        val parcel = target as Parcel
        // The leading byte selects the type: 1 gives 1 shl 32, 2 gives 2 shl 32, and any other
        // byte gives 0.
        val value = parcel.readByte()
        val type =
            when (value.toInt()) {
                1 -> 4294967296L
                2 -> 8589934592L
                else -> 0L
            }

        // When this check passes, b1.m_2.c is returned and the float is left unread, so the parcel
        // advances by only one byte.
        if (b1.n_2.a(type, 0L))
        {
            return b1.m_2.c
        }

        val data = parcel.readFloat()
        return z8.a_2.S(data, type)
    }

    override fun f(uri: Uri): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * Wraps the collector in m1_2(2, …) before collecting upstream; COROUTINE_SUSPENDED is
     * returned unchanged so the caller suspends, and any completed result is reduced to Unit.
     */
    override fun a(collector: N8.FlowCollector?, continuation: kotlin.coroutines.Continuation<in Unit>): Any {
        val wrapped = m1_2(2, collector)
        return when (val result = (target as N8.Flow).a(wrapped, continuation)) {
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED -> result
            else -> Unit
        }
    }

    override fun h(error: Throwable?) {
        val stream = target as PrintStream
        // TemplateException prints its own standard trace; a null error throws
        // NullPointerException through the !! operator.
        if (error is TemplateException) error.printStandardStackTrace(stream) else error!!.printStackTrace(stream)
    }

    /**
     * Turns the permission map into parallel arrays, with true as 0 and false as -1, matching
     * Android's granted and denied codes.
     */
    override fun e(result: Any?) {
        val results = result as Map<String, Boolean>
        val permissions = results.keys.toTypedArray()
        val values = ArrayList(results.values)
        val grantResults = IntArray(values.size) {
            if (values[it]) 0 else -1
        }
        val fragmentManager = target as G_2
        // Takes the oldest pending request; when none is queued, or its fragment is no longer in
        // the store, only a warning is logged.
        val request = fragmentManager.D.pollFirst() as S1.D_2?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val fragmentStore = fragmentManager.c
            val fragmentId = request.G
            if (fragmentStore.e(fragmentId) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $fragmentId")
            }
        }
    }

    override fun b(
        url: String?,
        responseCode: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (target as o1_2).s(url, responseCode, error, body, headers)
    }

    /**
     * Fills configurations for three priorities, then validates the clock; the clock check runs
     * after the map is built, so a null clock still fails before any config is returned.
     */
    override fun get(): Any {
        val clock = (target as i8.Provider).get() as c4.Clock?
        val configs = HashMap<Q3.Priority, Z3.b_2>()
        configs.put(Q3.Priority.DEFAULT, Z3.b_2(30_000L, 86_400_000L, Collections.emptySet()))
        configs.put(Q3.Priority.HIGHEST, Z3.b_2(1000L, 86_400_000L, Collections.emptySet()))
        configs.put(
            Q3.Priority.VERY_LOW,
            Z3.b_2(86_400_000L, 86_400_000L, Collections.unmodifiableSet(
                HashSet(
                    Arrays.asList(
                        Z3.DeviceCondition.DEVICE_IDLE
                    )
                )
            ))
        )
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Only DEFAULT, HIGHEST and VERY_LOW are put above, so this passes only if Q3.Priority has no
        // other values.
        if (configs.keys.size < Q3.Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return Z3.SchedulerConfig(clock, configs)
    }

    override fun l(multiFactory: y_2): c3.r_2 {
        return E_2(this)
    }

    /**
     * Builds the provider's default key from the Kotlin-style name of the class and looks the
     * model up in the wrapped holder.
     */
    fun getViewModel(
        modelClass: D8.b_2
    ): Z_2 {
        val jClass = (modelClass as x8.d_2).a
        val name =
            when {
                jClass.isAnonymousClass || jClass.isLocalClass -> null
                // A primitive component uses its entry in x8.d_2.c plus "Array"; an object
                // component, or a primitive with no entry, falls back to "kotlin.Array".
                jClass.isArray -> {
                    val componentType = jClass.componentType
                    (if (componentType.isPrimitive) {
                        (x8.d_2.c[componentType.name] as String?)?.plus("Array")
                    } else {
                        null
                    }) ?: "kotlin.Array"
                }
                else -> x8.d_2.c[jClass.name] as String? ?: jClass.canonicalName
            } ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$name"

        return (target as v7.d_2).s(modelClass, key)
    }

    /**
     * Locks on the class object so callers in this process cannot interleave; inside one
     * transaction it reads the stored ID (0 if absent), returns it, and stores the next one,
     * wrapping from Int.MAX_VALUE to 0.
     */
    fun nextJobSchedulerId(maxId: Int): Int {
        synchronized(TypedHolder::class.java) {
            val database = target as WorkDatabase
            database.beginTransaction()

            val id = try {
                val numId = database.preferenceDao().getLongValue("next_job_scheduler_id")?.toInt() ?: 0
                val nextId = if (numId == 0x7FFF_FFFF) 0 else numId + 1
                database.preferenceDao().insertPreference(Preference("next_job_scheduler_id", nextId.toLong()))
                database.setTransactionSuccessful()
                numId
            } finally {
                database.endTransaction()
            }

            // When the ID is out of range, e.g. stored 50 with maxId 20, the stored value becomes
            // 1 and 0 is returned, so the next call yields 1.
            if (id in 0..maxId) {
                return id
            }
            (target as WorkDatabase).preferenceDao().insertPreference(Preference("next_job_scheduler_id", 1L))
            return 0
        }
    }

    /**
     * A first element is stored bare; a second element that is not the same instance replaces it
     * with an A_2 holding both, and re-adding the identical instance changes nothing.
     */
    fun add(key: Any?, element: Any?) {
        val map = target as x_2
        val index = map.d(key)
        var value: Any? = if (index < 0) null else map.c[index]
        if (value != null) {
            if (value is A_2) {
                value.a(element)
            } else if (value !== element) {
                val set = A_2()
                set.a(value)
                set.a(element)
                value = set
            }

        } else{
            value = element
        }
        if (index < 0) {
            // A negative index encodes the insertion slot as its inverse, e.g. -6 gives slot 5.
            val insertionIndex = index.inv()
            map.b[insertionIndex] = key
            map.c[insertionIndex] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Hides the view only while it is still attached, then notifies the target with 0.
     */
    fun onDismiss(view: View) {
        if(view.parent != null){
            view.visibility = View.GONE
        }
        (target as H5.i_2).a(0)
    }

    /**
     * For each pointer the previous time, position and down state come from the remembered entry;
     * a pointer seen for the first time reuses its current time and position with down set to
     * false.
     */
    fun produce(event: R4.PointerInputEvent, positionCalculator: A0.PositionCalculator): R4.e_2 {
        val pointers = event.G as List<A0.u_2>
        val changes = v.l_2(pointers.size)
        for (data in pointers) {
            val pointerId = data.a
            val previousData = (target as v.l_2).d(pointerId) as A0.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previousData == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousPosition = (positionCalculator as H0.v_2).F(previousData.b)
                previousTime = previousData.a
                previousDown = previousData.c
            }
            changes.h(
                data.a,
                A0.s_2(
                    data.a,
                    data.b,
                    data.d,
                    data.e,
                    data.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    data.g,
                    data.i as ArrayList<Any?>,
                    data.j,
                    data.k
                )
            )
            // remember the pointer while it is down, forget it once released
            if (data.e) {
                (target as v.l_2).h(
                    data.a,
                    A0.t_2(
                        data.b, data.e, data.c
                    )
                )
            } else {
                (target as v.l_2).i(data.a)
            }
        }
        return R4.e_2(changes, 1, event)
    }

    /**
     * A bare value is compared with == and removes the key on a match; for an A_2 the key is
     * dropped only when j reports a removal and g() then holds.
     */
    fun remove(key: Any?, element: Any?): Boolean {
        val map = target as x_2
        val existing = map.e(key) ?: return false
        if (existing !is A_2) {
            return if (existing == element) {
                map.g(key)
                true
            } else {
                false
            }
        }
        val removed = existing.j(element)
        if (removed && existing.g()) {
            map.g(key)
        }
        return removed
    }

    /**
     * Walks the map's control bytes eight slots per 64-bit group and removes every entry whose
     * value is scope itself, or an A_2 for which g() holds after j(scope).
     */
    fun removeScope(scope: Any?) {
        val map = target as x_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }

        var groupIndex = 0
        while (true) {
            var group = metadata[groupIndex]
            // skip groups in which no slot is occupied
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before lastIndex and 7 for the last one, e.g. with three
                // metadata words group 0 scans 8 slots and group 1 scans 7 and then returns.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // a control byte below 0x80 marks an occupied slot
                    if ((group and 255L) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        val value = map.c[index]
                        // Membership in an A_2 is handled by j and g, while a bare value must be
                        // the identical instance, not merely equal.
                        val remove = if (value is A_2){
                            value.run {
                                j(scope)
                                g()
                            }
                        }else value === scope
                        if (remove) {
                            map.h(index)
                        }
                    }
                    // Moves the next slot's control byte into the low eight bits.
                    group = group shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
    /**
     * When w accepts the view, it is slid off screen by its full width and made transparent, and
     * the listener is told; otherwise nothing happens and false is returned.
     */
    override fun d(view: View): Boolean {
        val swipeDismissBehavior = target as SwipeDismissBehavior<*>
        return if(swipeDismissBehavior.w(view)){
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection: Int = swipeDismissBehavior.e
            val offset: Int
            // Direction 0 under right-to-left or 1 under left-to-right moves the view left by its
            // width; every other combination moves it right.
            offset = if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            val onDismissListener: TypedHolder? = swipeDismissBehavior.b

            if (onDismissListener != null) {
                onDismissListener.onDismiss(view)
            }
            true
        } else false
    }
}
