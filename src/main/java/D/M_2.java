/*
 * Abstract; subclasses answer per layout direction, so the start value may differ between
 * directions.
 */
package D;

/**
 * Compose internals (PaddingValues): c the start padding for the layout direction.
 */
public abstract class M_2 {
    public abstract float c(b1.k_2 layoutDirection);
}
