/* Stand-in for a library internal (not served under this name): one paragraph's intrinsics on Android (Compose AndroidParagraphIntrinsics), only what app.util.MultiRoleHelper calls. */
package platformtext;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

import text.FontLoader;
import text.LayoutState;
import units.DensityInfo;

public final class Paragraph {
    public final String text;
    public final LayoutState style;
    public final List spanStyles;
    public final List placeholders;
    public final FontLoader fontLoader;
    public final DensityInfo density;

    public Paragraph(String text, LayoutState style, List spanStyles, List placeholders, FontLoader fontLoader, DensityInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontLoader = fontLoader;
        this.density = density;
    }

    /** Whether a font of this paragraph is still loading. */
    public boolean hasActiveChildren() {
        return fontLoader.hasPending();
    }

    public float getMaxIntrinsicWidth() {
        // This measures with a default TextPaint and ignores the style, spans and density, while
        // Compose measures with the paint built from the text style.
        return Layout.getDesiredWidth(text, new TextPaint());
    }

    /** The widest word. */
    public float getMinIntrinsicWidth() {
        TextPaint paint = new TextPaint();
        float width = 0f;
        for (String word : text.split("\\s+")) {
            width = Math.max(width, paint.measureText(word));
        }
        return width;
    }
}
