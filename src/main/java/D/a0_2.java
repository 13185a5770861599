package D;

/**
 * Compose internals (a window insets value).
 */
public final class a0_2 {
}
