package o0;

/**
 * Compose graphics internals: a brush.
 */
public abstract class q_2 {
}
