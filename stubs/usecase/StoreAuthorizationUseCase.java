package usecase;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case of RuStore authorization.
 */
public final class StoreAuthorizationUseCase {
}
