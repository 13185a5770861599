/*
 * Immutable pair of a number and the name stored for it, both fixed at construction.
 */
package calls;

/**
 * A name stored for a number that is not a contact.
 */
public final class NumberEntry {
    public final String number;
    public final String name;

    public NumberEntry(String number, String name) {
        this.number = number;
        this.name = name;
    }
}
