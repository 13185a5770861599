package usecase;

import repository.WebAuthorizationInfoRepository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case that reads web
 * authorization info.
 */
public final class GetWebAuthorizationInfoUseCase {

    public GetWebAuthorizationInfoUseCase(WebAuthorizationInfoRepository repository) {
    }
}
