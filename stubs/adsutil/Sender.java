/* Stand-in for a library internal (not served under this name): the ad SDK's action reporter (play-services-ads), only what app.util.MultiRoleHelper calls. */
package adsutil;

import android.content.Context;
import android.os.Bundle;

import senders.SenderCallback;

public final class Sender {
    /** Reports action params for pkg; offline nothing is sent and callback hears that. */
    public static void sendFallback(Context context, String pkg, Bundle params, SenderCallback callback) {
        callback.onResult(false);
    }
}
