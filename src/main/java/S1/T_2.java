package S1;

/** A fragment transition operation: its fragment and final state, shown in logs. */
public class T_2 {
    public final Object fragment;
    public final String finalState;

    public T_2(Object fragment, String finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + this.finalState + "} {fragment = " + this.fragment + "}";
    }
}
