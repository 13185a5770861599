/*
 * Stores the five values s receives and overwrites the previous ones; the body array and headers
 * map are kept as given, not copied, and all fields stay null or zero until the first call.
 */
package Z4;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Keeps the outcome of the last network request it was given.
 */
public final class o1_2 {
    public String url;
    public int responseCode;
    public IOException error;
    public byte[] body;
    public Map<String, List<String>> headers;

    public void s(String url, int responseCode, IOException error, byte[] body, Map<String, List<String>> headers) {
        this.url = url;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
