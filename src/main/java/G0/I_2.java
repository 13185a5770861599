/*
 * An abstract draw scope; G is mutable, so a caller can set the draw context before drawing.
 */
package G0;

/**
 * Compose internals (LayoutNodeDrawScope): z converts dp to px, G its draw context, a() draws the content.
 */
public abstract class I_2 {
    public q0.b_2 G;

    public abstract float z(float dp);

    public abstract b1.k_2 getLayoutDirection();

    public abstract void a();
}
