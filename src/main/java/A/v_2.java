package A;

/**
 * Compose foundation internals: a binder called with two values (DispatchLambda case 5 invokes it
 * with an item's current value and its converted target).
 */
public interface v_2 extends kotlin.jvm.functions.Function2 {
}
