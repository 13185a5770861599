/*
 * Launches the block in the scope with kotlinx.coroutines launch. A null context becomes
 * EmptyCoroutineContext, and the start is always CoroutineStart.DEFAULT, which schedules the block
 * at once. The returned Job cancels or joins it. A scope that is not a CoroutineScope fails the
 * cast.
 */
package K8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders: r launches the block in the scope (launch with its defaults).
 */
public final class z_2 {
    public static Job r(x_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
