package G0;

/**
 * Compose UI internals: a layout node's change that its observers are told of (wrapped in a Q).
 */
public final class S_2 {
}
