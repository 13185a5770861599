/*
 * Holds stroke settings fixed at construction.
 */
package q0;

/**
 * Compose graphics internals: a stroke style: width, miter, cap and join (mask: default bits).
 */
public final class i_2 extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Bit 2 of mask replaces the given miter with 4; e.g. mask 2 gives 4 whatever miter is
        // passed, while mask 0 keeps the passed miter.
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
