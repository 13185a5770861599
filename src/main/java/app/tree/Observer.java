/*
 * One callback that folds a path's value into the accumulator and returns the result.
 */
package app.tree;

import app.sync.Path;

/** Visits the values of a tree, folding them into an accumulator. */
public interface Observer {
    Object applyCallback(Path path, Object value, Object accumulator);
}
