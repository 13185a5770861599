/*
 * Holds a dedicated lock object, K, and an ArrayList, M, that starts empty; both references are
 * fixed.
 */
package H0;

/**
 * Compose internals (AndroidUiDispatcher): K its lock, M its pending frame callbacks.
 */
public final class a0_2 {
    public final Object K = new Object();
    public final java.util.List M = new java.util.ArrayList();
}
