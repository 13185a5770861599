/*
 * Abstract base that declares one no-argument method and holds no state.
 */
package m0;

/**
 * Compose internals (FocusRequester): b requests the focus.
 */
public abstract class n_2 {
    public abstract void b();
}
