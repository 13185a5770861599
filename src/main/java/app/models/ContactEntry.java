/*
 * A per-number record for numbers that are not contacts. The number is fixed, while name and
 * cleared can change in place.
 */
package app.models;

/**
 * What the app keeps about a number that is no contact: the name given to it on the call history
 * screen, and whether its calls were cleared there.
 */
public final class ContactEntry {
    public final String number;
    public String name;
    public boolean cleared;

    public ContactEntry(String number, String name, boolean cleared) {
        this.number = number;
        this.name = name;
        this.cleared = cleared;
    }
}
