/*
 * Holds one shared V.S0_2 in q. a invokes content directly with the composer and changed bits it
 * receives, so content runs in the caller's composition.
 */
package H0;

/**
 * Compose internals (CompositionLocals): q is LocalViewConfiguration.
 * a provides the Android composition locals of the view to the content.
 */
public final class o0_2 {
    public static final V.S0_2 q = new V.S0_2();

    public static void a(v_2 view, d0_2 owner, kotlin.jvm.functions.Function2 content, V.ComposerWrapper composer, int changed) {
        content.invoke(composer, changed);
    }
}
