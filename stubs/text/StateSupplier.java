/* Stand-in for a library internal (not served under this name): the lazy intrinsic widths of multi-paragraph text (Compose ui-text internals), only what app.util.MultiRoleHelper calls. */
package text;

import java.util.List;

import app.util.MultiRoleHelper;
import kotlin.jvm.functions.Function0;
import platformtext.Paragraph;

public final class StateSupplier implements Function0 {
    public final MultiRoleHelper helper;
    public final int kind;

    public StateSupplier(MultiRoleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    /** Kind 1: the widest paragraph's max intrinsic width; kind 0: the largest min intrinsic width. */
    @Override
    public Object invoke() {
        float width = 0f;
        for (Object o : (List) helper.quinary) {
            Paragraph paragraph = ((ChildEntry) o).intrinsics;
            width = Math.max(width, kind == 1 ? paragraph.getMaxIntrinsicWidth() : paragraph.getMinIntrinsicWidth());
        }
        return width;
    }
}
