/*
 * An immutable holder of a composition object, its content function and a kind code, all set once
 * in the constructor; it has no behaviour of its own.
 */
package H0;

/**
 * Compose internals (the content of a wrapped composition).
 */
public final class v1 {
    public final Object composition;
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public v1(Object composition, kotlin.jvm.functions.Function2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }
}
