/*
 * Checks that LineColorPickerGrid builds its cells only once it is laid out. The colours are added
 * before the grid is attached, and the main looper is run so that the layout pass and any posted
 * work finish. The grid should then have one child per colour, each with a ColorDrawable
 * background in that colour, and its cellWidth should equal its width. A later layout adds no more
 * cells.
 */
package app.dialer.listeners;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.jaldetor.res.views.LineColorPickerGrid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsDeferredActionTest {
    @Test
    public void colorGridGetsOneCellPerColorOnceLaidOut() {
        // A plain Activity serves as host, so only the grid's own behaviour is tested.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LineColorPickerGrid grid = new LineColorPickerGrid(activity);
        // The colours are added before setContentView, so the first layout already sees all three.
        grid.colors.addAll(Arrays.asList(0xFFFF0000, 0xFF00FF00, 0xFF0000FF));
        activity.setContentView(grid);
        ShadowLooper.idleMainLooper();
        // Three colours give three cells, and cell 1 carries the second colour.
        assertEquals(3, grid.getChildCount());
        assertEquals(0xFF00FF00, ((ColorDrawable) grid.getChildAt(1).getBackground()).getColor());
        // cellWidth is expected to equal the grid's whole measured width.
        assertEquals(grid.getWidth(), grid.cellWidth);
        // later layouts add no cells
        grid.requestLayout();
        // A second layout pass must not build the cells again. The count stays at 3.
        ShadowLooper.idleMainLooper();
        assertEquals(3, grid.getChildCount());
    }
}
