/*
 * Keeps the arrangement it was built with; ColumnMeasurePolicies compares this field by reference
 * to decide on reuse.
 */
package D;

/**
 * Compose foundation layout internals: the measure policy of a column.
 */
public final class ColumnMeasurePolicy implements E0.G_2 {
    public final Object arrangement;

    public ColumnMeasurePolicy(Object arrangement) {
        this.arrangement = arrangement;
    }
}
