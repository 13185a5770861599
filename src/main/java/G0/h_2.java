package G0;

/**
 * Compose UI internals: a setter of a layout node property.
 */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
