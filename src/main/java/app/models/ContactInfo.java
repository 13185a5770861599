package app.models;

/**
 * The contact of a call: name, photo, number and the number's label.
 */
public final class ContactInfo {
    public String name;
    public String photoUri = "";
    public String number = "";
    public String numberLabel = "";

    public ContactInfo(String name) {
        this.name = name;
    }
}
