package app.calllog.ui

import A1.c0_2
import F.B_2
import F.G_2
import F.X_2
import F.h_2
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.util.AttributeSet
import android.util.Xml
import android.view.View
import android.widget.ImageView
import app.activities.BaseActivity
import listeners.RefreshListener as RefreshCallback
import app.common.ContextUtils
import app.config.Preferences
import app.models.Contact
import app.dialer.actions.LambdaDispatch
import app.dialer.actions.LambdaDispatcher as RecentsCallback
import app.extensions.CursorUtils
import contacts.ContactsLoader
import app.models.CallEntry
import app.ui.bridge.ResourceHolder
import app.runnables.StateRunnable
import app.state.StateHolder
import app.calllog.CallLogRemover
import app.tasks.RecentCallsTask
import app.timing.Debouncer
import app.util.provider.BackgroundExecutor
import p.X0_2
import p.h0_2
import p.p_2
import v.u_2
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.aldevan.contacts.quicktruecall.R

/**
 * The role is picked by the constructor, and every later method relies on `target`, `extra` and
 * `count` holding the types that constructor stored.
 */
class CallLogViewState : G_2 {
    /**
     * Fixed per instance; `toString` reads it to choose between path rendering (6) and the
     * default.
     */
    @JvmField
    val kind: Int

    /**
     * Main object for the role, such as a Context, ImageView, interval vector, index map, Shader,
     * holder or path element array.
     */
    @JvmField
    var target: Any? = null

    /**
     * Second object for the role, such as the call log URI, the snapshot array, the last found
     * interval, a ColorStateList, a tint spec, a Long timestamp or a per-level index array.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Number for the role: the row limit for call log queries, the running item total for
     * intervals, the first index of a snapshot, a color for kind 9, or the last path level for
     * kind 6.
     */
    @JvmField
    var count: Int = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Limits call log reads to 100 rows; `count` is both the provider limit and the stop condition
     * of the cursor loop.
     */
    constructor(context: Context) {
        kind = 3
        target = context
        extra = CallLog.Calls.CONTENT_URI
        count = 100
    }

    constructor(imageView: ImageView) {
        this.kind = 8
        count = 0
        target = imageView
    }

