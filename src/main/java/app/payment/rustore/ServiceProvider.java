package app.payment.rustore;

import crypto.CryptoProvider;
import datasource.DefaultBackendUrlDataSource;
import datasource.LocalRustoreAuthorizationInfoDataSource;
import datasource.StoreVersionDataSource;
import handlers.DefaultService;
import handlers.IndexedAction;
import handlers.IndexedHandler;
import holder.ValueHolder;
import mapper.AuthMapper;
import mapper.RustoreAuthorizationInfoMapper;
import mapper.StoreVersionMapper;
import metrics.MetricsClient;
import repository.MetricsRepository;
import repository.Repository;
import repository.RuStoreUserIdRepository;
import repository.RustoreAuthorizationInfoRepository;
import repository.StoreVersionRepository;
import repository.SystemTimeRepository;
import repository.TokenRepository;
import repository.WebAuthorizationInfoRepository;
import usecase.ClearWebAuthorizationInfoUseCase;
import usecase.GetWebAuthorizationInfoUpdateFlowUseCase;
import usecase.GetWebAuthorizationInfoUseCase;
import usecase.StartWebAuthUseCase;
import usecase.StoreAuthorizationUseCase;
import util.BoolPrefsWriter;
import wrapper.CryptoWrapper;
import wrapper.TimeWrapper;

import x8.k_2;
import x8.l_2;

import w8.a_2;

/**
 * Builds one dependency for AppComponent, chosen by kind. Which kind backs which component field
 * is fixed in the AppComponent constructor, so the two must change together.
 */
public final class ServiceProvider extends l_2 implements a_2 {

    public final int kind;
    public final AppComponent component;

    /**
     * component may still be inside its constructor when this is created. Fields it has not
     * assigned yet are null if c() runs before that constructor ends.
     */
    public ServiceProvider(AppComponent component, int kind) {
        super(0);
        this.kind = kind;
        this.component = component;
    }

