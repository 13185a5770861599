/* Stand-in for a library internal (not served under this name): helpers of styled text ranges (Compose ui-text internals), only what app.util.MultiRoleHelper calls. */
package text;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    public static final AnnotatedText DEFAULT = new AnnotatedText("", null, null, null);

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, or one is empty inside the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd && (lEnd != rEnd || (rStart == rEnd) == (lStart == lEnd)))
                || (rStart <= lStart && lEnd <= rEnd && (rEnd != lEnd || (lStart == lEnd) == (rStart == rEnd)));
    }

    /** The span styles of text within [start, end), relative to start. */
    public static List sliceStyles(AnnotatedText text, int start, int end) {
        List result = new ArrayList();
        for (Object o : text.getSpanStyles()) {
            SpanRange range = (SpanRange) o;
            if (intersects(start, end, range.start, range.end)) {
                result.add(new SpanRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start));
            }
        }
        return result;
    }
}
