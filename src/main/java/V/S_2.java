package V;

/**
 * Compose runtime internals: the marker of an empty slot.
 */
public final class S_2 {
}
