package app.query;

/** A view of the sync tree on one query. */
public final class Change {
    public final EventQueue query;

    public Change(EventQueue query) {
        this.query = query;
    }
}
