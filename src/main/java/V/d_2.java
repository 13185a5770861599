package V;

/**
 * Compose runtime internals: composer helpers: T sets a node property, b provides composition locals around content, G reports an applier misuse.
 */
public final class d_2 {
    /** Sets a property of the current node: the setter gets the node and the value. */
    public static void T(p_2 composer, Object value, G0.h_2 setter) {
        Object node = composer.currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** Runs the content with the provided values in scope. */
    public static void b(o0_2[] values, d0.b_2 content, p_2 composer, int changed) {
        k0_2 previous = composer.locals;
        k0_2 scoped = new k0_2();
        scoped.putAll(previous);
        for (o0_2 provided : values) {
            scoped.put(provided.local, provided.value);
        }
        composer.locals = scoped;
        try {
            content.invoke(composer, changed);
        } finally {
            composer.locals = previous;
        }
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }
}
