/*
 * Holds one Slot created with its owner. A fresh Slot has no callback, so c() returns null until
 * the callback field is assigned, and then returns it unchanged.
 */
package G0;

/**
 * Compose UI internals: a node with a callback slot G; G.c() the callback, or null when none is set.
 */
public final class q0_2 {
    public final Slot G = new Slot();

    public static final class Slot {
        public kotlin.jvm.functions.Function1 callback;

        public kotlin.jvm.functions.Function1 c() {
            return this.callback;
        }
    }
}
