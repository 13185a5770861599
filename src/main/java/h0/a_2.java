/*
 * d hands back the same modifier it receives.
 */
package h0;

/**
 * Compose UI internals: materializes a modifier for the composer: its composed elements resolved.
 */
public final class a_2 {
    public static q_2 d(V.ComposerWrapper composer, q_2 modifier) {
        return modifier;
    }
}
