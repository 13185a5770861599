/* Stand-in for a library internal (not served under this name): a builder of where events go (transport-runtime), only what app.util.MultiRoleHelper calls. */
package presenters;

import events.Priority;
import transport.EventFilter;

public final class CallSettingsPresenter {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public CallSettingsPresenter setTransportName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventFilter build() {
        // Only priority is checked here; the transport-runtime builder also rejects a missing
        // backend name.
        if (priority == null) {
            throw new IllegalStateException("Missing required properties: priority");
        }
        return new EventFilter(backendName, extras, priority);
    }
}
