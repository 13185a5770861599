/*
 * Singleton factory for swipeable list rows, using ItemFactory's default binding.
 */
package adapters;

/**
 * Binds the views of a list contact row that can be swiped.
 */
public final class ListSwipeItemFactory extends ItemFactory {
    public static final ListSwipeItemFactory INSTANCE = new ListSwipeItemFactory();
}
