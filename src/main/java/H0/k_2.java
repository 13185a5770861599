/*
 * Wraps an Owner fixed at construction. The Owner's f() returns an androidx Lifecycle, so callers
 * can observe that lifecycle.
 */
package H0;

/**
 * Compose internals (ViewTreeOwners): a the lifecycle owner.
 */
public final class k_2 {
    public final Owner a;

    public k_2(Owner owner) {
        this.a = owner;
    }

    /** A lifecycle owner: f its lifecycle. */
    public interface Owner {
        androidx.lifecycle.Lifecycle f();
    }
}
