package G0;

/**
 * Compose UI internals: the factory of layout nodes.
 */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
