package B0;

/**
 * Compose internals (a velocity sample).
 */
public final class a_2 {
}
