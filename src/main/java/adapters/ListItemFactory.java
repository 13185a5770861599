/*
 * Singleton factory for list rows, using ItemFactory's default binding.
 */
package adapters;

/**
 * Binds the views of a list contact row.
 */
public final class ListItemFactory extends ItemFactory {
    public static final ListItemFactory INSTANCE = new ListItemFactory();
}
