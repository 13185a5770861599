/*
 * One list, created with the object; the final field means it is never replaced.
 */
package F;

/**
 * Compose internals (a holder): c its items.
 */
public final class W_2 {
    public final java.util.Collection c = new java.util.ArrayList();
}
