/*
 * Plain holder with final id and title; the class is not final, so subclasses can extend it.
 */
package app.items;

/** One entry of a plain list: its id and title, handed to the list's click callback. */
public class ListItem {
    public final int id;
    public final String title;

    public ListItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
