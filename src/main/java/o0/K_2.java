package o0;

/**
 * Compose graphics internals: a path.
 */
public interface K_2 {
}
