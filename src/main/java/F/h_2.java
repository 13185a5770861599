/*
 * An immutable interval covering indexes a through a + b - 1; for example, a 10 and b 5 cover 10
 * to 14.
 */
package F;

/**
 * Compose lazy layout internals: an interval of items: its first index a, its size b and its
 * content c.
 */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
