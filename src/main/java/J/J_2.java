/*
 * An enum of three constants with no fields or methods.
 */
package J;

/**
 * Compose internals (HandleState): which text-field handle shows.
 */
public enum J_2 {
    None,
    Selection,
    Cursor
}
