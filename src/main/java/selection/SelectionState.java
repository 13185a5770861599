/*
 * Two mutable offsets, both 0 until set; nothing here keeps start at or before end.
 */
package selection;

/**
 * The text selection shown: its start and end offsets.
 */
public final class SelectionState {
    public int start;
    public int end;
}
