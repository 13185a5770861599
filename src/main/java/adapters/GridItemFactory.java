/*
 * Singleton factory for grid rows, keeping ItemFactory's id-lookup binding.
 */
package adapters;

/**
 * Binds the views of a grid contact row.
 */
public final class GridItemFactory extends ItemFactory {
    public static final GridItemFactory INSTANCE = new GridItemFactory();
}
