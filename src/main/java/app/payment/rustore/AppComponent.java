/*
 * Wires the payment module's dependencies as Kotlin lazy values, each computed on its first
 * getValue() and then cached. ServiceFactory instances build objects that need nothing from the
 * component. Each ServiceProvider gets this component and a kind number and pulls its dependencies
 * by reading other lazy fields, so requesting one value can build a chain of others. The
 * constructor only creates lazies and calls getValue() on none of them.
 */
package app.payment.rustore;

import kotlin.Lazy;
import kotlin.LazyKt;

import repository.WebAuthorizationInfoRepository;

/**
 * Holds one lazy value per dependency. Each is built either from a ServiceFactory or from a
 * ServiceProvider that reads other fields of this component.
 */
public final class AppComponent {
    /**
     * Static, so the first getValue() runs factory kind 0 once and every later read returns that
     * same AppComponent.
     */
    public static final Lazy rootLazy = LazyKt.lazy(
            ServiceFactory.rootFactory
    );
    public final Lazy remotePayTokenSource;
    public final Lazy remoteAuthorizationInfoSource;
    public final Lazy storeVersionProvider;
    public final Lazy storeVersionDataSource;
    public final Lazy storeVersionMapper;
    public final Lazy defaultBackendUrlDataSource;
    public final Lazy localAuthorizationInfoSource;

    public final Lazy authorizationInfoMapper;
    public final Lazy systemTimeRepository;

    public final Lazy authRepository;
    public final Lazy startWebAuthUseCase;

    public final Lazy webAuthUpdateFlowUseCase;

    public final Lazy repository;

    public final Lazy gateway;

    public final Lazy storeVersionRepository;
    public final Lazy rustoreAuthorizationInfoRepository;

    public final Lazy cryptoSource;
    public final Lazy cryptoProvider;

    public final Lazy ruStoreInstallStatusRepository;
    public final Lazy webAuthorizationInfoRepository;

    public final Lazy ruStoreUserIdRepository;

    public final Lazy paymentRepository;
    public final Lazy dataSource;
    public final Lazy timeService;
    public final Lazy installStatusRepository;
    public final Lazy tokenSource;
    public final Lazy tokenRepository;
    public final Lazy authInfoSource;
    public final Lazy authInfoUseCase;
    public final Lazy authMapper;
    public final Lazy metricsClient;

    public final Lazy clearWebAuthorizationInfoUseCase;

