/*
 * Immutable choice record. Example: id 3 with mask 5 gives 5 & 4 = 4, so value is Integer 3
 * whatever was passed, while mask 1 keeps the passed value.
 */
package app.items;

/**
 * One choice of a choice dialog: its id, title and the value the dialog returns.
 */
public class RadioItem {
    public final int id;
    public final String title;
    public final Object value;
    public final Object drawable;

    /** A set bit 2 in mask stands for the default value: the id. */
    public RadioItem(int id, String title, Object value, Object drawable, int mask) {
        this.id = id;
        this.title = title;
        this.value = (mask & 4) != 0 ? Integer.valueOf(id) : value;
        this.drawable = drawable;
    }
}
