/*
 * An immutable pair of strings, name and version, set once by the constructor.
 */
package I6;

/** A library name and version. */
public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
