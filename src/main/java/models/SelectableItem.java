/*
 * Immutable item keyed by a long id, the value that a selection stores.
 */
package models;

/**
 * An item of a Compose list with selection; the selection holds the ids of the selected items.
 */
public final class SelectableItem {
    public final long id;

    public SelectableItem(long id) {
        this.id = id;
    }
}