    /**
     * Each call builds a new object, and nothing is cached here. Kinds 0, 2, 4, 11, 19 and 25 to
     * 28 always throw IllegalArgumentException. Kinds 6 and 24 throw it after reading their
     * dependencies, and kind 18 throws NullPointerException. Kind 29 and any unlisted kind fall
     * through to default.
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                throw new IllegalArgumentException("Required value was null.");
            case 1: {
                AppComponent component = this.component;
                BoolPrefsWriter.check(component.remotePayTokenSource.getValue());
                BoolPrefsWriter.check(component.remoteAuthorizationInfoSource.getValue());
                // Each cast throws ClassCastException if the component field holds a value of
                // another type.
                DefaultBackendUrlDataSource paymentBackendUrlResolve = (DefaultBackendUrlDataSource)
                        component.defaultBackendUrlDataSource.getValue();
                LocalRustoreAuthorizationInfoDataSource PurchaseProcessUtil = (LocalRustoreAuthorizationInfoDataSource)
                        component.localAuthorizationInfoSource.getValue();
                RustoreAuthorizationInfoMapper authorizationInfoMapper = (RustoreAuthorizationInfoMapper)
                        component.authorizationInfoMapper.getValue();
                k_2.f(null, "remoteRustorePayTokenDataSource");
                k_2.f(null, "remoteRustoreAuthorizationInfoDataSource");
                k_2.f(paymentBackendUrlResolve, "defaultBackendUrlDataSource");
                k_2.f(PurchaseProcessUtil, "localRustoreAuthorizationInfoDataSource");
                k_2.f(authorizationInfoMapper, "rustoreAuthorizationInfoMapper");
                return new RustoreAuthorizationInfoRepository();
            }
            case 2:
                throw new IllegalArgumentException("Required value was null.");
            case 3:
                return new TokenRepository();
            case 4:
                throw new IllegalArgumentException("Required value was null.");
            case 5: {
                // Kinds 5, 10, 18, 20, 22 and 23 all reach this repository through the component
                // getter rather than a field.
                WebAuthorizationInfoRepository webAuthRepo = this.component.getWebAuthorizationInfoRepository();
                return new GetWebAuthorizationInfoUseCase(
                        webAuthRepo
                );
            }
            case 6: {
                AppComponent component = this.component;
                MetricsRepository authRepository = (MetricsRepository)
                        component.authInfoSource.getValue();
                BoolPrefsWriter.check(component.ruStoreInstallStatusRepository.getValue());
                BoolPrefsWriter.check(component.tokenSource.getValue());
                TokenRepository tokenRepo = (TokenRepository)
                        component.tokenRepository.getValue();
                BoolPrefsWriter.check(component.installStatusRepository.getValue());
                // Reached on every call after all four reads, so kind 6 never returns a value.
                // AppComponent also discards the result of a_2.B for kind 6.
                throw new IllegalArgumentException("Required value was null.");
            }
            case 7: {
                BoolPrefsWriter.check(this.component.authRepository.getValue());
                k_2.f(null, "repository");
                return new StartWebAuthUseCase();
            }
            case 8: {
                BoolPrefsWriter.check(this.component.storeVersionProvider.getValue());
                k_2.f(null, "storeVersionProvider");
                return new StoreVersionDataSource();
            }
            case 9: {
                AppComponent component = this.component;
                AuthMapper authMapper = (AuthMapper)
                        component.authMapper.getValue();
                MetricsClient metricsClient = (MetricsClient)
                        component.metricsClient.getValue();
                k_2.f(authMapper, "mapper");
                k_2.f(metricsClient, "metricsClient");
                return new MetricsRepository();
            }
            case 10: {
                WebAuthorizationInfoRepository webAuthRepo = this.component.getWebAuthorizationInfoRepository();
                return new ClearWebAuthorizationInfoUseCase(
                        webAuthRepo
                );
            }
            case 11:
                throw new IllegalArgumentException("Required value was null.");
            case 12: {
                AppComponent component = this.component;
                StoreVersionDataSource dataSource = (StoreVersionDataSource) component.storeVersionDataSource.getValue();
                StoreVersionMapper mapper = (StoreVersionMapper) component.storeVersionMapper.getValue();
                k_2.f(dataSource, "dataSource");
                k_2.f(mapper, "mapper");
                return new StoreVersionRepository();
            }
            case 13: {
                DefaultBackendUrlDataSource paymentBackendUrlResolve = (DefaultBackendUrlDataSource)
                        this.component.defaultBackendUrlDataSource.getValue();
                k_2.f(paymentBackendUrlResolve, "defaultBackendUrlDataSource");
                // A new action on each call. The backend URL source is read and checked but not
                // handed to the action.
                return new IndexedAction(18);
            }
            case 14: {
                AppComponent component = this.component;
                StoreVersionRepository storeVersionRepository = (StoreVersionRepository)
                        component.storeVersionRepository.getValue();
                RustoreAuthorizationInfoRepository rustoreAuthorizationInfoRepository = (RustoreAuthorizationInfoRepository)
                        component.rustoreAuthorizationInfoRepository.getValue();
                k_2.f(storeVersionRepository, "storeVersionRepository");
                k_2.f(rustoreAuthorizationInfoRepository, "rustoreAuthorizationInfoRepository");
                return new StoreAuthorizationUseCase();
            }
            case 15: {
                AppComponent component = this.component;
                ClearWebAuthorizationInfoUseCase getDeviceTokenUsecase = (ClearWebAuthorizationInfoUseCase)
                        component.clearWebAuthorizationInfoUseCase.getValue();
                GetWebAuthorizationInfoUpdateFlowUseCase authorizationInfoLogin = (GetWebAuthorizationInfoUpdateFlowUseCase)
                        component.webAuthUpdateFlowUseCase.getValue();
                StartWebAuthUseCase localRepository = (StartWebAuthUseCase)
                        component.startWebAuthUseCase.getValue();
                k_2.f(getDeviceTokenUsecase, "clearWebAuthorizationInfoUseCase");
                k_2.f(authorizationInfoLogin, "getWebAuthorizationInfoUpdateFlowUseCase");
                k_2.f(localRepository, "startWebAuthUseCase");
                return new DefaultService();
            }
            case 16: {
                k_2.f(
                        (Repository)
                                this.component.repository.getValue(),
                        "repository"
                );
                // The repository value read above is not handed to this handler.
                return new IndexedHandler(
                        22
                );
            }
            case 17: {
                AppComponent component = this.component;
                CryptoProvider paymentCryptographyProvider = (CryptoProvider)
                        component.cryptoProvider.getValue();
                k_2.f(paymentCryptographyProvider, "cryptoProvider");
                // The provider goes into a new holder, and the wrapper receives that holder.
                ValueHolder builder = new ValueHolder();
                builder.value = paymentCryptographyProvider;
                return new CryptoWrapper(builder);
            }
            case 18: {
                AppComponent component = this.component;
                BoolPrefsWriter.check(component.ruStoreInstallStatusRepository.getValue());
                RustoreAuthorizationInfoRepository rustoreAuthorizationInfoRepository = (
                        RustoreAuthorizationInfoRepository)
                        component.rustoreAuthorizationInfoRepository.getValue();
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                k_2.f(null, "ruStoreInstallStatusRepository");
                k_2.f(rustoreAuthorizationInfoRepository, "rustoreAuthorizationInfoRepository");
                k_2.f(webAuthRepo, "webAuthorizationInfoRepository");
                // throw null raises NullPointerException. Kind 18, which backs
                // installStatusRepository, therefore never yields a value.
                throw null;
            }
            case 19:
                throw new IllegalArgumentException("Required value was null.");
            case 20: {
                AppComponent component = this.component;
                BoolPrefsWriter.check(component.ruStoreInstallStatusRepository.getValue());
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                RuStoreUserIdRepository ruStoreUserIdRepository = (RuStoreUserIdRepository)
                        component.ruStoreUserIdRepository.getValue();
                k_2.f(null, "ruStoreInstallStatusRepository");
                k_2.f(webAuthRepo, "webAuthorizationInfoRepository");
                k_2.f(ruStoreUserIdRepository, "ruStoreUserIdRepository");
                return new IndexedAction(23);
            }
            case 21: {
                SystemTimeRepository timeProvider = (SystemTimeRepository)
                        this.component.systemTimeRepository.getValue();
                // A new wrapper on each call around the component's time repository.
                return new TimeWrapper((
                        SystemTimeRepository)
                        timeProvider);
            }
            case 22: {
                k_2.f(
                        this.component.getWebAuthorizationInfoRepository(),
                        "repository"
                );
                return new GetWebAuthorizationInfoUpdateFlowUseCase();
            }
            case 23: {
                AppComponent component = this.component;
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                SystemTimeRepository tokenRepository = (SystemTimeRepository)
                        component.systemTimeRepository.getValue();
                k_2.f(webAuthRepo, "webAuthorizationInfoRepository");
                k_2.f(tokenRepository, "systemTimeRepository");
                return new DefaultService();
            }
            case 24: {
                AppComponent component = this.component;
                StoreAuthorizationUseCase paymentRepository = (
                        StoreAuthorizationUseCase)
                        component.paymentRepository.getValue();
                BoolPrefsWriter.check(component.ruStoreInstallStatusRepository.getValue());
                // Thrown on every call after both reads, so kind 24 never returns a value.
                throw new IllegalArgumentException("Required value was null.");
            }
            case 25:
                throw new IllegalArgumentException("Required value was null.");
            case 26:
                throw new IllegalArgumentException("Required value was null.");
            case 27:
                throw new IllegalArgumentException("Required value was null.");
            case 28:
                throw new IllegalArgumentException("Required value was null.");
            // Covers kind 29, which backs ruStoreUserIdRepository, and any other kind not listed.
            // It reads component.dataSource, which is backed by kind 0.
            default:
                BoolPrefsWriter.check(this.component.dataSource.getValue());
                k_2.f(null, "dataSource");
                return new RuStoreUserIdRepository();
        }
    }
}
