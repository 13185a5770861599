package adapters;

/**
 * Minimal (owned by group B): binds the views of a list contact row.
 */
public final class ListItemFactory extends ItemFactory {
    public static final ListItemFactory INSTANCE = new ListItemFactory();
}
