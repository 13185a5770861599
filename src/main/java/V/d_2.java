package V;

/**
 * Compose runtime internals: composer helpers: T sets a node property, b provides composition locals around content, G reports an applier misuse.
 */
public final class d_2 {
    /** Sets a property of the current node: the setter gets the node and the value. */
    public static void T(p_2 composer, Object value, G0.h_2 setter) {
        Object node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** Runs the content with the provided values in scope. */
    public static void b(o0_2[] values, d0.b_2 content, p_2 composer, int changed) {
        k0_2 previous = composer.locals;
        k0_2 scoped = new k0_2();
        scoped.putAll(previous);
        for (o0_2 provided : values) {
            scoped.put(provided.local, provided.value);
        }
        composer.locals = scoped;
        try {
            content.invoke(composer, changed);
        } finally {
            composer.locals = previous;
        }
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The changed flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Runs the effect (a suspend block) while key stays the same: LaunchedEffect. */
    public static void e(androidx.compose.runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Runs the content with the provided value in scope: CompositionLocalProvider. */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }
}
