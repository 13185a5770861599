package analytics.events;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL url;

    public UrlHostnameVerifier(URL url) {
        this.url = url;
    }

    @Override
    public final boolean verify(String s, SSLSession sSLSession) {
        URL url = this.url;
        Intrinsics.checkNotNullParameter(url, "$this_createHostnameVerifier");
        // Accepts only an exact, case-sensitive match with the URL's host whose certificate the
        // platform's verifier finds issued for it; a null hostname throws.
        return s.equals(url.getHost()) && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sSLSession);
    }
}
