/*
 * An immutable ordered pair of two insets values.
 */
package D;

/**
 * Compose internals (insets added to insets).
 */
public final class x_2 {
    public final a0_2 first;
    public final a0_2 second;

    public x_2(a0_2 first, a0_2 second) {
        this.first = first;
        this.second = second;
    }
}
