/*
 * Pairs a page index with a Counter that several trackers can share; the counter's value is the
 * current page, read with current and replaced with update.
 */
package pager;

/**
 * Moves a shared page counter on when the page at index is the current one.
 */
public final class PageTracker {
    public final int index;
    public final Counter counter;

    public PageTracker(int index, Counter counter) {
        this.index = index;
        this.counter = counter;
    }

    /** The number of the current page. */
    public static final class Counter {
        public int value;

        public int current() {
            return value;
        }

        public void update(int value) {
            this.value = value;
        }
    }
}
