/*
 * Holds one untyped state object, unset until something assigns it.
 */
package recents;

/** Holds a toggle state. */
public class RecentsModel {
    public Object state;
}
