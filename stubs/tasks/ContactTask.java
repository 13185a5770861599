/* Stand-in for a library internal (not served under this name): the task scheduling one event (transport-runtime), only what app.util.MultiRoleHelper calls. */
package tasks;

import app.ui.bridge.Transformer;
import scheduling.TaskDispatcher;
import transport.EventBuilder;
import transport.EventFilter;

public final class ContactTask implements Runnable {
    public final TaskDispatcher dispatcher;
    public final EventFilter filter;
    public final Transformer transformer;
    public final EventBuilder event;
    public final int kind;

    public ContactTask(TaskDispatcher dispatcher, EventFilter filter, Transformer transformer, EventBuilder event, int kind) {
        this.dispatcher = dispatcher;
        this.filter = filter;
        this.transformer = transformer;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (dispatcher.scheduled) {
            // This only records the event; the transport-runtime scheduler stores it and schedules
            // its upload to the backend.
            dispatcher.scheduled.add(event);
        }
    }
}
