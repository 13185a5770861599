/*
 * Abstract U0_2 implementation that leaves b() to its subclasses.
 */
package H0;

/**
 * Compose internals (the platform SoftwareKeyboardController): b shows the keyboard.
 */
public abstract class p0_2 implements U0_2 {
    public abstract void b();
}
