/*
 * Mutable display details for a call's contact. Every field except name starts as an empty string,
 * so only name can begin null.
 */
package app.models;

/**
 * The contact of a call: name, photo, number and the number's label; the in-call screen also
 * shows the formatted number, a secondary name and a description.
 */
public final class ContactInfo {
    public String name;
    public String photoUri = "";
    public String number = "";
    public String numberLabel = "";
    public String formattedNumber = "";
    public String secondaryName = "";
    public String description = "";

    public ContactInfo(String name) {
        this.name = name;
    }
}
