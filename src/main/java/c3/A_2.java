/*
 * Loader that stores a wrapped loader and a kind. Both are fixed at construction.
 */
package c3;

/**
 * A loader (kind 1: of URLs) that hands its models on to loader.
 */
public final class A_2 implements r_2 {
    public final r_2 loader;
    public final int kind;

    public A_2(r_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
