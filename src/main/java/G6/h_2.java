/*
 * An abstract base with two intent callbacks that subclasses must implement; it holds no state of
 * its own.
 */
package G6;

import android.content.Intent;

/**
 * firebase-messaging internals (EnhancedIntentService): b handles an intent; a is told when the work for
 * an intent is done.
 */
public abstract class h_2 {
    public abstract void a(Intent intent);

    public abstract void b(Intent intent);
}
