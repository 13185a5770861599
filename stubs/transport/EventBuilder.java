/* Stand-in for a library internal (not served under this name): an event ready to schedule (transport-runtime), only what app.util.MultiRoleHelper calls. */
package transport;

import java.util.Map;

public final class EventBuilder {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventBuilder(String transportName, Integer code, EventPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
