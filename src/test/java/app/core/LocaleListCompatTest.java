/*
 * Checks LocaleListCompat's wrapping of the platform LocaleList, LocaleUtils' locale matching and
 * VersionUtils' SDK check under Robolectric.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleListCompatTest {

    @Test
    public void forLanguageTagsWrapsThePlatformList() {
        LocaleListCompat list = LocaleListCompat.forLanguageTags("en-US,fr");
        assertEquals("en-US,fr", list.localeList.toLanguageTags());
        assertEquals(Locale.FRENCH, list.localeList.get(1));
        // Equality compares the wrapped lists, not the instances, since two separate parses give
        // equal objects.
        assertEquals(list, LocaleListCompat.forLanguageTags("en-US,fr"));
        // An empty tag string returns the shared empty instance.
        assertSame(LocaleListCompat.empty, LocaleListCompat.forLanguageTags(""));
    }

    @Test
    public void matchesLocaleByLikelyScriptButNotPseudoLocales() {
        assertTrue(LocaleUtils.matchesLocale(Locale.US, Locale.UK));
        // sr-RS and sr-Latn do not match, because under the likely-script rule Serbian in Serbia
        // does not resolve to Latin.
        assertFalse(LocaleUtils.matchesLocale(new Locale("sr", "RS"), Locale.forLanguageTag("sr-Latn")));
        // en-XA is treated as a pseudo-locale and matches no real English locale.
        assertFalse(LocaleUtils.matchesLocale(new Locale("en", "XA"), Locale.ENGLISH));
    }

    @Test
    public void isAtLeastSOnSdk35() {
        // Holds only because Robolectric runs this test at SDK level S or above.
        assertTrue(VersionUtils.isAtLeastS());
    }
}
