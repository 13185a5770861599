/* Stand-in for a library internal (not served under this name): a paragraph style (Compose ParagraphStyle), only what app.util.MultiRoleHelper calls. */
package text;

public final class StyleRun {
    /** Unset int values. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int align;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public StyleRun(int align, int direction, long lineHeight, Object indent, Object platformStyle, Object lineHeightStyle,
                    int lineBreak, int hyphens, Object motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** This style with the values other sets. */
    public StyleRun merge(StyleRun other) {
        if (other == null) {
            return this;
        }
        // Each value that other sets replaces this one's, and platformStyle is replaced whole,
        // while Compose's ParagraphStyle.merge merges the two platform styles.
        return new StyleRun(
                other.align != UNSPECIFIED ? other.align : align,
                other.direction != UNSPECIFIED ? other.direction : direction,
                other.lineHeight != UNSPECIFIED ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != UNSPECIFIED ? other.lineBreak : lineBreak,
                other.hyphens != UNSPECIFIED ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
