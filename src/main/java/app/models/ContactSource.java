/*
 * A mutable description of a contacts account, together with its contact count.
 */
package app.models;

/**
 * An account contacts come from: its name, type, the name shown and how many contacts it holds.
 */
public final class ContactSource {
    public String name;
    public String type;
    public String publicName;
    public int count;

    public ContactSource(String name, String type, String publicName, int count) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
        this.count = count;
    }

    /** A copy; count replaces the source's count unless bit 3 of mask is set (bits 0-2 keep the names). */
    public static ContactSource copyOf(ContactSource source, int count, int mask) {
        // Example: mask 8 keeps source.count, and mask 0 takes the count argument. name, type and
        // publicName are always copied, whatever bits 0 to 2 hold.
        return new ContactSource(source.name, source.type, source.publicName, (mask & 8) != 0 ? source.count : count);
    }
}
