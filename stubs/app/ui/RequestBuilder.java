/* Stand-in for a library internal (not served under this name): a builder of an event (transport-runtime), only what app.util.MultiRoleHelper calls. */
package app.ui;

import java.util.Map;

import transport.EventBuilder;
import transport.EventPayload;

public final class RequestBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EventPayload payload;
    public Integer code;

    public EventBuilder build() {
        // Unlike transport-runtime's builder, unset eventMillis and uptimeMillis pass here as 0.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new EventBuilder(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
