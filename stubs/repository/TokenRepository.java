package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of the pay token; it
 * holds none, so nothing is paid.
 */
public final class TokenRepository {
}
