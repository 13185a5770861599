/*
 * Holds a serial name and two arrays, f and g, that start empty; b returns the name given to the
 * constructor.
 */
package V8;

/**
 * A serial descriptor: its serial name, and the names (f) and descriptors (g) of its elements.
 */
public final class g {
    public final String serialName;
    public String[] f = new String[0];
    public g[] g = new g[0];

    public g(String serialName) {
        this.serialName = serialName;
    }

    public String b() {
        return this.serialName;
    }
}