    /**
     * Copies the part of `nearestRange` that exists into an index snapshot; for example, range
     * 5..20 over 12 items is clipped to 5..11, giving an array of 7 with `count` = 5.
     */
    constructor(nearestRange: IntRange, content: E.h_2) {
        this.kind = 2
        val intervals = content.a
        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }
        // Clips the end to the last existing item, so a range that runs past the data shrinks
        // rather than failing.
        val last = Math.min(nearestRange.last, intervals.count - 1)
        // An empty overlap, such as a range starting at or beyond the item count, leaves an empty
        // array and a map of `v.B_2.a`.
        if (last < first) {
            target = v.B_2.a
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            extra = arrayOfNulls<Any>(size)
            // `count` stores the first index, and `c()` subtracts it to reach the array slot.
            count = first
            val map = u_2(size)
            val collector = X_2(first, last, map, this)
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val vector = intervals.target as X.d_2
            var index = B_2.e(first, vector)
            var start = (vector.G[index] as h_2).a
            // Walks intervals from the one returned for `first`, moving `start` forward by each
            // interval's size (`b`), until `start` passes `last`, so every interval touching the
            // range reaches the collector.
            while (start <= last) {
                val interval = vector.G[index] as h_2
                collector.j(interval)
                start += interval.b
                index++
            }
            target = map
        }
    }

    constructor(
        shader: Shader?,
        colorStateList: ColorStateList?,
        color: Int
    ) {
        // Only one of `shader` and `colorStateList` is set by the XML parsers; `color` is the
        // default color of a parsed list or 0 for a gradient.
        this.kind = 9
        target = shader
        extra = colorStateList
        count = color
    }

    constructor() {
        this.kind = 1
        // An empty interval vector with room for 16 entries; `count` starts at 0 and grows through
        // `insertRange`.
        target = X.d_2(arrayOfNulls<h_2>(16))
    }

    constructor(holder: ResourceHolder) {
        this.kind = 4
        target = holder
    }

    constructor(state: StateHolder) {
        this.kind = 5
        // The runnable receives this instance, so the debounced work can reach the StateHolder
        // stored in `target`.
        extra = Debouncer.create(150, StateRunnable(18, this))
        target = state
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(res: Resources, resId: Int, theme: Resources.Theme?): CallLogViewState {
            val parser = res.getXml(resId)
            val attrs = Xml.asAttributeSet(parser)
            var type: Int
            while ((parser.next().also { type = it }) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Skip to start tag
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }

            val name = parser.name
            when (name) {
                "gradient" -> return parseGradient(res, parser, attrs, theme)
                "selector" -> return parseSelector(res, parser, attrs, theme)
                else -> throw XmlPullParserException(parser.positionDescription + ": unsupported complex color tag " + name)
            }
        }

        private fun parseGradient(
            res: Resources,
            parser: XmlResourceParser,
            attrs: AttributeSet,
            theme: Resources.Theme?
        ): CallLogViewState {
            val name: String = parser.name
            if (name != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + name)
            }

            // Each gradient attribute below is read from this array only when the check for that
            // attribute name passes, and falls back to 0 otherwise.
            val a: TypedArray = r1.b_2.j(res, theme, attrs, o1.a_2.d)
            val startX: Float = if (r1.b_2.g(parser, "startX")) {
                a.getFloat(8, 0.0f)
            } else {
                0.0f
            }
            val startY: Float = if (r1.b_2.g(parser, "startY")) {
                a.getFloat(9, 0.0f)
            } else {
                0.0f
            }
            val endX: Float = if (r1.b_2.g(parser, "endX")) a.getFloat(10, 0.0f) else 0.0f
            val endY: Float = if (r1.b_2.g(parser, "endY")) a.getFloat(11, 0.0f) else 0.0f
            val centerX: Float =
                if (r1.b_2.g(parser, "centerX")) a.getFloat(3, 0.0f) else 0.0f
            val centerY: Float =
                if (r1.b_2.g(parser, "centerY")) a.getFloat(4, 0.0f) else 0.0f
            val type: Int = if (r1.b_2.g(parser, "type")) a.getInt(2, 0) else 0
            val startColor: Int =
                if (r1.b_2.g(parser, "startColor")) a.getColor(0, 0) else 0
            // Records whether a center color was given, which selects the three-stop default when
            // no items exist.
            val hasCenterColor: Boolean = r1.b_2.g(parser, "centerColor")
            val centerColor: Int =
                if (r1.b_2.g(parser, "centerColor")) a.getColor(7, 0) else 0
            val endColor: Int = if (r1.b_2.g(parser, "endColor")) a.getColor(1, 0) else 0
            val tileMode: Int = if (r1.b_2.g(parser, "tileMode")) a.getInt(6, 0) else 0
            val gradientRadius: Float =
                if (r1.b_2.g(parser, "gradientRadius")) a.getFloat(5, 0.0f) else 0.0f
            // The array is recycled before the item loop, which obtains a new array for each item.
            a.recycle()

            // Parse items
            val colors = ArrayList<Int>(20)
            val offsets = ArrayList<Float>(20)
            // Items must be direct children of the gradient; the loop stops at the gradient's own
            // end tag, where depth drops below this value, or at the end of the document.
            val innerDepth = parser.depth + 1
            while (true) {
                val parseState = parser.next()
                if (parseState == XmlPullParser.END_DOCUMENT) {
                    break
                }
                val depth = parser.depth
                if (depth < innerDepth && parseState == XmlPullParser.END_TAG) {
                    break
                }
                // Start tags deeper than one level below the gradient, or with a name other than
                // item, are skipped.
                if (parseState == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    val a2: TypedArray = r1.b_2.j(res, theme, attrs, o1.a_2.e)
                    val hasColor: Boolean = a2.hasValue(0)
                    val hasOffset: Boolean = a2.hasValue(1)
                    // An item without both color and offset fails the whole parse instead of being
                    // skipped.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                    val itemColor: Int = a2.getColor(0, 0)
                    val itemOffset: Float = a2.getFloat(1, 0.0f)
                    a2.recycle()
                    colors.add(itemColor)
                    offsets.add(itemOffset)
                }
            }

            var colorArray: IntArray
            var positionArray: FloatArray

            // Build colors and offsets arrays
            if (colors.size > 0) {
                colorArray = IntArray(colors.size) { colors[it] }
                positionArray = FloatArray(offsets.size) { index -> offsets[index] }
            } else if (hasCenterColor) {
                colorArray = intArrayOf(
                    startColor,
                    centerColor,
                    endColor
                )
                positionArray = floatArrayOf(0.0f, 0.5f, 1.0f)
            } else {
                colorArray = intArrayOf(
                    startColor,
                    endColor
                )
                positionArray = floatArrayOf(0.0f, 1.0f)
            }

            // Map tile mode
            val tileModeEnum = when (tileMode) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }

            // Create the appropriate shader based on type
            val shader: Shader
            when (type) {
                1 -> { // Radial gradient
                    // A radial gradient with a missing or non-positive radius is rejected; the
                    // sweep branch takes no tile mode or radius.
                    if (gradientRadius <= 0) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    }
                    shader = RadialGradient(
                        centerX, centerY,
                        gradientRadius,
                        colorArray, positionArray,
                        tileModeEnum
                    )
                }

                2 -> { // Sweep gradient
                    shader = SweepGradient(
                        centerX, centerY,
                        colorArray, positionArray
                    )
                }

                else -> { // Linear gradient (default)
                    shader = LinearGradient(
                        startX, startY, endX, endY,
                        colorArray, positionArray,
                        tileModeEnum
                    )
                }
            }
            // The result is a kind 9 holder with no color list and a color of 0.
            return CallLogViewState(shader, null, 0)
        }

        private fun parseSelector(
            res: Resources,
            parser: XmlResourceParser,
            attrs: AttributeSet,
            theme: Resources.Theme?
        ): CallLogViewState {
            // The list's default color is kept in `count` next to the list itself.
            val colorStateList: ColorStateList = r1.c_2.b(res, parser, attrs, theme)
            val defaultColor = colorStateList.defaultColor
            return CallLogViewState(null, colorStateList, defaultColor)
        }
    }

    /**
     * Maps an absolute index into the snapshot; with `count` = 5 and 7 slots, index 5 reads slot
     * 0, index 11 reads slot 6, and indexes 4 or 12 return null.
     */
    override fun c(index: Int): Any? {
        val i2 = index - count
        if (i2 >= 0) {
            val os = extra as Array<*>
            if (i2 <= os.size - 1) {
                return os[i2]
            }
        }
        return null
    }

    /**
     * A non-negative slot from the map lookup selects the stored value; a negative slot means the
     * element is absent and gives -1.
     */
    override fun d(element: Any): Int {
        val u = target as u_2
        val c = u.c(element)
        return if (c >= 0) u.c[c] else -1
    }

    /**
     * Resource id 0 clears the image; otherwise the drawable is loaded and set, even when loading
     * returns null, and the tint is then applied again to whatever drawable the view holds.
     */
    fun setImageResource(resId: Int) {
        val view = target as ImageView
        if (resId != 0) {
            val drawable = ContextUtils.getDrawable(
                view.context, resId
            )
            if (drawable != null) {
                h0_2.a(drawable)
            }
            view.setImageDrawable(drawable)
        } else {
            view.setImageDrawable(null)
        }
        refreshTint()
    }

    /**
     * Does nothing when the view has no drawable or when no tint spec is stored in `extra`.
     */
    fun refreshTint() {
        val view = target as ImageView
        val drawable: Drawable? = view.drawable
        if (drawable != null) {
            h0_2.a(drawable)
        }
        if (drawable == null) {
            return
        }

        // Re-resolve against the current state every call.
        val spec = extra as X0_2?
        if (spec != null) {
            p_2.e(drawable, spec, view.drawableState)
        }
    }

    /**
     * Reads the view's styled attributes, and falls back to the resource at index 1 only when the
     * view has no drawable yet.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = target as ImageView
        val context = view.context
        val styleable = h.a_2.f
        val tintArray = e0.k_2.S(context, attrs, styleable, defStyleAttr, 0)
        val view1: View = target as ImageView
        c0_2.m(view1, view1.context, styleable, attrs, tintArray.I as TypedArray, defStyleAttr, 0)
        try {
            var drawable: Drawable? = view.drawable
            val array = tintArray.I as TypedArray
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = ContextUtils.getDrawable(view.context, resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                h0_2.a(drawable)
            }
            // Indexes 2 and 3 are passed on only when the attribute is present, so a missing
            // attribute leaves the view's current setting unchanged.
            if (array.hasValue(2)) {
                G1.f_2.c(view, tintArray.z(2))
            }
            if (array.hasValue(3)) {
                G1.f_2.d(view, h0_2.c(array.getInt(3, -1), null))
            }
        } finally {
            tintArray.T()
        }
    }

    /**
     * True only for a color state list that is stateful; a gradient holder always returns false.
     */
    fun hasStatefulTint(): Boolean {
        if (target as Shader? == null) {
            val list = extra as ColorStateList?
            if (list != null && list.isStateful) {
                return true
            }
        }
        return false
    }

    /**
     * Valid indexes are 0 to `count` - 1, so an empty holder rejects every index.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    /**
     * Returns the interval that contains the given [absoluteIndex], remembering the last one found.
     */
    fun findNode(absoluteIndex: Int): h_2 {
        checkIndex(absoluteIndex)
        val lastNode: h_2? = extra as h_2?

        if (lastNode != null) {
            val lastRange = lastNode.b
            val lastOffset = lastNode.a

            // Cache hit test: a node with start 10 and size 5 covers 10 to 14, so 14 returns it
            // and 15 falls through to the search.
            if (absoluteIndex in lastOffset until lastOffset + lastRange) {
                return lastNode
            }
        }

        // On a miss, the node is found in the vector and stored in `extra`, so repeated reads
        // within one interval skip the search.
        val vector = target as X.d_2
        val node = vector.G[B_2.e(absoluteIndex, vector)] as h_2
        // Remember last accessed node
        extra = node
        return node
    }

    /**
     * @throws IllegalArgumentException when [size] < 0
     */
    fun insertRange(size: Int, slot: E.f_2) {
        // Zero-size inserts return early, so each stored interval covers at least one index and
        // `findNode` never caches an empty one.
        require(!(size < 0)) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }

        // The new interval starts at the current total and `count` grows by its size; for example,
        // inserting 4 when `count` is 12 adds an interval covering 12 to 15 and sets `count` to
        // 16.
        val currentPage = h_2(count, size, slot)
        count += size
        (target as X.d_2).b(currentPage)
    }

    /**
     * Requires a Long in `extra` as the expiration timestamp; `count` and the optional String
     * `target` are passed into the result.
     */
    fun build(): TokenResult {
        var missingProperties = ""
        if (extra as Long? == null) {
            missingProperties = " tokenExpirationTimestamp"
        }
        if (missingProperties.isNotEmpty()) error("Missing required properties:$missingProperties")
        return TokenResult(count, extra as Long, target as String?)
    }

    /**
     * Builds a path that starts with "$" over levels 0 to `count`; for example, elements
     * [classDesc, listDesc] with indexes [0, 2], where element 0 of classDesc is named calls, give
     * "$.calls[2]".
     */
    fun toPath(): String {
        val pathBuilder = StringBuilder("$")
        val lastChildIndex = count + 1
        for (index in 0 until lastChildIndex) {
            val element = (target as Array<*>)[index]
            if (element is SerialDescriptor) {
                // List levels add [n] unless their index is -1; other descriptor levels add .name
                // only when the index is non-negative.
                if (element.kind == StructureKind.LIST) {
                    if ((extra as IntArray)[index] != -1) {
                        pathBuilder.append("[").append((extra as IntArray)[index]).append("]")
                    }
                } else {
                    val elementToken = (extra as IntArray)[index]
                    if (elementToken >= 0) {
                        pathBuilder.append(".").append(element.getElementName(elementToken))
                    }
                }
            } else if (element === Z8.g.a) { // <root>
            } else {
                // Any non-descriptor element other than the root marker is treated as a map key
                // and quoted.
                pathBuilder.append("['").append(element).append("']")
            }
        }
        return pathBuilder.toString()
    }

    override fun toString(): String {
        return when (kind) {
            6 -> toPath()
            else -> super.toString()
        }
    }

    /**
     * Same as `queryCallLog`, but the caller's callback is first wrapped in a LambdaDispatcher
     * with code 17 and this instance.
     */
    fun queryRecents(
        previousRecents: List<CallEntry>,
        maxRecents: Int,
        filterSpam: Boolean,
        callback: (ArrayList<CallEntry>) -> Unit
    ) {
        queryCallLog(
            previousRecents,
            maxRecents,
            filterSpam,
            RecentsCallback(callback, 17, this) as (ArrayList<CallEntry>) -> Unit
        )
    }

    /**
     * Requires a Context in `target`. The phone number lookup runs before the permission check,
     * and without permission 10 the callback gets an empty list at once, on the calling thread.
     */
    fun queryCallLog(
        previousRecents: List<CallEntry> = ArrayList(),
        maxRecents: Int,
        filterSpam: Boolean = false,
        callback: (ArrayList<CallEntry>) -> Unit
    ) {
        val app = target as Context

        val phoneNumbers = ContextUtils.queryNumbers(app, false)

        if (!ContextUtils.hasPermission(app, 10)) {
            callback(ArrayList<CallEntry>())
            return
        }

        // Further work is handed to a RecentCallsTask, which gets this instance, the numbers, the
        // limit, the previous list, the spam flag and the callback.
        ContactsLoader.load(ContactsLoader(app), false, false, true,
            RecentCallsTask(this, phoneNumbers, maxRecents, previousRecents, filterSpam, callback), 7
        )
    }

    fun queryCallLogEntries(
        contacts: List<Contact>,
        selection: String?,
        selectionArgs: Array<String>?
    ): ArrayList<CallEntry> {

        var resultAllNumbers1 = ArrayList<CallEntry>()
        HashMap<String, String>()
        // Photo URIs already resolved, by number
        val hashMap = HashMap<String, String>()
        // The "subscription_id" column is asked for by its raw name.
        val projection =
            arrayOf<String?>(
                CallLog.Calls._ID,
                CallLog.Calls.NUMBER,
                CallLog.Calls.CACHED_NAME,
                CallLog.Calls.CACHED_PHOTO_URI,
                CallLog.Calls.DATE,
                CallLog.Calls.DURATION,
                CallLog.Calls.TYPE,
                "subscription_id",
                CallLog.Calls.FEATURES
            )

        // Maps each saved SIM account's handle id to its slot, used below to turn a row's
        // subscription id into a slot.
        val subscriptionToSlotMap: MutableMap<String?, Int> =
            HashMap<String?, Int>()

        val context = target as Context
        val simList = Preferences.getSimAccounts(context)

        for (simAccount in simList) {
            val subscriptionId = simAccount.handle.id
            val slotIndex = simAccount.slot
            subscriptionToSlotMap.put(subscriptionId, slotIndex)
        }

        // A manufacturer match on this pattern switches to a different order of slot resolution
        // further down.
        val manufacturer = Build.MANUFACTURER
        val lc = manufacturer.lowercase(Locale.getDefault())
        val pattern = Pattern.compile("huawei|honor")
        val matchers = pattern.matcher(lc)
        val containstHawai = matchers.find()

        val cursor1: Cursor?

        if (BackgroundExecutor.isRPlus()) {
            val extraLiesUri =
                (extra as Uri).buildUpon().appendQueryParameter("limit", count.toString()
                ).build()
            cursor1 = context.contentResolver.query(
                extraLiesUri,
                projection,
                selection,
                selectionArgs,
                CallLog.Calls.DATE + " DESC"
            )
        } else {
            //Sort by date in descending order and limit the result to count rows.
            val sortCallLogs =
                CallLog.Calls.DATE + " DESC LIMIT " + count
            cursor1 = context.contentResolver.query(
                extra as Uri,
                projection,
                selection,
                selectionArgs,
                sortCallLogs
            )
        }
        cursor1?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Holds the date of the last kept row; a row is skipped when its date equals that
                // one, so dates 900, 900, 800 give two entries.
                var previousDate = 0L
                do {
                    val callId = CursorUtils.getIntValue(cursor, CallLog.Calls._ID)
                    val number = CursorUtils.getStringValueOrNull(cursor, CallLog.Calls.NUMBER)
                    // A null number or "-1" marks the caller as unknown, and such rows never take
                    // a contact's name.
                    val isUnknownNumber = number == null || number == "-1"
                    val cachedName = CursorUtils.getStringValueOrNull(cursor, CallLog.Calls.CACHED_NAME)
                    // Uses the cached name unless it is empty or "-1", then falls back to the
                    // number.
                    var name: String =
                        if (cachedName.isNullOrEmpty() || cachedName == "-1") number ?: "" else cachedName

                    var contact: Contact? = null
                    if (number != null) {
                        // An exact match is tried first; the prefix rewrites below run only when
                        // it fails, for example +441234 is also tried as 01234.
                        contact = contacts.firstOrNull { it.matchesNumber(number, false, false) }
                        if (contact == null) {
                            // Retry with the national forms of common country prefixes
                            contact = contacts.firstOrNull {
                                it.matchesNumber(number.replace("+", ""), false, false) ||
                                    it.matchesNumber(number.replace("+7", "8"), false, false) ||
                                    it.matchesNumber(number.replace("+31", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+33", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+34", ""), false, false) ||
                                    it.matchesNumber(number.replace("+39", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+44", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+49", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+91", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+351", ""), false, false) ||
                                    it.matchesNumber(number.replace("+375", "0"), false, false) ||
                                    it.matchesNumber(number.replace("+380", "0"), false, false)
                            }
                        }
                    }

                    if (!isUnknownNumber && contact != null) {
                        name = contact.displayName()
                    }
                    // A name that is still empty or "-1", such as an unknown row with no cached
                    // name, shows the unknown caller string.
                    if (name.isEmpty() || name == "-1") {
                        name = context.getString(R.string.unknown_caller)
                    }

                    // Photo order: cached URI, then the per-number map, then the matched contact's
                    // photo, which is stored in the map for later rows with the same number.
                    var photoUri = CursorUtils.getStringValue(cursor, CallLog.Calls.CACHED_PHOTO_URI) ?: ""
                    if (photoUri.isEmpty() && !number.isNullOrEmpty()) {
                        if (hashMap.containsKey(number)) {
                            photoUri = hashMap[number]!!
                        } else if (contact != null) {
                            photoUri = contact.photoUri
                            hashMap.put(number, photoUri)
                        }
                    }

                    val date = CursorUtils.getLongValue(cursor, CallLog.Calls.DATE)
                    if (previousDate != date) {
                        val duration = CursorUtils.getIntValue(cursor, CallLog.Calls.DURATION)
                        val callType = CursorUtils.getIntValue(cursor, CallLog.Calls.TYPE)
                        val features = CursorUtils.getIntValue(cursor, CallLog.Calls.FEATURES)
                        val subscriptionId = CursorUtils.getStringValue(cursor, "subscription_id")

                        var slotIndexCalculated = -1
                        // Here a single-digit id n >= 0 becomes slot n + 1 (for example "0" gives
                        // 1), and the saved map is consulted only for other ids; an unmatched id
                        // gives -1.
                        if (containstHawai) {
                            // A single-digit subscription id is taken as a zero-based slot here
                            var slot = -1
                            if (subscriptionId != null && subscriptionId.length == 1) {
                                val parsed = subscriptionId.toIntOrNull()
                                if (parsed != null && parsed >= 0) {
                                    slot = parsed + 1
                                }
                            }
                            if (slot == -1) {
                                val mapped = subscriptionToSlotMap[subscriptionId]
                                if (mapped != null) {
                                    slotIndexCalculated = mapped
                                }
                            } else {
                                slotIndexCalculated = slot
                            }
                        } else {
                            // Here the saved map comes first, and only an unmapped single-digit id
                            // is used as the slot itself: "1" gives 1, while an unmapped "12"
                            // gives -1.
                            var slot = subscriptionToSlotMap[subscriptionId] ?: -1
                            if (slot == -1 && subscriptionId != null && subscriptionId.length == 1) {
                                val parsed = subscriptionId.toIntOrNull()
                                if (parsed != null) {
                                    slot = if (parsed >= 0) parsed else -1
                                }
                            }
                            slotIndexCalculated = slot
                        }

                        val company: String
                        val contactId: Int?
                        val phoneValue: String
                        val phoneLabel: String
                        val nickname: String
                        val jobPosition: String
                        if (contact != null) {
                            // Phone value and label come from the contact number whose normalized
                            // form equals the raw call log number; with no such number both stay
                            // empty.
                            val phoneNumber = contact.phoneNumbers.firstOrNull { it.normalizedNumber == number }
                            if (phoneNumber != null) {
                                phoneValue = contact.phoneNumbers.first { it.normalizedNumber == number }.value
                                phoneLabel = ContextUtils.getPhoneNumberTypeText(phoneNumber.type, context, phoneNumber.label)
                            } else {
                                phoneValue = ""
                                phoneLabel = ""
                            }
                            nickname = contact.nickname
                            val organization = contact.organization
                            company = organization.company
                            jobPosition = organization.jobPosition
                            contactId = contact.contactId
                        } else {
                            nickname = ""
                            company = ""
                            jobPosition = ""
                            phoneValue = ""
                            phoneLabel = ""
                            contactId = null
                        }

                        val callerContact = CallEntry(
                            callId,
                            number ?: "",
                            name,
                            nickname,
                            company,
                            jobPosition,
                            photoUri,
                            date,
                            duration,
                            callType,
                            slotIndexCalculated,
                            phoneValue,
                            phoneLabel,
                            isUnknownNumber,
                            null,
                            contactId,
                            features
                        )
                        resultAllNumbers1.add(callerContact)
                        previousDate = date
                    }
                } while (cursor.moveToNext() && resultAllNumbers1.size < count)
            }
        }

        val blockedNumbers = ContextUtils.getBlockedNumbers(context)

        // When blocked numbers are hidden, any entry whose number is blocked is dropped after the
        // limit is applied, so fewer than `count` entries may be returned.
        if (!Preferences.getConfig(context).showBlockedNumbers) {
            val cleanedList =
                ArrayList<CallEntry>()
            for (entry in resultAllNumbers1) {
                if (!(ContextUtils.isNumberBlocked(context, entry.phoneNumber, blockedNumbers))) {
                    cleanedList.add(entry)
                }
            }
            resultAllNumbers1 = cleanedList
        }

        return resultAllNumbers1
    }

    fun removeCalls(list: ArrayList<*>, callback: () -> Unit) {
        // The refresh flag is set before the background removal is queued, so it is already true
        // while the removal runs.
        Preferences.getConfig(target as Context).recentsRefreshNeeded = true
        BackgroundExecutor.ensureBackgroundThread(CallLogRemover(list, callback, this))
    }

    fun writeRecentCalls(activity: BaseActivity, list: List<*>, callback: RefreshCallback) {
        // Writing goes through the activity's check for permission 11, with a LambdaDispatch using
        // code 8 holding the list, this instance and the refresh callback.
        activity.handlePermission(11, LambdaDispatch(list, this, callback, 8))
    }
}
