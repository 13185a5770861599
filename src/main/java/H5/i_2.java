/*
 * Abstract base with one method, a(int), that subclasses implement.
 */
package H5;

/**
 * Material internals (BaseTransientBottomBar): a dismisses it with the event (1: its action).
 */
public abstract class i_2 {
    public abstract void a(int event);
}
