/*
 * Four mutable fields that start at their defaults: a null block and layer, and a zero position
 * and z-index.
 */
package G0;

/**
 * Compose UI internals: a pending placement: h0 its layer block, i0 its layer, j0 its position (an int
 * offset packed as two ints), k0 its z-index.
 */
public final class M_2 {
    public kotlin.jvm.functions.Function1 h0;
    public Object i0;
    public long j0;
    public float k0;
}
