/*
 * d is a shared lambda that returns null, and b starts as d in every instance.
 */
package Z5;

/**
 * firebase-components internals (OptionalProvider): b the provider once provided (d until then), a the
 * handler waiting for it.
 */
public final class l_2 {
    public static final z6.b_2 d = () -> null;
    public z6.a_2 a;
    public z6.b_2 b = d;

    public l_2(z6.a_2 handler) {
        this.a = handler;
    }
}
