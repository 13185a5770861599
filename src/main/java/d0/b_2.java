package d0;

/**
 * Compose internals (a composable lambda): wraps its content.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final boolean tracked;
    public final int key;

    public b_2(Object content, boolean tracked, int key) {
        this.content = content;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
    }
}
