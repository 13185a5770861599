/*
 * Holds one shared e0_2 whose converter returns its input unchanged.
 */
package y;

/**
 * Compose animation internals (VectorConverters): a is the float converter, whose vector is the
 * value itself.
 */
public final class f0_2 {
    public static final e0_2 a = new e0_2(vector -> vector);
}
