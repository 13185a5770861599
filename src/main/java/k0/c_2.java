/*
 * Routes each drag callback (start, move, enter, exit and drop) through deliver to the target
 * function; with no target nothing happens and deliver returns null. Only the drop callback uses
 * the result.
 */
package k0;

import kotlin.jvm.functions.Function1;

import ui.ModifierNode;

/**
 * A drag and drop node. target, when set, receives every drag event (g3.a_2) of the node and, for
 * a drop, answers whether it took it.
 */
public class c_2 extends ModifierNode {
    /**
     * Can be set at any time; each event reads the current value.
     */
    public Function1 target;
    /** The child drag and drop node that took the last drag, and the target it answered with. */
    public c_2 U;
    public Object T;

    /**
     * Drag started.
     */
    public final void C0(g3.a_2 event) {
        deliver(event);
    }

    /**
     * Drag moved.
     */
    public final void B0(g3.a_2 event) {
        deliver(event);
    }

    /**
     * Dropped here; true when the target took the drop.
     */
    public final boolean y0(g3.a_2 event) {
        // Only Boolean.TRUE counts as taken; null or any other result means not taken.
        return Boolean.TRUE.equals(deliver(event));
    }

    /**
     * Drag entered.
     */
    public final void z0(g3.a_2 event) {
        deliver(event);
    }

    /**
     * Drag exited.
     */
    public final void A0(g3.a_2 event) {
        deliver(event);
    }

    public final Object deliver(g3.a_2 event) {
        return this.target == null ? null : this.target.invoke(event);
    }
}
