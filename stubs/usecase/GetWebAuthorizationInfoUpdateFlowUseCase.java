package usecase;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case that follows updates of web
 * authorization info.
 */
public final class GetWebAuthorizationInfoUpdateFlowUseCase {
}
