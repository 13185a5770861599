/* Stand-in for a library internal (not served under this name): one paragraph's intrinsics over its text range (Compose ParagraphIntrinsicInfo), only what app.util.MultiRoleHelper calls. */
package text;

import platformtext.Paragraph;

public final class ChildEntry {
    public final Paragraph intrinsics;
    public final int start;
    public final int end;

    public ChildEntry(Paragraph intrinsics, int start, int end) {
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
