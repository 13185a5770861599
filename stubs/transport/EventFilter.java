/* Stand-in for a library internal (not served under this name): where events go: backend, extras and priority (transport-runtime), only what app.util.MultiRoleHelper calls. */
package transport;

import events.Priority;
import presenters.CallSettingsPresenter;

public final class EventFilter {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventFilter(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static CallSettingsPresenter builder() {
        return new CallSettingsPresenter();
    }
}
