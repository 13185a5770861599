/* Stand-in for a library internal (not served under this name): text with styled ranges (Compose AnnotatedString), only what app.util.MultiRoleHelper calls. */
package text;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public AnnotatedText(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    public List getSpanStyles() {
        return spanStyles == null ? EmptyList.INSTANCE : spanStyles;
    }
}
