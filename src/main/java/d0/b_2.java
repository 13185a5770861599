package d0;

/**
 * Compose runtime internals: a composable lambda with its key; invoke runs the wrapped content.
 */
public class b_2 implements kotlin.jvm.functions.Function2 {
    public final int key;
    public Object block;

    public b_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }
}
