package callbacks;

/**
 * Kind 8: the entry chosen on the blocked numbers screen becomes the value of the state.
 */
public final class CallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int kind;
    public final V.R0_2 state;

    public CallbackWrapper(Object owner, int kind, V.R0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object entry) {
        ((V.Z_2) state).setValue(entry);
        return kotlin.Unit.INSTANCE;
    }
}
