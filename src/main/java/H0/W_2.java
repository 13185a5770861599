/*
 * Three nested holders: a W_2 points to a Session, and a Session to an Input. Both links are
 * mutable and start null.
 */
package H0;

/**
 * Compose internals (the text-input service of a view): H its session.
 */
public final class W_2 {
    public Session H;

    /** A session: a its input. */
    public static final class Session {
        public Input a;
    }

    /** An input: g stops it. */
    public interface Input {
        void g();
    }
}
