package shape;

/**
 * The rounded corner treatment.
 */
public final class DefaultIndicatorStrategy extends corner.ViewUtils {
    public final int kind;

    public DefaultIndicatorStrategy(int kind) {
        this.kind = kind;
    }
}
