package q0;

/**
 * Compose graphics internals: a draw style.
 */
public abstract class DrawStyle {
}
