/*
 * A single mutable slot, null until written, through which a read passes its value back out.
 */
package runtime;

/**
 * Compose internals (a Ref): the value an observed read stores for its caller.
 */
public final class ValueRef {
    public Object value;
}
