/*
 * Re-exports two androidx.core styleable arrays as static fields, the same array objects.
 */
package o1;

/**
 * androidx.core internals: the gradient colour attributes (R.styleable).
 */
public final class a_2 {
    public static final int[] d = androidx.core.R.styleable.GradientColor;
    public static final int[] e = androidx.core.R.styleable.GradientColorItem;
}
