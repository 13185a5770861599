package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of the installed RuStore
 * version.
 */
public final class StoreVersionRepository {
}
