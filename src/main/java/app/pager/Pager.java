package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/**
 * A list adapter whose rows can be selected. pendingIndex is the last long-pressed row, -1 when
 * none.
 */
public abstract class Pager extends RecyclerView.Adapter {
    public final LinkedHashSet<Integer> selectedPositions = new LinkedHashSet<>();
    public int pendingIndex = -1;

    public final void setSelected(int position, boolean select, boolean updateTitle) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        boolean changed = select ? selectedPositions.add(position) : selectedPositions.remove(position);
        if (changed) {
            notifyItemChanged(position);
        }
    }
}
