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
}
