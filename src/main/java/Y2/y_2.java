package Y2;

/**
 * A pooled, reusable holder.
 */
public final class y_2 {
}