    /**
     * Assignment order matters. A ServiceProvider that reads a field assigned later sees null if
     * its value is requested during this constructor. The kind numbers here must match the cases
     * in ServiceProvider.invoke().
     */
    public AppComponent() {
        LazyKt.lazy(ServiceFactory.actionFactory);
        LazyKt.lazy(ServiceFactory.handlerFactory);
        // Kind 27 builds a RemoteRustorePayTokenDataSource with no dependencies, and kind 1 reads
        // this field.
        this.remotePayTokenSource = LazyKt.lazy(new ServiceProvider(this, 27));
        this.remoteAuthorizationInfoSource = LazyKt.lazy(new ServiceProvider(this, 26));

        this.storeVersionProvider = LazyKt.lazy(new ServiceProvider(this, 11));
        this.storeVersionDataSource = LazyKt.lazy(new ServiceProvider(this, 8));
        this.storeVersionMapper = LazyKt.lazy(ServiceFactory.storeVersionMapperFactory);
        this.defaultBackendUrlDataSource = LazyKt.lazy(ServiceFactory.defaultBackendUrlFactory);
        this.localAuthorizationInfoSource = LazyKt.lazy(ServiceFactory.localAuthorizationInfoFactory);
        this.authorizationInfoMapper = LazyKt.lazy(ServiceFactory.authorizationInfoMapperFactory);

        this.storeVersionRepository = LazyKt.lazy(new ServiceProvider(this, 12));
        // Kind 1 reads both remote sources, the backend URL source, the local source and the
        // mapper, all assigned above, before it builds a RustoreAuthorizationInfoRepository.
        this.rustoreAuthorizationInfoRepository = LazyKt.lazy(new ServiceProvider(this, 1));
        LazyKt.lazy(new ServiceProvider(this, 13));
        // Reading this builds a chain. Kind 14 pulls storeVersionRepository (kind 12), which pulls
        // storeVersionDataSource (kind 8) and its storeVersionProvider (kind 11). It then pulls
        // rustoreAuthorizationInfoRepository (kind 1) before a StoreAuthorizationUseCase is
        // returned.
        this.paymentRepository = LazyKt.lazy(new ServiceProvider(this, 14));

        LazyKt.lazy(new ServiceProvider(this, 6));
        // Kind 9 returns a MetricsRepository, and kind 6 casts this value to MetricsRepository.
        this.authInfoSource = LazyKt.lazy(new ServiceProvider(this, 9));

        this.authMapper = LazyKt.lazy(ServiceFactory.authMapperFactory);
        this.metricsClient = LazyKt.lazy(new ServiceProvider(this, 25));
        this.tokenRepository = LazyKt.lazy(new ServiceProvider(this, 3));
        this.tokenSource = LazyKt.lazy(new ServiceProvider(this, 2));
        // Kind 17 wraps the CryptoProvider from cryptoProvider, which is assigned on the next
        // line. This works because nothing is read until getValue().
        this.cryptoSource = LazyKt.lazy(new ServiceProvider(this, 17));
        this.cryptoProvider = LazyKt.lazy(ServiceFactory.cryptoProviderFactory);
        this.systemTimeRepository = LazyKt.lazy(ServiceFactory.systemTimeFactory);
        this.ruStoreInstallStatusRepository = LazyKt.lazy(new ServiceProvider(this, 28));
        this.webAuthorizationInfoRepository = LazyKt.lazy(ServiceFactory.webAuthorizationInfoFactory);
        this.authRepository = LazyKt.lazy(new ServiceProvider(this, 19));
        // Kind 7 reads authRepository, so the first use of this field also builds the
        // AuthRepository from kind 19.
        this.startWebAuthUseCase = LazyKt.lazy(new ServiceProvider(this, 7));
        this.webAuthUpdateFlowUseCase = LazyKt.lazy(new ServiceProvider(this, 22));

        this.ruStoreUserIdRepository = LazyKt.lazy(new ServiceProvider(this, 29));
        // Backed by kind 0. The default case (kind 29) reads this field.
        this.dataSource = LazyKt.lazy(new ServiceProvider(this, 0));

        this.repository = LazyKt.lazy(ServiceFactory.repositoryFactory);
        // Kind 21 wraps the SystemTimeRepository held by systemTimeRepository in a TimeWrapper.
        this.timeService = LazyKt.lazy(new ServiceProvider(this, 21));

        LazyKt.lazy(new ServiceProvider(this, 23));

        this.clearWebAuthorizationInfoUseCase = LazyKt.lazy(new ServiceProvider(this, 10));
        // Kind 5 builds a GetWebAuthorizationInfoUseCase around the same
        // WebAuthorizationInfoRepository that getWebAuthorizationInfoRepository() returns.
        this.gateway = LazyKt.lazy(new ServiceProvider(this, 5));
        LazyKt.lazy(new ServiceProvider(this, 15));
        // Backed by kind 18. Kind 6 reads this field.
        this.installStatusRepository = LazyKt.lazy(new ServiceProvider(this, 18));
        LazyKt.lazy(new ServiceProvider(this, 24));
        LazyKt.lazy(new ServiceProvider(this, 20));
        LazyKt.lazy(new ServiceProvider(this, 16));
        this.authInfoUseCase = LazyKt.lazy(new ServiceProvider(this, 4));
    }

    /**
     * The first call runs factory kind 8, which builds the repository with a new DefaultService.
     * Later calls return that cached instance, which kinds 5, 10, 18, 20, 22 and 23 all share.
     */
    public final WebAuthorizationInfoRepository getWebAuthorizationInfoRepository() {
        return (WebAuthorizationInfoRepository) webAuthorizationInfoRepository.getValue();
    }
}
