/*
 * Checks ServiceBridge.parse: after the leading character, each digit sets the status of one
 * consent type in order, and a string with fewer digits than types yields an empty map rather than
 * a partial one.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {

    @Test
    public void consentStringGivesEachTypeItsStatusAndAShortOneNone() {
        // The expected map pins 5 to API, 0 to UNSET, 3 to MANIFEST and 4 to INITIALIZATION.
        assertEquals("{AD_STORAGE=API, ANALYTICS_STORAGE=UNSET, AD_USER_DATA=MANIFEST, AD_PERSONALIZATION=INITIALIZATION}",
                ServiceBridge.parse("15034").target.toString());
        // the leading '1' and one code short of the four types
        assertEquals("{}", ServiceBridge.parse("1503").target.toString());
    }
}
