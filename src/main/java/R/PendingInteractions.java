package R;

import java.util.ArrayList;

/**
 * Press interactions kept until their node can handle them.
 */
public final class PendingInteractions {
    public final ArrayList<C.o_2> items = new ArrayList<>();

    public final void a(C.o_2 interaction) {
        this.items.add(interaction);
    }
}
