/*
 * One callback that carries a request's url, response code, any IOException, body bytes and
 * headers.
 */
package Z4;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a network request.
 */
public interface S_2 {
    void b(String url, int responseCode, IOException error, byte[] body, Map<String, List<String>> headers);
}
