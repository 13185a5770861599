package H0;

/**
 * Compose internals (CompositionLocals): q is LocalViewConfiguration.
 */
public final class o0_2 {
    public static final V.S0_2 q = new V.S0_2();
}
