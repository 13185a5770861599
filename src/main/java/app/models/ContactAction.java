/*
 * An immutable row describing one action another app registers on a contact. It is keyed by its
 * data row id and mimetype, and sortKey orders the list.
 */
package app.models;

/**
 * An action another app offers on a contact (a data row of its own mimetype): its label, the
 * app's package and the key the list is sorted by.
 */
public final class ContactAction {
    public final long dataId;
    public final String mimetype;
    public final String label;
    public final String packageName;
    public final String sortKey;

    public ContactAction(long dataId, String mimetype, String label, String packageName, String sortKey) {
        this.dataId = dataId;
        this.mimetype = mimetype;
        this.label = label;
        this.packageName = packageName;
        this.sortKey = sortKey;
    }
}
