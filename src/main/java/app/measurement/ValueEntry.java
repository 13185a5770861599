/*
 * An immutable pair of a name and an untyped value, both set once.
 */
package app.measurement;

/** A keyed measurement value. */
public final class ValueEntry {
    public final String name;
    public final Object value;

    public ValueEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
