package W;

/**
 * Compose runtime internals: the owner of the changes of a composition.
 */
public final class a_2 {
}
