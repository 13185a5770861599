/*
 * Holds one shared instance, c, created when the class loads.
 */
package G0;

/**
 * Compose UI internals: the layout node companion c.
 */
public final class k_2 {
    public static final k_2 c = new k_2();
}
