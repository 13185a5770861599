package H0;

/**
 * Compose UI internals: the owner of a view composition.
 */
public final class d0_2 {
}
