package analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class MetricsEventsTest {
    @Test
    public void migrationEventComparesAllPartsAndPrintsItsDtoForm() {
        Map data = Collections.singletonMap("k", "v");
        MigrationEvent event = new MigrationEvent(data, "u1", "open");
        assertEquals(event, new MigrationEvent(data, "u1", "open"));
        assertNotEquals(event, new MigrationEvent(data, "open", "u1"));
        assertEquals(data.hashCode() + ("u1".hashCode() * 31 + "open".hashCode()) * 31, event.hashCode());
        assertEquals("MigrationDtoVer1(uuid=MetricsEventUuid(value=u1), eventName=open, eventData={k=v})", event.toString());
    }

    @Test
    public void sentValuesHashFollowsTheList() {
        ArrayList values = new ArrayList();
        values.add("a");
        SentValues sent = new SentValues(values);
        int before = sent.hashCode();
        assertEquals(new SentValues(new ArrayList(values)), sent);
        values.add("b");
        assertNotEquals(before, sent.hashCode());
        assertEquals(values.hashCode(), sent.hashCode());
        assertEquals("Sent(values=[a, b])", sent.toString());
        assertFalse(DefaultBehavior.instance.equals(sent));
    }

    @Test
    public void hostnameVerifierAcceptsOnlyTheExactHost() throws Exception {
        UrlHostnameVerifier verifier = new UrlHostnameVerifier(new URL("https://metrics.example.org/v1"));
        assertTrue(verifier.verify("metrics.example.org", null));
        assertFalse(verifier.verify("Metrics.example.org", null));
        assertFalse(verifier.verify("evil.metrics.example.org", null));
    }
}
