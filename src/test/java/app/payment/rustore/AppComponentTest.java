/*
 * Builds the dependency component from its static root lazy and forces every public instance Lazy
 * field, checking that each builds the expected class. A second test checks that wiring the
 * billing services writes no pro flag to shared preferences. buildAll finds fields by reflection,
 * so a new public Lazy field is picked up without changes here but alters the expected count of
 * 32.
 */
package app.payment.rustore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    /** Every lazy field of the component, asked once, mapped to the simple name of what it built. */
    private static Map<String, String> buildAll(AppComponent component) throws Exception {
        Map<String, String> built = new LinkedHashMap<>();
        // getFields returns only public fields, inherited ones included, so non-public lazies are
        // never forced here.
        for (Field field : AppComponent.class.getFields()) {
            // Static fields such as rootLazy are skipped, so only the component's own services are
            // counted.
            if (field.getType() == Lazy.class && !Modifier.isStatic(field.getModifiers())) {
                // getValue builds the service, so a single pass forces construction of every
                // service and throws at the first one that fails. Only the class's simple name is
                // kept.
                built.put(field.getName(), ((Lazy) field.get(component)).getValue().getClass().getSimpleName());
            }
        }
        return built;
    }

    // rootLazy builds the component; each lazy value builds its service.
    @Test
    public void rootLazyBuildsComponentAndEveryService() throws Exception {
        AppComponent component = (AppComponent) AppComponent.rootLazy.getValue();
        // The root lazy returns the same component on every call.
        assertSame(component, AppComponent.rootLazy.getValue());
        Map<String, String> built = buildAll(component);
        // The map keeps one entry per field name, so 32 is the number of public instance Lazy
        // fields.
        assertEquals(32, built.size());
        // Kinds that once threw: each now builds what its reader names.
        assertEquals("RemoteRustorePayTokenDataSource", built.get("remotePayTokenSource"));
        assertEquals("RemoteRustoreAuthorizationInfoDataSource", built.get("remoteAuthorizationInfoSource"));
        assertEquals("StoreVersionProvider", built.get("storeVersionProvider"));
        assertEquals("MetricsClient", built.get("metricsClient"));
        assertEquals("RuStoreInstallStatusRepository", built.get("ruStoreInstallStatusRepository"));
        assertEquals("AuthRepository", built.get("authRepository"));
        assertEquals("RuStoreUserIdDataSource", built.get("dataSource"));
        assertEquals("InstallStatusRepository", built.get("installStatusRepository"));
        assertEquals("TokenSource", built.get("tokenSource"));
        assertEquals("AuthInfoUseCase", built.get("authInfoUseCase"));
        // Readers of those kinds, once failing on a null parameter check.
        assertEquals("RustoreAuthorizationInfoRepository", built.get("rustoreAuthorizationInfoRepository"));
        assertEquals("StoreVersionDataSource", built.get("storeVersionDataSource"));
        assertEquals("StartWebAuthUseCase", built.get("startWebAuthUseCase"));
        assertEquals("RuStoreUserIdRepository", built.get("ruStoreUserIdRepository"));
        // Field names need not match the built class: paymentRepository builds a use case, and
        // cryptoSource and timeService build wrappers.
        assertEquals("StoreAuthorizationUseCase", built.get("paymentRepository"));
        assertEquals("CryptoWrapper", built.get("cryptoSource"));
        assertEquals("TimeWrapper", built.get("timeService"));
        assertEquals("GetWebAuthorizationInfoUseCase", built.get("gateway"));
    }

    // Building and asking every billing service leaves the app unpaid: no pro flag is set.
    @Test
    public void billingWiringLeavesProFlagsUnset() throws Exception {
        // A new component is built here, separate from the static root, and every lazy on it is
        // forced.
        buildAll(new AppComponent());
        Context context = RuntimeEnvironment.getApplication();
        // listFiles returns null when the directory does not exist, and the loop treats that as no
        // preference files.
        File[] files = new File(context.getDataDir(), "shared_prefs").listFiles();
        for (File file : files == null ? new File[0] : files) {
            // The file name without its xml suffix is the name the preferences are opened under.
            String name = file.getName().replace(".xml", "");
            for (String key : context.getSharedPreferences(name, 0).getAll().keySet()) {
                // The message names the file and key, so a failure shows which preference was
                // written.
                assertFalse(name + ":" + key, key.startsWith("is_pro_"));
            }
        }
    }
}
