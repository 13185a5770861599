/*
 * Covers flag lookup, the per-index suppliers and deferred tasks, and settings built from optional
 * init params. On the main thread, a flag returns the argument when it is non-null. Otherwise it
 * returns its cached value once a store exists and the cache is set, and its default in every
 * other case. Off the main thread, it reads its supplier and refreshes the cache of every
 * registered flag.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.measurement.InitializationParams;
import com.google.android.gms.internal.measurement.x3_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFlagsTest {
    @After
    public void noStore() {
        // FlagStore.instance is static and shared by all flags, so clearing it keeps one test's
        // store out of the next.
        FlagStore.instance = null;
    }

    @Test
    public void configFlagPrefersArgumentThenDefaultThenCacheOnMainThread() throws Exception {
        // Default 1 and a supplier that yields 5.
        ConfigFlag flag = new ConfigFlag("measurement.test.flag", 1, null, () -> 5);
        assertEquals(7, flag.getValue(7));
        assertEquals(1, flag.getValue(null));
        FlagStore.instance = new FlagStore();
        // A store alone is not enough: with no cached value, the default still wins.
        assertEquals(1, flag.getValue(null));
        flag.cachedValue = 9;
        assertEquals(9, flag.getValue(null));
        // A worker thread reads the supplier and refreshes the cache of every registered flag.
        Object[] fromWorker = new Object[1];
        Thread worker = new Thread(() -> fromWorker[0] = flag.getValue(null));
        worker.start();
        worker.join();
        assertEquals(5, fromWorker[0]);
        // The worker's read also filled another flag's cache with that flag's supplier value,
        // showing that the refresh covers every registered flag.
        assertEquals(x3_2.D.a(), FlagKey.testLong.cachedValue);
    }

    @Test
    public void suppliersAndTasksReadTheFlagOfTheirIndex() {
        assertEquals(x3_2.D.a(), FlagSupplier.longFlag.get());
        assertEquals((int) ((Long) x3_2.K.a()).longValue(), FlagSupplier.intFlag.get());
        AppMeasurement measurement = new AppMeasurement(RuntimeEnvironment.getApplication());
        AtomicReference result = new AtomicReference();
        // Each task index reads a different flag; indexes 1, 3 and 5 give the string, long and
        // double results checked after each.
        new DeferredTask(measurement.clientHelper, result, 1).run();
        assertEquals("---", result.get());
        new DeferredTask(measurement.clientHelper, result, 3).run();
        assertEquals(-1L, result.get());
        new DeferredTask(measurement.clientHelper, result, 5).run();
        assertEquals(-3.0d, result.get());
    }

    @Test
    public void appSettingsDefaultsWithoutAndWithInitParams() {
        Context context = RuntimeEnvironment.getApplication();
        // Null params with a 5L value leave gmpAppId and the collection default null, and keep the
        // application context.
        AppSettings defaults = new AppSettings(context, null, 5L);
        assertTrue(defaults.enabled);
        assertNull(defaults.gmpAppId);
        assertNull(defaults.dataCollectionDefaultEnabled);
        assertEquals(context.getApplicationContext(), defaults.context);
        InitializationParams params = new InitializationParams();
        params.gmpAppId = "1:app";
        params.extras = new Bundle();
        // With params carrying an id and extras, the id is taken from them and the collection
        // default becomes true.
        AppSettings given = new AppSettings(context, params, null);
        assertEquals("1:app", given.gmpAppId);
        assertEquals(Boolean.TRUE, given.dataCollectionDefaultEnabled);
    }
}
