/*
 * Four mutable fields grouped into one request, with no behavior.
 */
package j2;

/**
 * A prefetch request: a immediate, b view velocity, c distance, d the view.
 */
public final class v_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
