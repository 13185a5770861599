/*
 * Holds the receiver given at construction. Receiver has one method, so a lambda can implement it.
 */
package D9;

/**
 * Library internals: a holder whose receiver d takes a_2 values (a0).
 */
public final class b_2 {
    public final Receiver d;

    public b_2(Receiver d) {
        this.d = d;
    }

    public interface Receiver {
        void a0(a_2 value);
    }
}
