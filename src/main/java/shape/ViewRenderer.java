package shape;

/**
 * The cut corner treatment.
 */
public final class ViewRenderer extends corner.ViewUtils {
}
