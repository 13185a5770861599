/* Stand-in for a library internal (not served under this name): the intrinsic sizes of laid-out text (Compose ui-text internals), only what app.util.MultiRoleHelper calls. */
package text;

public interface ParagraphMeasure {
    /** Whether a font is still loading. */
    boolean hasActiveChildren();

    /** The widest the text gets without wrapping. */
    float getDensity();

    /** The narrowest the text gets. */
    float getFloatValue();
}
