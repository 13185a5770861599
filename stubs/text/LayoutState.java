/* Stand-in for a library internal (not served under this name): a text style: span and paragraph parts (Compose TextStyle), only what app.util.MultiRoleHelper calls. */
package text;

public final class LayoutState {
    public static final LayoutState DEFAULT = new LayoutState(null, new StyleRun(StyleRun.UNSPECIFIED, StyleRun.UNSPECIFIED,
            StyleRun.UNSPECIFIED, null, null, null, StyleRun.UNSPECIFIED, StyleRun.UNSPECIFIED, null));

    public final Object spanStyle;
    public final StyleRun paragraphStyle;

    public LayoutState(Object spanStyle, StyleRun paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
