package usecase;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case that starts web
 * authorization.
 */
public final class StartWebAuthUseCase {
}
