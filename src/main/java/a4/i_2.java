/*
 * Both strings are final and kept as given, with no null checks.
 */
package a4;

/** A metadata pair of a stored event: name (a) and value (b). */
public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
