package corner;

/**
 * A corner treatment of a shape; also holds the compositing-strategy comparison.
 */
public class ViewUtils {
    public static boolean compositingEquals(int strategy, int other) {
        return strategy == other;
    }
}
