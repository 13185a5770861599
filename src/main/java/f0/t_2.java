/*
 * d ORs kind in: usedAs 1 followed by d(4) gives 5, and repeating d(4) leaves 5.
 */
package f0;

/**
 * A snapshot state object: d(kind) records how it was used (4: read by a derived or flow
 * observer).
 */
public class t_2 {
    public int usedAs;

    public final void d(int kind) {
        this.usedAs |= kind;
    }
}
