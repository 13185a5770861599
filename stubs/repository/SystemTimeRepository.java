package repository;

import handlers.IndexedAction;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of the system time.
 */
public final class SystemTimeRepository {

    public SystemTimeRepository(IndexedAction action) {
    }
}
