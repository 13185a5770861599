/*
 * Adapts content to a two-argument function: invoke passes the composer together with the changed
 * value captured at construction, in place of the flags it is given.
 */
package S;

/**
 * Compose material internals: content wrapped with its changed flags; invoke runs it.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final d0.b_2 content;
    public final int changed;

    public b_2(d0.b_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return content.invoke(composer, changed);
    }
}
