/*
 * b starts null; subclasses implement a, which receives an InputConnection.
 */
package V0;

/**
 * Compose internals (a recording input connection): b its delegate; a releases it.
 */
public abstract class p_2 {
    public android.view.inputmethod.InputConnection b;

    public abstract void a(android.view.inputmethod.InputConnection delegate);
}
