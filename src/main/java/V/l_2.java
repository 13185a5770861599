/*
 * One shared S_2 instance, created when the class loads.
 */
package V;

/**
 * Compose runtime internals: the empty-slot marker a of the composer.
 */
public final class l_2 {
    public static final S_2 a = new S_2();
}
