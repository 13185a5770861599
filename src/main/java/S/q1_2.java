package S;

/**
 * Compose material internals: the scope of a row of content.
 */
public final class q1_2 {
}
