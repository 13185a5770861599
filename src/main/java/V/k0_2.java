package V;

/**
 * Compose runtime internals: the composition locals in scope, by local.
 */
public final class k0_2 extends java.util.HashMap<Object, Object> {
}
