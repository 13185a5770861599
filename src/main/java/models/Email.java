package models;

/**
 * An email address of a contact.
 */
public final class Email {
    public final String value;

    public Email(String value) {
        this.value = value;
    }
}
