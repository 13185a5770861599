package G6;

/**
 * firebase-messaging internals (EnhancedIntentService): b handles an intent.
 */
public abstract class h_2 {
    public abstract void b(android.content.Intent intent);
}
