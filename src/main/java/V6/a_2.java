package V6;

/**
 * Compose runtime internals: the bridge of a composition to its movable content.
 */
public final class a_2 {
}
