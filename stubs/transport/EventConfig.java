/* Stand-in for a library internal (not served under this name): the clocks and scheduler of a transport (transport-runtime), only what app.util.MultiRoleHelper calls. */
package transport;

public final class EventConfig {
    /** A clock in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Object scheduler;

    public EventConfig(Clock eventClock, Clock uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
