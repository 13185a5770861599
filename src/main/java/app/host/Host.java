/*
 * Holds one Repo, set once by the constructor and never replaced.
 */
package app.host;

import app.connection.Repo;

/** Holds the connection the sync tree listens through. */
public final class Host {
    public final Repo repo;

    public Host(Repo repo) {
        this.repo = repo;
    }
}
