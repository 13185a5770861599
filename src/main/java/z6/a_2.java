/*
 * A single-method callback that receives a z6.b_2 value and returns nothing.
 */
package z6;

/** A listener of events (a). */
public interface a_2 {
    void a(b_2 event);
}
