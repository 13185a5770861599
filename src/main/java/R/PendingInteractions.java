/*
 * Queues press interactions in the order they arrive; a appends without checking for duplicates,
 * so one interaction may appear twice.
 */
package R;

import java.util.ArrayList;

/**
 * Press interactions kept until their node can handle them.
 */
public final class PendingInteractions {
    public final ArrayList<C.PressInteraction> items = new ArrayList<>();

    public final void a(C.PressInteraction interaction) {
        this.items.add(interaction);
    }
}
