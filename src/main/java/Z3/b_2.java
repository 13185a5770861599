/*
 * Holds its three values exactly as given; SchedulerConfig maps each priority to one of these.
 */
package Z3;

import java.util.Set;

/**
 * The upload timing of one priority: delay and maximum delay in milliseconds, and the conditions
 * it waits for.
 */
public final class b_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<DeviceCondition> flags;

    public b_2(long delta, long maxAllowedDelay, Set<DeviceCondition> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
