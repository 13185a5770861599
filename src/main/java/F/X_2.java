/*
 * Called once per interval, it writes keys for the indexes where the interval overlaps first
 * through last; window must be a CallLogViewState.
 */
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose lazy layout internals: fills a key window from the intervals between first and last:
 * each index's key (its index when the interval gives none) goes to the map and to the window's
 * slots.
 */
public final class X_2 implements Function1 {
    public final int first;
    public final int last;
    public final v.u_2 map;
    public final G_2 window;

    public X_2(int first, int last, v.u_2 map, G_2 window) {
        this.first = first;
        this.last = last;
        this.map = map;
        this.window = window;
    }

    public Object j(Object interval) {
        h_2 range = (h_2) interval;
        int start = Math.max(first, range.a);
        // With first 5, last 9, a 8 and b 4, the interval covers 8 to 11. Indexes 8 and 9 are
        // written, the content gets 0 and 1, and the keys land in slots 3 and 4.
        int end = Math.min(last, range.a + range.b - 1);
        for (int index = start; index <= end; index++) {
            Object key = range.c instanceof Function1 ? ((Function1) range.c).invoke(index - range.a) : Integer.valueOf(index);
            // A repeated key overwrites the index stored for it earlier.
            map.set(key, index);
            ((Object[]) ((app.calllog.ui.CallLogViewState) window).extra)[index - first] = key;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object interval) {
        return j(interval);
    }
}
