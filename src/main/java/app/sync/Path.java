/*
 * The constructor and asList both copy, so changing the caller's list or a list asList returned
 * never alters a Path's segments.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

/** A database path: its segments from the root. */
public final class Path {
    public final ArrayList<String> segments;

    public Path(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public ArrayList<String> asList() {
        return new ArrayList<>(segments);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /**
     * Builds a fresh list: ["a"] resolved with ["b","c"] gives ["a","b","c"], and an empty child
     * gives an equal copy of this path.
     */
    public Path resolve(Path child) {
        ArrayList<String> joined = new ArrayList<>(segments);
        joined.addAll(child.segments);
        return new Path(joined);
    }
}
