package repository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the web-authorization repository behind
 * StartWebAuthUseCase.
 */
public final class AuthRepository {
}
