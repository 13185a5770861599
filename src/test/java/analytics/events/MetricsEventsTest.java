/*
 * Checks the value behaviour of two event types and the host check of UrlHostnameVerifier. The
 * event tests pin equality, the hashCode formula and the toString text exactly, so renaming or
 * reordering fields breaks them. The verifier test parses the certificate below and hands it over
 * through a proxy SSLSession.
 */
package analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class MetricsEventsTest {
    /** A self-signed certificate issued for metrics.example.org. */
    private static final String METRICS_CERTIFICATE = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBszCCAVmgAwIBAgIUcVjPKHLUHdqjSSwo97CWKcr3CKIwCgYIKoZIzj0EAwIw\n"
            + "HjEcMBoGA1UEAwwTbWV0cmljcy5leGFtcGxlLm9yZzAgFw0yNjEyMTYwMDA3NDJa\n"
            + "GA8yMTI2MTEyMjAwMDc0MlowHjEcMBoGA1UEAwwTbWV0cmljcy5leGFtcGxlLm9y\n"
            + "ZzBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAXxVRNDygV5ULssGF1e3GP2rmSR\n"
            + "dV8t19XdJu1J6FnlZqEoqr27a4jRrrhtYMxmvh7Ys5jlgoyFyvVGtW8gw4CjczBx\n"
            + "MB0GA1UdDgQWBBR2v1MlRimjX2ihoS++u6jGqvn5YjAfBgNVHSMEGDAWgBR2v1Ml\n"
            + "RimjX2ihoS++u6jGqvn5YjAPBgNVHRMBAf8EBTADAQH/MB4GA1UdEQQXMBWCE21l\n"
            + "dHJpY3MuZXhhbXBsZS5vcmcwCgYIKoZIzj0EAwIDSAAwRQIhAPjUx+7ryAUGjhH5\n"
            + "ecAJhQUgPNsQp/wM5+2/U0P/DhPjAiBi+eKSLea+DvAOXefyKL4PwwAoyFVF7k/z\n"
            + "vSJ+dZEGlA==\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void migrationEventComparesAllPartsAndPrintsItsDtoForm() {
        Map data = Collections.singletonMap("k", "v");
        MigrationEvent event = new MigrationEvent(data, "u1", "open");
        assertEquals(event, new MigrationEvent(data, "u1", "open"));
        // Swapping the two strings must break equality, so fields are compared by position.
        assertNotEquals(event, new MigrationEvent(data, "open", "u1"));
        // The expected hash folds uuid before eventName and multiplies by 31 twice before adding
        // data's hash, so the order of the fields changes the value.
        assertEquals(data.hashCode() + ("u1".hashCode() * 31 + "open".hashCode()) * 31, event.hashCode());
        // The text wraps the uuid in its own value type and lists the fields as uuid, eventName,
        // eventData.
        assertEquals("MigrationDtoVer1(uuid=MetricsEventUuid(value=u1), eventName=open, eventData={k=v})", event.toString());
    }

    @Test
    public void sentValuesHashFollowsTheList() {
        ArrayList values = new ArrayList();
        values.add("a");
        SentValues sent = new SentValues(values);
        // The hash is taken before the list changes, to show it is computed on each call and not
        // cached.
        int before = sent.hashCode();
        // Equality compares list contents, since a separate copy of the list counts as equal.
        assertEquals(new SentValues(new ArrayList(values)), sent);
        values.add("b");
        // SentValues reads the caller's list itself, so adding b changes its hash and its text.
        assertNotEquals(before, sent.hashCode());
        assertEquals(values.hashCode(), sent.hashCode());
        assertEquals("Sent(values=[a, b])", sent.toString());
        // DefaultBehavior.instance is another type and must never equal a SentValues.
        assertFalse(DefaultBehavior.instance.equals(sent));
    }

    @Test
    public void hostnameVerifierAcceptsOnlyTheExactHostThatTheCertificateNames() throws Exception {
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(METRICS_CERTIFICATE.getBytes(StandardCharsets.US_ASCII)));
        // The proxy answers only getPeerCertificates and returns null for every other SSLSession
        // method, so the test passes only if the verifier needs nothing else from the session.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[]{certificate} : null);
        UrlHostnameVerifier verifier = new UrlHostnameVerifier(new URL("https://metrics.example.org/v1"));
        // Only the exact host passes: a change of letter case or an extra leading label both fail.
        assertTrue(verifier.verify("metrics.example.org", session));
        assertFalse(verifier.verify("Metrics.example.org", session));
        assertFalse(verifier.verify("evil.metrics.example.org", session));
        // the URL's host, with a valid certificate issued for another host
        assertFalse(new UrlHostnameVerifier(new URL("https://other.example.org/v1")).verify("other.example.org", session));
    }
}
