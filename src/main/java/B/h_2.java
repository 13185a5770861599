package B;

/**
 * Compose internals (a drag interaction).
 */
public final class h_2 {
}
