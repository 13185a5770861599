package E0;

/**
 * Compose UI internals: a measure policy.
 */
public interface G_2 {
}
