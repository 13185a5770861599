/*
 * Holds one function; making it does not call the function.
 */
package l0;

/**
 * Compose draw internals: the result of building a draw cache: the block that draws.
 */
public final class f_2 {
    public final kotlin.jvm.functions.Function1 block;

    public f_2(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
