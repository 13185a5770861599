/*
 * Abstract single-value provider; subclasses supply a() as a float.
 */
package H0;

/**
 * Compose internals (ViewConfiguration): a() is the maximum fling velocity.
 */
public abstract class Z0_2 {
    public abstract float a();
}
