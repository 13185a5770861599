/*
 * Shrinks a TextView's text until it fits the view's width within its line limit. enableAutoSize
 * stores the view's starting size as the upper bound and a minimum of 8 scaled pixels, then
 * registers listeners that call adjustTextSize. adjustTextSize checks the text at the starting
 * size and, if it overflows, binary-searches a smaller size with findFittingSize before clamping
 * to the minimum.
 */
package app.text;

import layout.LayoutChangeListener;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public final class AutoSizeText {
    public TextPaint paint;
    public float originalTextSize;
    public int maxLines;
    public float minTextSize;
    public float textSize;
    public float precision;
    public boolean initialized;
    public TextView view;

    public static void enableAutoSize(TextView textView) {
        AutoSizeText autoSizeText = new AutoSizeText();
        // Mode 0 makes the watcher call adjustTextSize on every text change.
        TextChangeWatcher textWatcher = new TextChangeWatcher(0, autoSizeText);
        LayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(1, autoSizeText);
        Context context = textView.getContext();
        // Scaled density follows the user's font scale, so the minimum of 8 becomes 16 pixels at a
        // scaled density of 2.
        float f = context.getResources().getDisplayMetrics().scaledDensity;
        autoSizeText.view = textView;
        autoSizeText.paint = new TextPaint();
        float currentSize = textView.getTextSize();
        if (autoSizeText.originalTextSize != currentSize) {
            autoSizeText.originalTextSize = currentSize;
        }
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        // A single-line transformation forces one line; otherwise the view's max lines are used.
        // adjustTextSize does nothing when that count is not positive or equals Integer.MAX_VALUE.
        autoSizeText.maxLines = transformationMethod != null && (transformationMethod instanceof SingleLineTransformationMethod) ? 1 : textView.getMaxLines();
        autoSizeText.minTextSize = 8.0f * f;
        // textSize is never changed afterwards, so every adjustment searches down from the
        // original size, and text that becomes shorter grows back to it.
        autoSizeText.textSize = autoSizeText.originalTextSize;
        autoSizeText.precision = 0.5f;
        if (!autoSizeText.initialized) {
            autoSizeText.initialized = true;
            textView.addTextChangedListener(textWatcher);
            textView.addOnLayoutChangeListener(onLayoutChangeListener);
            // If the view has not been measured yet, its content width is not positive and this
            // first call changes nothing.
            autoSizeText.adjustTextSize();
        }
    }

    // Binary search for the largest text size that fits the given width and line count.
    public static float findFittingSize(CharSequence text, TextPaint paint, float width, int maxLines, float minTextSize, float maxTextSize, float precision, DisplayMetrics displayMetrics) {
        // Each call halves the range. adjustTextSize starts with 0 and the current size, so a 40
        // pixel size tries 20 first, then 10 or 30 depending on the fit.
        float mid = (minTextSize + maxTextSize) / 2.0f;
        int i = 0;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));
        StaticLayout staticLayout;
        int lineCount;
        // One-line text is not laid out; it counts as one line, and its width is measured directly
        // further down.
        if (maxLines != 1) {
            staticLayout = new StaticLayout(text, paint, (int) width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = staticLayout.getLineCount();
        } else {
            staticLayout = null;
            lineCount = 1;
        }
        // Too many lines means the size is too large, so the lower half is searched unless the
        // range is already narrower than precision.
        if (lineCount > maxLines) {
            if (maxTextSize - minTextSize < precision) {
                return minTextSize;
            }
            return findFittingSize(text, paint, width, maxLines, minTextSize, mid, precision, displayMetrics);
        }
        if (lineCount < maxLines) {
            return findFittingSize(text, paint, width, maxLines, mid, maxTextSize, precision, displayMetrics);
        }
        float maxLineWidth;
        if (maxLines == 1) {
            maxLineWidth = paint.measureText(text, 0, text.length());
        } else {
            maxLineWidth = 0.0f;
            for (; i < lineCount; i++) {
                if (staticLayout.getLineWidth(i) > maxLineWidth) {
                    maxLineWidth = staticLayout.getLineWidth(i);
                }
            }
        }
        if (maxTextSize - minTextSize < precision) {
            return minTextSize;
        }
        if (maxLineWidth > width) {
            return findFittingSize(text, paint, width, maxLines, minTextSize, mid, precision, displayMetrics);
        }
        if (maxLineWidth < width) {
            return findFittingSize(text, paint, width, maxLines, mid, maxTextSize, precision, displayMetrics);
        }
        return mid;
    }

    public final void adjustTextSize() {
        TextView textView = this.view;
        textView.getTextSize();
        TextPaint textPaint = this.paint;
        float minSize = this.minTextSize;
        float sizePrecision = this.precision;
        int lines = this.maxLines;
        if (lines > 0 && lines != Integer.MAX_VALUE) {
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (width > 0) {
                CharSequence text = textView.getText();
                TransformationMethod transformationMethod = textView.getTransformationMethod();
                // Measures the text as displayed, after any transformation such as single-line or
                // password.
                CharSequence charSequence = transformationMethod != null ? transformationMethod.getTransformation(text, textView) : text;
                Context context = textView.getContext();
                Resources system = Resources.getSystem();
                DisplayMetrics displayMetrics = (context != null ? context.getResources() : system).getDisplayMetrics();
                // Copies the view's paint so the typeface and other settings match what the view
                // draws, then applies the size being tested.
                textPaint.set(textView.getPaint());
                float size = this.textSize;
                textPaint.setTextSize(size);
                // Single-line text that is wider than the view goes straight to the search.
                // Otherwise the text is laid out at the current size and searched only when it
                // needs more lines than allowed.
                if (lines != 1 || !(textPaint.measureText(charSequence, 0, charSequence.length()) > width)) {
                    float layoutWidth = width;
                    textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics));
                    if (new StaticLayout(charSequence, textPaint, (int) layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount() > lines) {
                        size = findFittingSize(charSequence, textPaint, width, lines, 0.0f, size, sizePrecision, displayMetrics);
                    }
                } else {
                    size = findFittingSize(charSequence, textPaint, width, lines, 0.0f, size, sizePrecision, displayMetrics);
                }
                // A result below the minimum is raised to it: with a 16 pixel minimum, a fitted 12
                // pixels becomes 16, and the text may overflow.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, !(size < minSize) ? size : minSize);
            }
        }
        textView.getTextSize();
    }
}
