package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of the RuStore install
 * status.
 */
public final class RuStoreInstallStatusRepository {
}
