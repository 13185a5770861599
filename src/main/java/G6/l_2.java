/*
 * A one-method receiver that takes an Intent and returns nothing.
 */
package G6;

import android.content.Intent;

/**
 * firebase-messaging internals: a receiver of the intents the messaging service is bound with.
 */
public interface l_2 {
    void a(Intent intent);
}
