/*
 * b gets the lambda that composableLambda remembers for key at the composer's current position and
 * wraps it, marked tracked, in b_2.
 */
package d0;

/**
 * Compose runtime internals: a composable lambda remembered under its key (composableLambda).
 */
public final class g {
    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new b_2(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block), true, key);
    }
}
