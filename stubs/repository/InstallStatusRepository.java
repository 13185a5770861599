package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository that joins install status
 * and authorization info.
 */
public final class InstallStatusRepository {
}
