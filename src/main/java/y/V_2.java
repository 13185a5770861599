package y;

/**
 * Compose animation internals: an animation of a transition (kept in the transition's list).
 */
public final class V_2 {
}
