package k0;

/**
 * Something that runs drag and drop sessions for a tree of drag nodes.
 */
public interface DragAndDropManager {
}
