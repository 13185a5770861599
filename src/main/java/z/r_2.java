/*
 * Holds one shared lambda that ignores its argument and returns Unit.
 */
package z;

/**
 * Compose foundation internals: the draw block I that draws only the content.
 */
public final class r_2 {
    public static final kotlin.jvm.functions.Function1 I = scope -> kotlin.Unit.INSTANCE;
}
