/*
 * Compares two packed unit types by plain equality of their long values.
 */
package units;

public final class SpanUnitUtils {
    public static boolean typeEquals(long type, long other) {
        return type == other;
    }
}
