/*
 * invoke casts owner to a Context and its argument to a CallLogEntry, then passes the entry's
 * number to copyToClipboard.
 */
package callbacks;

/**
 * Kind 8: the click on a blocked number's row (its copy button): the number goes to the clipboard.
 * state holds the row's entry.
 */
public final class CallbackWrapper implements kotlin.jvm.functions.Function1 {
    /**
     * Must be a Context, or the cast in invoke throws ClassCastException.
     */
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
        app.common.ContextUtils.copyToClipboard((android.content.Context) owner, ((app.blockednumbers.CallLogEntry) entry).number);
        return kotlin.Unit.INSTANCE;
    }
}
