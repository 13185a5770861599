/*
 * Keeps the given OpenHashMap of item groups by reference, so changes made to that map show
 * through groups.
 */
package runtime;

import hashing.OpenHashMap;

/**
 * Items grouped by key.
 */
public final class GroupedItems {
    public final OpenHashMap groups;

    public GroupedItems(OpenHashMap groups) {
        this.groups = groups;
    }
}
