/*
 * Feeds a cursor of id and path rows through the row callback one row at a time, and checks which
 * rows end up in the path-to-id map.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Looper;

import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    @Test
    public void mediaPathMapSkipsRowsWithoutIdOrPath() {
        HashMap<String, Long> paths = new HashMap<>();
        // Each invoke reads the cursor's current row, so the loop below must move the cursor
        // before every call.
        DispatchLambda row = new DispatchLambda(26, paths);
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        cursor.addRow(new Object[]{5L, "/a.mp3"});
        cursor.addRow(new Object[]{0L, "/zero.mp3"});
        cursor.addRow(new Object[]{6L, null});
        cursor.addRow(new Object[]{7L, "/a.mp3"});
        while (cursor.moveToNext()) {
            row.invoke(cursor);
        }
        cursor.close();

        // The row with id 0 and the row with a null path are skipped. The repeated path keeps the
        // later id, 7 over 5, so one entry remains.
        assertEquals(Collections.singletonMap("/a.mp3", 7L), paths);
    }
}
