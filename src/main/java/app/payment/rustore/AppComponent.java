package app.payment.rustore;

import j8.m_2;

import repository.WebAuthorizationInfoRepository;

import a.a_2;

/**
 * Holds one a_2.B result per dependency. Each is built either from a ServiceFactory or from a
 * ServiceProvider that reads other fields of this component.
 */
public final class AppComponent {
    /**
     * Set up once when the class loads, from rootFactory, whose kind 0 builds an AppComponent.
     */
    public static final m_2 rootLazy = a_2.B(
            ServiceFactory.rootFactory
    );
    public final m_2 remotePayTokenSource;
    public final m_2 remoteAuthorizationInfoSource;
    public final m_2 storeVersionProvider;
    public final m_2 storeVersionDataSource;
    public final m_2 storeVersionMapper;
    public final m_2 defaultBackendUrlDataSource;
    public final m_2 localAuthorizationInfoSource;

    public final m_2 authorizationInfoMapper;
    public final m_2 systemTimeRepository;

    public final m_2 authRepository;
    public final m_2 startWebAuthUseCase;

    public final m_2 webAuthUpdateFlowUseCase;

    public final m_2 repository;

    public final m_2 gateway;

    public final m_2 storeVersionRepository;
    public final m_2 rustoreAuthorizationInfoRepository;

    public final m_2 cryptoSource;
    public final m_2 cryptoProvider;

    public final m_2 ruStoreInstallStatusRepository;
    public final m_2 webAuthorizationInfoRepository;

    public final m_2 ruStoreUserIdRepository;

    public final m_2 paymentRepository;
    public final m_2 dataSource;
    public final m_2 timeService;
    public final m_2 installStatusRepository;
    public final m_2 tokenSource;
    public final m_2 tokenRepository;
    public final m_2 authInfoSource;
    public final m_2 authInfoUseCase;
    public final m_2 authMapper;
    public final m_2 metricsClient;

    public final m_2 clearWebAuthorizationInfoUseCase;

    /**
     * Assignment order matters. A ServiceProvider that reads a field assigned later sees null if
     * its value is requested during this constructor. The kind numbers here must match the cases
     * in ServiceProvider.c().
     */
    public AppComponent() {
        // The results of these two calls, and of kinds 13, 6, 23, 15, 24, 20 and 16 below, are not
        // kept.
        a_2.B(ServiceFactory.actionFactory);
        a_2.B(ServiceFactory.handlerFactory);
        this.remotePayTokenSource = a_2.B(new ServiceProvider(this, 27));
        this.remoteAuthorizationInfoSource = a_2.B(new ServiceProvider(this, 26));

        this.storeVersionProvider = a_2.B(new ServiceProvider(this, 11));
        this.storeVersionDataSource = a_2.B(new ServiceProvider(this, 8));
        this.storeVersionMapper = a_2.B(ServiceFactory.storeVersionMapperFactory);
        this.defaultBackendUrlDataSource = a_2.B(ServiceFactory.defaultBackendUrlFactory);
        this.localAuthorizationInfoSource = a_2.B(ServiceFactory.localAuthorizationInfoFactory);
        this.authorizationInfoMapper = a_2.B(ServiceFactory.authorizationInfoMapperFactory);

        this.storeVersionRepository = a_2.B(new ServiceProvider(this, 12));
        this.rustoreAuthorizationInfoRepository = a_2.B(new ServiceProvider(this, 1));
        a_2.B(new ServiceProvider(this, 13));
        this.paymentRepository = a_2.B(new ServiceProvider(this, 14));

        a_2.B(new ServiceProvider(this, 6));
        this.authInfoSource = a_2.B(new ServiceProvider(this, 9));

        this.authMapper = a_2.B(ServiceFactory.authMapperFactory);
        this.metricsClient = a_2.B(new ServiceProvider(this, 25));
        this.tokenRepository = a_2.B(new ServiceProvider(this, 3));
        this.tokenSource = a_2.B(new ServiceProvider(this, 2));
        this.cryptoSource = a_2.B(new ServiceProvider(this, 17));
        this.cryptoProvider = a_2.B(ServiceFactory.cryptoProviderFactory);
        this.systemTimeRepository = a_2.B(ServiceFactory.systemTimeFactory);
        this.ruStoreInstallStatusRepository = a_2.B(new ServiceProvider(this, 28));
        this.webAuthorizationInfoRepository = a_2.B(ServiceFactory.webAuthorizationInfoFactory);
        this.authRepository = a_2.B(new ServiceProvider(this, 19));
        this.startWebAuthUseCase = a_2.B(new ServiceProvider(this, 7));
        this.webAuthUpdateFlowUseCase = a_2.B(new ServiceProvider(this, 22));

        this.ruStoreUserIdRepository = a_2.B(new ServiceProvider(this, 29));
        // Backed by kind 0, which always throws when built. The default case (kind 29) reads this
        // field.
        this.dataSource = a_2.B(new ServiceProvider(this, 0));

        this.repository = a_2.B(ServiceFactory.repositoryFactory);
        this.timeService = a_2.B(new ServiceProvider(this, 21));

        a_2.B(new ServiceProvider(this, 23));

        this.clearWebAuthorizationInfoUseCase = a_2.B(new ServiceProvider(this, 10));
        this.gateway = a_2.B(new ServiceProvider(this, 5));
        a_2.B(new ServiceProvider(this, 15));
        // Backed by kind 18, which always throws when built. Kind 6 reads this field.
        this.installStatusRepository = a_2.B(new ServiceProvider(this, 18));
        a_2.B(new ServiceProvider(this, 24));
        a_2.B(new ServiceProvider(this, 20));
        a_2.B(new ServiceProvider(this, 16));
        this.authInfoUseCase = a_2.B(new ServiceProvider(this, 4));
    }

    /**
     * Casts on every call and throws ClassCastException if the value is not a
     * WebAuthorizationInfoRepository.
     */
    public final WebAuthorizationInfoRepository getWebAuthorizationInfoRepository() {
        return (WebAuthorizationInfoRepository) webAuthorizationInfoRepository.getValue();
    }
}
