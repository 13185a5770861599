package o0;

/**
 * Compose graphics internals: the outline of a shape.
 */
public abstract class Outline {
}
