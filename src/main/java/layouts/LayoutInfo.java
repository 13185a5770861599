package layouts;

/**
 * What a layout pass knows about a layout.
 */
public final class LayoutInfo {
}
