/* Stand-in for a library internal (not served under this name): the event scheduler (transport-runtime), only what app.util.MultiRoleHelper calls. */
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher {
    public final Executor executor;
    /** The events scheduled, in order; there is no backend to upload them to. */
    public final List scheduled = new ArrayList();

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }
}
