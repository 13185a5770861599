package p0;

/**
 * Compose graphics internals: a colour space.
 */
public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
