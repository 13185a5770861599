/*
 * A bound property reference. get casts the bound receiver to V.R0_2 and returns its getValue()
 * afresh on each call, so it reflects the receiver's current value rather than a snapshot.
 */
package H0;

/**
 * Compose UI internals: a reference to a property of an object (a Kotlin property reference); get reads it.
 */
public final class o_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public o_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((V.R0_2) getBoundReceiver()).getValue();
    }
}
