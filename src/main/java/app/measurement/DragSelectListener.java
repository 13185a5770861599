/*
 * selectItem takes one position; updateRange takes anchor, start and the previous range bounds.
 */
package app.measurement;

/** Drag-select listener of a list: one item, or a range as the drag moves. */
public interface DragSelectListener {
    void selectItem(int position);

    void updateRange(int anchor, int start, int previousStart, int previousEnd);
}
