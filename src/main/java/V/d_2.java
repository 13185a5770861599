/*
 * Static bridges from this code to the Compose runtime: each method forwards to a runtime call and
 * converts its arguments where needed.
 */
package V;

/**
 * Compose runtime internals (ComposablesKt, Updater): T sets a node property, b provides composition locals around content, G reports an applier misuse.
 */
public final class d_2 {
    /** Updater.set: sets a property of the current node when it is new or its value changed. */
    public static void T(ComposerWrapper composer, Object value, G0.h_2 setter) {
        // While inserting, the node is new and always gets the value; otherwise the remembered
        // slot is compared with Objects.equals, so passing 5 after 5 skips the setter and passing
        // 6 runs it.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // The value is stored before it is applied, so the next recomposition compares against
            // this value.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs the content with the provided values in scope: CompositionLocalProvider. */
    public static void b(o0_2[] values, d0.b_2 content, ComposerWrapper composer, int changed) {
        // Unwraps each o0_2 into the runtime's ProvidedValue and keeps their order; an empty array
        // provides nothing and just runs the content.
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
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
        // Wraps the single value in a one-element array for the runtime call, which takes an
        // array.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }
}
