package l0;

/**
 * Compose internals (a DrawResult).
 */
public final class f_2 {
}
