/*
 * Holds a box's alignment and its minimum-constraint flag; e wraps both in a policy.
 */
package D;

/**
 * Compose foundation layout internals: the measure policy of a box (e), aligned, propagating the minimum size or not.
 */
public final class n_2 implements E0.G_2 {
    public final h0.b_2 alignment;
    public final boolean propagateMinConstraints;

    public n_2(h0.b_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Allocates on every call, so equal arguments still give distinct objects, and a reference
     * comparison sees a new policy each time.
     */
    public static E0.G_2 e(h0.b_2 alignment, boolean propagateMinConstraints) {
        return new n_2(alignment, propagateMinConstraints);
    }
}
