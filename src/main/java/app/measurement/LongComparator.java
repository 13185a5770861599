/*
 * Orders boxed Long values ascending; a non-Long argument throws ClassCastException.
 */
package app.measurement;

import java.util.Comparator;

public final class LongComparator implements Comparator {
	public static final LongComparator INSTANCE = new LongComparator();

	@Override
	public final int compare(Object first, Object second) {
		long longValue = ((Long) first).longValue();
		long longValue2 = ((Long) second).longValue();
		// Comparing instead of subtracting cannot overflow: Long.MIN_VALUE against 1 still gives
		// -1.
		return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
	}
}
