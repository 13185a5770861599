package usecase;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case over authorization info.
 */
public final class AuthInfoUseCase {
}
