/*
 * Immutable event that carries one untyped value, set at construction.
 */
package models;

/**
 * The app event of a changed contact-source selection: value is the set of ignored sources.
 */
public final class ContactSelection {
    public final Object value;

    public ContactSelection(Object value) {
        this.value = value;
    }
}
