/*
 * b starts null and e starts true; both are public and mutable.
 */
package W;

/**
 * Compose runtime internals: the lock of the changes of a composer: its owner b, and e while they may be applied.
 */
public final class b_2 {
    public a_2 b;
    public boolean e = true;
}
