/*
 * Wraps one Converter, set once in the constructor; callers reach its j through field b.
 */
package y;

/**
 * Compose animation internals (TwoWayConverter): b turns an animation vector back into a value (j).
 */
public final class e0_2 {
    public final Converter b;

    public e0_2(Converter b) {
        this.b = b;
    }

    public interface Converter {
        Object j(Object vector);
    }
}
