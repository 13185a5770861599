/*
 * One mutable reference, null until a caller assigns it.
 */
package B;

/**
 * Compose internals (a draggable node): Z the channel of its drag events.
 */
public final class u0_2 {
    public M8.p_2 Z;
}
