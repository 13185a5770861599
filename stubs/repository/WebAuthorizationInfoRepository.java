package repository;

import handlers.DefaultService;

/**
 * Stand-in for the RuStore billing SDK (not rebuilt here): the repository of web authorization
 * info; it holds none.
 */
public final class WebAuthorizationInfoRepository {

    public WebAuthorizationInfoRepository(DefaultService service) {
    }
}
