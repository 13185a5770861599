/*
 * Lays out a text view at a fixed width with auto-size on, and checks that the text size follows
 * the text. It shrinks until the text fits, stops at 8 sp, and grows back to its starting size
 * once short text fits again.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextTest {
    /**
     * Builds a view under a parent of the given width, with a 40 px size and short text, enables
     * auto-size, then runs one measure and layout pass.
     */
    private static TextView laidOutText(int width, int maxLines) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView view = new TextView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (maxLines == 1) {
            view.setSingleLine(true);
        } else {
            view.setMaxLines(maxLines);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        view.setText("short");
        AutoSizeText.enableAutoSize(view);
        // The width is exact and the height is capped at 400, so only the width limits the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
        return view;
    }

    @Test
    public void singleLineTextShrinksToFitButNotBelowEightSpNorAboveItsStartingSize() {
        // Robolectric's legacy graphics measure one pixel per character at any size.
        TextView view = laidOutText(20, 1);
        assertEquals(40f, view.getTextSize(), 0f);
        view.setText("a rather long line of text");
        float eightSp = 8f * view.getResources().getDisplayMetrics().scaledDensity;
        // At one pixel per character, the 26 characters cannot fit in 20 px at any size, so the
        // size stops at the 8 sp floor.
        assertEquals(eightSp, view.getTextSize(), 0.01f);
        view.setText("short");
        // Five characters fit in 20 px, so the size returns to 40 px and goes no higher.
        assertEquals(40f, view.getTextSize(), 0f);
    }
}
