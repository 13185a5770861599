/*
 * Event state that holds the list of values already sent, compared by list contents.
 */
package analytics.events;

import java.util.ArrayList;

import base.MetricsEventState;

import kotlin.jvm.internal.Intrinsics;

public final class SentValues extends MetricsEventState {
    public final ArrayList values;

    public SentValues(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentValues)) {
            return false;
        }
        SentValues sentValues = (SentValues) obj;
        // Lists are equal when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.values, sentValues.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null list throws here, while `equals` accepts it.
        return this.values.hashCode();
    }

    public final String toString() {
        return "Sent(values=" + this.values + ")";
    }
}
