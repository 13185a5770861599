/*
 * An enum of three constants with no fields or methods.
 */
package J;

/**
 * Compose internals (a text selection handle).
 */
public enum I_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
