package y;

/**
 * Compose animation internals: a child transition (kept in the transition's list i).
 */
public final class X_2 {
}
