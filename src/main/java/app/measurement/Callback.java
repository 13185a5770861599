package app.measurement;

/** Drag-select listener of a list: one item, or a range as the drag moves. */
public interface Callback {
    void onCallback(int position);

    void updateRange(int anchor, int start, int previousStart, int previousEnd);
}
