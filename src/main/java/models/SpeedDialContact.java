/*
 * Mutable slot record compared by value: the same digit, name and number make two contacts equal.
 */
package models;

/**
 * One speed-dial slot: its digit (id), the name shown and the number it calls.
 */
public final class SpeedDialContact {
    public final int id;
    public String displayName;
    public String number;

    public SpeedDialContact(int id, String displayName, String number) {
        this.id = id;
        this.displayName = displayName;
        this.number = number;
    }

    /** A slot is set when it holds a number. */
    public boolean isValid() {
        // Only the number decides validity, so a named slot with an empty number still counts as
        // unset.
        return number.length() > 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares. Because the name and number can
        // change, changing them on a contact held in a hash set loses it there.
        return (id * 31 + displayName.hashCode()) * 31 + number.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpeedDialContact)) {
            return false;
        }
        SpeedDialContact that = (SpeedDialContact) other;
        return id == that.id && displayName.equals(that.displayName) && number.equals(that.number);
    }
}
