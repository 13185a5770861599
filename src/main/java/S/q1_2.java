/*
 * Wraps one state object whose value is read through c each time it is needed.
 */
package S;

/**
 * Compose internals (a state holder): a the state.
 */
public final class q1_2 {
    public final State a;

    public q1_2(State state) {
        this.a = state;
    }

    /** A state: c its value. */
    public interface State {
        Object c();
    }
}
