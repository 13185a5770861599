package V;

/**
 * Compose internals (a CompositionLocal).
 */
public final class S0_2 {
}
