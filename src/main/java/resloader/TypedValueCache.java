/*
 * Each thread gets its own slot, which stays empty until that thread sets a TypedValue, so threads
 * never share one.
 */
package resloader;

import android.util.TypedValue;

public final class TypedValueCache {
    /** A TypedValue per thread for resource look-ups. */
    public static final ThreadLocal<TypedValue> threadValues = new ThreadLocal<>();
}
