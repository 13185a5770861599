/*
 * onEvent gets origin, name and params; onHttpFailure gets url, status, error, raw body and
 * headers.
 */
package app.measurement;

import android.os.Bundle;

import java.io.IOException;
import java.util.Map;

/** Measurement event and network callbacks. */
public interface Listener {
    void onEvent(String origin, String name, Bundle params);

    void onHttpFailure(String url, int status, IOException error, byte[] body, Map headers);
}
