/*
 * Immutable holder of one messaging address string, fixed at construction.
 */
package models;

/**
 * An instant-messaging address of a contact.
 */
public final class IM {
    public final String value;

    public IM(String value) {
        this.value = value;
    }
}
