/*
 * Immutable holder of one contact e-mail address with its numeric type and label, all fixed at
 * construction.
 */
package contacts;

/**
 * An e-mail address of a contact, with its type and label.
 */
public final class EmailContact {
    public final String address;
    public final int type;
    public final String label;

    public EmailContact(String address, int type, String label) {
        this.address = address;
        this.type = type;
        this.label = label;
    }
}
