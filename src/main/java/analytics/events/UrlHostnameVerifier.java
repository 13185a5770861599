package analytics.events;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL url;

    public UrlHostnameVerifier(URL url) {
        this.url = url;
    }

    @Override
    public final boolean verify(String s, SSLSession sSLSession) {
        URL url = this.url;
        x8.k_2.f(url, "$this_createHostnameVerifier");
        // Accepts only an exact, case-sensitive match with the URL's host; a null hostname throws.
        return s.equals(url.getHost());
    }
}
