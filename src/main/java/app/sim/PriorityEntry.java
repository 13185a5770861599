/*
 * An immutable holder of a single int priority, set at construction.
 */
package app.sim;

public final class PriorityEntry {
    public final int priority;

    public PriorityEntry(int priority) {
        this.priority = priority;
    }
}
