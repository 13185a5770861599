package app.analytics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.pager.Pager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {
    private static final class Rows extends Pager {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }

    private static TreeSet<Integer> rows(Integer... positions) {
        return new TreeSet<>(Arrays.asList(positions));
    }

    @Test
    public void draggingSelectsTheRangeAndReversingDeselects() {
        Rows adapter = new Rows();
        adapter.pendingIndex = 2;
        ServiceBridge drag = new ServiceBridge(28, adapter);

        drag.onCallback(2);
        assertEquals(rows(2), new TreeSet<>(adapter.selectedPositions));
        // (anchor, row under the finger, lowest and highest row reached so far)
        drag.updateRange(2, 5, 2, 5);
        assertEquals(rows(2, 3, 4, 5), new TreeSet<>(adapter.selectedPositions));
        assertEquals(-1, adapter.pendingIndex);
        drag.updateRange(2, 3, 2, 5);
        assertEquals(rows(2, 3), new TreeSet<>(adapter.selectedPositions));
        drag.updateRange(2, 0, 0, 5);
        assertEquals(rows(0, 1, 2), new TreeSet<>(adapter.selectedPositions));
        drag.updateRange(2, 2, 0, 5);
        assertEquals(rows(2), new TreeSet<>(adapter.selectedPositions));
    }
}
