/*
 * Reuses a stored column policy when it matches, and otherwise stores a new one.
 */
package D;

/**
 * Compose foundation layout internals: the remembered measure policy of a column (columnMeasurePolicy).
 */
public final class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, V.ComposerWrapper composer, int changed) {
        Object remembered = composer.J();
        // Reuse needs the stored value to be a ColumnMeasurePolicy whose arrangement is the very
        // same object; anything else makes a new policy, which goes to d0.
        if (remembered instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) remembered).arrangement == arrangement) {
            return (ColumnMeasurePolicy) remembered;
        }
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(arrangement);
        composer.d0(policy);
        return policy;
    }
}
