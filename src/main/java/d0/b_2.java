/*
 * Function2 that forwards invoke to its block, which must itself be a Function2 or the cast
 * throws. Because block is mutable, replacing it changes what later invocations run.
 */
package d0;

/**
 * Compose internals (a composable lambda): wraps its content (block) under its key; invoke runs it.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.block).invoke(composer, changed);
    }
}
