/*
 * An immutable key of five parts that describes one typeface request; e_2.a reads the family,
 * weight and style from it.
 */
package U0;

/**
 * A typeface request: font family a, weight b, synthesis c, style d (1 italic) and the platform
 * resource loader cache key e.
 */
public final class p_2 {
    public final Object a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public p_2(Object a, FontWeight b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
