/*
 * Checks that a scoped provider calls its delegate only once, caches even a null result, and is
 * not wrapped a second time.
 */
package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.util.provider.Provider;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void delegateRunsOnceAndNullIsCached() {
        AtomicInteger calls = new AtomicInteger();
        // Returns null on the first call and "again" on later ones, so a second delegate call
        // would show up as a non-null value.
        Provider scoped = ScopedProvider.scope(() -> calls.incrementAndGet() > 1 ? "again" : null);
        assertNull(scoped.get());
        assertNull(scoped.get());
        assertEquals(1, calls.get());
        // Scoping an already scoped provider returns the same instance.
        assertSame(scoped, ScopedProvider.scope(scoped));
    }
}
