package l0;

/**
 * Compose internals (a CacheDrawScope).
 */
public final class c_2 {
}
