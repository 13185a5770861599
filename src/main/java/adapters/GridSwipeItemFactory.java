/*
 * Singleton factory for swipeable grid rows, using ItemFactory's binding as it is.
 */
package adapters;

/**
 * Binds the views of a grid contact row that can be swiped.
 */
public final class GridSwipeItemFactory extends ItemFactory {
    public static final GridSwipeItemFactory INSTANCE = new GridSwipeItemFactory();
}
