/*
 * Builds nodes as plain string-keyed HashMaps and writes properties into them: each setter stores
 * its value under a fixed key, replacing any earlier value, and returns Unit.
 */
package G0;

/**
 * Compose UI internals: the node factory b and the node property setters: d modifier, e
 * composition locals, f measure policy, g composite key.
 */
public final class j {
    /**
     * Each call makes a new, empty map, so two nodes never share properties.
     */
    public static final i_2 b = () -> new java.util.HashMap<String, Object>();
    public static final h_2 d = setter("modifier");
    public static final h_2 e = setter("locals");
    public static final h_2 f = setter("measurePolicy");
    public static final h_2 g = setter("compositeKey");

    private static h_2 setter(String property) {
        return (node, value) -> {
            ((java.util.Map<String, Object>) node).put(property, value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
