package d0;

/**
 * Compose runtime internals: remembers a composable lambda under its key.
 */
public final class g {
    public static b_2 b(int key, Object block, V.p_2 composer) {
        Object remembered = composer.J();
        if (remembered instanceof b_2 && ((b_2) remembered).key == key) {
            ((b_2) remembered).block = block;
            return (b_2) remembered;
        }
        b_2 lambda = new b_2(block, true, key);
        composer.d0(lambda);
        return lambda;
    }

    /** The same on the Compose runtime's composer: composableLambda. */
    public static kotlin.jvm.functions.Function2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
