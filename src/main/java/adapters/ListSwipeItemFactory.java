package adapters;

/**
 * Minimal (owned by group B): binds the views of a list contact row that can be swiped.
 */
public final class ListSwipeItemFactory extends ItemFactory {
    public static final ListSwipeItemFactory INSTANCE = new ListSwipeItemFactory();
}
