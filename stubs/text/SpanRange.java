/* Stand-in for a library internal (not served under this name): a value over a text range (Compose AnnotatedString.Range), only what app.util.MultiRoleHelper calls. */
package text;

public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
