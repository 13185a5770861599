package usecase;

import repository.WebAuthorizationInfoRepository;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the use case that clears web
 * authorization info.
 */
public final class ClearWebAuthorizationInfoUseCase {

    public ClearWebAuthorizationInfoUseCase(WebAuthorizationInfoRepository repository) {
    }
}
