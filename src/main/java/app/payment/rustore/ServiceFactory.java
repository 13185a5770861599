/*
 * Produces the objects that need no other component values, selected by a kind number. Each static
 * instance is a zero-argument Kotlin function, and invoke() builds a fresh object on every call.
 * AppComponent wraps these in lazy values, so each is built once per lazy.
 */
package app.payment.rustore;

import crypto.CryptoProvider;
import datasource.DefaultBackendUrlDataSource;
import datasource.LocalRustoreAuthorizationInfoDataSource;
import handlers.DefaultService;
import handlers.IndexedAction;
import handlers.IndexedHandler;
import mapper.AuthMapper;
import mapper.RustoreAuthorizationInfoMapper;
import mapper.StoreVersionMapper;
import repository.Repository;
import repository.SystemTimeRepository;
import repository.WebAuthorizationInfoRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory extends Lambda implements Function0 {

    /**
     * Kind 0 makes a new AppComponent on every invoke() call.
     */
    public static final ServiceFactory rootFactory = new ServiceFactory(0, 0);
    public static final ServiceFactory authorizationInfoMapperFactory = new ServiceFactory(0, 1);
    public static final ServiceFactory authMapperFactory = new ServiceFactory(0, 2);
    public static final ServiceFactory storeVersionMapperFactory = new ServiceFactory(0, 3);
    public static final ServiceFactory cryptoProviderFactory = new ServiceFactory(0, 4);
    public static final ServiceFactory defaultBackendUrlFactory = new ServiceFactory(0, 5);
    public static final ServiceFactory systemTimeFactory = new ServiceFactory(0, 6);
    public static final ServiceFactory repositoryFactory = new ServiceFactory(0, 7);
    public static final ServiceFactory webAuthorizationInfoFactory = new ServiceFactory(0, 8);
    public static final ServiceFactory localAuthorizationInfoFactory = new ServiceFactory(0, 9);
    public static final ServiceFactory handlerFactory = new ServiceFactory(0, 10);
    public static final ServiceFactory actionFactory = new ServiceFactory(0, 11);

    /**
     * Picks the branch in invoke(). The numbers must stay in step with the static instances above.
     */
    public final int kind;

    /**
     * The first argument goes to Lambda as the arity, which is 0 for every instance here. The
     * second becomes kind.
     */
    public ServiceFactory(
            int arity,
            int description
    ) {
        super(arity);
        this.kind = description;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new AppComponent();
            case 1: return new RustoreAuthorizationInfoMapper();
            case 2: return new AuthMapper();
            case 3: return new StoreVersionMapper();
            // Builds CryptoProvider from a new DefaultService and a new IndexedAction(15), so each
            // invoke() yields independent parts.
            case 4: {
                IndexedAction action = new IndexedAction(15);
                DefaultService service = new DefaultService();
                return new CryptoProvider(
                        service,
                        action
                );
            }
            case 5: return new DefaultBackendUrlDataSource();
            case 6: return new SystemTimeRepository(new IndexedAction(13));
            case 7: return new Repository();
            // Gets its own DefaultService, not one shared with kind 4.
            case 8: return new WebAuthorizationInfoRepository(
                    new DefaultService()
            );
            case 9: return new LocalRustoreAuthorizationInfoDataSource();
            case 10: return new IndexedHandler(16);
            // Reached by kind 11 (actionFactory) and by any number outside 0 to 10. All of them
            // yield IndexedAction(17).
            default: return new IndexedAction(17);

        }
    }
}
