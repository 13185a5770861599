/*
 * Pairs a clock with a map from priority to b_2 timing; the map is kept as given, not copied.
 */
package Z3;

import java.util.Map;

/**
 * The upload timing of every priority, with the clock it is measured by.
 */
public final class SchedulerConfig {
    public final c4.Clock clock;
    public final Map<Q3.Priority, b_2> values;

    public SchedulerConfig(c4.Clock clock, Map<Q3.Priority, b_2> values) {
        this.clock = clock;
        this.values = values;
    }
}
