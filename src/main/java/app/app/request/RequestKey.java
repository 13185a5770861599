/*
 * Bundles a request's url, headers and capture time into a map or set key, where keys that differ
 * only in timestamp collapse into one entry.
 */
package app.app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

// Identity covers url and headers only; timestamp is not compared.
public final class RequestKey {
    public final String url;
    public final Map headers;
    public final long timestamp;

    public RequestKey(String url, Map headers, long timestamp) {
        this.url = url;
        this.headers = headers;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        // Intrinsics.areEqual compares with null-tolerant equals, so two null urls count as equal.
        if (!Intrinsics.areEqual(this.url, key.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, key.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two compared fields with the usual 31 multiplier, which keeps hashCode
        // consistent with equals.
        return url.hashCode() * 31 + headers.hashCode();
    }
}
