/*
 * A FrameLayout that creates one RippleHostView per node key on demand and caches it in a map, so
 * repeated calls for the same node return the same child view.
 */
package R;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Holds the ripple views of the nodes drawing in one view, one per node.
 */
public final class RippleContainer extends FrameLayout {
    /**
     * Keys are compared by equals and hashCode, so equal node objects share one view.
     */
    private final HashMap<Object, RippleHostView> hosts = new HashMap<>();

    public RippleContainer(Context context) {
        super(context);
    }

    /**
     * The ripple view of node, made and added on first use.
     */
    public final RippleHostView getRippleHostView(Object node) {
        RippleHostView host = this.hosts.get(node);
        if (host == null) {
            host = new RippleHostView(getContext());
            // The view is added as a child before it is cached, so it is already attached when
            // first returned.
            addView(host);
            this.hosts.put(node, host);
        }
        return host;
    }
}
