/*
 * Builds the value for one AppComponent lazy field, chosen by kind. Branches with dependencies
 * read them through the component's other lazy fields. The first request for a value therefore
 * also builds every value it depends on, and each of those is cached by its own lazy and reused by
 * later branches. Most branches read and check their dependencies, then construct the result
 * without passing them on, so the reads serve to force and check those values.
 */
package app.payment.rustore;

import crypto.CryptoProvider;
import datasource.DefaultBackendUrlDataSource;
import datasource.LocalRustoreAuthorizationInfoDataSource;
import datasource.RemoteRustoreAuthorizationInfoDataSource;
import datasource.RemoteRustorePayTokenDataSource;
import datasource.RuStoreUserIdDataSource;
import datasource.StoreVersionDataSource;
import datasource.StoreVersionProvider;
import datasource.TokenSource;
import handlers.DefaultService;
import handlers.IndexedAction;
import handlers.IndexedHandler;
import kotlin.jvm.internal.Ref;
import mapper.AuthMapper;
import mapper.RustoreAuthorizationInfoMapper;
import mapper.StoreVersionMapper;
import metrics.MetricsClient;
import repository.AuthRepository;
import repository.InstallStatusRepository;
import repository.MetricsRepository;
import repository.Repository;
import repository.RuStoreInstallStatusRepository;
import repository.RuStoreUserIdRepository;
import repository.RustoreAuthorizationInfoRepository;
import repository.StoreVersionRepository;
import repository.SystemTimeRepository;
import repository.TokenRepository;
import repository.WebAuthorizationInfoRepository;
import usecase.AuthInfoUseCase;
import usecase.ClearWebAuthorizationInfoUseCase;
import usecase.GetWebAuthorizationInfoUpdateFlowUseCase;
import usecase.GetWebAuthorizationInfoUseCase;
import usecase.StartWebAuthUseCase;
import usecase.StoreAuthorizationUseCase;
import util.SharedHelpers;
import wrapper.CryptoWrapper;
import wrapper.TimeWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider extends Lambda implements Function0 {

    /**
     * Must equal the number AppComponent passed for the field this provider backs, or that field
     * gets an object of another type.
     */
    public final int kind;
    /**
     * Shared with every other provider of the same component, which is how one dependency instance
     * reaches several branches.
     */
    public final AppComponent component;

    /**
     * component may still be inside its constructor when this is created. Fields it has not
     * assigned yet are null if invoke() runs before that constructor ends.
     */
    public ServiceProvider(AppComponent component, int kind) {
        // Arity 0, matching the no-argument invoke() of Function0.
        super(0);
        this.kind = kind;
        this.component = component;
    }

    /**
     * Each call builds a new object, and nothing is cached here. Kinds 6 and 24 throw
     * IllegalArgumentException after reading their dependencies. Kind 29 and any unlisted kind fall
     * through to default.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new RuStoreUserIdDataSource();
            // remotePayTokenSource and remoteAuthorizationInfoSource are each read twice, and the
            // second read returns the value cached on the first. None of the five values reaches
            // the new RustoreAuthorizationInfoRepository.
            case 1: {
                AppComponent component = this.component;
                SharedHelpers.check(component.remotePayTokenSource.getValue());
                SharedHelpers.check(component.remoteAuthorizationInfoSource.getValue());
                DefaultBackendUrlDataSource paymentBackendUrlResolve = (DefaultBackendUrlDataSource)
                        component.defaultBackendUrlDataSource.getValue();
                LocalRustoreAuthorizationInfoDataSource PurchaseProcessUtil = (LocalRustoreAuthorizationInfoDataSource)
                        component.localAuthorizationInfoSource.getValue();
                RustoreAuthorizationInfoMapper authorizationInfoMapper = (RustoreAuthorizationInfoMapper)
                        component.authorizationInfoMapper.getValue();
                Intrinsics.checkNotNullParameter(component.remotePayTokenSource.getValue(), "remoteRustorePayTokenDataSource");
                Intrinsics.checkNotNullParameter(component.remoteAuthorizationInfoSource.getValue(), "remoteRustoreAuthorizationInfoDataSource");
                Intrinsics.checkNotNullParameter(paymentBackendUrlResolve, "defaultBackendUrlDataSource");
                Intrinsics.checkNotNullParameter(PurchaseProcessUtil, "localRustoreAuthorizationInfoDataSource");
                Intrinsics.checkNotNullParameter(authorizationInfoMapper, "rustoreAuthorizationInfoMapper");
                return new RustoreAuthorizationInfoRepository();
            }
            case 2:
                return new TokenSource();
            case 3:
                return new TokenRepository();
            case 4:
                return new AuthInfoUseCase();
            // Goes through the getter, so the use case wraps the one
            // WebAuthorizationInfoRepository built by factory kind 8 for this component.
            case 5: {
                WebAuthorizationInfoRepository webAuthRepo = this.component.getWebAuthorizationInfoRepository();
                return new GetWebAuthorizationInfoUseCase(
                        webAuthRepo
                );
            }
            case 6: {
                AppComponent component = this.component;
                // authInfoSource is backed by kind 9, which returns a MetricsRepository, so this
                // cast matches.
                MetricsRepository authRepository = (MetricsRepository)
                        component.authInfoSource.getValue();
                SharedHelpers.check(component.ruStoreInstallStatusRepository.getValue());
                SharedHelpers.check(component.tokenSource.getValue());
                TokenRepository tokenRepo = (TokenRepository)
                        component.tokenRepository.getValue();
                // Reading installStatusRepository runs kind 18, which also builds
                // rustoreAuthorizationInfoRepository through kind 1 and the shared web repository.
                // Those values stay cached even though this branch then throws.
                SharedHelpers.check(component.installStatusRepository.getValue());
                // Reached on every call after all four reads, so kind 6 never returns a value.
                // AppComponent also discards the lazy value for kind 6.
                throw new IllegalArgumentException("Required value was null.");
            }
            // authRepository is kind 19, so the first read builds an AuthRepository.
            case 7: {
                SharedHelpers.check(this.component.authRepository.getValue());
                Intrinsics.checkNotNullParameter(this.component.authRepository.getValue(), "repository");
                return new StartWebAuthUseCase();
            }
            // Forces storeVersionProvider (kind 11) before building the data source.
            case 8: {
                SharedHelpers.check(this.component.storeVersionProvider.getValue());
                Intrinsics.checkNotNullParameter(this.component.storeVersionProvider.getValue(), "storeVersionProvider");
                return new StoreVersionDataSource();
            }
            // authMapper comes from factory kind 2 and metricsClient from kind 25. Both are
            // checked for null and then left out of the new MetricsRepository.
            case 9: {
                AppComponent component = this.component;
                AuthMapper authMapper = (AuthMapper)
                        component.authMapper.getValue();
                MetricsClient metricsClient = (MetricsClient)
                        component.metricsClient.getValue();
                Intrinsics.checkNotNullParameter(authMapper, "mapper");
                Intrinsics.checkNotNullParameter(metricsClient, "metricsClient");
                return new MetricsRepository();
            }
            // Uses the same shared web repository as kind 5.
            case 10: {
                WebAuthorizationInfoRepository webAuthRepo = this.component.getWebAuthorizationInfoRepository();
                return new ClearWebAuthorizationInfoUseCase(
                        webAuthRepo
                );
            }
            case 11:
                return new StoreVersionProvider();
            // On the first read of storeVersionRepository, this branch reads
            // storeVersionDataSource (kind 8, which forces storeVersionProvider, kind 11) and
            // storeVersionMapper from factory kind 3. It checks both, then returns a new
            // StoreVersionRepository.
            case 12: {
                AppComponent component = this.component;
                StoreVersionDataSource dataSource = (StoreVersionDataSource) component.storeVersionDataSource.getValue();
                StoreVersionMapper mapper = (StoreVersionMapper) component.storeVersionMapper.getValue();
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                Intrinsics.checkNotNullParameter(mapper, "mapper");
                return new StoreVersionRepository();
            }
            // Checks the backend URL source from factory kind 5, then returns IndexedAction(18),
            // which does not receive it.
            case 13: {
                DefaultBackendUrlDataSource paymentBackendUrlResolve = (DefaultBackendUrlDataSource)
                        this.component.defaultBackendUrlDataSource.getValue();
                Intrinsics.checkNotNullParameter(paymentBackendUrlResolve, "defaultBackendUrlDataSource");
                return new IndexedAction(18);
            }
            // Pulls kind 12 and then kind 1, so a first call builds the store version chain before
            // the authorization info repository.
            case 14: {
                AppComponent component = this.component;
                StoreVersionRepository storeVersionRepository = (StoreVersionRepository)
                        component.storeVersionRepository.getValue();
                RustoreAuthorizationInfoRepository rustoreAuthorizationInfoRepository = (RustoreAuthorizationInfoRepository)
                        component.rustoreAuthorizationInfoRepository.getValue();
                Intrinsics.checkNotNullParameter(storeVersionRepository, "storeVersionRepository");
                Intrinsics.checkNotNullParameter(rustoreAuthorizationInfoRepository, "rustoreAuthorizationInfoRepository");
                return new StoreAuthorizationUseCase();
            }
            // Reads three use cases backed by kinds 10, 22 and 7. Kind 7 also builds
            // authRepository, and kinds 10 and 22 share the web repository, so that repository is
            // built at most once here.
            case 15: {
                AppComponent component = this.component;
                ClearWebAuthorizationInfoUseCase getDeviceTokenUsecase = (ClearWebAuthorizationInfoUseCase)
                        component.clearWebAuthorizationInfoUseCase.getValue();
                GetWebAuthorizationInfoUpdateFlowUseCase authorizationInfoLogin = (GetWebAuthorizationInfoUpdateFlowUseCase)
                        component.webAuthUpdateFlowUseCase.getValue();
                StartWebAuthUseCase localRepository = (StartWebAuthUseCase)
                        component.startWebAuthUseCase.getValue();
                Intrinsics.checkNotNullParameter(getDeviceTokenUsecase, "clearWebAuthorizationInfoUseCase");
                Intrinsics.checkNotNullParameter(authorizationInfoLogin, "getWebAuthorizationInfoUpdateFlowUseCase");
                Intrinsics.checkNotNullParameter(localRepository, "startWebAuthUseCase");
                return new DefaultService();
            }
            // repository comes from factory kind 7 and is checked before an IndexedHandler(22) is
            // returned.
            case 16: {
                Intrinsics.checkNotNullParameter(
                        (Repository)
                                this.component.repository.getValue(),
                        "repository"
                );
                return new IndexedHandler(
                        22
                );
            }
            // Puts the CryptoProvider from factory kind 4 into a Ref.ObjectRef, and CryptoWrapper
            // receives the ref rather than the provider itself.
            case 17: {
                AppComponent component = this.component;
                CryptoProvider paymentCryptographyProvider = (CryptoProvider)
                        component.cryptoProvider.getValue();
                Intrinsics.checkNotNullParameter(paymentCryptographyProvider, "cryptoProvider");
                Ref.ObjectRef builder = new Ref.ObjectRef();
                builder.element = paymentCryptographyProvider;
                return new CryptoWrapper(builder);
            }
            // Reads ruStoreInstallStatusRepository (kind 28) twice. The second read returns the
            // cached instance, so only one RuStoreInstallStatusRepository is built.
            case 18: {
                AppComponent component = this.component;
                SharedHelpers.check(component.ruStoreInstallStatusRepository.getValue());
                RustoreAuthorizationInfoRepository rustoreAuthorizationInfoRepository = (
                        RustoreAuthorizationInfoRepository)
                        component.rustoreAuthorizationInfoRepository.getValue();
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                Intrinsics.checkNotNullParameter(component.ruStoreInstallStatusRepository.getValue(), "ruStoreInstallStatusRepository");
                Intrinsics.checkNotNullParameter(rustoreAuthorizationInfoRepository, "rustoreAuthorizationInfoRepository");
                Intrinsics.checkNotNullParameter(webAuthRepo, "webAuthorizationInfoRepository");
                return new InstallStatusRepository();
            }
            case 19:
                return new AuthRepository();
            // Reading ruStoreUserIdRepository lands in the default branch, which first builds
            // dataSource through kind 0. The result is an IndexedAction(23) that keeps none of
            // these values.
            case 20: {
                AppComponent component = this.component;
                SharedHelpers.check(component.ruStoreInstallStatusRepository.getValue());
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                RuStoreUserIdRepository ruStoreUserIdRepository = (RuStoreUserIdRepository)
                        component.ruStoreUserIdRepository.getValue();
                Intrinsics.checkNotNullParameter(component.ruStoreInstallStatusRepository.getValue(), "ruStoreInstallStatusRepository");
                Intrinsics.checkNotNullParameter(webAuthRepo, "webAuthorizationInfoRepository");
                Intrinsics.checkNotNullParameter(ruStoreUserIdRepository, "ruStoreUserIdRepository");
                return new IndexedAction(23);
            }
            // Uses the SystemTimeRepository from factory kind 6, which kind 23 shares.
            case 21: {
                SystemTimeRepository timeProvider = (SystemTimeRepository)
                        this.component.systemTimeRepository.getValue();
                return new TimeWrapper((
                        SystemTimeRepository)
                        timeProvider);
            }
            // Only checks the shared web repository, and the use case is constructed without it.
            case 22: {
                Intrinsics.checkNotNullParameter(
                        this.component.getWebAuthorizationInfoRepository(),
                        "repository"
                );
                return new GetWebAuthorizationInfoUpdateFlowUseCase();
            }
            // The local named tokenRepository holds the SystemTimeRepository from factory kind 6,
            // as the check label shows.
            case 23: {
                AppComponent component = this.component;
                WebAuthorizationInfoRepository webAuthRepo = component.getWebAuthorizationInfoRepository();
                SystemTimeRepository tokenRepository = (SystemTimeRepository)
                        component.systemTimeRepository.getValue();
                Intrinsics.checkNotNullParameter(webAuthRepo, "webAuthorizationInfoRepository");
                Intrinsics.checkNotNullParameter(tokenRepository, "systemTimeRepository");
                return new DefaultService();
            }
            // Reading paymentRepository runs kind 14 and the whole chain behind it. Those values
            // stay cached in their lazies even though this branch always throws afterwards.
            case 24: {
                AppComponent component = this.component;
                StoreAuthorizationUseCase paymentRepository = (
                        StoreAuthorizationUseCase)
                        component.paymentRepository.getValue();
                SharedHelpers.check(component.ruStoreInstallStatusRepository.getValue());
                throw new IllegalArgumentException("Required value was null.");
            }
            // Has no dependencies, and kind 9 reads it through metricsClient.
            case 25:
                return new MetricsClient();
            case 26:
                return new RemoteRustoreAuthorizationInfoDataSource();
            case 27:
                return new RemoteRustorePayTokenDataSource();
            // Kind 28 is read by kinds 6, 18, 20 and 24, and all of them get the one cached
            // instance.
            case 28:
                return new RuStoreInstallStatusRepository();
            // dataSource is backed by kind 0, so its first read builds the RuStoreUserIdDataSource
            // this branch checks.
            default:
                SharedHelpers.check(this.component.dataSource.getValue());
                Intrinsics.checkNotNullParameter(this.component.dataSource.getValue(), "dataSource");
                return new RuStoreUserIdRepository();
        }
    }
}
