/*
 * An immutable holder of a single number string, set at construction.
 */
package app.models;

public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }
}
