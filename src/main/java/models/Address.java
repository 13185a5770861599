/*
 * Immutable holder of one address string, fixed at construction.
 */
package models;

/**
 * A postal address of a contact.
 */
public final class Address {
    public final String value;

    public Address(String value) {
        this.value = value;
    }
}
