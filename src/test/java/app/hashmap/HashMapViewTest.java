/*
 * Checks that a hash set and the key and entry views built on its backing map all read and change
 * the same data. It also checks that the views and the shared empty set reject adds. The view's
 * second argument picks its kind: 1 for keys, 0 for entries.
 */
package app.hashmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class HashMapViewTest {

    @Test
    public void setAndViewsShareTheBackingMap() {
        BackedHashSet set = new BackedHashSet();
        for (int i = 0; i < 20; i++) {
            assertTrue(set.add("k" + i));
        }
        // A duplicate add returns false and leaves 20 elements, so removing k0 leaves 19.
        assertFalse(set.add("k0"));
        assertTrue(set.remove("k0"));
        assertEquals(19, set.size());

        HashMapView keys = new HashMapView(set.backing, 1);
        assertTrue(keys.containsAll(Arrays.asList("k1", "k19")));
        assertTrue(keys.remove("k1"));
        assertFalse(set.contains("k1"));
        // After k0 and k1 are gone, iteration starts at k2.
        assertEquals("k2", set.iterator().next());

        HashMapView entries = new HashMapView(set.backing, 0);
        Map.Entry first = (Map.Entry) entries.iterator().next();
        // Setting the value through the entry writes into the backing map, which the contains
        // check below sees.
        first.setValue(7);
        assertTrue(entries.contains(new SimpleEntry<>("k2", 7)));
        // Entry removal matches both key and value, so the wrong value 8 removes nothing.
        assertFalse(entries.remove(new SimpleEntry<>("k2", 8)));
        assertTrue(entries.remove(new SimpleEntry<>("k2", 7)));
        // 17 keys remain: 20 added, minus k0, k1 and k2.
        assertEquals(17, keys.size());

        Iterator it = set.iterator();
        it.next();
        // Removing through the set's iterator drops k3, which was then the first key.
        it.remove();
        assertFalse(set.contains("k3"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void sharedEmptySetIsReadOnly() {
        BackedHashSet.EMPTY.add("x");
    }

    @Test(expected = UnsupportedOperationException.class)
    public void viewsRejectAdd() {
        new HashMapView(new OpenHashMap(), 1).add("x");
    }
}
